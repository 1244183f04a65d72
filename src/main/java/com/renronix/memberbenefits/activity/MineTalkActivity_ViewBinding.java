/*
 * Connects a MineTalkActivity to its layout: the constructor looks up the title bar, the list and
 * the refresh container in the given root view and stores them in the activity's fields, and
 * unbind reverses that. Construction has to come before unbind, and unbind may run only once.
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

public class MineTalkActivity_ViewBinding<T extends MineTalkActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MineTalkActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mtTitle = Utils.findRequiredViewAsType(source, R.id.mt_title, "field 'mtTitle'", TitleBar.class);
    target.mtRecycler = Utils.findRequiredViewAsType(source, R.id.mt_recycler, "field 'mtRecycler'", RecyclerView.class);
    target.mtRefresh = Utils.findRequiredViewAsType(source, R.id.mt_refresh, "field 'mtRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and fails here rather than clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mtTitle = null;
    target.mtRecycler = null;
    target.mtRefresh = null;

    this.target = null;
  }
}
