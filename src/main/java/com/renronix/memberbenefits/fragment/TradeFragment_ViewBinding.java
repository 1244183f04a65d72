/*
 * Binds and releases TradeFragment's recycler and refresh views by id for ButterKnife. The
 * constructor looks both up in the inflated layout and stores them in the fragment, and unbind
 * clears them.
 */
package com.renronix.memberbenefits.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renronix.memberbenefits.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TradeFragment_ViewBinding<T extends TradeFragment> implements Unbinder {
  protected T target;

  @UiThread
  public TradeFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.fgTradeRecycler = Utils.findRequiredViewAsType(source, R.id.fg_trade_recycler, "field 'fgTradeRecycler'", RecyclerView.class);
    target.fgTradeRefresh = Utils.findRequiredViewAsType(source, R.id.fg_trade_refresh, "field 'fgTradeRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the first sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.fgTradeRecycler = null;
    target.fgTradeRefresh = null;
    this.target = null;
  }
}
