// Stand-in for SmartRefreshLayout's OnRefreshLoadMoreListener (not served by any registry): only what this app calls.
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
