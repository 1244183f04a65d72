/*
 * Binds SetActivity's two tappable views, the setAbout RelativeLayout and the setExit Button,
 * storing each in the activity and sending debounced taps to onViewClicked. unbind nulls both
 * activity fields, removes the listeners through the private copies, then clears target; a repeat
 * call throws.
 */
package com.renronix.memberbenefits.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renronix.memberbenefits.R;

public class SetActivity_ViewBinding<T extends SetActivity> implements Unbinder {
  protected T target;

  /**
   * These private copies survive the nulling of target.setAbout and target.setExit, so unbind can
   * still reach the views.
   */
  private View setAboutView;

  private View setExitView;

  @UiThread
  public SetActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.set_about, "field 'setAbout' and method 'onViewClicked'");
    target.setAbout = Utils.castView(view, R.id.set_about, "field 'setAbout'", RelativeLayout.class);
    setAboutView = view;
    // Both views share onViewClicked, which receives the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_exit, "field 'setExit' and method 'onViewClicked'");
    target.setExit = Utils.castView(view, R.id.set_exit, "field 'setExit'", Button.class);
    setExitView = view;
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
    // target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.setAbout = null;
    target.setExit = null;

    setAboutView.setOnClickListener(null);
    setAboutView = null;
    setExitView.setOnClickListener(null);
    setExitView = null;

    this.target = null;
  }
}
