/*
 * Finds twelve views under the root by id and stores them in MineFragment's fields. Eight of them
 * also get click listeners that all call the one onViewClicked with the tapped view, so the
 * fragment tells them apart by that view. unbind clears every field, detaches each listener and
 * drops target, and may run only once.
 */
package com.renronix.memberbenefits.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.renronix.memberbenefits.custom.RoundImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renronix.memberbenefits.R;

/**
 * Binds MineFragment's views.
 */
public class MineFragment_ViewBinding<T extends MineFragment> implements Unbinder {
  protected T target;

  /**
   * One field per clickable view, held so unbind can detach its listener; views without a click
   * handler are not kept here.
   */
  private View fgMineSetView;
  private View fgMineVipView;
  private View fgMineOpinionView;
  private View fgMineLoginView;
  private View fgMinePhotoView;
  private View fgMineJoinView;
  private View fgMinePswView;
  private View fgMineRegisterView;

  @UiThread
  public MineFragment_ViewBinding(final T target, View source) {
    // The click listeners capture the constructor's target directly, so they keep calling it until
    // unbind detaches them.
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fg_mine_photo, "field 'fgMinePhoto' and method 'onViewClicked'");
    // castView requires the photo view to be a RoundImageView; any other type at this id throws.
    target.fgMinePhoto = Utils.castView(view, R.id.fg_mine_photo, "field 'fgMinePhoto'", RoundImageView.class);
    fgMinePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Nick and status are only stored, with a type check, and get no listener.
    target.fgMineNick = Utils.findRequiredViewAsType(source, R.id.fg_mine_nick, "field 'fgMineNick'", TextView.class);
    target.fgMineStatus = Utils.findRequiredViewAsType(source, R.id.fg_mine_status, "field 'fgMineStatus'", TextView.class);
    // vip, join, opinion, psw and set follow the same steps: find, cast to RelativeLayout, keep
    // the view, attach a debounced listener.
    view = Utils.findRequiredView(source, R.id.fg_mine_vip, "field 'fgMineVip' and method 'onViewClicked'");
    target.fgMineVip = Utils.castView(view, R.id.fg_mine_vip, "field 'fgMineVip'", RelativeLayout.class);
    fgMineVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_mine_join, "field 'fgMineJoin' and method 'onViewClicked'");
    target.fgMineJoin = Utils.castView(view, R.id.fg_mine_join, "field 'fgMineJoin'", RelativeLayout.class);
    fgMineJoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_mine_opinion, "field 'fgMineOpinion' and method 'onViewClicked'");
    target.fgMineOpinion = Utils.castView(view, R.id.fg_mine_opinion, "field 'fgMineOpinion'", RelativeLayout.class);
    fgMineOpinionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_mine_psw, "field 'fgMinePsw' and method 'onViewClicked'");
    target.fgMinePsw = Utils.castView(view, R.id.fg_mine_psw, "field 'fgMinePsw'", RelativeLayout.class);
    fgMinePswView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_mine_set, "field 'fgMineSet' and method 'onViewClicked'");
    target.fgMineSet = Utils.castView(view, R.id.fg_mine_set, "field 'fgMineSet'", RelativeLayout.class);
    fgMineSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // fgMineIv is stored without a listener.
    target.fgMineIv = Utils.findRequiredViewAsType(source, R.id.fg_mine_iv, "field 'fgMineIv'", ImageView.class);
    // login and register are TextViews but share the same onViewClicked entry as the layouts
    // above.
    view = Utils.findRequiredView(source, R.id.fg_mine_login, "field 'fgMineLogin' and method 'onViewClicked'");
    target.fgMineLogin = Utils.castView(view, R.id.fg_mine_login, "field 'fgMineLogin'", TextView.class);
    fgMineLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_mine_register, "field 'fgMineRegister' and method 'onViewClicked'");
    target.fgMineRegister = Utils.castView(view, R.id.fg_mine_register, "field 'fgMineRegister'", TextView.class);
    fgMineRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last lookup; a missing fg_mine_ll view throws here after the earlier listeners are
    // already attached.
    target.fgMineLl = Utils.findRequiredViewAsType(source, R.id.fg_mine_ll, "field 'fgMineLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws here instead of failing later on the cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Drops the fragment's references to the bound views.
    target.fgMinePhoto = null;
    target.fgMineNick = null;
    target.fgMineStatus = null;
    target.fgMineVip = null;
    target.fgMineJoin = null;
    target.fgMineOpinion = null;
    target.fgMinePsw = null;
    target.fgMineSet = null;
    target.fgMineIv = null;
    target.fgMineLogin = null;
    target.fgMineRegister = null;
    target.fgMineLl = null;

    // Listeners are detached in a different order from binding; each pair is independent, so the
    // order does not matter.
    fgMineSetView.setOnClickListener(null);
    fgMineSetView = null;
    fgMineVipView.setOnClickListener(null);
    fgMineVipView = null;
    fgMineOpinionView.setOnClickListener(null);
    fgMineOpinionView = null;
    fgMineLoginView.setOnClickListener(null);
    fgMineLoginView = null;
    fgMinePhotoView.setOnClickListener(null);
    fgMinePhotoView = null;
    fgMineJoinView.setOnClickListener(null);
    fgMineJoinView = null;
    fgMinePswView.setOnClickListener(null);
    fgMinePswView = null;
    fgMineRegisterView.setOnClickListener(null);
    fgMineRegisterView = null;

    // Clearing target last marks this binding as used up for the check at the top.
    this.target = null;
  }
}
