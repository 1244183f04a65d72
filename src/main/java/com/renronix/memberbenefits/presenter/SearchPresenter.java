/*
 * Searches by suppliers_name for a SearchView. getData lets initCity fill the params, then adds
 * the query together with lat and lon and posts them to HttpModel.Search. The raw response goes to
 * mView.onGetData, and failures go to mView.onError.
 */
package com.renronix.memberbenefits.presenter;

import com.renronix.memberbenefits.model.HttpModel;
import com.renronix.memberbenefits.interfaces.OkHttpListener;
import com.renronix.memberbenefits.view.SearchView;
import com.lzy.okgo.model.HttpParams;

/**
 * 搜索界面
 */

public class SearchPresenter extends BasePresenter<SearchView> {
    public SearchPresenter(SearchView view) {
        super(view);
    }

    public void getData(String lat, String lon, String con) {
        HttpParams params= new HttpParams();
        // The city fields come from initCity rather than from arguments, unlike
        // HomePresenter.getShop, which takes them as parameters.
        initCity(params);
        params.put("suppliers_name",con);
        params.put("lat",lat);
        params.put("lon",lon);
        OkPost(HttpModel.Search, params, new OkHttpListener() {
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
