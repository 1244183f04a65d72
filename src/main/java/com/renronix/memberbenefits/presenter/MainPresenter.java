package com.renronix.memberbenefits.presenter;

import com.renronix.memberbenefits.interfaces.OkHttpListener;
import com.renronix.memberbenefits.view.MainView;
import com.lzy.okgo.model.HttpParams;

/**
 * 更新
 */

public class MainPresenter extends BasePresenter<MainView> {
    public MainPresenter(MainView view) {
        super(view);
    }

    public void Update() {
        HttpParams params=new HttpParams();
        OkPost("http://www.memberhub.example/index.php?m=default&c=mobileapi&a=check_update", params, new OkHttpListener() {
            @Override
            public void success(String date) {
                mView.onGetVersion(date);
            }

            @Override
            public void error(String date) {
                mView.onError();
            }
        });
    }
}
