/*
 * Connects TradeActivity's title bar, list and refresh layout fields to the views with matching
 * ids under a source view, and clears them again on unbind.
 */
package com.renronix.memberbenefits.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.custom.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TradeActivity_ViewBinding<T extends TradeActivity> implements Unbinder {
  protected T target;

  @UiThread
  public TradeActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is not found under source or the view is not
    // of the requested type.
    target.tradeTitle = Utils.findRequiredViewAsType(source, R.id.trade_title, "field 'tradeTitle'", TitleBar.class);
    target.tradeRecycler = Utils.findRequiredViewAsType(source, R.id.trade_recycler, "field 'tradeRecycler'", RecyclerView.class);
    target.tradeRefresh = Utils.findRequiredViewAsType(source, R.id.trade_refresh, "field 'tradeRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind works once; after it sets target to null, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tradeTitle = null;
    target.tradeRecycler = null;
    target.tradeRefresh = null;

    this.target = null;
  }
}
