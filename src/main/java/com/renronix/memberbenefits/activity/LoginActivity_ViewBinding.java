/*
 * Binds LoginActivity's two input fields and three tappable views: loginPhone and loginPsw are
 * only looked up as EditTexts, while loginFindpsw, loginRegister and loginSubmit each also get a
 * debouncing listener that forwards to the one onViewClicked. Private copies of those three views
 * let unbind remove the listeners after nulling the activity's fields; the last step clears
 * target, so unbind works once only.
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

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  protected T target;

  private View loginFindpswView;

  private View loginRegisterView;

  private View loginSubmitView;

  @UiThread
  public LoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type fails here at bind time rather than at first use.
    target.loginPhone = Utils.findRequiredViewAsType(source, R.id.login_phone, "field 'loginPhone'", EditText.class);
    target.loginPsw = Utils.findRequiredViewAsType(source, R.id.login_psw, "field 'loginPsw'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_findpsw, "field 'loginFindpsw' and method 'onViewClicked'");
    target.loginFindpsw = Utils.castView(view, R.id.login_findpsw, "field 'loginFindpsw'", TextView.class);
    loginFindpswView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_register, "field 'loginRegister' and method 'onViewClicked'");
    target.loginRegister = Utils.castView(view, R.id.login_register, "field 'loginRegister'", TextView.class);
    loginRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // loginSubmit is cast to Button; the two other clickables are cast to TextView.
    view = Utils.findRequiredView(source, R.id.login_submit, "field 'loginSubmit' and method 'onViewClicked'");
    target.loginSubmit = Utils.castView(view, R.id.login_submit, "field 'loginSubmit'", Button.class);
    loginSubmitView = view;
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
    // Reached when unbind runs a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.loginPhone = null;
    target.loginPsw = null;
    target.loginFindpsw = null;
    target.loginRegister = null;
    target.loginSubmit = null;

    // Each listener captured target, so removing them drops the views' path back to the activity.
    loginFindpswView.setOnClickListener(null);
    loginFindpswView = null;
    loginRegisterView.setOnClickListener(null);
    loginRegisterView = null;
    loginSubmitView.setOnClickListener(null);
    loginSubmitView = null;

    this.target = null;
  }
}
