/*
 * Shows a shop application form that is filled from the server when it opens and sent back when
 * the user submits. initView sets up the photo selector, then calls the presenter's Submit with
 * whatever the form holds, with cat_id still null. The reply arrives in onSubmit, which fills
 * fields, ids and upload paths while isSubmit is false, then unlocks or locks the form by
 * is_check. Category and region taps clear the shared list and send a request; the matching reply
 * handler appends items and opens a dialog whose choice is applied by pickerType. Photo taps ask
 * for permissions; the chosen picture is compressed and uploaded by photoType, and the returned
 * path is kept for the next submit.
 */
package com.renronix.memberbenefits.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.custom.SingleChoiceDialog;
import com.renronix.memberbenefits.interfaces.OnItemClickListener;
import com.renronix.memberbenefits.model.DialogModel;
import com.renronix.memberbenefits.presenter.AddShopPresenter;
import com.renronix.memberbenefits.utils.GlideApp;
import com.renronix.memberbenefits.utils.LQRPhotoSelectUtils;
import com.renronix.memberbenefits.view.AddShopView;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.nanchen.compresshelper.CompressHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements AddShopView so the presenter can hand each raw JSON reply string to the matching on*
 * callback below.
 */
public class AddShopActivity extends BaseActivity<AddShopPresenter> implements AddShopView {


    @BindView(R.id.addshop_name)
    EditText addshopName;
    @BindView(R.id.addshop_phone)
    EditText addshopPhone;
    @BindView(R.id.addshop_sort)
    TextView addshopSort;
    @BindView(R.id.addshop_ll_sort)
    LinearLayout addshopLlSort;
    @BindView(R.id.addshop_tv_province)
    TextView addshopTvProvince;
    @BindView(R.id.addshop_ll_province)
    LinearLayout addshopLlProvince;
    @BindView(R.id.addshop_tv_city)
    TextView addshopTvCity;
    @BindView(R.id.addshop_ll_city)
    LinearLayout addshopLlCity;
    @BindView(R.id.addshop_tv_area)
    TextView addshopTvArea;
    @BindView(R.id.addshop_ll_area)
    LinearLayout addshopLlArea;
    @BindView(R.id.addshop_address)
    EditText addshopAddress;
    @BindView(R.id.addshop_business_photo)
    ImageView addshopBusinessPhoto;
    @BindView(R.id.addshop_license_photo)
    ImageView addshopLicensePhoto;
    @BindView(R.id.addshop_introduction)
    EditText addshopIntroduction;
    @BindView(R.id.addshop_submit)
    Button addshopSubmit;
    /**
     * Region ids start empty; the city and area pickers refuse to open while the id one level up
     * is still empty.
     */
    private String provinceId = "";
    private String cityId = "";
    private String areaId = "";
    /**
     * Latest compressed photo; each pick overwrites it, whichever photo slot is being filled.
     */
    private File photoFile;
    /**
     * Shared item buffer for the picker dialog: created in initView, cleared before each picker
     * request and appended to by the four reply handlers.
     */
    private List<DialogModel> list;
    // Which picker the dialog serves: 1 sort, 2 province, 3 city, 4 area
    private int pickerType;
    private LQRPhotoSelectUtils mLqrPhotoSelectUtils;
    // Which photo is being picked: 1 business photo, 2 license photo
    private int photoType;
    /**
     * Null until the initial load reply or a category pick sets it; passed to Submit as it stands.
     */
    private String cat_id;
    /**
     * Server paths of the uploaded photos, set by the upload replies or by the initial load.
     */
    private String businessPath = "";
    private String licensePath = "";
    /**
     * True until the user taps submit; while true, onSubmit shows no message and never finishes
     * the activity.
     */
    private boolean isFirst = true;
    /**
     * Set together with clearing isFirst on submit; once true, onSubmit stops copying reply data
     * into the form.
     */
    private boolean isSubmit = false;

    /**
     * Binds the annotated fields and the click handlers to this activity's views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_shop);
        ButterKnife.bind(this);
    }

    @Override
    protected AddShopPresenter createPresenter() {
        return new AddShopPresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_add_shop;
    }

    /**
     * The list must exist before any reply handler appends to it. The Submit call here acts as the
     * initial load: because isFirst and isSubmit still hold their starting values, its reply fills
     * the form silently.
     */
    @Override
    protected void initView() {
        list = new ArrayList<>();
        init();
        mPresenter.Submit(addshopName.getText().toString(), addshopPhone.getText().toString(), provinceId, cityId, areaId, addshopAddress.getText().toString(), licensePath, businessPath, addshopIntroduction.getText().toString(), cat_id);
    }


    @Override
    public void onError() {

    }

    /**
     * Appends one item per category only when status is 1 and "data" is an array, then opens the
     * dialog; any other reply opens nothing. Items are appended, so the caller must clear the list
     * first.
     */
    @Override
    public void onGetSorts(String s) {
        try {
            JSONObject obj = new JSONObject(s);
            int status = obj.optInt("status");
            if (status == 1) {
                JSONArray data = obj.optJSONArray("data");
                if (data != null) {
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject arrItem = (JSONObject) data.opt(i);
                        String cat_id = arrItem.optString("cat_id");
                        String cat_name = arrItem.optString("cat_name");
                        DialogModel model = new DialogModel();
                        model.setId(cat_id);
                        model.setName(cat_name);
                        list.add(model);

                    }
                    setDialog();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the category reply, no status is checked: any reply with a "pro" array opens the
     * province dialog.
     */
    @Override
    public void onGetProvince(String s) {
        try {
            JSONObject obj = new JSONObject(s);
            JSONArray pro = obj.optJSONArray("pro");
            if (pro != null) {
                for (int i = 0; i < pro.length(); i++) {
                    JSONObject arrItem = (JSONObject) pro.opt(i);
                    String pro_id = arrItem.optString("pro_id");
                    String pro_name = arrItem.optString("provice_name");
                    DialogModel model = new DialogModel();
                    model.setId(pro_id);
                    model.setName(pro_name);
                    list.add(model);
                }
                setDialog();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same shape as the province handler, reading the "city" array; a reply without it leaves the
     * list empty and shows no dialog.
     */
    @Override
    public void onGetCity(String s) {
        try {
            JSONObject obj = new JSONObject(s);
            JSONArray city = obj.optJSONArray("city");
            if (city != null) {
                for (int i = 0; i < city.length(); i++) {
                    JSONObject arrItem = (JSONObject) city.opt(i);
                    String city_name = arrItem.optString("city_name");
                    String city_id = arrItem.optString("city_id");
                    DialogModel model = new DialogModel();
                    model.setName(city_name);
                    model.setId(city_id);
                    list.add(model);
                }
                setDialog();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same shape again, reading the "dist" array for the area dialog.
     */
    @Override
    public void onGetArea(String s) {
        try {
            JSONObject obj = new JSONObject(s);
            JSONArray dist = obj.optJSONArray("dist");
            if (dist != null) {
                for (int i = 0; i < dist.length(); i++) {
                    JSONObject arrItem = (JSONObject) dist.opt(i);
                    String dist_name = arrItem.optString("dist_name");
                    String dist_id = arrItem.optString("dist_id");
                    DialogModel model = new DialogModel();
                    model.setName(dist_name);
                    model.setId(dist_id);
                    list.add(model);
                }
                setDialog();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * On status 1 the returned "data" string becomes businessPath, which the next submit sends.
     * Any other status only shows the server message and keeps the previous path. Unparsable text
     * is printed and nothing is shown.
     */
    @Override
    public void onUploadBusiness(String s) {
        try {
            JSONObject obj = new JSONObject(s);
            int status = obj.optInt("status");
            String msg = obj.optString("msg");
            if (status == 1) {
                businessPath = obj.optString("data");
                // photoFile holds the last picked file, so the preview shows whichever photo was
                // chosen most recently.
                GlideApp.with(this).load(photoFile).centerCrop().into(addshopBusinessPhoto);
                showMsg(msg);
            } else {
                showMsg(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirror of the business handler, storing licensePath and updating the license preview.
     */
    @Override
    public void onUploadLicense(String s) {
        try {
            JSONObject obj = new JSONObject(s);
            int status = obj.optInt("status");
            String msg = obj.optString("msg");
            if (status == 1) {
                licensePath = obj.optString("data");
                GlideApp.with(this).load(photoFile).centerCrop().into(addshopLicensePhoto);
                showMsg(msg);
            } else {
                showMsg(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles both the initial load and a user submit. Only status 1 with a "data" object updates
     * the form; status 1 without one is handled as any other status.
     */
    @Override
    public void onSubmit(String s) {
        try {
            JSONObject obj = new JSONObject(s);
            int status = obj.optInt("status");
            String msg = obj.optString("msg");
            JSONObject data = obj.optJSONObject("data");
            // Example: on the initial load with is_check "0", the form is filled, the button shows
            // the in-review text, every input and the button are disabled, and because isFirst is
            // true nothing is shown and the screen stays open.
            if (status == 1 && data != null) {
                String suppliers_name = data.optString("suppliers_name");
                String tel = data.optString("tel");
                // The region ids are overwritten on every status-1 reply, including after a user
                // submit, unlike the fields filled below.
                provinceId = data.optString("province");
                cityId = data.optString("city");
                areaId = data.optString("district");
                String address = data.optString("address");
                String suppliers_desc = data.optString("suppliers_desc");
                String zhizhao = data.optString("zhizhao");
                String facade_pic = data.optString("facade_pic");
                // A missing is_check reads as an empty string, which falls to the else branch: the
                // form is locked and the button text is left unchanged.
                String is_check = data.optString("is_check");
                String pro_name = data.optString("pro_name");
                String city_name = data.optString("city_name");
                String dist_name = data.optString("dist_name");
                String cat_name = data.optString("cat_name");
                // Fields are only filled from the reply during the initial load, so a user submit
                // never replaces typed text. cat_id and the two upload paths are taken from it
                // then too, so a resubmit keeps the category and photos that the form shows.
                if (!isSubmit) {
                    cat_id = data.optString("cat_id");
                    licensePath = zhizhao;
                    businessPath = facade_pic;
                    addshopName.setText(suppliers_name);
                    addshopPhone.setText(tel);
                    addshopTvProvince.setText(pro_name);
                    addshopTvCity.setText(city_name);
                    addshopTvArea.setText(dist_name);
                    addshopAddress.setText(address);
                    addshopIntroduction.setText(suppliers_desc);
                    addshopSort.setText(cat_name);
                    GlideImg(addshopLicensePhoto, zhizhao);
                    GlideImg(addshopBusinessPhoto, facade_pic);
                }


                // Only is_check "2" re-enables every input and the submit button; any other value,
                // known or not, disables them all.
                if (is_check.equals("2")) {
                    addshopSubmit.setText("审核失败");
                    addshopName.setEnabled(true);
                    addshopPhone.setEnabled(true);
                    addshopAddress.setEnabled(true);
                    addshopIntroduction.setEnabled(true);
                    addshopLlProvince.setEnabled(true);
                    addshopLlCity.setEnabled(true);
                    addshopLlArea.setEnabled(true);
                    addshopBusinessPhoto.setEnabled(true);
                    addshopLicensePhoto.setEnabled(true);
                    addshopSubmit.setEnabled(true);
                    addshopLlSort.setEnabled(true);
                } else {
                    if (is_check.equals("0")) {
                        addshopSubmit.setText("审核中");
                    } else if (is_check.equals("1")) {
                        addshopSubmit.setText("审核通过");
                    }

                    addshopName.setEnabled(false);
                    addshopPhone.setEnabled(false);
                    addshopAddress.setEnabled(false);
                    addshopIntroduction.setEnabled(false);
                    addshopLlProvince.setEnabled(false);
                    addshopLlCity.setEnabled(false);
                    addshopLlArea.setEnabled(false);
                    addshopBusinessPhoto.setEnabled(false);
                    addshopLicensePhoto.setEnabled(false);
                    addshopSubmit.setEnabled(false);
                    addshopLlSort.setEnabled(false);
                }
                // After a user submit, a status-1 reply shows the message and closes the screen;
                // on the initial load it stays silent.
                if(!isFirst){
                    showMsg(msg);
                    finish();
                }

            }else {
                // Failed replies are shown only after a user submit, so a failing initial load
                // leaves the form as laid out.
                if(!isFirst){
                    showMsg(msg);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.addshop_ll_sort, R.id.addshop_ll_province, R.id.addshop_ll_city, R.id.addshop_ll_area, R.id.addshop_business_photo, R.id.addshop_license_photo, R.id.addshop_submit})
    public void onViewClicked(View view) {
        // pickerType is set before the request so the dialog callback knows which field to fill.
        // The list is cleared because the reply handlers append to it.
        switch (view.getId()) {
            case R.id.addshop_ll_sort:
                pickerType = 1;
                if (list != null) {
                    list.clear();
                }
                mPresenter.getSortOrProvince(1);
                break;
            case R.id.addshop_ll_province:
                pickerType = 2;
                if (list != null) {
                    list.clear();
                }
                mPresenter.getSortOrProvince(2);
                break;
            case R.id.addshop_ll_city:
                pickerType = 3;
                // The city request uses type 1 of getCityOrArea with the province id, and the area
                // request uses type 2 with the city id.
                if (provinceId.equals("")) {
                    showMsg("请先选择省份");
                } else {
                    if (list != null) {
                        list.clear();
                    }
                    mPresenter.getCityOrArea(1, provinceId);
                }
                break;
            case R.id.addshop_ll_area:
                pickerType = 4;
                // Example: right after a province pick, cityId is emptied, so tapping the area row
                // only shows the hint until a city is picked.
                if (cityId.equals("")) {
                    showMsg("请先选择城市");
                } else {
                    if (list != null) {
                        list.clear();
                    }
                    mPresenter.getCityOrArea(2, cityId);
                }
                break;
            case R.id.addshop_business_photo:
                photoType = 1;
                setPhoto();
                break;
            case R.id.addshop_license_photo:
                photoType = 2;
                setPhoto();
                break;
            case R.id.addshop_submit:
                isFirst = false;
                isSubmit = true;
                // Sends whatever ids and paths are currently held: picked or uploaded here, else
                // loaded. Any of them may still be empty.
                mPresenter.Submit(addshopName.getText().toString(), addshopPhone.getText().toString(), provinceId, cityId, areaId, addshopAddress.getText().toString(), licensePath, businessPath, addshopIntroduction.getText().toString(), cat_id);
                break;
        }
    }

    /**
     * Single-choice dialog over the shared list. The chosen item is applied according to pickerType.
     */
    private void setDialog() {
        // The dialog lists the items already in the shared list; the handlers call this only after
        // their loop has appended everything.
        new SingleChoiceDialog.Builder(this, Gravity.CENTER)
                .addList(list)
                .setOnItemClickListener(new OnItemClickListener<DialogModel>() {
                    @Override
                    public void onClick(View view, DialogModel dialogModel, int position) {
                        // A province pick resets city and area to their placeholder labels and
                        // empty ids, and a city pick resets the area, so an older lower-level id
                        // is not sent after a higher-level change.
                        if (pickerType == 1) {
                            setTvText(addshopSort, dialogModel.getName());
                            cat_id = dialogModel.getId();
                        } else if (pickerType == 2) {
                            setTvText(addshopTvProvince, dialogModel.getName());
                            provinceId = dialogModel.getId();
                            setTvText(addshopTvCity, "城市");
                            setTvText(addshopTvArea, "城区");
                            cityId = "";
                            areaId = "";
                        } else if (pickerType == 3) {
                            setTvText(addshopTvCity, dialogModel.getName());
                            cityId = dialogModel.getId();
                            setTvText(addshopTvArea, "城区");
                            areaId = "";
                        } else if (pickerType == 4) {
                            setTvText(addshopTvArea, dialogModel.getName());
                            areaId = dialogModel.getId();
                        }
                    }
                })
                .show();
    }

    private void setPhoto() {
        List<DialogModel> options = new ArrayList<>();
        DialogModel album = new DialogModel();
        album.setName("从相册选取");
        options.add(album);

        DialogModel camera = new DialogModel();
        camera.setName("拍照");
        options.add(camera);

        new SingleChoiceDialog.Builder(this, Gravity.CENTER)
                .addList(options)
                .setGravity(Gravity.BOTTOM)
                .setCancelVisibility(true)
                .setOnItemClickListener(new OnItemClickListener<DialogModel>() {
                    @Override
                    public void onClick(View view, DialogModel dialogModel, int position) {
                        if (position == 0) {
                            PermissionGen.needPermission(AddShopActivity.this, LQRPhotoSelectUtils.REQ_SELECT_PHOTO, new String[]{
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                            });
                        } else {
                            PermissionsUtil.TipInfo tip = new PermissionsUtil.TipInfo("温馨提示", "需要获取拍照和存储权限", "取消", "打开权限");
                            PermissionsUtil.requestPermission(AddShopActivity.this, new PermissionListener() {
                                @Override
                                public void permissionGranted(@NonNull String[] permission) {
                                    PermissionGen.with(AddShopActivity.this).addRequestCode(LQRPhotoSelectUtils.REQ_TAKE_PHOTO).permissions(
                                            Manifest.permission.READ_EXTERNAL_STORAGE,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                            Manifest.permission.CAMERA
                                    ).request();
                                }

                                @Override
                                public void permissionDenied(@NonNull String[] permission) {

                                }
                            }, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, true, tip);
                        }
                    }
                })
                .show();
    }

    /**
     * The listener reads photoType when a photo finishes, not when the selector is created, so it
     * uploads to whichever slot was tapped last.
     */
    private void init() {
        // Every picked or captured photo is compressed before upload. photoType picks the endpoint:
        // 1 is the business photo, 2 is the license photo.
        mLqrPhotoSelectUtils = new LQRPhotoSelectUtils(this, new LQRPhotoSelectUtils.PhotoSelectListener() {
            @Override
            public void onFinish(File outputFile, Uri outputUri) {
                // photoFile is shared with the upload handlers, which use it for the preview.
                photoFile = CompressHelper.getDefault(AddShopActivity.this).compressToFile(outputFile);
                // A photoType other than 1 or 2 would compress the file but upload nothing.
                if (photoType == 1) {
                    mPresenter.Upload(1, photoFile);
                } else if (photoType == 2) {
                    mPresenter.Upload(2, photoFile);
                }

            }
        }, false);
    }

    /**
     * Runs once the camera request code is reported granted; it relies on init having created
     * mLqrPhotoSelectUtils.
     */
    @PermissionSuccess(requestCode = LQRPhotoSelectUtils.REQ_TAKE_PHOTO)
    private void takePhoto() {
        mLqrPhotoSelectUtils.takePhoto();
    }

    /**
     * Runs once the album request code is reported granted, through the same selector.
     */
    @PermissionSuccess(requestCode = LQRPhotoSelectUtils.REQ_SELECT_PHOTO)
    private void selectPhoto() {
        mLqrPhotoSelectUtils.selectPhoto();
    }

    /**
     * Hands every result to the photo selector so that a picked or captured photo reaches the
     * onFinish listener set in init.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mLqrPhotoSelectUtils.attachToActivityForResult(requestCode, resultCode, data);
    }
}
