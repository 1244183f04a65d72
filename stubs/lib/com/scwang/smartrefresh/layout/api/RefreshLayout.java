// Stand-in for SmartRefreshLayout's RefreshLayout (not served by any registry): only what this app calls.
package com.scwang.smartrefresh.layout.api;

import android.view.ViewGroup;

/** The refresh layout as seen by listeners. */
public interface RefreshLayout {
    ViewGroup getLayout();

    RefreshLayout setNoMoreData(boolean noMoreData);
}
