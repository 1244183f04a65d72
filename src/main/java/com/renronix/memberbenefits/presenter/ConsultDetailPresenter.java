/*
 * Fetches one consultation by id from LayerConsultInfo and returns the raw body to onGetDetail. A
 * failure reaches onError after the base class shows a toast.
 */
package com.renronix.memberbenefits.presenter;

import com.renronix.memberbenefits.interfaces.OkHttpListener;
import com.renronix.memberbenefits.model.HttpModel;
import com.renronix.memberbenefits.view.ConsultDetailView;
import com.lzy.okgo.model.HttpParams;

public class ConsultDetailPresenter extends BasePresenter<ConsultDetailView> {
    public ConsultDetailPresenter(ConsultDetailView view) {
        super(view);
    }

    public void getDetail(String id) {
        HttpParams params=new HttpParams();
        params.put("id",id);
        OkPost(HttpModel.LayerConsultInfo, params, new OkHttpListener() {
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
