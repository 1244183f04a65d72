/*
 * Submits feedback text for an OpinionView. Submit passes the params through initSign, adds the
 * text as content and posts it to HttpModel.FanKui through OkPost. The raw response goes to
 * mView.onSubmit, and a failure goes to mView.onError.
 */
package com.renronix.memberbenefits.presenter;

import com.renronix.memberbenefits.model.HttpModel;
import com.renronix.memberbenefits.interfaces.OkHttpListener;
import com.renronix.memberbenefits.view.OpinionView;
import com.lzy.okgo.model.HttpParams;

/**
 * 反馈中心
 */
public class OpinionPresenter extends BasePresenter<OpinionView> {
    public OpinionPresenter(OpinionView view) {
        super(view);
    }

    public void Submit(String content) {
        HttpParams params=new HttpParams();
        initSign(params);
        params.put("content",content);
        OkPost(HttpModel.FanKui, params, new OkHttpListener() {
            @Override
            public void success(String response) {
                mView.onSubmit(response);
            }

            @Override
            public void error(String error) {
                mView.onError();
            }
        });
    }
}
