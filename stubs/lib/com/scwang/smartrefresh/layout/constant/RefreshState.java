// Stand-in for SmartRefreshLayout's RefreshState (not served by any registry): only what this app's calls need.
package com.scwang.smartrefresh.layout.constant;

/** States a header or footer is told about. */
public enum RefreshState {
    None, PullDownToRefresh, ReleaseToRefresh, Refreshing, RefreshFinish,
    PullUpToLoad, ReleaseToLoad, Loading, LoadFinish
}
