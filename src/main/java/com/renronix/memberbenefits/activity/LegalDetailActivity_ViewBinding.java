/*
 * Connects the views of LegalDetailActivity's layout to its fields and routes taps on its two
 * buttons to onViewClicked. The constructor looks each view up by id under source and stores it on
 * the target. It also keeps both buttons in this object's own fields so that unbind can detach
 * their listeners. unbind clears every reference it set, both on the target and here, and works
 * only once.
 */
package com.renronix.memberbenefits.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renronix.memberbenefits.R;

public class LegalDetailActivity_ViewBinding<T extends LegalDetailActivity> implements Unbinder {
  /**
   * target doubles as the "still bound" flag: unbind nulls it, so a second unbind call throws
   * IllegalStateException.
   */
  protected T target;

  /**
   * view2131231022 holds the ld_submit button and view2131231020 the ld_past button; they are kept
   * only so unbind can remove their click listeners.
   */
  private View view2131231022;

  private View view2131231020;

  @UiThread
  public LegalDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent under source or the view has another type,
    // and the message names the field, so a layout change that drops one of these ids fails here.
    target.ldPhoto = Utils.findRequiredViewAsType(source, R.id.ld_photo, "field 'ldPhoto'", ImageView.class);
    target.ldName = Utils.findRequiredViewAsType(source, R.id.ld_name, "field 'ldName'", TextView.class);
    target.ldJob = Utils.findRequiredViewAsType(source, R.id.ld_job, "field 'ldJob'", TextView.class);
    target.ldDetail = Utils.findRequiredViewAsType(source, R.id.ld_detail, "field 'ldDetail'", TextView.class);
    target.ldIntroduction = Utils.findRequiredViewAsType(source, R.id.ld_introduction, "field 'ldIntroduction'", TextView.class);
    target.ldAdept = Utils.findRequiredViewAsType(source, R.id.ld_adept, "field 'ldAdept'", TextView.class);
    target.ldTime = Utils.findRequiredViewAsType(source, R.id.ld_time, "field 'ldTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ld_submit, "field 'ldSubmit' and method 'onViewClicked'");
    target.ldSubmit = Utils.castView(view, R.id.ld_submit, "field 'ldSubmit'", Button.class);
    view2131231022 = view;
    // Both buttons call the same onViewClicked, which tells them apart by view id; the debouncing
    // listener stops a rapid second tap from running it again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ld_past, "field 'ldPast' and method 'onViewClicked'");
    target.ldPast = Utils.castView(view, R.id.ld_past, "field 'ldPast'", Button.class);
    view2131231020 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ldPhoto = null;
    target.ldName = null;
    target.ldJob = null;
    target.ldDetail = null;
    target.ldIntroduction = null;
    target.ldAdept = null;
    target.ldTime = null;
    target.ldSubmit = null;
    target.ldPast = null;

    // Listeners are detached before the references are dropped, so the buttons stop holding the
    // anonymous listeners that capture target.
    view2131231022.setOnClickListener(null);
    view2131231022 = null;
    view2131231020.setOnClickListener(null);
    view2131231020 = null;

    this.target = null;
  }
}
