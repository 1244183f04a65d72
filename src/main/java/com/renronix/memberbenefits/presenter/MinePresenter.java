/*
 * Fetches the same HttpModel.Message data as MineAtPresenter.getMsg, but for a MineView.
 * getMessage runs the params through initSign and posts them with OkPost. It passes the raw
 * response to mView.onGetMessage, or calls mView.onError if the request fails.
 */
package com.renronix.memberbenefits.presenter;

import com.renronix.memberbenefits.model.HttpModel;
import com.renronix.memberbenefits.interfaces.OkHttpListener;
import com.renronix.memberbenefits.view.MineView;
import com.lzy.okgo.model.HttpParams;

/**
 * “我的”
 */

public class MinePresenter extends BasePresenter<MineView> {
    public MinePresenter(MineView view) {
        super(view);
    }

    public void getMessage(){
        HttpParams params=new HttpParams();
        initSign(params);
        OkPost(HttpModel.Message, params, new OkHttpListener() {
            @Override
            public void success(String response) {
                mView.onGetMessage(response);
            }

            @Override
            public void error(String error) {
                mView.onError();
            }
        });
    }
}
