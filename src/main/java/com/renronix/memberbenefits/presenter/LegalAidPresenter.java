/*
 * Requests the legal aid member list for a LegalAidView. It sends only the gh_id from
 * BasePresenter's getGhId to HttpModel.LayerMember through OkPost. The raw response goes to
 * mView.onGetData, and any failure goes to mView.onError.
 */
package com.renronix.memberbenefits.presenter;

import com.renronix.memberbenefits.model.HttpModel;
import com.renronix.memberbenefits.interfaces.OkHttpListener;
import com.renronix.memberbenefits.view.LegalAidView;
import com.lzy.okgo.model.HttpParams;

/**
 * 法律援助列表
 */

public class LegalAidPresenter extends BasePresenter<LegalAidView> {
    public LegalAidPresenter(LegalAidView view) {
        super(view);
    }

    /**
     * getData takes no arguments, so the list it asks for depends only on the value that getGhId
     * returns.
     */
    public void getData() {
        HttpParams params=new HttpParams();
        params.put("gh_id",getGhId());
        OkPost(HttpModel.LayerMember, params, new OkHttpListener() {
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
