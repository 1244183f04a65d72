// Stand-in for SmartRefreshLayout's RefreshHeader (not served by any registry): only what this app's calls need.
package com.scwang.smartrefresh.layout.api;

/** Indicator shown above the content while pulling down / refreshing. */
public interface RefreshHeader extends RefreshInternal {
}
