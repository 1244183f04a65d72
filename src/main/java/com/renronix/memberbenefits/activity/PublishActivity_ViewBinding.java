/*
 * Connects a PublishActivity to its theme and content fields and its submit view, and forwards
 * submit clicks to onViewClicked. The constructor sets everything up, and unbind clears the
 * fields, detaches the listener and marks the binding cleared, so a second unbind throws.
 */
package com.renronix.memberbenefits.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renronix.memberbenefits.R;

public class PublishActivity_ViewBinding<T extends PublishActivity> implements Unbinder {
  protected T target;

  private View publishSubmitView;

  @UiThread
  public PublishActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.publishTheme = Utils.findRequiredViewAsType(source, R.id.publish_theme, "field 'publishTheme'", EditText.class);
    target.publishContent = Utils.findRequiredViewAsType(source, R.id.publish_content, "field 'publishContent'", EditText.class);
    View view;
    // The submit view is looked up once, then cast into the activity field and also saved in
    // publishSubmitView, which unbind needs to detach the listener.
    view = Utils.findRequiredView(source, R.id.publish_submit, "field 'publishSubmit' and method 'onViewClicked'");
    target.publishSubmit = Utils.castView(view, R.id.publish_submit, "field 'publishSubmit'", TextView.class);
    publishSubmitView = view;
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

    target.publishTheme = null;
    target.publishContent = null;
    target.publishSubmit = null;

    publishSubmitView.setOnClickListener(null);
    publishSubmitView = null;

    // Nulling target is what makes a repeated unbind fail at the check above.
    this.target = null;
  }
}
