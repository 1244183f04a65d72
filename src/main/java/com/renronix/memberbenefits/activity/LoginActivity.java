/*
 * Logs a user in with a phone number and password. The submit button hands both field values to
 * the presenter, whose JSON reply arrives in onLogin. On status "1" it saves uid, token and ghId
 * with shareAdd under "User", posts an EventModel("Login") on the default EventBus and closes the
 * screen. Any other status leaves the screen open for another try.
 */
package com.renronix.memberbenefits.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.model.EventModel;
import com.renronix.memberbenefits.model.LoginModel;
import com.renronix.memberbenefits.presenter.LoginPresenter;
import com.renronix.memberbenefits.view.LoginView;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginView {

    @BindView(R.id.login_phone)
    EditText loginPhone;
    @BindView(R.id.login_psw)
    EditText loginPsw;
    @BindView(R.id.login_findpsw)
    TextView loginFindpsw;
    @BindView(R.id.login_register)
    TextView loginRegister;
    @BindView(R.id.login_submit)
    Button loginSubmit;

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {

    }

    @Override
    public void onError() {

    }

    @Override
    public void onLogin(String s) {
        // Gson maps the reply onto LoginModel; the server's data text is shown before the status
        // check, so it appears for failures as well as success.
        LoginModel loginModel = new Gson().fromJson(s, LoginModel.class);
        showMsg(loginModel.getData());
        if (loginModel.getStatus().equals("1")) {
            // The three values are saved before the event is posted and before finish(); ghId
            // needs gh_info to be present in a successful reply.
            shareAdd("uid", loginModel.getUid(), "User");
            shareAdd("token", loginModel.getToken(), "User");
            shareAdd("ghId", loginModel.getGh_info().getId(), "User");
            // Posting on the default bus notifies every subscriber registered elsewhere in the app
            // that a login happened.
            EventBus.getDefault().post(new EventModel("Login"));
            finish();
        }
    }

    @OnClick({R.id.login_register, R.id.login_submit, R.id.login_findpsw})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login_register:
                Bundle bundle = new Bundle();
                bundle.putString("flag", "1");
                startActivity(RegisterActivity.class, bundle);
                break;
            case R.id.login_findpsw:
                startActivity(FindPswActivity.class);
                break;
            case R.id.login_submit:
                // The typed text is passed as is, with no trimming or empty check at this point.
                mPresenter.onLogin(loginPhone.getText().toString(), loginPsw.getText().toString());
                break;
        }
    }
}
