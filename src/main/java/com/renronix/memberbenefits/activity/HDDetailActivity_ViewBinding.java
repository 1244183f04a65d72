/*
 * Connects HDDetailActivity's annotated fields to the views in its layout by id and forwards
 * clicks on the address and phone icons to onViewClicked. The constructor must find each required
 * view with the expected type, or it fails at once. The two clickable views are also held here so
 * unbind can remove their listeners before it clears everything. A binding can be unbound only
 * once.
 */
package com.renronix.memberbenefits.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.custom.TitleBar;

public class HDDetailActivity_ViewBinding<T extends HDDetailActivity> implements Unbinder {
  protected T target;

  private View hddIvAddressView;

  private View hddIvPhoneView;

  @UiThread
  public HDDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.hddTitle = Utils.findRequiredViewAsType(source, R.id.hdd_title, "field 'hddTitle'", TitleBar.class);
    target.hddIcon = Utils.findRequiredViewAsType(source, R.id.hdd_icon, "field 'hddIcon'", ImageView.class);
    // The address icon is both a field and a click source, so it is looked up once, cast for the
    // field and then given the listener.
    view = Utils.findRequiredView(source, R.id.hdd_iv_address, "field 'hddIvAddress' and method 'onViewClicked'");
    target.hddIvAddress = Utils.castView(view, R.id.hdd_iv_address, "field 'hddIvAddress'", ImageView.class);
    hddIvAddressView = view;
    // The debouncing listener ignores a click that comes too soon after another, so one double tap
    // cannot open two navigation or dial screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hddTvAddress = Utils.findRequiredViewAsType(source, R.id.hdd_tv_address, "field 'hddTvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hdd_iv_phone, "field 'hddIvPhone' and method 'onViewClicked'");
    target.hddIvPhone = Utils.castView(view, R.id.hdd_iv_phone, "field 'hddIvPhone'", ImageView.class);
    hddIvPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hddTvPhone = Utils.findRequiredViewAsType(source, R.id.hdd_tv_phone, "field 'hddTvPhone'", TextView.class);
    target.hddWeb = Utils.findRequiredViewAsType(source, R.id.hdd_web, "field 'hddWeb'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled last and checked first, so calling unbind twice throws rather than touching
    // views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.hddTitle = null;
    target.hddIcon = null;
    target.hddIvAddress = null;
    target.hddTvAddress = null;
    target.hddIvPhone = null;
    target.hddTvPhone = null;
    target.hddWeb = null;

    // Listeners are cleared as well as the fields; without this, a later click would call
    // onViewClicked on an activity whose views are null.
    hddIvAddressView.setOnClickListener(null);
    hddIvAddressView = null;
    hddIvPhoneView.setOnClickListener(null);
    hddIvPhoneView = null;

    this.target = null;
  }
}
