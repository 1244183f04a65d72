/*
 * Binds AddShopActivity's annotated fields to views found under a source view and routes clicks on
 * seven of them to onViewClicked. The constructor looks up each required view by id, giving a
 * readable description for the failure message, and casts it to the field's type. It keeps the
 * seven clickable views in fields so that unbind can remove their listeners later. unbind nulls
 * the activity's fields and those listeners, then drops the target, and a second call throws
 * IllegalStateException.
 */
package com.renronix.memberbenefits.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renronix.memberbenefits.R;

public class AddShopActivity_ViewBinding<T extends AddShopActivity> implements Unbinder {
  /**
   * Holds the bound activity until unbind clears it; its null state is the already-cleared check.
   */
  protected T target;

  /**
   * These seven fields hold the clickable views whose listeners unbind must detach; the names are
   * used as they stand.
   */
  private View view2131230764;

  private View view2131230763;

  private View view2131230762;

  private View view2131230761;

  private View view2131230758;

  private View view2131230760;

  private View view2131230768;

  @UiThread
  public AddShopActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found as a plain View, then cast into the target field
    // and also given the click listener.
    View view;
    target.addshopName = Utils.findRequiredViewAsType(source, R.id.addshop_name, "field 'addshopName'", EditText.class);
    target.addshopPhone = Utils.findRequiredViewAsType(source, R.id.addshop_phone, "field 'addshopPhone'", EditText.class);
    target.addshopSort = Utils.findRequiredViewAsType(source, R.id.addshop_sort, "field 'addshopSort'", TextView.class);
    // findRequiredView throws when the id is absent, naming both the field and the method in the
    // message.
    view = Utils.findRequiredView(source, R.id.addshop_ll_sort, "field 'addshopLlSort' and method 'onViewClicked'");
    target.addshopLlSort = Utils.castView(view, R.id.addshop_ll_sort, "field 'addshopLlSort'", LinearLayout.class);
    view2131230764 = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable runs on the main
    // thread, so a fast double tap reaches onViewClicked once. The clicked view is passed on so
    // the switch there can tell the rows apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addshopTvProvince = Utils.findRequiredViewAsType(source, R.id.addshop_tv_province, "field 'addshopTvProvince'", TextView.class);
    view = Utils.findRequiredView(source, R.id.addshop_ll_province, "field 'addshopLlProvince' and method 'onViewClicked'");
    target.addshopLlProvince = Utils.castView(view, R.id.addshop_ll_province, "field 'addshopLlProvince'", LinearLayout.class);
    view2131230763 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addshopTvCity = Utils.findRequiredViewAsType(source, R.id.addshop_tv_city, "field 'addshopTvCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.addshop_ll_city, "field 'addshopLlCity' and method 'onViewClicked'");
    target.addshopLlCity = Utils.castView(view, R.id.addshop_ll_city, "field 'addshopLlCity'", LinearLayout.class);
    view2131230762 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addshopTvArea = Utils.findRequiredViewAsType(source, R.id.addshop_tv_area, "field 'addshopTvArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.addshop_ll_area, "field 'addshopLlArea' and method 'onViewClicked'");
    target.addshopLlArea = Utils.castView(view, R.id.addshop_ll_area, "field 'addshopLlArea'", LinearLayout.class);
    view2131230761 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are only looked up and cast.
    target.addshopAddress = Utils.findRequiredViewAsType(source, R.id.addshop_address, "field 'addshopAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.addshop_business_photo, "field 'addshopBusinessPhoto' and method 'onViewClicked'");
    target.addshopBusinessPhoto = Utils.castView(view, R.id.addshop_business_photo, "field 'addshopBusinessPhoto'", ImageView.class);
    view2131230758 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addshop_license_photo, "field 'addshopLicensePhoto' and method 'onViewClicked'");
    target.addshopLicensePhoto = Utils.castView(view, R.id.addshop_license_photo, "field 'addshopLicensePhoto'", ImageView.class);
    view2131230760 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addshopIntroduction = Utils.findRequiredViewAsType(source, R.id.addshop_introduction, "field 'addshopIntroduction'", EditText.class);
    view = Utils.findRequiredView(source, R.id.addshop_submit, "field 'addshopSubmit' and method 'onViewClicked'");
    target.addshopSubmit = Utils.castView(view, R.id.addshop_submit, "field 'addshopSubmit'", Button.class);
    view2131230768 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * May be called at most once; the target check turns a second call into an exception rather than
   * a null dereference.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.addshopName = null;
    target.addshopPhone = null;
    target.addshopSort = null;
    target.addshopLlSort = null;
    target.addshopTvProvince = null;
    target.addshopLlProvince = null;
    target.addshopTvCity = null;
    target.addshopLlCity = null;
    target.addshopTvArea = null;
    target.addshopLlArea = null;
    target.addshopAddress = null;
    target.addshopBusinessPhoto = null;
    target.addshopLicensePhoto = null;
    target.addshopIntroduction = null;
    target.addshopSubmit = null;

    // Listeners are removed before the references are dropped so the views no longer call back
    // into the activity.
    view2131230764.setOnClickListener(null);
    view2131230764 = null;
    view2131230763.setOnClickListener(null);
    view2131230763 = null;
    view2131230762.setOnClickListener(null);
    view2131230762 = null;
    view2131230761.setOnClickListener(null);
    view2131230761 = null;
    view2131230758.setOnClickListener(null);
    view2131230758 = null;
    view2131230760.setOnClickListener(null);
    view2131230760 = null;
    view2131230768.setOnClickListener(null);
    view2131230768 = null;

    // Clearing target last marks the binding as spent for the check at the top.
    this.target = null;
  }
}
