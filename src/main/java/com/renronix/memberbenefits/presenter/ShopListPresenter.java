/*
 * Serves a ShopListView with two OkPost requests. getCategory loads the category list from
 * HttpModel.ShopCategory. getData loads one page of shops from HttpModel.ShopList, filtered by
 * category, sort order and location. The city and user fields come from BasePresenter's getters,
 * not from arguments.
 */
package com.renronix.memberbenefits.presenter;

import com.renronix.memberbenefits.model.HttpModel;
import com.renronix.memberbenefits.interfaces.OkHttpListener;
import com.renronix.memberbenefits.view.ShopListView;
import com.lzy.okgo.model.HttpParams;

/**
 * 商家列表
 */

public class ShopListPresenter extends BasePresenter<ShopListView> {
    public ShopListPresenter(ShopListView view) {
        super(view);
    }

    public void getCategory() {
        HttpParams params=new HttpParams();
        OkPost(HttpModel.ShopCategory, params, new OkHttpListener() {
            @Override
            public void success(String response) {
                mView.onGetCategory(response);
            }

            // If the category request fails, no view callback is reached.
            @Override
            public void error(String error) {

            }
        });
    }
    public void getData(String cat_id,String sort,String lat,String lon,int page) {
        HttpParams params=new HttpParams();
        // This uses the same ShopList endpoint as HomePresenter.getShop. Here, though, the caller
        // chooses cat_id and sort, uid is added, and initSign is not called.
        params.put("city_id",getCityId());
        params.put("region_name",getCityName());
        params.put("uid",getUid());
        params.put("cat_id",cat_id);
        params.put("sort",sort);
        params.put("lat",lat);
        params.put("lon",lon);
        // page is passed as an int, like in HomePresenter.getShop.
        params.put("page",page);
        OkPost(HttpModel.ShopList, params, new OkHttpListener() {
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
