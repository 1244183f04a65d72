/*
 * Connects ShopListActivity's three bound view fields to the views with matching ids under a
 * source view, and clears them again on unbind.
 */
package com.renronix.memberbenefits.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.custom.DropDownMenu;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopListActivity_ViewBinding<T extends ShopListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ShopListActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is not found under source or the view is not
    // of the requested type.
    target.slRecycler = Utils.findRequiredViewAsType(source, R.id.sl_recycler, "field 'slRecycler'", RecyclerView.class);
    target.mFilterContentView = Utils.findRequiredViewAsType(source, R.id.mFilterContentView, "field 'mFilterContentView'", SmartRefreshLayout.class);
    target.slDrop = Utils.findRequiredViewAsType(source, R.id.sl_drop, "field 'slDrop'", DropDownMenu.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind works once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.slRecycler = null;
    target.mFilterContentView = null;
    target.slDrop = null;

    // Dropping the target reference after clearing its fields is what makes a repeat unbind
    // detectable.
    this.target = null;
  }
}
