/*
 * Backs a MineAtView with two requests through BasePresenter's OkPost. getMsg loads data from
 * HttpModel.Message, and Upload sends a picture file to HttpModel.Photo. Both pass their params
 * through initSign first and hand the raw response string to the view. Failures go to
 * mView.onError.
 */
package com.renronix.memberbenefits.presenter;

import com.renronix.memberbenefits.model.HttpModel;
import com.renronix.memberbenefits.interfaces.OkHttpListener;
import com.renronix.memberbenefits.view.MineAtView;
import com.lzy.okgo.model.HttpParams;

import java.io.File;

/**
 * “我的”
 */

public class MineAtPresenter extends BasePresenter<MineAtView> {
    public MineAtPresenter(MineAtView view) {
        super(view);
    }

    public void getMsg() {
        HttpParams params=new HttpParams();
        initSign(params);
        OkPost(HttpModel.Message, params, new OkHttpListener() {
            @Override
            public void success(String response) {
                mView.onGetMsg(response);
            }

            @Override
            public void error(String error) {
                mView.onError();
            }
        });
    }

    public void Upload(File file) {
        // If file is null, nothing is sent and the view gets neither onUpload nor onError.
        if (file!=null){
            HttpParams params=new HttpParams();
            initSign(params);
            // The File object itself is put under top_pic, not a path string.
            params.put("top_pic",file);
            OkPost(HttpModel.Photo, params, new OkHttpListener() {
                @Override
                public void success(String response) {
                    mView.onUpload(response);
                }

                @Override
                public void error(String error) {
                    mView.onError();
                }
            });
        }
    }
}
