/*
 * Looks up four views under the given root by id, stores them in HomeFragment's fields and routes
 * clicks on the address and search views to onViewClicked; unbind undoes all of it, once. The
 * fragment's fields and onViewClicked must be visible to this package, since they are set and
 * called directly.
 */
package com.renronix.memberbenefits.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renronix.memberbenefits.R;

/**
 * Binds HomeFragment's views.
 */
public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the click listeners.
   */
  private View fgHomeAddressView;
  private View fgHomeSearchView;

  @UiThread
  public HomeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing and puts the description text in the message;
    // castView then checks the type.
    view = Utils.findRequiredView(source, R.id.fg_home_address, "field 'fgHomeAddress' and method 'onViewClicked'");
    target.fgHomeAddress = Utils.castView(view, R.id.fg_home_address, "field 'fgHomeAddress'", TextView.class);
    fgHomeAddressView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_home_search, "field 'fgHomeSearch' and method 'onViewClicked'");
    target.fgHomeSearch = Utils.castView(view, R.id.fg_home_search, "field 'fgHomeSearch'", LinearLayout.class);
    fgHomeSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fgHomeRefresh = Utils.findRequiredViewAsType(source, R.id.fg_home_refresh, "field 'fgHomeRefresh'", SmartRefreshLayout.class);
    target.fgHomeRecycler = Utils.findRequiredViewAsType(source, R.id.fg_home_recycler, "field 'fgHomeRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.fgHomeAddress = null;
    target.fgHomeSearch = null;
    target.fgHomeRefresh = null;
    target.fgHomeRecycler = null;

    fgHomeAddressView.setOnClickListener(null);
    fgHomeAddressView = null;
    fgHomeSearchView.setOnClickListener(null);
    fgHomeSearchView = null;

    this.target = null;
  }
}
