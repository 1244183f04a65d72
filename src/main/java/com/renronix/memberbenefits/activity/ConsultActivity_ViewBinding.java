/*
 * Binds ConsultActivity's five views and routes clicks on the submit button to onViewClicked.
 * unbind nulls the fields and removes that click listener.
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
import com.renronix.memberbenefits.custom.RoundImageView;

public class ConsultActivity_ViewBinding<T extends ConsultActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the submit button so unbind can detach its listener after the target's field has been
   * cleared.
   */
  private View view2131230846;

  @UiThread
  public ConsultActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.consultPhoto = Utils.findRequiredViewAsType(source, R.id.consult_photo, "field 'consultPhoto'", RoundImageView.class);
    target.consultName = Utils.findRequiredViewAsType(source, R.id.consult_name, "field 'consultName'", TextView.class);
    target.consultTitle = Utils.findRequiredViewAsType(source, R.id.consult_title, "field 'consultTitle'", EditText.class);
    target.consultContent = Utils.findRequiredViewAsType(source, R.id.consult_content, "field 'consultContent'", EditText.class);
    // A single lookup serves both the field and the click handler. castView then checks that the
    // view is a Button.
    View view = Utils.findRequiredView(source, R.id.consult_submit, "field 'consultSubmit' and method 'onViewClicked'");
    target.consultSubmit = Utils.castView(view, R.id.consult_submit, "field 'consultSubmit'", Button.class);
    view2131230846 = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled. A quick double tap therefore calls onViewClicked once.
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
    this.target = null;

    target.consultPhoto = null;
    target.consultName = null;
    target.consultTitle = null;
    target.consultContent = null;
    target.consultSubmit = null;

    // The listener is removed so the button no longer holds a reference to the target through the
    // anonymous class.
    view2131230846.setOnClickListener(null);
    view2131230846 = null;
  }
}
