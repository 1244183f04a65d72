/*
 * Links a NickActivity to its title bar and nickname field, both found by id in the root view, and
 * unbind clears both links. unbind has to follow construction and runs once, throwing on a second
 * call.
 */
package com.renronix.memberbenefits.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.custom.TitleBar;

public class NickActivity_ViewBinding<T extends NickActivity> implements Unbinder {
  protected T target;

  @UiThread
  public NickActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.nickTitle = Utils.findRequiredViewAsType(source, R.id.nick_title, "field 'nickTitle'", TitleBar.class);
    // A missing view or a view of the wrong type makes this lookup throw, so the layout has to
    // contain both ids.
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nickName'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.nickTitle = null;
    target.nickName = null;

    this.target = null;
  }
}
