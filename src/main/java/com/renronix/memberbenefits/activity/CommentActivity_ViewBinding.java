/*
 * Assigns CommentActivity's text field, rating bar and submit button from the layout and sends
 * submit clicks to onViewClicked through a debouncing listener. unbind clears the fields and the
 * listener and may be called only once.
 */
package com.renronix.memberbenefits.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renronix.memberbenefits.R;

public class CommentActivity_ViewBinding<T extends CommentActivity> implements Unbinder {
  protected T target;

  private View commentSubmitView;

  @UiThread
  public CommentActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.commentContent = Utils.findRequiredViewAsType(source, R.id.comment_content, "field 'commentContent'", EditText.class);
    target.commentRating = Utils.findRequiredViewAsType(source, R.id.comment_rating, "field 'commentRating'", RatingBar.class);
    View view;
    // One lookup serves both the field and the click binding. The view is kept so that unbind can
    // remove the listener.
    view = Utils.findRequiredView(source, R.id.comment_submit, "field 'commentSubmit' and method 'onViewClicked'");
    target.commentSubmit = Utils.castView(view, R.id.comment_submit, "field 'commentSubmit'", Button.class);
    commentSubmitView = view;
    // Debouncing filters rapid repeat taps, so one press sends one comment.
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
    // Refused once an earlier unbind has cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.commentContent = null;
    target.commentRating = null;
    target.commentSubmit = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    commentSubmitView.setOnClickListener(null);
    commentSubmitView = null;

    this.target = null;
  }
}
