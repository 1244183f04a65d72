/*
 * Serves a ShopView with two requests. getClassify loads category data for one cat_id from
 * HttpModel.SingleCategory. getData loads one page from HttpModel.SingleList, with the city fields
 * taken from getCityId and getCityName. Raw responses go to the view, and getData failures go to
 * mView.onError.
 */
package com.renronix.memberbenefits.presenter;

import com.renronix.memberbenefits.model.HttpModel;
import com.renronix.memberbenefits.interfaces.OkHttpListener;
import com.renronix.memberbenefits.view.ShopView;
import com.lzy.okgo.model.HttpParams;

/**
 * 一深家乡
 */

public class ShopPresenter extends BasePresenter<ShopView> {
    public ShopPresenter(ShopView view) {
        super(view);
    }

    public void getClassify(String id) {
        HttpParams params=new HttpParams();
        params.put("cat_id",id);
        OkPost(HttpModel.SingleCategory, params, new OkHttpListener() {
            @Override
            public void success(String response) {
                mView.onGetClassify(response);
            }

            // This listener ignores failures, so the view hears nothing when getClassify fails.
            @Override
            public void error(String error) {

            }
        });
    }
    public void getData(String sort,String lat,String lon,String sid,String cid,int page) {
        HttpParams params=new HttpParams();
        params.put("city_id",getCityId());
        params.put("region_name",getCityName());
        params.put("sort",sort);
        params.put("lat",lat);
        params.put("lon",lon);
        // sid is sent as one_cat_id and cid as cat_id, so callers must pass the two ids in that
        // order. For example, getData("0", lat, lon, "5", "12", 1) sends one_cat_id 5 and cat_id
        // 12.
        params.put("one_cat_id",sid);
        params.put("cat_id",cid);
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
