/*
 * Handles a thread's comment list for a LayerView. getData loads the comments for an article id
 * from CommentList, and Comment posts new text to HttpModel.Comment. Both go through
 * BasePresenter's OkPost and hand the raw response string to the view, or call mView.onError when
 * the request fails.
 */
package com.renronix.memberbenefits.presenter;

import com.renronix.memberbenefits.model.HttpModel;
import com.renronix.memberbenefits.interfaces.OkHttpListener;
import com.renronix.memberbenefits.view.LayerView;
import com.lzy.okgo.model.HttpParams;

/**
 * 跟帖列表
 */
public class LayerPresenter extends BasePresenter<LayerView> {
    public LayerPresenter(LayerView view) {
        super(view);
    }

    public void getData(String id){
        HttpParams params=new HttpParams();
        // The list request sends the article under the key art_id, while Comment below sends it as
        // article_id.
        params.put("art_id",id);
        OkPost(HttpModel.CommentList, params, new OkHttpListener() {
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

    public void Comment(String id,String msg) {
        HttpParams params=new HttpParams();
        // Of the two requests, only this posting request passes its params to initSign first.
        initSign(params);
        params.put("article_id",id);
        params.put("content",msg);
        OkPost(HttpModel.Comment, params, new OkHttpListener() {
            @Override
            public void success(String response) {
                mView.onComment(response);
            }

            @Override
            public void error(String error) {
                mView.onError();
            }
        });
    }
}
