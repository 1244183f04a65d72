/*
 * Lets the banner library draw each slide with Glide, centre-cropping whatever path object it gets
 * and showing shape_icon if loading fails.
 */
package com.renronix.memberbenefits.utils;

import android.content.Context;
import android.widget.ImageView;

import com.renronix.memberbenefits.R;
import com.youth.banner.loader.ImageLoader;

/**
 * Loads the banners' images.
 */
public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        GlideApp.with(context)
                .load(path)
                .error(R.drawable.shape_icon)
                .centerCrop()
                .into(imageView);
    }
}
