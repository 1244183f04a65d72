/*
 * Loads one page of items for a category and a position by posting to SingleList. It passes the
 * raw body to onGetData, or calls onError on failure.
 */
package com.renronix.memberbenefits.presenter;

import com.renronix.memberbenefits.interfaces.OkHttpListener;
import com.renronix.memberbenefits.model.HttpModel;
import com.renronix.memberbenefits.view.ClassifyView;
import com.lzy.okgo.model.HttpParams;

public class ClassifyPresenter extends BasePresenter<ClassifyView> {
    public ClassifyPresenter(ClassifyView view) {
        super(view);
    }

    /**
     * page is sent as given, so the caller decides where paging starts. sort is always 0. The
     * first two puts set the same city fields that initCity would.
     */
    public void getData(String sid,String lat,String lon,int page) {
        HttpParams params=new HttpParams();
        params.put("city_id",getCityId());
        params.put("region_name",getCityName());
        params.put("cat_id",sid);
        params.put("sort",0);
        params.put("lat",lat);
        params.put("lon",lon);
        params.put("page",page);
        OkPost(HttpModel.SingleList, params, new OkHttpListener() {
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
