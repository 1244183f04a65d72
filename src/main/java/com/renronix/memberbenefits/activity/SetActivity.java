/*
 * Settings screen with two actions and no presenter. "About" opens WebActivity with a title and
 * the HttpModel.AboutUs address. "Exit" shows a DialogExit, and its confirm button logs the user
 * out and goes to the login screen.
 */
package com.renronix.memberbenefits.activity;

import com.renronix.memberbenefits.model.HttpModel;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.custom.DialogExit;
import com.renronix.memberbenefits.model.EventModel;
import com.renronix.memberbenefits.presenter.BasePresenter;

import org.greenrobot.eventbus.EventBus;

public class SetActivity extends BaseActivity {


    @BindView(R.id.set_about)
    RelativeLayout setAbout;
    @BindView(R.id.set_exit)
    Button setExit;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_set;
    }

    @Override
    protected void initView() {

    }

    @OnClick({R.id.set_about, R.id.set_exit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.set_about:
                Bundle bundle = new Bundle();
                // The page title and address travel in the bundle under the keys "title" and
                // "url".
                bundle.putString("title","关于我们");
                bundle.putString("url",HttpModel.AboutUs);
                startActivity(WebActivity.class,bundle);
                break;
            case R.id.set_exit:
                exit();
                break;
        }
    }

    private void exit() {
        DialogExit dialog = DialogExit.createBuilder(this);
        // The listener captures the dialog so that it can close it after acting.
        dialog.setExitOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored user and city are cleared before the "Login" event is posted on the
                // default EventBus, so any subscriber that reads them afterwards finds them gone.
                // Only then is LoginActivity started and the dialog dismissed.
                clearUser();
                clearCity();
                EventBus.getDefault().post(new EventModel("Login"));
                startActivity(LoginActivity.class);
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
