/*
 * Binds an OpinionActivity to its layout: the feedback field and the send view are looked up by id
 * and assigned to the activity, and clicks on send are forwarded to onViewClicked. unbind clears
 * the fields and the listener, and a second call throws.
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

public class OpinionActivity_ViewBinding<T extends OpinionActivity> implements Unbinder {
  protected T target;

  private View opinionSendView;

  @UiThread
  public OpinionActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.opinionContent = Utils.findRequiredViewAsType(source, R.id.opinion_content, "field 'opinionContent'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.opinion_send, "field 'opinionSend' and method 'onViewClicked'");
    target.opinionSend = Utils.castView(view, R.id.opinion_send, "field 'opinionSend'", TextView.class);
    // Keeping the send view here lets unbind detach its listener after the activity field has been
    // set to null.
    opinionSendView = view;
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

    target.opinionContent = null;
    target.opinionSend = null;

    // Removing the listener stops the view from holding the activity after unbind.
    opinionSendView.setOnClickListener(null);
    opinionSendView = null;

    this.target = null;
  }
}
