/*
 * Binds four views of MineActivity's layout to its fields and sends taps on the photo row and
 * nickname row to onViewClicked. The constructor stores each view on the target, and also keeps
 * both rows here so that unbind can remove their listeners. unbind clears all of these references.
 * It nulls target last, so a second call throws IllegalStateException.
 */
package com.renronix.memberbenefits.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.custom.RoundImageView;

public class MineActivity_ViewBinding<T extends MineActivity> implements Unbinder {
  protected T target;

  /**
   * These two fields hold the photo and nickname rows only so unbind can detach their click
   * listeners.
   */
  private View mineRlPhotoView;

  private View mineRlNickView;

  @UiThread
  public MineActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing under source or the view is not of the
    // stated type, including the RoundImageView for the avatar.
    target.minePhoto = Utils.findRequiredViewAsType(source, R.id.mine_photo, "field 'minePhoto'", RoundImageView.class);
    view = Utils.findRequiredView(source, R.id.mine_rl_photo, "field 'mineRlPhoto' and method 'onViewClicked'");
    target.mineRlPhoto = Utils.castView(view, R.id.mine_rl_photo, "field 'mineRlPhoto'", RelativeLayout.class);
    mineRlPhotoView = view;
    // Both rows share onViewClicked, which tells them apart by view id; the debouncing listener
    // stops a quick second tap from running it again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mineNick = Utils.findRequiredViewAsType(source, R.id.mine_nick, "field 'mineNick'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_rl_nick, "field 'mineRlNick' and method 'onViewClicked'");
    target.mineRlNick = Utils.castView(view, R.id.mine_rl_nick, "field 'mineRlNick'", RelativeLayout.class);
    mineRlNickView = view;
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

    target.minePhoto = null;
    target.mineRlPhoto = null;
    target.mineNick = null;
    target.mineRlNick = null;

    // Listeners are removed before the row references are dropped, so the rows stop holding the
    // listeners that capture target.
    mineRlPhotoView.setOnClickListener(null);
    mineRlPhotoView = null;
    mineRlNickView.setOnClickListener(null);
    mineRlNickView = null;

    this.target = null;
  }
}
