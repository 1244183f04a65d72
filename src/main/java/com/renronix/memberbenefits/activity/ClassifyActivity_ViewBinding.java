/*
 * Looks up ClassifyActivity's title bar, recycler view and refresh layout by id and assigns them
 * to its fields, failing if any is absent or has another type. unbind clears them and may be
 * called only once.
 */
package com.renronix.memberbenefits.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.custom.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ClassifyActivity_ViewBinding<T extends ClassifyActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ClassifyActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The string argument names the field in the exception thrown for a missing or mistyped view.
    target.classifyTitle = Utils.findRequiredViewAsType(source, R.id.classify_title, "field 'classifyTitle'", TitleBar.class);
    target.classifyRecycler = Utils.findRequiredViewAsType(source, R.id.classify_recycler, "field 'classifyRecycler'", RecyclerView.class);
    target.classifyRefresh = Utils.findRequiredViewAsType(source, R.id.classify_refresh, "field 'classifyRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of the first unbind, so a second call is refused here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.classifyTitle = null;
    target.classifyRecycler = null;
    target.classifyRefresh = null;

    this.target = null;
  }
}
