// Stand-in for ImmersionBar (com.gyf.barlibrary, not served by any registry): only what this app calls.
package com.gyf.barlibrary;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Colours the status bar and sets fitsSystemWindows on the activity's content root (the first child
 * of android.R.id.content). init() may run before setContentView: the flag is then applied when the
 * content root is added.
 */
public class ImmersionBar {
    private Activity activity;
    private boolean fitsSystemWindows;
    private int statusBarColorRes;
    private boolean colorSet;
    private ViewGroup contentFrame;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public ImmersionBar fitsSystemWindows(boolean fits) {
        fitsSystemWindows = fits;
        return this;
    }

    /** @param statusBarColor a colour resource id */
    public ImmersionBar statusBarColor(int statusBarColor) {
        statusBarColorRes = statusBarColor;
        colorSet = true;
        return this;
    }

    public void init() {
        if (activity == null) return;
        Window window = activity.getWindow();
        if (colorSet) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(activity, statusBarColorRes));
        }
        contentFrame = activity.findViewById(android.R.id.content);
        if (contentFrame == null) return;
        if (contentFrame.getChildCount() > 0) applyFits(contentFrame.getChildAt(0));
        contentFrame.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                if (contentFrame != null && contentFrame.getChildAt(0) == child) applyFits(child);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
    }

    private void applyFits(View root) {
        root.setFitsSystemWindows(fitsSystemWindows);
        root.requestApplyInsets();
    }

    public void destroy() {
        if (contentFrame != null) contentFrame.setOnHierarchyChangeListener(null);
        contentFrame = null;
        activity = null;
    }
}
