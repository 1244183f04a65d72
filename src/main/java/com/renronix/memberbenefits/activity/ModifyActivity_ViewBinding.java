/*
 * Binds a ModifyActivity to its layout: the constructor finds the three password fields and the
 * submit button in the root view, stores them in the activity, and routes submit clicks to
 * onViewClicked. unbind undoes both the field links and the click listener, and it may be called
 * only once.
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

public class ModifyActivity_ViewBinding<T extends ModifyActivity> implements Unbinder {
  protected T target;

  private View modifySubmitView;

  @UiThread
  public ModifyActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.modifyOldpsw = Utils.findRequiredViewAsType(source, R.id.modify_oldpsw, "field 'modifyOldpsw'", EditText.class);
    target.modifyNewpsw = Utils.findRequiredViewAsType(source, R.id.modify_newpsw, "field 'modifyNewpsw'", EditText.class);
    target.modifyNewpswagain = Utils.findRequiredViewAsType(source, R.id.modify_newpswagain, "field 'modifyNewpswagain'", EditText.class);
    View view;
    // The submit view is kept in modifySubmitView so unbind can still remove its listener after
    // the activity field has been cleared.
    view = Utils.findRequiredView(source, R.id.modify_submit, "field 'modifySubmit' and method 'onViewClicked'");
    target.modifySubmit = Utils.castView(view, R.id.modify_submit, "field 'modifySubmit'", Button.class);
    modifySubmitView = view;
    // Clicks go through ButterKnife's debouncing listener, so a fast double tap does not call
    // onViewClicked twice.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.modifyOldpsw = null;
    target.modifyNewpsw = null;
    target.modifyNewpswagain = null;
    target.modifySubmit = null;

    // Detaching the listener drops its reference to the activity, so the button no longer calls
    // into it.
    modifySubmitView.setOnClickListener(null);
    modifySubmitView = null;

    this.target = null;
  }
}
