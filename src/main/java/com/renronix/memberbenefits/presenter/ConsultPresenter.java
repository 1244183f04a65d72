/*
 * Sends a consultation to LayerConsult and passes the raw reply to onSubmit, or calls onError on
 * failure. The request carries the stored uid, a title, the content and the target lawyer_id.
 */
package com.renronix.memberbenefits.presenter;

import com.renronix.memberbenefits.interfaces.OkHttpListener;
import com.renronix.memberbenefits.model.HttpModel;
import com.renronix.memberbenefits.view.ConsultView;
import com.lzy.okgo.model.HttpParams;

public class ConsultPresenter extends BasePresenter<ConsultView> {
    public ConsultPresenter(ConsultView view) {
        super(view);
    }

    /**
     * id is posted as lawyer_id and detail is posted as content.
     */
    public void Submit(String title,String detail,String id) {
        HttpParams params=new HttpParams();
        initSign(params);
        params.put("title",title);
        params.put("content",detail);
        params.put("lawyer_id",id);
        OkPost(HttpModel.LayerConsult, params, new OkHttpListener() {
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
