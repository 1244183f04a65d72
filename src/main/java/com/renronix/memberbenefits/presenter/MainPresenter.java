/*
 * Checks for an app update for a MainView by posting to HttpModel.CheckUpdate. The raw response
 * goes to mView.onGetVersion, and a failed request goes to mView.onError.
 */
package com.renronix.memberbenefits.presenter;

import com.renronix.memberbenefits.model.HttpModel;
import com.renronix.memberbenefits.interfaces.OkHttpListener;
import com.renronix.memberbenefits.view.MainView;
import com.lzy.okgo.model.HttpParams;

/**
 * 更新
 */

public class MainPresenter extends BasePresenter<MainView> {
    public MainPresenter(MainView view) {
        super(view);
    }

    public void Update() {
        // The params stay empty, so this request sends nothing about the user or the city.
        HttpParams params=new HttpParams();
        OkPost(HttpModel.CheckUpdate, params, new OkHttpListener() {
            @Override
            public void success(String response) {
                mView.onGetVersion(response);
            }

            @Override
            public void error(String error) {
                mView.onError();
            }
        });
    }
}
