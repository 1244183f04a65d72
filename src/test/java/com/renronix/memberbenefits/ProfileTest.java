/*
 * Tests the profile screen (nickname and avatar), member card binding, feedback and password
 * change under Robolectric. It talks to the backend whose base URL TestSupport.backend() returns.
 * post() sends form-encoded requests straight to that backend, so newUser() can register and log
 * in a new account and sign() can read back its stored fields. Each test builds the screens it
 * needs from intents the previous screen started, then checks both the toasts and the server's
 * record. Examples are top_pic after an avatar change and is_rz after card binding.
 */
package com.renronix.memberbenefits;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renronix.memberbenefits.activity.BindVipActivity;
import com.renronix.memberbenefits.activity.ClipImageActivity;
import com.renronix.memberbenefits.activity.LoginActivity;
import com.renronix.memberbenefits.activity.MineActivity;
import com.renronix.memberbenefits.activity.ModifyActivity;
import com.renronix.memberbenefits.activity.NickActivity;
import com.renronix.memberbenefits.activity.OpinionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import javax.imageio.ImageIO;

import server.BackendServer;

import static com.renronix.memberbenefits.AccountTest.click;
import static com.renronix.memberbenefits.AccountTest.refused;
import static com.renronix.memberbenefits.AccountTest.type;
import static com.renronix.memberbenefits.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The profile screen (nickname, avatar), the member card, feedback and the password change. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * Base URL of the backend, with each action appended to it as a query string.
     */
    private String url;
    /**
     * The phone of the account created by the latest newUser(), reused as login name and expected
     * default nickname.
     */
    private String phone;

    @Before
    public void setUp() {
        url = TestSupport.backend();
    }

    /**
     * keyValues alternates key and value; values are URL-encoded as UTF-8 but keys are not, and an
     * odd count throws ArrayIndexOutOfBoundsException.
     */
    private JsonObject post(String action, String... keyValues) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < keyValues.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(keyValues[i]).append('=')
                    .append(URLEncoder.encode(keyValues[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(url + action).openConnection();
        // setDoOutput makes HttpURLConnection send a POST carrying the body written below.
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // The \A delimiter makes next() return the whole reply as one token; an empty reply throws
        // NoSuchElementException.
        try (Scanner in = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            return new JsonParser().parse(in.next()).getAsJsonObject();
        }
    }

    /** Registers a fresh user on the stand-in and stores it as logged in; returns its uid. */
    private String newUser() throws Exception {
        phone = AccountTest.freshPhone();
        // A verification code must be sent first, because registration needs the code that
        // BackendServer.lastCode then reads back for this phone and type "1".
        post("m=default&c=sms&a=send", "user_name", phone, "type", "1");
        post("m=default&c=mobileapi&a=app_register", "user_name", phone, "mobile_code",
                BackendServer.lastCode(phone, "1"), "password", "123456", "repassword", "123456", "gh_id", "1");
        // Logging in gives the uid that sign() and TestSupport.loggedIn need.
        String uid = post("m=default&c=mobileapi&a=app_login", "username", phone, "password", "123456").get("uid").getAsString();
        TestSupport.loggedIn(uid, "1");
        return uid;
    }

    private JsonObject sign(String uid) throws Exception {
        // The reply carries the stored user fields, such as top_pic and is_rz, that the tests
        // compare.
        return post("m=default&c=mobileapi&a=sign", "uid", uid);
    }

    private static File png(File file, int w, int h) throws Exception {
        // The parent folder is created first because ImageIO.write fails when the directory is
        // missing.
        file.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    private static void pickInPhotoDialog(MineActivity mine, int position) {
        click(mine.findViewById(R.id.mine_rl_photo));
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_single_list);
        // No item view is passed, so the listener gets null for it and must rely only on the
        // position.
        list.performItemClick(null, position, position);
    }

    @Test
    public void nicknameAndAvatarChangesShowOnReturn() throws Exception {
        String uid = newUser();
        ActivityController<MineActivity> controller = Robolectric.buildActivity(MineActivity.class).setup();
        MineActivity mine = controller.get();
        TextView nick = mine.findViewById(R.id.mine_nick);
        // With no nickname set, the screen shows the account's phone.
        waitFor(() -> phone.equals(nick.getText().toString()));
        click(mine.findViewById(R.id.mine_rl_nick));
        NickActivity nickScreen = Robolectric.buildActivity(NickActivity.class,
                shadowOf(mine).getNextStartedActivity()).setup().get();
        assertEquals(phone, ((TextView) nickScreen.findViewById(R.id.nick_name)).getText().toString());
        type(nickScreen, R.id.nick_name, "小明");
        click(nickScreen.findViewById(R.id.titlebar_right));
        waitFor(nickScreen::isFinishing);
        // Resuming the same activity reloads the profile, so the new nickname appears without
        // rebuilding MineActivity.
        controller.pause().resume();
        waitFor(() -> "小明".equals(nick.getText().toString()));

        ImageView photo = mine.findViewById(R.id.mine_photo);
        waitFor(() -> photo.getDrawable() != null);
        // The old drawable is kept so the later check can require a different instance once the
        // upload finishes.
        Drawable before = photo.getDrawable();
        pickInPhotoDialog(mine, 0);
        IntentForResult pick = shadowOf(mine).getNextStartedActivityForResult();
        Uri picked = Uri.fromFile(png(new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png"), 80, 60));
        shadowOf(mine).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        IntentForResult toClip = shadowOf(mine).getNextStartedActivityForResult();
        // A gallery pick is not uploaded directly; it is forwarded to the clip screen with the
        // same URI.
        assertEquals(picked, toClip.intent.getData());
        ClipImageActivity clip = Robolectric.buildActivity(ClipImageActivity.class, toClip.intent).setup().get();
        click(clip.findViewById(R.id.clip_ok));
        assertEquals(Activity.RESULT_OK, shadowOf(clip).getResultCode());
        Intent clipped = shadowOf(clip).getResultIntent();
        // The clip screen returns the cropped image as a file URI, which is then passed back to
        // MineActivity as its result.
        assertEquals("file", clipped.getData().getScheme());
        shadowOf(mine).receiveResult(toClip.intent, Activity.RESULT_OK, clipped);
        waitFor(() -> "头像上传成功".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> photo.getDrawable() != null && photo.getDrawable() != before);
        // The stored avatar address is the base URL with "index.php?" replaced by
        // "upload/top_pic_". For example, "…/index.php?" becomes "…/upload/top_pic_…".
        assertTrue(sign(uid).get("top_pic").getAsString().startsWith(url.replace("index.php?", "upload/top_pic_")));
    }

    /** A camera shot reaches the clip screen as the shot's file; cancelling there uploads nothing. */
    @Test
    public void aCameraShotGoesToTheClipScreenAndCancelUploadsNothing() throws Exception {
        String uid = newUser();
        // The current avatar is read first so that a cancel can be shown to leave it unchanged.
        String avatar = sign(uid).get("top_pic").getAsString();
        // Granting camera and storage up front lets the camera intent start without a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MineActivity mine = Robolectric.buildActivity(MineActivity.class).setup().get();
        pickInPhotoDialog(mine, 1);
        IntentForResult capture = shadowOf(mine).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The shot is written under external storage's image folder using the EXTRA_OUTPUT URI's
        // last segment, which is where the activity looks for it.
        File shot = png(new File(Environment.getExternalStorageDirectory(), "image/" + output.getLastPathSegment()), 60, 80);
        shadowOf(mine).receiveResult(capture.intent, Activity.RESULT_OK, null);
        IntentForResult toClip = shadowOf(mine).getNextStartedActivityForResult();
        // The clip screen must receive exactly that file's URI.
        assertEquals(Uri.fromFile(shot), toClip.intent.getData());
        ClipImageActivity clip = Robolectric.buildActivity(ClipImageActivity.class, toClip.intent).setup().get();
        click(clip.findViewById(R.id.clip_cancel));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(clip).getResultCode());
        assertNull(shadowOf(clip).getResultIntent());
        // Resetting makes the null check below mean that the cancel itself showed no toast.
        ShadowToast.reset();
        shadowOf(mine).receiveResult(toClip.intent, Activity.RESULT_CANCELED, null);
        // Idling runs any work posted by the cancel result before checking that nothing was
        // uploaded.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(avatar, sign(uid).get("top_pic").getAsString());
    }

    @Test
    public void cardBindingFeedbackAndPasswordChange() throws Exception {
        String uid = newUser();
        BindVipActivity bind = Robolectric.buildActivity(BindVipActivity.class).setup().get();
        type(bind, R.id.bingvip_name, "王五");
        type(bind, R.id.bingvip_number, "GH2024001");
        click(bind.findViewById(R.id.bingvip_submit));
        waitFor(bind::isFinishing);
        assertEquals("会员认证成功", ShadowToast.getTextOfLatestToast());
        // Binding the card sets is_rz to "1" on the server, not only in the UI.
        assertEquals("1", sign(uid).get("is_rz").getAsString());

        OpinionActivity opinion = Robolectric.buildActivity(OpinionActivity.class).setup().get();
        type(opinion, R.id.opinion_content, "希望增加更多商家");
        click(opinion.findViewById(R.id.opinion_send));
        waitFor(opinion::isFinishing);
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());

        ModifyActivity modify = Robolectric.buildActivity(ModifyActivity.class).setup().get();
        type(modify, R.id.modify_oldpsw, "123456");
        type(modify, R.id.modify_newpsw, "654321");
        type(modify, R.id.modify_newpswagain, "654321");
        click(modify.findViewById(R.id.modify_submit));
        waitFor(modify::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());

        // Logging in with the new password proves the change reached the server.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.login_phone, phone);
        type(login, R.id.login_psw, "654321");
        click(login.findViewById(R.id.login_submit));
        waitFor(login::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }

    /** An empty card form or feedback is refused with the server's message and the screen kept. */
    @Test
    public void anEmptyCardOrFeedbackIsRefused() throws Exception {
        String uid = newUser();
        BindVipActivity bind = Robolectric.buildActivity(BindVipActivity.class).setup().get();
        type(bind, R.id.bingvip_number, "GH2024001");
        // A missing name is refused with the server's message, and the screen stays open.
        refused(bind, R.id.bingvip_submit, "请输入真实姓名");
        // After the refusal is_rz stays "0", so nothing was bound.
        assertEquals("0", sign(uid).get("is_rz").getAsString());
        refused(Robolectric.buildActivity(OpinionActivity.class).setup().get(), R.id.opinion_send, "请输入反馈内容");
    }
}
