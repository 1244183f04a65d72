/*
 * Binds WebActivity's TitleBar and WebView by id and type, throwing at bind time if either is
 * missing or mistyped; neither gets a listener. unbind nulls both fields and the target, so a
 * second call throws IllegalStateException.
 */
package com.renronix.memberbenefits.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.custom.TitleBar;

public class WebActivity_ViewBinding<T extends WebActivity> implements Unbinder {
  protected T target;

  @UiThread
  public WebActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.webTitle = Utils.findRequiredViewAsType(source, R.id.web_title, "field 'webTitle'", TitleBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A non-null target means unbind has not run yet.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.webTitle = null;
    target.webView = null;

    this.target = null;
  }
}
