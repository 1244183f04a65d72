/*
 * Binds two TextViews of the root to ScanFragment's fields and sends taps on both to
 * onViewClicked, which receives the tapped view to tell them apart; unbind releases them once.
 */
package com.renronix.memberbenefits.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renronix.memberbenefits.R;

/**
 * Binds ScanFragment's views.
 */
public class ScanFragment_ViewBinding<T extends ScanFragment> implements Unbinder {
  protected T target;

  /**
   * Held so unbind can detach their listeners.
   */
  private View fgScanWxView;
  private View fgScanAlipayView;

  @UiThread
  public ScanFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fg_scan_wx, "field 'fgScanWx' and method 'onViewClicked'");
    target.fgScanWx = Utils.castView(view, R.id.fg_scan_wx, "field 'fgScanWx'", TextView.class);
    fgScanWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same steps for the second view; a missing id or a view that is not a TextView throws here,
    // with the first view already bound.
    view = Utils.findRequiredView(source, R.id.fg_scan_alipay, "field 'fgScanAlipay' and method 'onViewClicked'");
    target.fgScanAlipay = Utils.castView(view, R.id.fg_scan_alipay, "field 'fgScanAlipay'", TextView.class);
    fgScanAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws here because target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.fgScanWx = null;
    target.fgScanAlipay = null;

    // Listeners are removed so the debounced handlers no longer call into the fragment.
    fgScanWxView.setOnClickListener(null);
    fgScanWxView = null;
    fgScanAlipayView.setOnClickListener(null);
    fgScanAlipayView = null;

    this.target = null;
  }
}
