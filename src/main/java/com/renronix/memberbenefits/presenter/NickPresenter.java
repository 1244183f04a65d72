/*
 * Saves a new nickname for a NickView. Save runs the params through initSign, adds the name as
 * nickname and posts it to HttpModel.Nick with OkPost. The raw response goes to mView.onSave, and
 * a failure goes to mView.onError.
 */
package com.renronix.memberbenefits.presenter;

import com.renronix.memberbenefits.model.HttpModel;
import com.renronix.memberbenefits.interfaces.OkHttpListener;
import com.renronix.memberbenefits.view.NickView;
import com.lzy.okgo.model.HttpParams;

public class NickPresenter extends BasePresenter<NickView> {
    public NickPresenter(NickView view) {
        super(view);
    }

    public void Save(String name) {
        HttpParams params=new HttpParams();
        initSign(params);
        params.put("nickname",name);
        OkPost(HttpModel.Nick, params, new OkHttpListener() {
            @Override
            public void success(String response) {
                mView.onSave(response);
            }

            @Override
            public void error(String error) {
                mView.onError();
            }
        });
    }
}
