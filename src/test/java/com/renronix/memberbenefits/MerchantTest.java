/*
 * Exercises AddShopActivity, the merchant application form, under Robolectric against the backend
 * that TestSupport.backend() prepares. The helpers open the activity, click views, read the
 * single-choice picker dialog and pick from it, and wait for toasts and decoded pictures. One test
 * fills the form, picks category and province, city and area in that order, and gets both photos
 * through runtime permission flows. It then submits and reopens the form, expecting a read-only
 * form in review. Other tests check that the city and area pickers refuse to open before the level
 * above is chosen. They also cover a rejected application loading editable, and a success reply
 * without a record leaving an empty, editable form.
 */
package com.renronix.memberbenefits;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.github.dfqin.grantor.PermissionActivity;
import com.renronix.memberbenefits.activity.AddShopActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The merchant application: AddShopActivity against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MerchantTest {
    /**
     * These views are all disabled while an application is under review and all enabled when it
     * was rejected or none exists; the tests loop over this list to check both states.
     */
    private static final int[] FORM = {R.id.addshop_name, R.id.addshop_phone, R.id.addshop_ll_sort,
        R.id.addshop_ll_province, R.id.addshop_ll_city, R.id.addshop_ll_area, R.id.addshop_address,
        R.id.addshop_business_photo, R.id.addshop_license_photo, R.id.addshop_introduction, R.id.addshop_submit};
    /**
     * Replaced on each open(), so view, text and click always act on the newest form.
     */
    private AddShopActivity activity;

    @Before
    public void setUp() {
        TestSupport.backend();
    }

    private void open() {
        activity = Robolectric.buildActivity(AddShopActivity.class).setup().get();
    }

    /**
     * The return type is inferred from the assignment target, so a wrong target type fails with
     * ClassCastException only at that site.
     */
    private <V extends View> V view(int id) {
        return activity.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private void click(int id) {
        view(id).performClick();
        // Idling the main looper runs work posted by the click handler before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the picker dialog to open and returns the names it lists. */
    private List<String> dialogNames() throws Exception {
        // getLatestDialog can still return a dialog from an earlier pick that is already closed,
        // so the wait also requires it to be showing.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ListAdapter adapter = ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_single_list)).getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Names are the items' toString() values, so they match the visible labels only as far
            // as the adapter's items print them.
            names.add(String.valueOf(adapter.getItem(i)));
        }
        return names;
    }

    private void choose(int position) {
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_single_list);
        // The item view is built fresh from the adapter, and position is passed as both position
        // and id to the click listener.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens a picker with a click and picks the named item in it. */
    private void pick(int picker, String name) throws Exception {
        click(picker);
        // If the name is missing, indexOf returns -1 and choose(-1) fails, so a wrong province or
        // city name fails the test.
        choose(dialogNames().indexOf(name));
    }

    /** Waits until Glide has put a decoded picture into the view. */
    private void waitForPicture(int id) throws Exception {
        // A null or non-bitmap drawable fails the check, so the wait lasts until a BitmapDrawable
        // has been set.
        TestSupport.waitFor(() -> ((ImageView) view(id)).getDrawable() instanceof BitmapDrawable);
    }

    private static File png(File file) throws Exception {
        // The image is 40 by 30 RGB pixels with one pixel coloured, so the file is a small but
        // valid PNG that decodes to a bitmap.
        BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        image.setRGB(5, 5, 0xE74431);
        ImageIO.write(image, "png", file);
        return file;
    }

    private void waitForToast(String text) throws Exception {
        TestSupport.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void newUserAppliesAndFindsTheApplicationUnderReview() throws Exception {
        // This account has no application yet, so the form opens empty and editable.
        TestSupport.loggedIn("2", "2");
        open();
        ((EditText) view(R.id.addshop_name)).setText("巷口小馆");
        ((EditText) view(R.id.addshop_phone)).setText("13800000002");
        ((EditText) view(R.id.addshop_address)).setText("科技园路1号");
        ((EditText) view(R.id.addshop_introduction)).setText("家常小炒。");
        // Picks go province, then city, then area, because each lower picker refuses to open until
        // the level above is set.
        pick(R.id.addshop_ll_sort, "快餐");
        pick(R.id.addshop_ll_province, "广东省");
        pick(R.id.addshop_ll_city, "深圳市");
        pick(R.id.addshop_ll_area, "南山区");
        assertEquals("快餐", text(R.id.addshop_sort));
        assertEquals("南山区", text(R.id.addshop_tv_area));

        // Business photo from the gallery: PermissionGen asks for storage, then the picker answers.
        ShadowActivity shadow = shadowOf(activity);
        click(R.id.addshop_business_photo);
        // The photo dialog lists the gallery first and the camera second, so position 0 means
        // gallery and position 1 means camera.
        assertEquals("[从相册选取, 拍照]", dialogNames().toString());
        choose(0);
        // The shadow records the permission request instead of showing a system prompt. Answering
        // it with an all-zero result array means PERMISSION_GRANTED for each permission, which
        // lets the gallery launch go ahead.
        ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        Intent gallery = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        File picked = png(new File(activity.getCacheDir(), "shopfront.png"));
        // The gallery result carries the file URI as data, which the activity uploads.
        shadow.receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        waitForToast("上传成功");
        waitForPicture(R.id.addshop_business_photo);

        // License photo from the camera: grantor's PermissionActivity asks first, then PermissionGen.
        ShadowToast.reset();
        click(R.id.addshop_license_photo);
        dialogNames();
        choose(1);
        // The camera path first starts the grantor library's PermissionActivity as a plain
        // activity, so it is read from the started-activity queue, not the for-result one.
        Intent grantor = shadow.getNextStartedActivity();
        PermissionActivity permissionActivity = Robolectric.buildActivity(PermissionActivity.class, grantor).setup().get();
        asked = shadowOf(permissionActivity).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        permissionActivity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        // After the grant the permission activity finishes, and only then does the camera intent
        // appear for result.
        assertTrue(permissionActivity.isFinishing());
        Intent camera = shadow.getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The shot is written under the external cache dir's photo folder using the EXTRA_OUTPUT
        // URI's last path segment, which is where the activity then reads the picture from.
        png(new File(activity.getExternalCacheDir() + "/photo/", output.getLastPathSegment()));
        // A camera result carries no data intent because the picture goes to the EXTRA_OUTPUT
        // location.
        shadow.receiveResult(camera, Activity.RESULT_OK, null);
        waitForToast("上传成功");
        waitForPicture(R.id.addshop_license_photo);

        click(R.id.addshop_submit);
        TestSupport.waitFor(() -> activity.isFinishing());
        assertEquals("提交成功，等待审核", ShadowToast.getTextOfLatestToast());

        open();
        // A fresh activity loads the saved application, and the submit button's label turns into
        // the review status.
        TestSupport.waitFor(() -> "审核中".equals(text(R.id.addshop_submit)));
        assertEquals("巷口小馆", text(R.id.addshop_name));
        assertEquals("快餐", text(R.id.addshop_sort));
        assertEquals("广东省深圳市南山区", text(R.id.addshop_tv_province) + text(R.id.addshop_tv_city) + text(R.id.addshop_tv_area));
        // Under review, every view in FORM must be disabled.
        for (int id : FORM) {
            assertFalse(view(id).isEnabled());
        }
        // Both photos come back from the stand-in's stored uploads.
        waitForPicture(R.id.addshop_business_photo);
        waitForPicture(R.id.addshop_license_photo);
    }

    @Test
    public void cityAndAreaPickersRefuseUntilTheLevelAboveIsChosen() throws Exception {
        TestSupport.loggedIn("1", "1");
        open();
        // Neither the city nor the area picker may open yet; each tap gives only a hint toast, and
        // the null dialog below proves that no picker ever showed.
        click(R.id.addshop_ll_city);
        assertEquals("请先选择省份", ShadowToast.getTextOfLatestToast());
        click(R.id.addshop_ll_area);
        assertEquals("请先选择城市", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        // A new province clears the city and area chosen under the old one.
        pick(R.id.addshop_ll_province, "湖北省");
        pick(R.id.addshop_ll_city, "武汉市");
        // Picking a new province resets city and area to their placeholder labels.
        pick(R.id.addshop_ll_province, "浙江省");
        assertEquals("城市", text(R.id.addshop_tv_city));
        assertEquals("城区", text(R.id.addshop_tv_area));
        // Resetting makes sure the next assertion sees a fresh toast, not the identical one shown
        // earlier.
        ShadowToast.reset();
        click(R.id.addshop_ll_area);
        assertEquals("请先选择城市", ShadowToast.getTextOfLatestToast());
        // The city list now belongs to the new province.
        assertEquals("[杭州市]", pickerOf(R.id.addshop_ll_city));
    }

    @Test
    public void aRejectedApplicationOpensFilledAndEditable() throws Exception {
        // This account's stored application was rejected, so it loads filled in and editable.
        TestSupport.loggedIn("3", "1");
        open();
        TestSupport.waitFor(() -> "审核失败".equals(text(R.id.addshop_submit)));
        assertEquals("街角面包坊", text(R.id.addshop_name));
        assertEquals("快餐", text(R.id.addshop_sort));
        assertEquals("广东省深圳市南山区", text(R.id.addshop_tv_province) + text(R.id.addshop_tv_city) + text(R.id.addshop_tv_area));
        for (int id : FORM) {
            assertTrue(view(id).isEnabled());
        }
        // The loaded ids serve the pickers: the area list is the stored city's.
        assertEquals("[南山区, 福田区, 宝安区]", pickerOf(R.id.addshop_ll_area));
    }

    @Test
    public void aSuccessReplyWithoutARecordLeavesTheFormEmptyAndEditable() {
        // Empty login values are used here; the activity is then handed a reply directly instead
        // of loading one over the network.
        TestSupport.loggedIn("", "");
        open();
        // A status-1 reply with no record must leave every field empty and the form editable.
        activity.onSubmit("{\"status\":1,\"msg\":\"\"}");
        assertEquals("", text(R.id.addshop_name));
        for (int id : FORM) {
            assertTrue(view(id).isEnabled());
        }
    }

    /**
     * Opens the picker and returns its names in list order, for comparing against a bracketed
     * string.
     */
    private String pickerOf(int picker) throws Exception {
        click(picker);
        return dialogNames().toString();
    }
}
