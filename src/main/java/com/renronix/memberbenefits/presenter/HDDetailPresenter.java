/*
 * Fetches one activity's details by id for an HDDetailView. getData puts the id into the request
 * parameters and OkPost, from BasePresenter, sends them to HttpModel.ActiveInfo. The listener then
 * passes the raw response string to mView.onGetData, or calls mView.onError if the request fails.
 */
package com.renronix.memberbenefits.presenter;

import com.renronix.memberbenefits.model.HttpModel;
import com.renronix.memberbenefits.interfaces.OkHttpListener;
import com.renronix.memberbenefits.view.HDDetailView;
import com.lzy.okgo.model.HttpParams;

/**
 * 活动详情
 */

public class HDDetailPresenter extends BasePresenter<HDDetailView> {
    public HDDetailPresenter(HDDetailView view) {
        super(view);
    }

    public void getData(String id) {
        HttpParams params=new HttpParams();
        params.put("id",id);
        OkPost(HttpModel.ActiveInfo,params,new OkHttpListener() {
            @Override
            public void success(String response) {
                mView.onGetData(response);
            }

            @Override
            public void error(String error) {
                mView.onError();
            }
        });
    }
}
