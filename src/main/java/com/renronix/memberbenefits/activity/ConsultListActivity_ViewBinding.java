/*
 * Binds ConsultListActivity's list and refresh layout to their ids. unbind clears both fields.
 */
package com.renronix.memberbenefits.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renronix.memberbenefits.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ConsultListActivity_ViewBinding<T extends ConsultListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ConsultListActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is of another type.
    target.clRecycler = Utils.findRequiredViewAsType(source, R.id.cl_recycler, "field 'clRecycler'", RecyclerView.class);
    target.clRefresh = Utils.findRequiredViewAsType(source, R.id.cl_refresh, "field 'clRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clRecycler = null;
    target.clRefresh = null;
  }
}
