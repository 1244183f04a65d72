/*
 * Posts a single id to CommentAll and hands the raw body to onGetData, or calls onError on
 * failure. No uid is sent, so this call does not depend on a stored user.
 */
package com.renronix.memberbenefits.presenter;

import com.renronix.memberbenefits.interfaces.OkHttpListener;
import com.renronix.memberbenefits.model.HttpModel;
import com.renronix.memberbenefits.view.CommentListView;
import com.lzy.okgo.model.HttpParams;

public class CommentListPresenter extends BasePresenter<CommentListView> {
    public CommentListPresenter(CommentListView view) {
        super(view);
    }

    public void getData(String id) {
        HttpParams params=new HttpParams();
        params.put("id",id);
        OkPost(HttpModel.CommentAll, params, new OkHttpListener() {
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
