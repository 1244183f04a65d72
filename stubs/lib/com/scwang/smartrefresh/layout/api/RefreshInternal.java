// Stand-in for SmartRefreshLayout's RefreshInternal (not served by any registry): only what this app's calls need.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/** Common part of a header and a footer: a view told about state changes. */
public interface RefreshInternal {
    View getView();

    void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState);

    /** Shows the outcome; returns how long (ms) the indicator stays visible before it is hidden. */
    int onFinish(RefreshLayout layout, boolean success);
}
