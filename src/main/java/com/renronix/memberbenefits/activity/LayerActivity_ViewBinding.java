/*
 * Connects LayerActivity's annotated fields to the views in its layout by id and routes clicks on
 * the send view to the no-argument onViewClicked. Every field must match a view of the stated
 * type, or the constructor fails. Only the send view is kept, because it is the one view with a
 * listener to remove. unbind clears the fields and that listener and can be called only once.
 */
package com.renronix.memberbenefits.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.custom.TitleBar;

public class LayerActivity_ViewBinding<T extends LayerActivity> implements Unbinder {
  protected T target;

  private View layerSendView;

  @UiThread
  public LayerActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.layerTitle = Utils.findRequiredViewAsType(source, R.id.layer_title, "field 'layerTitle'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.layer_send, "field 'layerSend' and method 'onViewClicked'");
    target.layerSend = Utils.castView(view, R.id.layer_send, "field 'layerSend'", TextView.class);
    layerSendView = view;
    // The clicked view is dropped because onViewClicked takes no argument; debouncing keeps a
    // quick double tap from posting the same comment twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.layerContent = Utils.findRequiredViewAsType(source, R.id.layer_content, "field 'layerContent'", EditText.class);
    target.layerWebview = Utils.findRequiredViewAsType(source, R.id.layer_webview, "field 'layerWebview'", WebView.class);
    target.layerNumber = Utils.findRequiredViewAsType(source, R.id.layer_number, "field 'layerNumber'", TextView.class);
    target.layerRecycler = Utils.findRequiredViewAsType(source, R.id.layer_recycler, "field 'layerRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target marks a binding that has already been cleared, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.layerTitle = null;
    target.layerSend = null;
    target.layerContent = null;
    target.layerWebview = null;
    target.layerNumber = null;
    target.layerRecycler = null;

    layerSendView.setOnClickListener(null);
    layerSendView = null;

    this.target = null;
  }
}
