/*
 * Binds ConsultDetailActivity's eight views, an asker and a lawyer group, to their layout ids.
 * unbind clears them.
 */
package com.renronix.memberbenefits.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.custom.RoundImageView;

public class ConsultDetailActivity_ViewBinding<T extends ConsultDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ConsultDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, so the layout must
    // contain all eight. The quoted text names the field in the error.
    target.cdUserPhoto = Utils.findRequiredViewAsType(source, R.id.cd_user_photo, "field 'cdUserPhoto'", RoundImageView.class);
    target.cdUserName = Utils.findRequiredViewAsType(source, R.id.cd_user_name, "field 'cdUserName'", TextView.class);
    target.cdUserTime = Utils.findRequiredViewAsType(source, R.id.cd_user_time, "field 'cdUserTime'", TextView.class);
    target.cdUserContent = Utils.findRequiredViewAsType(source, R.id.cd_user_content, "field 'cdUserContent'", TextView.class);
    target.cdLayerPhoto = Utils.findRequiredViewAsType(source, R.id.cd_layer_photo, "field 'cdLayerPhoto'", RoundImageView.class);
    target.cdLayerName = Utils.findRequiredViewAsType(source, R.id.cd_layer_name, "field 'cdLayerName'", TextView.class);
    target.cdLayerTime = Utils.findRequiredViewAsType(source, R.id.cd_layer_time, "field 'cdLayerTime'", TextView.class);
    target.cdLayerContent = Utils.findRequiredViewAsType(source, R.id.cd_layer_content, "field 'cdLayerContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are nulled so this binding holds no view references after unbind.
    target.cdUserPhoto = null;
    target.cdUserName = null;
    target.cdUserTime = null;
    target.cdUserContent = null;
    target.cdLayerPhoto = null;
    target.cdLayerName = null;
    target.cdLayerTime = null;
    target.cdLayerContent = null;
  }
}
