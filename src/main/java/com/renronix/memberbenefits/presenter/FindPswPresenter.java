/*
 * Runs password recovery in two requests. getCode asks GetCode for a verification code for a phone
 * number. FindPsw then posts the phone, that code and the new password entered twice to Find. Each
 * reply goes raw to its own view callback, and every failure goes to onError.
 */
package com.renronix.memberbenefits.presenter;

import com.renronix.memberbenefits.interfaces.OkHttpListener;
import com.renronix.memberbenefits.model.HttpModel;
import com.renronix.memberbenefits.view.FindPswView;
import com.lzy.okgo.model.HttpParams;

public class FindPswPresenter extends BasePresenter<FindPswView> {
    public FindPswPresenter(FindPswView view) {
        super(view);
    }

    public void getCode(String phone) {
        HttpParams params=new HttpParams();
        params.put("user_name",phone);
        // This code request always sends type 2.
        params.put("type",2);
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

    public void FindPsw(String phone,String code,String psw,String repsw) {
        HttpParams params=new HttpParams();
        params.put("user_name",phone);
        params.put("mobile_code",code);
        params.put("pwd",psw);
        // psw and repsw are posted as given, and this method does not compare them.
        params.put("repwd",repsw);
        OkPost(HttpModel.Find, params, new OkHttpListener() {
            @Override
            public void success(String response) {
                mView.onFind(response);
            }

            @Override
            public void error(String error) {
                mView.onError();
            }
        });
    }
}
