/*
 * Loads the home screen's data for a HomeView through BasePresenter's OkPost. getData serves three
 * different requests from one method: its flag picks both the HttpModel URL and the view callback
 * that receives the response. getShop fetches one page of the shop list with a fixed category and
 * sort order. Every failed request goes to mView.onError.
 */
package com.renronix.memberbenefits.presenter;

import com.renronix.memberbenefits.model.HttpModel;
import com.renronix.memberbenefits.interfaces.OkHttpListener;
import com.renronix.memberbenefits.view.HomeView;
import com.lzy.okgo.model.HttpParams;

/**
 * 首页
 */

public class HomePresenter extends BasePresenter<HomeView> {
    public HomePresenter(HomeView view) {
        super(view);
    }

    public void getData(String cityId,String city,int flag){
        String URL="";
        HttpParams params=new HttpParams();
        params.put("city_id",cityId);
        params.put("region_name",city);
        // The flag chooses the endpoint: 1 posts to HomeBanner, 2 to HomeImg and 3 to HomeActive.
        // For example, getData(id, name, 2) sends city_id and region_name to HomeImg.
        if (flag==1){
            URL=HttpModel.HomeBanner;
        }else if (flag==2){
            URL=HttpModel.HomeImg;
        }else if (flag==3){
            URL=HttpModel.HomeActive;
        }
        OkPost(URL,params,new OkHttpListener() {
            @Override
            public void success(String response) {
                // The listener reads the same captured flag, so a flag-2 response reaches onGetImg
                // and not either of the other two callbacks.
                if (flag==1){
                    mView.onGetBanner(response);
                }else if (flag==2){
                    mView.onGetImg(response);
                }else if (flag==3){
                    mView.onGetActive(response);
                }
            }

            @Override
            public void error(String error) {
                mView.onError();
            }
        });
    }
    public void getShop(String cityId,String city,String lat,String lon,int page) {
        HttpParams params=new HttpParams();
        // getShop passes its params to initSign before the shop fields are put, which getData does
        // not do.
        initSign(params);
        params.put("city_id",cityId);
        params.put("region_name",city);
        params.put("lat",lat);
        params.put("lon",lon);
        // cat_id and sort are both fixed at "0", so only the city, the location and the page
        // number change from call to call.
        params.put("cat_id","0");
        params.put("sort","0");
        params.put("page",page);
        OkPost(HttpModel.ShopList, params, new OkHttpListener() {
            @Override
            public void success(String response) {
                mView.onGetShop(response);
            }

            @Override
            public void error(String error) {
                mView.onError();
            }
        });
    }
}
