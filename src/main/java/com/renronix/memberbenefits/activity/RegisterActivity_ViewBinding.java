/*
 * Binds a RegisterActivity to its layout: four input fields and three clickable views are found by
 * id and stored in the activity, and all three clickable views forward to the single
 * onViewClicked(View), which tells them apart by id. unbind must run once after construction; it
 * clears every field, detaches each listener and throws if called again.
 */
package com.renronix.memberbenefits.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renronix.memberbenefits.R;

public class RegisterActivity_ViewBinding<T extends RegisterActivity> implements Unbinder {
  protected T target;

  /**
   * One saved view per click target, kept so unbind can detach the matching listener.
   */
  private View registerGetcodeView;

  private View registerSelectView;

  private View registerSubmitView;

  @UiThread
  public RegisterActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.registerPhone = Utils.findRequiredViewAsType(source, R.id.register_phone, "field 'registerPhone'", EditText.class);
    target.registerCode = Utils.findRequiredViewAsType(source, R.id.register_code, "field 'registerCode'", EditText.class);
    View view;
    // The local view variable is reused for each clickable view: each one is found once, cast into
    // its activity field, saved, and given a listener.
    view = Utils.findRequiredView(source, R.id.register_getcode, "field 'registerGetcode' and method 'onViewClicked'");
    target.registerGetcode = Utils.castView(view, R.id.register_getcode, "field 'registerGetcode'", TextView.class);
    registerGetcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is passed on so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_select, "field 'registerSelect' and method 'onViewClicked'");
    target.registerSelect = Utils.castView(view, R.id.register_select, "field 'registerSelect'", TextView.class);
    registerSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.registerPsw = Utils.findRequiredViewAsType(source, R.id.register_psw, "field 'registerPsw'", EditText.class);
    target.registerPswagain = Utils.findRequiredViewAsType(source, R.id.register_pswagain, "field 'registerPswagain'", EditText.class);
    view = Utils.findRequiredView(source, R.id.register_submit, "field 'registerSubmit' and method 'onViewClicked'");
    target.registerSubmit = Utils.castView(view, R.id.register_submit, "field 'registerSubmit'", Button.class);
    registerSubmitView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.registerPhone = null;
    target.registerCode = null;
    target.registerGetcode = null;
    target.registerSelect = null;
    target.registerPsw = null;
    target.registerPswagain = null;
    target.registerSubmit = null;

    // Each listener is removed before its saved view is dropped, so none of the three views keeps
    // calling into the activity.
    registerGetcodeView.setOnClickListener(null);
    registerGetcodeView = null;
    registerSelectView.setOnClickListener(null);
    registerSelectView = null;
    registerSubmitView.setOnClickListener(null);
    registerSubmitView = null;

    // Setting target to null arms the check at the top, so a repeated unbind fails.
    this.target = null;
  }
}
