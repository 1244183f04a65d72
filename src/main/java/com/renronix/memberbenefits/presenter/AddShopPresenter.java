/*
 * Drives the merchant application screen. It fetches category and region lists, uploads two images
 * and posts the final application, each through OkPost, and hands the raw response body to a
 * matching AddShopView callback. In three methods an int flag chooses between two paired
 * endpoints, and 1 and 2 are the only values handled. Region lookups go by parent id: cities are
 * keyed by a province id and districts by a city id, both passed in by the caller. Every failure
 * goes to onError.
 */
package com.renronix.memberbenefits.presenter;

import com.renronix.memberbenefits.interfaces.OkHttpListener;
import com.renronix.memberbenefits.model.HttpModel;
import com.renronix.memberbenefits.view.AddShopView;
import com.lzy.okgo.model.HttpParams;

import java.io.File;

public class AddShopPresenter extends BasePresenter<AddShopView> {
    public AddShopPresenter(AddShopView view) {
        super(view);
    }

    /**
     * With flag 1 this posts to ShopSort and reports through onGetSorts. With flag 2 it posts to
     * Provinces and reports through onGetProvince. Neither request carries any parameters.
     */
    public void getSortOrProvince(int flag) {
        // For any other flag the url stays empty. On success neither view callback runs, but a
        // failure still reaches onError.
        String url="";
        if (flag==1) {
            url=HttpModel.ShopSort;
        }else if (flag==2) {
            url=HttpModel.Provinces;
        }
        HttpParams params=new HttpParams();
        OkPost(url, params, new OkHttpListener() {
            @Override
            public void success(String response) {
                // The anonymous listener captures flag, which is effectively final, so the same
                // value that picked the request also routes its response.
                if (flag==1) {
                    mView.onGetSorts(response);
                }else if (flag==2) {
                    mView.onGetProvince(response);
                }
            }

            @Override
            public void error(String error) {
                mView.onError();
            }
        });
    }

    /**
     * With flag 1, pId is sent as pro_id to Citys. With flag 2, it is sent as city_id to Areas. So
     * pId must be a province id when fetching cities and a city id when fetching districts.
     */
    public void getCityOrArea(int flag,String pId) {
        String url="";
        HttpParams params=new HttpParams();
        if (flag==1) {
            params.put("pro_id",pId);
            url=HttpModel.Citys;
        }else if (flag==2) {
            params.put("city_id",pId);
            url=HttpModel.Areas;
        }

        OkPost(url, params, new OkHttpListener() {
            @Override
            public void success(String response) {
                if (flag==1) {
                    mView.onGetCity(response);
                }else if (flag==2) {
                    mView.onGetArea(response);
                }
            }

            @Override
            public void error(String error) {
                mView.onError();
            }
        });
    }

    public void Upload(int flag, File file) {
        // A null file returns without sending a request, so the view receives neither a success
        // callback nor onError.
        if (file!= null) {
            String url="";
            HttpParams params=new HttpParams();
            // With flag 1 the file goes as facade_pic to UploadBusiness, and with flag 2 as
            // zhizhao to UploadLicense. A File value in OkGo's HttpParams makes the POST a
            // multipart upload.
            if (flag==1) {
                url=HttpModel.UploadBusiness;
                params.put("facade_pic",file);
            }else if (flag==2) {
                url=HttpModel.UploadLicense;
                params.put("zhizhao",file);
            }

            OkPost(url, params, new OkHttpListener() {
                @Override
                public void success(String response) {
                    if (flag==1) {
                        mView.onUploadBusiness(response);
                    }else if (flag==2) {
                        mView.onUploadLicense(response);
                    }
                }

                @Override
                public void error(String error) {
                    mView.onError();
                }
            });

        }
    }

    /**
     * Posts the application as plain strings plus the stored uid. Several fields are renamed to
     * the server's keys: area goes as district, detail as address, licensePath as zhizhao,
     * businessPath as facade_pic and sort as cat_id.
     */
    public void Submit(String name,String phone,String province,String city,String area,String detail,String licensePath,String businessPath,
                       String introduction,String sort) {
        HttpParams params=new HttpParams();
        initSign(params);
        params.put("suppliers_name",name);
        params.put("tel",phone);
        params.put("province",province);
        params.put("city",city);
        params.put("district",area);
        params.put("address",detail);
        params.put("zhizhao",licensePath);
        params.put("facade_pic",businessPath);
        params.put("suppliers_desc",introduction);
        params.put("cat_id",sort);
        OkPost(HttpModel.SubmitApply, params, new OkHttpListener() {
            @Override
            public void success(String response) {
                mView.onSubmit(response);
            }

            @Override
            public void error(String error) {
                mView.onError();
            }
        });
    }
}
