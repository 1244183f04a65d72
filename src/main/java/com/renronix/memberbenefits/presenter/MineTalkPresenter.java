/*
 * Loads the PublishList data for a MineTalkView by posting the gh_id from getGhId to
 * HttpModel.PublishList. The raw response string reaches mView.onGetData, and any failed request
 * reaches mView.onError.
 */
package com.renronix.memberbenefits.presenter;

import com.renronix.memberbenefits.model.HttpModel;
import com.renronix.memberbenefits.interfaces.OkHttpListener;
import com.renronix.memberbenefits.view.MineTalkView;
import com.lzy.okgo.model.HttpParams;

public class MineTalkPresenter extends BasePresenter<MineTalkView> {
    public MineTalkPresenter(MineTalkView view) {
        super(view);
    }

    public void getData() {
        HttpParams params=new HttpParams();
        // Nothing is passed to initSign here, so gh_id is the only field this request adds.
        params.put("gh_id",getGhId());
        OkPost(HttpModel.PublishList, params, new OkHttpListener() {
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
