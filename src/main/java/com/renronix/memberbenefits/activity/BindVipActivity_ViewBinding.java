/*
 * Assigns BindVipActivity's two text fields and submit button from the given layout and routes
 * submit clicks to onViewClicked. unbind clears the fields and the listener and may be called only
 * once.
 */
package com.renronix.memberbenefits.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renronix.memberbenefits.R;

public class BindVipActivity_ViewBinding<T extends BindVipActivity> implements Unbinder {
  protected T target;

  private View bingvipSubmitView;

  @UiThread
  public BindVipActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.bingvipName = Utils.findRequiredViewAsType(source, R.id.bingvip_name, "field 'bingvipName'", EditText.class);
    target.bingvipNumber = Utils.findRequiredViewAsType(source, R.id.bingvip_number, "field 'bingvipNumber'", EditText.class);
    View view;
    // One lookup serves both the field and the click binding. The view is kept so that unbind can
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.bingvip_submit, "field 'bingvipSubmit' and method 'onViewClicked'");
    target.bingvipSubmit = Utils.castView(view, R.id.bingvip_submit, "field 'bingvipSubmit'", Button.class);
    bingvipSubmitView = view;
    // The debouncing listener filters rapid repeat clicks, which limits duplicate submissions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of the first unbind, so a second call is refused here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.bingvipName = null;
    target.bingvipNumber = null;
    target.bingvipSubmit = null;

    // Clearing the listener drops its hold on the activity.
    bingvipSubmitView.setOnClickListener(null);
    bingvipSubmitView = null;

    this.target = null;
  }
}
