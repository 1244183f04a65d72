// Stand-in for SmartRefreshLayout's RefreshFooter (not served by any registry): only what this app's calls need.
package com.scwang.smartrefresh.layout.api;

/** Indicator shown below the content while pulling up / loading more. */
public interface RefreshFooter extends RefreshInternal {
    /** Switches the footer to (or back from) its "no more data" text. */
    void setNoMoreData(boolean noMoreData);
}
