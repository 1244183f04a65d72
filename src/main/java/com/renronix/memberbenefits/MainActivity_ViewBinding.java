/*
 * Wires MainActivity's five bottom buttons: the constructor finds each view in source, stores it
 * cast to BottomBtn in the activity's field, keeps the raw view in a private field and sends its
 * taps through a debouncing listener to the one onViewClicked method. unbind nulls the activity
 * fields, then removes every listener through the private copies, and clears target last, after
 * which a second unbind throws.
 */
package com.renronix.memberbenefits;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import com.renronix.memberbenefits.custom.BottomBtn;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renronix.memberbenefits.R;

/**
 * Binds MainActivity's views.
 */
public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as the already-cleared marker.
   */
  protected T target;

  /**
   * Private copies of the clickable views, kept so unbind can still remove their listeners after
   * the activity's own fields are nulled.
   */
  private View mainActiveView;
  private View mainHomeView;
  private View mainMineView;
  private View mainScanView;
  private View mainTradeView;

  @UiThread
  public MainActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the field and method in the description string when the layout
    // lacks this id, so a missing button stops binding at once.
    view = Utils.findRequiredView(source, R.id.main_home, "field 'mainHome' and method 'onViewClicked'");
    target.mainHome = Utils.castView(view, R.id.main_home, "field 'mainHome'", BottomBtn.class);
    mainHomeView = view;
    // Every button shares one handler, onViewClicked, which receives the tapped view itself as its
    // argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_trade, "field 'mainTrade' and method 'onViewClicked'");
    target.mainTrade = Utils.castView(view, R.id.main_trade, "field 'mainTrade'", BottomBtn.class);
    mainTradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_scan, "field 'mainScan' and method 'onViewClicked'");
    target.mainScan = Utils.castView(view, R.id.main_scan, "field 'mainScan'", BottomBtn.class);
    mainScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_mine, "field 'mainMine' and method 'onViewClicked'");
    target.mainMine = Utils.castView(view, R.id.main_mine, "field 'mainMine'", BottomBtn.class);
    mainMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_active, "field 'mainActive' and method 'onViewClicked'");
    target.mainActive = Utils.castView(view, R.id.main_active, "field 'mainActive'", BottomBtn.class);
    mainActiveView = view;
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
    // A second unbind lands here because the first one set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mainHome = null;
    target.mainTrade = null;
    target.mainScan = null;
    target.mainMine = null;
    target.mainActive = null;

    mainActiveView.setOnClickListener(null);
    mainActiveView = null;
    mainHomeView.setOnClickListener(null);
    mainHomeView = null;
    mainMineView.setOnClickListener(null);
    mainMineView = null;
    mainScanView.setOnClickListener(null);
    mainScanView = null;
    mainTradeView.setOnClickListener(null);
    mainTradeView = null;

    this.target = null;
  }
}
