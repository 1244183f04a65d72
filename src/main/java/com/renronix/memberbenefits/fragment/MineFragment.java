/*
 * Shows the account page: login state, nickname, avatar and certification status, plus rows that
 * open other screens. Each onResume checks getUid. With no uid it shows the login and register
 * block and a sign-in prompt. Otherwise it hides that block and asks the presenter for the
 * profile, whose JSON arrives in onGetMessage and fills the nickname, photo, status label and
 * is_rz. The click handler then reads is_rz to decide whether the card row opens the binding
 * screen.
 */
package com.renronix.memberbenefits.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.activity.AddShopActivity;
import com.renronix.memberbenefits.activity.BindVipActivity;
import com.renronix.memberbenefits.activity.LoginActivity;
import com.renronix.memberbenefits.activity.MineActivity;
import com.renronix.memberbenefits.activity.ModifyActivity;
import com.renronix.memberbenefits.activity.OpinionActivity;
import com.renronix.memberbenefits.activity.RegisterActivity;
import com.renronix.memberbenefits.activity.SetActivity;
import com.renronix.memberbenefits.custom.RoundImageView;
import com.renronix.memberbenefits.model.EventModel;
import com.renronix.memberbenefits.model.MsgModel;
import com.renronix.memberbenefits.presenter.MinePresenter;
import com.renronix.memberbenefits.view.MineView;
import com.google.gson.Gson;

public class MineFragment extends BaseFragment<MinePresenter> implements MineView {


    @BindView(R.id.fg_mine_photo)
    RoundImageView fgMinePhoto;
    @BindView(R.id.fg_mine_nick)
    TextView fgMineNick;
    @BindView(R.id.fg_mine_status)
    TextView fgMineStatus;
    @BindView(R.id.fg_mine_vip)
    RelativeLayout fgMineVip;
    @BindView(R.id.fg_mine_join)
    RelativeLayout fgMineJoin;
    @BindView(R.id.fg_mine_opinion)
    RelativeLayout fgMineOpinion;
    @BindView(R.id.fg_mine_psw)
    RelativeLayout fgMinePsw;
    @BindView(R.id.fg_mine_set)
    RelativeLayout fgMineSet;
    @BindView(R.id.fg_mine_iv)
    ImageView fgMineIv;
    @BindView(R.id.fg_mine_login)
    TextView fgMineLogin;
    @BindView(R.id.fg_mine_register)
    TextView fgMineRegister;
    @BindView(R.id.fg_mine_ll)
    LinearLayout fgMineLl;
    /**
     * Certification flag from the last profile response. "0" means uncertified, and any other
     * value is treated as certified. It is only set by a response with status "1"; until then it
     * is null, and the card row opens the binding screen as for "0".
     */
    private String is_rz ;

    @Override
    public void onError() {

    }

    @Override
    protected MinePresenter createPresenter() {
        // The presenter is built with this fragment as its MineView.
        return new MinePresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView() {

    }

    @Override
    public void onGetMessage(String json) {
        Log.e("mine-msg",json);
        MsgModel msgModel = new Gson().fromJson(json, MsgModel.class);
        if (msgModel.getStatus().equals("1")) {
            if(msgModel.getIs_rz().equals("0")){
                setTvText(fgMineStatus, "未认证");
            }else{
                setTvText(fgMineStatus, "已认证");
            }
            is_rz = msgModel.getIs_rz();
            // An empty nickname falls back to the account name, so a user who never set a nickname
            // still sees a name in the header.
            if(msgModel.getNickname().equals("")){
                setTvText(fgMineNick, msgModel.getUser_name());
            }else{
                setTvText(fgMineNick, msgModel.getNickname());
            }
            GlideImg(fgMinePhoto, msgModel.getTop_pic());
        }
    }

    @OnClick({R.id.fg_mine_set, R.id.fg_mine_vip, R.id.fg_mine_opinion, R.id.fg_mine_login, R.id.fg_mine_photo, R.id.fg_mine_join, R.id.fg_mine_psw, R.id.fg_mine_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fg_mine_set:
                //设置
                startActivity(SetActivity.class);
                break;
            case R.id.fg_mine_vip:
                //绑卡
                if(!getUid().equals("")) {
                    if(is_rz==null||is_rz.equals("0")){
                        startActivity(BindVipActivity.class);
                    }else{
                        showMsg("已认证");
                    }
                }else{
                    showMsg("未登录，请先登录");
                    startActivity(LoginActivity.class);
                }

                break;
            case R.id.fg_mine_opinion:
                setLoginActivity(OpinionActivity.class);
                break;
            case R.id.fg_mine_login:
                //登录
                startActivity(LoginActivity.class);
                break;
            case R.id.fg_mine_photo:
                //头像昵称
                setLoginActivity(MineActivity.class);
                break;
            case R.id.fg_mine_join:
                //从业
                setLoginActivity(AddShopActivity.class);
                break;
            case R.id.fg_mine_psw:
                //密码
                setLoginActivity(ModifyActivity.class);
                break;
            case R.id.fg_mine_register:
                //注册
                Bundle bundle = new Bundle();
                bundle.putString("flag", "2");
                startActivity(RegisterActivity.class, bundle);
                break;
        }
    }

    @Override
    public void onEventMainThread(EventModel model) {
        // Adds no handling of its own; events go only to the base class.
        super.onEventMainThread(model);
    }

    @Override
    public void onResume() {
        // Runs on every return to the page, so a login or logout done in another screen shows up
        // here.
        super.onResume();
        // Logged out: show the login/register block, hide the status label, reset the avatar with
        // an empty path and put a sign-in prompt in the nickname line.
        if (getUid().equals("")) {
            fgMineLl.setVisibility(View.VISIBLE);
            fgMineStatus.setVisibility(View.GONE);
            GlideImg(fgMinePhoto,"");
            setTvText(fgMineNick, "您还没有登录账号，请登录");
        } else {
            fgMineLl.setVisibility(View.GONE);
            fgMineStatus.setVisibility(View.VISIBLE);
            // Clears the nickname before the request so a previous account's name isn't shown
            // while the profile loads; onGetMessage fills it in.
            setTvText(fgMineNick, "");
            mPresenter.getMessage();
        }

    }

}
