// Stand-in for SmartRefreshLayout's ClassicsHeader (not served by any registry): only what this app calls.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** A small text line describing the pull-down / refresh state, optionally with the last refresh time. */
public class ClassicsHeader extends TextView implements RefreshHeader {
    private boolean enableLastTime = true;
    /**
     * The last refresh time is kept only in this field and starts as null, so no time shows until
     * the first successful refresh in this view; the library's ClassicsHeader keeps it in
     * SharedPreferences, so it survives a restart.
     */
    private Date lastTime;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        setTextColor(Color.DKGRAY);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
    }

    public ClassicsHeader setEnableLastTime(boolean enable) {
        enableLastTime = enable;
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
        String text;
        switch (newState) {
            case PullDownToRefresh: text = "下拉可以刷新"; break;
            case ReleaseToRefresh: text = "释放立即刷新"; break;
            case Refreshing: text = "正在刷新..."; break;
            default: return;
        }
        if (enableLastTime && lastTime != null) {
            text += "\n上次更新 " + new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(lastTime);
        }
        setText(text);
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        if (success) lastTime = new Date();
        setText(success ? "刷新完成" : "刷新失败");
        return 500;
    }
}
