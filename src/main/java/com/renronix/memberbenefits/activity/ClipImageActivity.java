/*
 * Decodes the image behind the intent's Uri once in initView and keeps the bitmap for the OK
 * handler; without a decodable image the screen shows a message and closes. onViewClicked either
 * closes with RESULT_CANCELED or crops, writes a png into the cache directory and finishes with
 * RESULT_OK.
 */
package com.renronix.memberbenefits.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.presenter.BasePresenter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shows the image of the intent's data. OK saves its centre square as a png file and returns the
 * file: Uri as the result's data; cancel returns nothing.
 */
public class ClipImageActivity extends BaseActivity {

    @BindView(R.id.clip_image)
    ImageView clipImage;
    @BindView(R.id.clip_cancel)
    TextView clipCancel;
    @BindView(R.id.clip_ok)
    TextView clipOk;
    /**
     * Set only by initView; the OK branch reads it without a check, and initView finishes the
     * activity when it stays null.
     */
    private Bitmap bitmap;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_clip_image;
    }

    @Override
    protected void initView() {
        try {
            bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(getIntent().getData()));
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Covers both a failed open, caught above, and a stream that decodeStream could not
        // decode, since either leaves bitmap null.
        if (bitmap == null) {
            showMsg("图片读取失败");
            finish();
            return;
        }
        clipImage.setImageBitmap(bitmap);
    }

    @OnClick({R.id.clip_cancel, R.id.clip_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.clip_cancel:
                setResult(RESULT_CANCELED);
                finish();
                break;
            case R.id.clip_ok:
                // Takes the largest centred square: for 800x600, size is 600, x offset (800-600)/2
                // = 100, y offset 0.
                int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
                Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - size) / 2, (bitmap.getHeight() - size) / 2, size, size);
                // The timestamp keeps file names distinct between saves.
                File file = new File(getCacheDir(), "clip_" + System.currentTimeMillis() + ".png");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    square.compress(Bitmap.CompressFormat.PNG, 100, out);
                } catch (IOException e) {
                    e.printStackTrace();
                    showMsg("图片保存失败");
                    // On a write failure the activity stays open with no result set.
                    return;
                }
                setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
                finish();
                break;
        }
    }
}
