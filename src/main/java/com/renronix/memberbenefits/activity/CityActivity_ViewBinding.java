/*
 * Binds CityActivity's single view field to the layout's ExpandableListView, failing at bind time
 * if the id is absent or of another type; unbind nulls that field and the target, and throws if
 * called again.
 */
package com.renronix.memberbenefits.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renronix.memberbenefits.R;

/**
 * Binds CityActivity's province and city list.
 */
public class CityActivity_ViewBinding<T extends CityActivity> implements Unbinder {
  protected T target;

  @UiThread
  public CityActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.cityList = Utils.findRequiredViewAsType(source, R.id.city_list, "field 'cityList'", ExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Only a second unbind finds target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cityList = null;

    this.target = null;
  }
}
