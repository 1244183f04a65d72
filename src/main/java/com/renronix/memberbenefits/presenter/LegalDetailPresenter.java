/*
 * Loads one lawyer's information for a LegalDetailView. getMsg posts the given id as lawyer_id to
 * HttpModel.LayerInfo through OkPost. It then passes the raw response string to mView.onGetMsg, or
 * calls mView.onError when the request fails.
 */
package com.renronix.memberbenefits.presenter;

import com.renronix.memberbenefits.model.HttpModel;
import com.renronix.memberbenefits.interfaces.OkHttpListener;
import com.renronix.memberbenefits.view.LegalDetailView;
import com.lzy.okgo.model.HttpParams;

/**
 * 律师信息
 */

public class LegalDetailPresenter extends BasePresenter<LegalDetailView> {
    public LegalDetailPresenter(LegalDetailView view) {
        super(view);
    }

    public void getMsg(String id) {
        HttpParams params=new HttpParams();
        params.put("lawyer_id",id);
        OkPost(HttpModel.LayerInfo, params, new OkHttpListener() {
            @Override
            public void success(String response) {
                mView.onGetMsg(response);
            }

            @Override
            public void error(String error) {
                mView.onError();
            }
        });
    }
}
