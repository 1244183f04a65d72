/*
 * Connects ShopActivity's five view fields to views looked up by id in the given source view, and
 * clears them again on unbind. Each lookup uses Utils.findRequiredViewAsType, which raises an
 * error naming the field when the view is missing or of another type. A second unbind throws
 * IllegalStateException, because the first one set target to null.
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
import com.renronix.memberbenefits.custom.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopActivity_ViewBinding<T extends ShopActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ShopActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field names appear only in error messages; the assignments go by id and type.
    target.shopType = Utils.findRequiredViewAsType(source, R.id.shop_type, "field 'shopType'", RecyclerView.class);
    target.shopListing = Utils.findRequiredViewAsType(source, R.id.shop_listing, "field 'shopListing'", RecyclerView.class);
    target.mFilterContentView = Utils.findRequiredViewAsType(source, R.id.mFilterContentView, "field 'mFilterContentView'", SmartRefreshLayout.class);
    target.shopDrop = Utils.findRequiredViewAsType(source, R.id.shop_drop, "field 'shopDrop'", DropDownMenu.class);
    target.shopTitle = Utils.findRequiredViewAsType(source, R.id.shop_title, "field 'shopTitle'", TitleBar.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.shopType = null;
    target.shopListing = null;
    target.mFilterContentView = null;
    target.shopDrop = null;
    target.shopTitle = null;

    // Dropping the reference keeps this object from holding on to the activity once its views are
    // cleared.
    this.target = null;
  }
}
