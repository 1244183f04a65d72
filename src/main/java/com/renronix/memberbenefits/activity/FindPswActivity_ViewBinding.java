/*
 * Connects FindPswActivity's annotated fields to views in the given layout and routes clicks on
 * the get-code and submit views to onViewClicked. The constructor fills every field by id and
 * fails if a required view is missing or has another type. It keeps the two clickable views so
 * unbind can detach their listeners. unbind then nulls every field and works once per binding; a
 * second call throws.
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

public class FindPswActivity_ViewBinding<T extends FindPswActivity> implements Unbinder {
  protected T target;

  private View findpswGetcodeView;

  private View findpswSubmitView;

  @UiThread
  public FindPswActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.findpswPhone = Utils.findRequiredViewAsType(source, R.id.findpsw_phone, "field 'findpswPhone'", EditText.class);
    target.findpswCode = Utils.findRequiredViewAsType(source, R.id.findpsw_code, "field 'findpswCode'", EditText.class);
    // This id carries both a field and the click method, so one lookup serves both: the view is
    // cast for the field and then given the listener.
    view = Utils.findRequiredView(source, R.id.findpsw_getcode, "field 'findpswGetcode' and method 'onViewClicked'");
    target.findpswGetcode = Utils.castView(view, R.id.findpsw_getcode, "field 'findpswGetcode'", TextView.class);
    findpswGetcodeView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so one double tap
    // cannot send two code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.findpswPsw = Utils.findRequiredViewAsType(source, R.id.findpsw_psw, "field 'findpswPsw'", EditText.class);
    target.findpswPswagain = Utils.findRequiredViewAsType(source, R.id.findpsw_pswagain, "field 'findpswPswagain'", EditText.class);
    view = Utils.findRequiredView(source, R.id.findpsw_submit, "field 'findpswSubmit' and method 'onViewClicked'");
    target.findpswSubmit = Utils.castView(view, R.id.findpsw_submit, "field 'findpswSubmit'", Button.class);
    findpswSubmitView = view;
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
    // target doubles as the bound flag: it is cleared last, so a repeated unbind stops at this
    // check instead of touching views that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.findpswPhone = null;
    target.findpswCode = null;
    target.findpswGetcode = null;
    target.findpswPsw = null;
    target.findpswPswagain = null;
    target.findpswSubmit = null;

    // Removing the listeners keeps later clicks from calling onViewClicked on an activity whose
    // fields are now null.
    findpswGetcodeView.setOnClickListener(null);
    findpswGetcodeView = null;
    findpswSubmitView.setOnClickListener(null);
    findpswSubmitView = null;

    this.target = null;
  }
}
