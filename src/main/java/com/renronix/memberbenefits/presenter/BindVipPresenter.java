/*
 * Posts a membership card claim to BindVip and passes the raw body to onBind, or calls onError on
 * failure. The claim carries the stored uid, a real name and a card number.
 */
package com.renronix.memberbenefits.presenter;

import com.renronix.memberbenefits.interfaces.OkHttpListener;
import com.renronix.memberbenefits.model.HttpModel;
import com.renronix.memberbenefits.view.BindVipView;
import com.lzy.okgo.model.HttpParams;

public class BindVipPresenter extends BasePresenter<BindVipView> {
    public BindVipPresenter(BindVipView view) {
        super(view);
    }

    public void Bind(String name,String number) {
        HttpParams params=new HttpParams();
        // The uid comes from stored preferences, so the view supplies only the name and the
        // number.
        initSign(params);
        params.put("real_name",name);
        params.put("card_no",number);
        OkPost(HttpModel.BindVip, params, new OkHttpListener() {
            @Override
            public void success(String response) {
                mView.onBind(response);
            }

            @Override
            public void error(String error) {
                mView.onError();
            }
        });
    }
}
