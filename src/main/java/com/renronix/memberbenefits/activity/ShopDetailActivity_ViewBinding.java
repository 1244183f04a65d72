/*
 * Fills all eight of ShopDetailActivity's bound fields from source: five are only looked up and
 * cast (icon, name, rating, address and the WebView), while nav, phone and comment also get
 * debouncing listeners. The three clickable views are kept in private fields so unbind can detach
 * their listeners after nulling every activity field; clearing target last makes a second unbind
 * throw.
 */
package com.renronix.memberbenefits.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renronix.memberbenefits.R;

/**
 * Binds the shop detail views and routes taps on navigation, phone and reviews to onViewClicked.
 */
public class ShopDetailActivity_ViewBinding<T extends ShopDetailActivity> implements Unbinder {
  /**
   * Set by the constructor, cleared by unbind.
   */
  protected T target;

  /**
   * One private copy per clickable view, used only by unbind.
   */
  private View shopdetailNavView;

  private View shopdetailPhoneView;

  private View shopdetailCommentView;

  @UiThread
  public ShopDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not the named type, so a layout
    // change shows up here rather than later as a null field.
    target.shopdetailIcon = Utils.findRequiredViewAsType(source, R.id.shopdetail_icon, "field 'shopdetailIcon'", ImageView.class);
    target.shopdetailName = Utils.findRequiredViewAsType(source, R.id.shopdetail_name, "field 'shopdetailName'", TextView.class);
    target.shopdetailRating = Utils.findRequiredViewAsType(source, R.id.shopdetail_rating, "field 'shopdetailRating'", RatingBar.class);
    target.shopdetailAddress = Utils.findRequiredViewAsType(source, R.id.shopdetail_address, "field 'shopdetailAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shopdetail_nav, "field 'shopdetailNav' and method 'onViewClicked'");
    target.shopdetailNav = Utils.castView(view, R.id.shopdetail_nav, "field 'shopdetailNav'", TextView.class);
    shopdetailNavView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shopdetail_phone, "field 'shopdetailPhone' and method 'onViewClicked'");
    target.shopdetailPhone = Utils.castView(view, R.id.shopdetail_phone, "field 'shopdetailPhone'", TextView.class);
    shopdetailPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shopdetail_comment, "field 'shopdetailComment' and method 'onViewClicked'");
    target.shopdetailComment = Utils.castView(view, R.id.shopdetail_comment, "field 'shopdetailComment'", TextView.class);
    shopdetailCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The WebView takes no listener, so only the typed lookup is needed.
    target.sdWeb = Utils.findRequiredViewAsType(source, R.id.sd_web, "field 'sdWeb'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Activity fields are cleared first; the private copies below still reach the views.
    target.shopdetailIcon = null;
    target.shopdetailName = null;
    target.shopdetailRating = null;
    target.shopdetailAddress = null;
    target.shopdetailNav = null;
    target.shopdetailPhone = null;
    target.shopdetailComment = null;
    target.sdWeb = null;

    // Each listener captured target, so removing them cuts the views' reference to the activity.
    shopdetailNavView.setOnClickListener(null);
    shopdetailNavView = null;
    shopdetailPhoneView.setOnClickListener(null);
    shopdetailPhoneView = null;
    shopdetailCommentView.setOnClickListener(null);
    shopdetailCommentView = null;

    // Marks the binding as cleared for the check above.
    this.target = null;
  }
}
