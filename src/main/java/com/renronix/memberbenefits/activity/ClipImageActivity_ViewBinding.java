/*
 * Binds ClipImageActivity's image view and its cancel and OK texts; both texts send debounced taps
 * to onViewClicked. unbind nulls the three fields, removes the two listeners through private view
 * copies, and clears the target so a repeat call throws.
 */
package com.renronix.memberbenefits.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renronix.memberbenefits.R;

public class ClipImageActivity_ViewBinding<T extends ClipImageActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so the listener can be removed even after target.clipCancel is nulled.
   */
  private View clipCancelView;

  private View clipOkView;

  @UiThread
  public ClipImageActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The image has no click handler, so it is looked up and cast in one step.
    target.clipImage = Utils.findRequiredViewAsType(source, R.id.clip_image, "field 'clipImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.clip_cancel, "field 'clipCancel' and method 'onViewClicked'");
    target.clipCancel = Utils.castView(view, R.id.clip_cancel, "field 'clipCancel'", TextView.class);
    clipCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clip_ok, "field 'clipOk' and method 'onViewClicked'");
    target.clipOk = Utils.castView(view, R.id.clip_ok, "field 'clipOk'", TextView.class);
    clipOkView = view;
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
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.clipImage = null;
    target.clipCancel = null;
    target.clipOk = null;

    // Listeners are removed so the views no longer call back into the activity.
    clipCancelView.setOnClickListener(null);
    clipCancelView = null;
    clipOkView.setOnClickListener(null);
    clipOkView = null;

    this.target = null;
  }
}
