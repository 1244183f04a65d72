/*
 * Connects LegalAidActivity's list and refresh-layout fields to views in its layout by id, failing
 * at once if either view is absent or has another type. No click listeners are set, so unbind only
 * nulls the two fields and the target. A second call to unbind throws.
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

public class LegalAidActivity_ViewBinding<T extends LegalAidActivity> implements Unbinder {
  protected T target;

  @UiThread
  public LegalAidActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.laRecycler = Utils.findRequiredViewAsType(source, R.id.la_recycler, "field 'laRecycler'", RecyclerView.class);
    target.laRefresh = Utils.findRequiredViewAsType(source, R.id.la_refresh, "field 'laRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.laRecycler = null;
    target.laRefresh = null;

    this.target = null;
  }
}
