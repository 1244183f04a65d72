package com.renronix.memberbenefits.presenter;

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
        initCity(params);
        params.put("suppliers_name",con);
        params.put("lat",lat);
        params.put("lon",lon);
        OkPost("http://www.memberhub.example/index.php?m=default&c=mobileapi&a=search", params, new OkHttpListener() {
            @Override
            public void success(String date) {
                mView.onGetData(date);
            }

            @Override
            public void error(String date) {
                mView.onError();
            }
        });
    }
}
