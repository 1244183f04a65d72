/*
 * Looks up SearchActivity's five views, the searchBack layout, the searchContent EditText, the
 * searchSubmit text, the RecyclerView and the SmartRefreshLayout, and stores each in the activity.
 * Only searchBack and searchSubmit are also kept privately, because unbind needs them to detach
 * listeners after the activity's fields are cleared, and unbind can run once.
 */
package com.renronix.memberbenefits.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renronix.memberbenefits.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the search bar and the result list. Taps on back and submit reach onViewClicked through
 * debounced listeners.
 */
public class SearchActivity_ViewBinding<T extends SearchActivity> implements Unbinder {
  protected T target;

  /**
   * Non-null between construction and unbind.
   */
  private View searchBackView;

  private View searchSubmitView;

  @UiThread
  public SearchActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.search_back, "field 'searchBack' and method 'onViewClicked'");
    target.searchBack = Utils.castView(view, R.id.search_back, "field 'searchBack'", RelativeLayout.class);
    searchBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // searchContent and the two list views need no listener, so findRequiredViewAsType finds and
    // casts each in one call.
    target.searchContent = Utils.findRequiredViewAsType(source, R.id.search_content, "field 'searchContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_submit, "field 'searchSubmit' and method 'onViewClicked'");
    target.searchSubmit = Utils.castView(view, R.id.search_submit, "field 'searchSubmit'", TextView.class);
    searchSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchRecycler = Utils.findRequiredViewAsType(source, R.id.search_recycler, "field 'searchRecycler'", RecyclerView.class);
    // A missing or differently typed refresh layout throws here.
    target.searchRefresh = Utils.findRequiredViewAsType(source, R.id.search_refresh, "field 'searchRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.searchBack = null;
    target.searchContent = null;
    target.searchSubmit = null;
    target.searchRecycler = null;
    target.searchRefresh = null;

    // Listeners capture target, so clearing them removes the views' hold on the activity.
    searchBackView.setOnClickListener(null);
    searchBackView = null;
    searchSubmitView.setOnClickListener(null);
    searchSubmitView = null;

    this.target = null;
  }
}
