package com.renronix.memberbenefits.presenter;

import com.renronix.memberbenefits.interfaces.OkHttpListener;
import com.renronix.memberbenefits.view.MineTalkView;
import com.lzy.okgo.model.HttpParams;

public class MineTalkPresenter extends BasePresenter<MineTalkView> {
    public MineTalkPresenter(MineTalkView view) {
        super(view);
    }

    public void getData() {
        HttpParams params=new HttpParams();
        params.put("gh_id",getGhId());
        OkPost("http://www.memberhub.example/index.php?m=default&c=mobileapi&a=havesay_list", params, new OkHttpListener() {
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
