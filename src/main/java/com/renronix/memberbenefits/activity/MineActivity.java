/*
 * Shows the user's profile and lets them change the avatar or open the nickname editor. Each
 * onResume asks the presenter for the profile, and onGetMsg shows the nickname, or the user name
 * when it is empty, together with the avatar. Tapping the photo row offers gallery or camera.
 * onActivityResult sends the chosen image to ClipImageActivity for cropping, then turns the
 * cropped Uri into uploadFile and hands it to the presenter. onUpload shows the server message
 * and, on status 1, draws uploadFile into the avatar.
 */
package com.renronix.memberbenefits.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.custom.RoundImageView;
import com.renronix.memberbenefits.custom.SingleChoiceDialog;
import com.renronix.memberbenefits.interfaces.OnItemClickListener;
import com.renronix.memberbenefits.model.DialogModel;
import com.renronix.memberbenefits.presenter.MineAtPresenter;
import com.renronix.memberbenefits.utils.CameraUtils;
import com.renronix.memberbenefits.utils.GlideApp;
import com.renronix.memberbenefits.view.MineAtView;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MineActivity extends BaseActivity<MineAtPresenter> implements MineAtView {
    @BindView(R.id.mine_photo)
    RoundImageView minePhoto;
    @BindView(R.id.mine_rl_photo)
    RelativeLayout mineRlPhoto;
    @BindView(R.id.mine_nick)
    TextView mineNick;
    @BindView(R.id.mine_rl_nick)
    RelativeLayout mineRlNick;

    /**
     * The camera writes its picture into tempFile, and onActivityResult reads it back for
     * REQUEST_CAPTURE, so it must keep its value from camera() until the result arrives.
     */
    private File tempFile; //原图
    /**
     * uploadFile is set from the crop result just before the upload and read again by onUpload to
     * display the file that was sent.
     */
    private File uploadFile;
    /**
     * These codes tag startActivityForResult calls so onActivityResult can tell the camera, picker
     * and crop results apart; 103 and 104 are matched in onRequestPermissionsResult.
     */
    private static final int REQUEST_CAPTURE = 100; //拍照
    private static final int REQUEST_PICK = 101;    //相册
    private static final int REQUEST_CROP_PHOTO = 102;// 裁剪
    private static final int READ_EXTERNAL_STORAGE_REQUEST_CODE = 103;
    private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 104;

    @Override
    protected MineAtPresenter createPresenter() {
        return new MineAtPresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_mine;
    }

    @Override
    protected void initView() {

    }

    @Override
    public void onError() {

    }

    @Override
    public void onGetMsg(String s) {
        try {
            JSONObject obj = new JSONObject(s);
            int status = obj.optInt("status");
            if (status == 1) {
                String user_name = obj.optString("user_name");
                String top_pic = obj.optString("top_pic");
                String nickname = obj.optString("nickname");
                // optString returns "" for a missing key, so both an absent and an empty nickname
                // fall back to user_name.
                if (nickname.equals("")) {
                    setTvText(mineNick, user_name);
                } else {
                    setTvText(mineNick, nickname);
                }
                GlidePhoto(minePhoto, top_pic);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUpload(String s) {
        try {
            JSONObject obj = new JSONObject(s);
            int status = obj.optInt("status");
            String msg = obj.optString("msg");
            // The server's msg is shown whatever the status; only success changes the avatar.
            if (status == 1) {
                showMsg(msg);
                // Success shows the local uploadFile rather than a URL from the reply, so the
                // avatar updates without another profile request.
                GlideApp
                        .with(this)
                        .load(uploadFile)
                        .centerCrop()
                        .into(minePhoto);
            } else {
                showMsg(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.mine_rl_photo, R.id.mine_rl_nick})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mine_rl_photo:
                setDialog();
                break;
            case R.id.mine_rl_nick:
                Bundle bundle = new Bundle();
                // The text currently shown, which may be the user name fallback, is passed as
                // "nick" so the editor starts from it.
                bundle.putString("nick", mineNick.getText().toString());
                startActivity(NickActivity.class, bundle);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up a nickname changed in NickActivity or an avatar
        // changed elsewhere.
        mPresenter.getMsg();
    }

    private void setDialog() {
        List<DialogModel> photoList=new ArrayList<>();
        DialogModel galleryModel=new DialogModel();
        galleryModel.setName("从相册选取");
        photoList.add(galleryModel);
        DialogModel cameraModel=new DialogModel();
        cameraModel.setName("拍照");
        photoList.add(cameraModel);
        // The click position follows the order of photoList: 0 is galleryModel, added first, and 1
        // is cameraModel, added second, so reordering the adds changes which action runs.
        new SingleChoiceDialog.Builder(this, Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL)
                .addList(photoList)
                .setGravity(Gravity.BOTTOM)
                .setCancelVisibility(true)
                .setOnItemClickListener(new OnItemClickListener<DialogModel>() {
                    @Override
                    public void onClick(View view, DialogModel dialogModel, int position) {
                        if (position == 0) {
                            gallery();
                        } else if (position == 1) {
                            // Only the camera choice requests CAMERA and WRITE_EXTERNAL_STORAGE
                            // through PermissionsUtil, with tip supplying the prompt texts;
                            // camera() runs only once they are granted, and a denial does nothing.
                            PermissionsUtil.TipInfo tip = new PermissionsUtil.TipInfo("温馨提示", "需要获取拍照和存储权限", "取消", "打开权限");
                            PermissionsUtil.requestPermission(MineActivity.this, new PermissionListener() {
                                @Override
                                public void permissionGranted(@NonNull String[] permission) {
                                    camera();
                                }

                                @Override
                                public void permissionDenied(@NonNull String[] permission) {
                                }
                            }, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, true, tip);
                        }

                    }
                }).show();
    }

    /**
     * 相册
     */
    public void gallery() {
        // The file name is the current time in milliseconds, for example 1500000000000.png, so
        // each new capture gets a fresh name under the image folder.
        tempFile = new File(CameraUtils.checkDirPath(Environment.getExternalStorageDirectory().getPath() + "/image/"), System.currentTimeMillis() + ".png");
        Intent intentFromGallery = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(Intent.createChooser(intentFromGallery, "请选择图片"), REQUEST_PICK);
    }

    /**
     * 拍照
     */
    public void camera() {
        tempFile = new File(CameraUtils.checkDirPath(Environment.getExternalStorageDirectory().getPath() + "/image/"), System.currentTimeMillis() + ".png");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // The authority string must match the FileProvider declared in the app manifest, or
            // getUriForFile throws.
            Uri uri = FileProvider.getUriForFile(this, "com.renronix.memberbenefits.fileProvider", tempFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        } else {
            // Before Android N, a plain file Uri can be given to the camera app.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        }
        startActivityForResult(intent, REQUEST_CAPTURE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked, so grantResults must be non-empty when either of
        // these codes arrives.
        if (requestCode == WRITE_EXTERNAL_STORAGE_REQUEST_CODE) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                camera();
            }
        } else if (requestCode == READ_EXTERNAL_STORAGE_REQUEST_CODE) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                gallery();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CAPTURE: //相机
                if (resultCode == RESULT_OK) {
                    // With EXTRA_OUTPUT set, the camera writes the image to tempFile, so the Uri
                    // is built from that file rather than read from data.
                    gotoClipActivity(Uri.fromFile(tempFile));
                }
                break;
            case REQUEST_PICK: //相册
                if (resultCode == RESULT_OK) {
                    // The picker returns the chosen image's Uri in data, which is passed straight
                    // to the crop screen.
                    Uri uri = data.getData();
                    gotoClipActivity(uri);
                }
                break;
            case REQUEST_CROP_PHOTO://裁剪之后的数据
                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    if (uri != null) {
                        try {
                            // new File(URI) accepts only a file: URI, so the crop screen must
                            // return a file Uri here, or File(URI) throws
                            // IllegalArgumentException, which is not caught.
                            uploadFile = new File(new URI(uri.toString()));
                            mPresenter.Upload(uploadFile);
                        } catch (URISyntaxException e) {
                            e.printStackTrace();
                        }
                        // After a successful crop, break leads on to super.onActivityResult like
                        // the other cases.
                        break;
                    }
                    // A RESULT_OK crop with no Uri returns here and skips super.onActivityResult.
                    return;
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void gotoClipActivity(Uri uri) {
        // A null Uri ends the flow quietly, without opening the crop screen.
        if (uri == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(this, ClipImageActivity.class);
        intent.setData(uri);
        startActivityForResult(intent, REQUEST_CROP_PHOTO);
    }
}
