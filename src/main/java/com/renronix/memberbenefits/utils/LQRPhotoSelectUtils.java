/*
 * Gets a picture from the camera or the gallery and hands it to the listener as a file under the
 * app's external cache photo folder. takePhoto or selectPhoto starts the other app with its
 * request code, and the host activity must pass its onActivityResult values to
 * attachToActivityForResult. That method reads the mOutputFile set by takePhoto for the camera
 * case, or copies a gallery pick into a new file.
 */
package com.renronix.memberbenefits.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Takes a photo with the camera or picks one from the gallery, and reports the picked file.
 */
public class LQRPhotoSelectUtils {
    public static final int REQ_TAKE_PHOTO = 10001;
    public static final int REQ_SELECT_PHOTO = 10002;

    private Activity mActivity;
    private PhotoSelectListener mListener;
    /**
     * Shared between a request and its result: takePhoto sets it before the camera runs, and a
     * gallery result replaces it with the copy.
     */
    private File mOutputFile;

    public interface PhotoSelectListener {
        void onFinish(File outputFile, Uri outputUri);
    }

    /**
     * isCrop is kept for the callers; pictures are reported as they are.
     */
    public LQRPhotoSelectUtils(Activity activity, PhotoSelectListener listener, boolean isCrop) {
        mActivity = activity;
        mListener = listener;
    }

    private File newFile() {
        File dir = new File(CameraUtils.checkDirPath(mActivity.getExternalCacheDir() + "/photo/"));
        // Files are named by the current time in milliseconds, for example 1700000000000.jpg.
        return new File(dir, System.currentTimeMillis() + ".jpg");
    }

    public void takePhoto() {
        mOutputFile = newFile();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            uri = FileProvider.getUriForFile(mActivity, "com.renronix.memberbenefits.fileProvider", mOutputFile);
        } else {
            uri = Uri.fromFile(mOutputFile);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        mActivity.startActivityForResult(intent, REQ_TAKE_PHOTO);
    }

    public void selectPhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        mActivity.startActivityForResult(intent, REQ_SELECT_PHOTO);
    }

    public void attachToActivityForResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed pick reports nothing, and the listener is not called.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQ_TAKE_PHOTO) {
            mListener.onFinish(mOutputFile, Uri.fromFile(mOutputFile));
        } else if (requestCode == REQ_SELECT_PHOTO && data != null && data.getData() != null) {
            // The gallery hands back a Uri; its bytes are copied into a file of our own.
            mOutputFile = newFile();
            try (InputStream in = mActivity.getContentResolver().openInputStream(data.getData());
                 OutputStream out = new FileOutputStream(mOutputFile)) {
                byte[] buffer = new byte[8192];
                int n;
                // The loop ends when read returns -1 at the end of the stream.
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                // On a failed copy the error is shown as a toast and the listener is not called.
                ToastUtils.showMsg(e.getMessage());
                return;
            }
            mListener.onFinish(mOutputFile, Uri.fromFile(mOutputFile));
        }
    }
}
