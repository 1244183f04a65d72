/*
 * Fetches the city list with an empty parameter set and passes the raw response body to onGetCity.
 * A failure goes to onError after the base class shows a toast.
 */
package com.renronix.memberbenefits.presenter;

import com.renronix.memberbenefits.interfaces.OkHttpListener;
import com.renronix.memberbenefits.model.HttpModel;
import com.renronix.memberbenefits.view.CityView;
import com.lzy.okgo.model.HttpParams;

public class CityPresenter extends BasePresenter<CityView> {
    public CityPresenter(CityView view) {
        super(view);
    }

    public void getCity() {
        HttpParams params=new HttpParams();
        OkPost(HttpModel.CityList, params, new OkHttpListener() {
            @Override
            public void success(String response) {
                mView.onGetCity(response);
            }

            @Override
            public void error(String error) {
                mView.onError();
            }
        });
    }
}
