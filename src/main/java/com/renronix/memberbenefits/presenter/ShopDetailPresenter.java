/*
 * Loads one shop's details for a ShopDetailView. getDetail posts the id to HttpModel.ShopInfo
 * through OkPost. It passes the raw response string to mView.onGetDetail, or calls mView.onError
 * when the request fails.
 */
package com.renronix.memberbenefits.presenter;

import com.renronix.memberbenefits.model.HttpModel;
import com.renronix.memberbenefits.interfaces.OkHttpListener;
import com.renronix.memberbenefits.view.ShopDetailView;
import com.lzy.okgo.model.HttpParams;

/**
 * 商家详情
 */

public class ShopDetailPresenter extends BasePresenter<ShopDetailView> {
    public ShopDetailPresenter(ShopDetailView view) {
        super(view);
    }

    public void getDetail(String id) {
        HttpParams params=new HttpParams();
        params.put("id",id);
        OkPost(HttpModel.ShopInfo, params, new OkHttpListener() {
            @Override
            public void success(String response) {
                mView.onGetDetail(response);
            }

            @Override
            public void error(String error) {
                mView.onError();
            }
        });
    }
}
