/*
 * Drives sign-up for a RegisterView through three separate OkPost requests. getCode asks
 * HttpModel.GetCode for a code for a phone number, getList fetches HttpModel.RegisterList, and
 * onRegister submits the account. onRegister sends a mobile_code that the caller supplies, and
 * this class does not check that getCode ran first. None of the three requests uses initSign, and
 * every failure goes to mView.onError.
 */
package com.renronix.memberbenefits.presenter;

import com.renronix.memberbenefits.model.HttpModel;
import com.renronix.memberbenefits.interfaces.OkHttpListener;
import com.renronix.memberbenefits.view.RegisterView;
import com.lzy.okgo.model.HttpParams;

/**
 * 注册
 */

public class RegisterPresenter extends BasePresenter<RegisterView> {
    public RegisterPresenter(RegisterView view) {
        super(view);
    }

    public void getCode(String phone) {
        HttpParams params=new HttpParams();
        params.put("user_name",phone);
        // type is sent as the int 1, not as a string.
        params.put("type",1);
        OkPost(HttpModel.GetCode, params, new OkHttpListener() {
            @Override
            public void success(String response) {
                mView.onGetCode(response);
            }

            @Override
            public void error(String error) {
                mView.onError();
            }
        });
    }

    /**
     * getList posts an empty parameter set, so the list does not depend on the user or the city.
     */
    public void getList() {
        HttpParams params=new HttpParams();
        OkPost(HttpModel.RegisterList, params, new OkHttpListener() {
            @Override
            public void success(String response) {
                mView.onGetList(response);
            }

            @Override
            public void error(String error) {
                mView.onError();
            }
        });
    }

    /**
     * gh_id comes from the caller rather than from getGhId. psw and repsw are both sent unchanged,
     * and nothing here compares them.
     */
    public void onRegister(String phone, String code, String psw, String repsw,String gh_id) {
        HttpParams params=new HttpParams();
        params.put("user_name",phone);
        params.put("mobile_code",code);
        params.put("password",psw);
        params.put("repassword",repsw);
        params.put("gh_id",gh_id);
        OkPost(HttpModel.Register, params, new OkHttpListener() {
            @Override
            public void success(String response) {
                mView.onRegister(response);
            }

            @Override
            public void error(String error) {
                mView.onError();
            }
        });
    }
}
