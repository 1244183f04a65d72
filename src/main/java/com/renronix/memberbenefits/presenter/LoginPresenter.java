/*
 * Sends the login request for a LoginView. onLogin posts the username and password, exactly as
 * given, to HttpModel.Login through OkPost and does not call initSign. The view receives the raw
 * response in onLogin, or a call to onError if the request fails.
 */
package com.renronix.memberbenefits.presenter;

import com.renronix.memberbenefits.model.HttpModel;
import com.renronix.memberbenefits.interfaces.OkHttpListener;
import com.renronix.memberbenefits.view.LoginView;
import com.lzy.okgo.model.HttpParams;

/**
 * 登录
 */

public class LoginPresenter extends BasePresenter<LoginView> {
    public LoginPresenter(LoginView view) {
        super(view);
    }

    public void onLogin(String user,String psw){
        HttpParams params=new HttpParams();
        params.put("username",user);
        params.put("password",psw);
        OkPost(HttpModel.Login,params,new OkHttpListener() {
            @Override
            public void success(String response) {
                mView.onLogin(response);
            }

            @Override
            public void error(String error) {
                mView.onError();
            }
        });
    }

}
