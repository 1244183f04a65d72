/*
 * Posts the given id as lawyer_id to LayerConsultList and hands the raw body to onGetData, or
 * calls onError on failure. No uid is sent.
 */
package com.renronix.memberbenefits.presenter;

import com.renronix.memberbenefits.interfaces.OkHttpListener;
import com.renronix.memberbenefits.model.HttpModel;
import com.renronix.memberbenefits.view.ConsultListView;
import com.lzy.okgo.model.HttpParams;

public class ConsultListPresenter extends BasePresenter<ConsultListView> {
    public ConsultListPresenter(ConsultListView view) {
        super(view);
    }

    public void getData(String id) {
        HttpParams params=new HttpParams();
        params.put("lawyer_id",id);
        OkPost(HttpModel.LayerConsultList, params, new OkHttpListener() {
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
