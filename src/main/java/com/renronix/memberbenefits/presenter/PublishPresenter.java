/*
 * Posts a new entry with a title and content for a PublishView to HttpModel.Publish. The params go
 * through initSign before title, content and the gh_id from getGhId are added. The raw response
 * string reaches mView.onPublish, and any failure reaches mView.onError.
 */
package com.renronix.memberbenefits.presenter;

import com.renronix.memberbenefits.model.HttpModel;
import com.renronix.memberbenefits.interfaces.OkHttpListener;
import com.renronix.memberbenefits.view.PublishView;
import com.lzy.okgo.model.HttpParams;

/**
 * 我有话说 发布
 */
public class PublishPresenter extends BasePresenter<PublishView> {
    public PublishPresenter(PublishView view) {
        super(view);
    }

    public void Publish(String title,String content) {
        HttpParams params=new HttpParams();
        initSign(params);
        params.put("title",title);
        params.put("content",content);
        // This is the same getGhId value that MineTalkPresenter sends when it requests
        // PublishList.
        params.put("gh_id",getGhId());
        OkPost(HttpModel.Publish, params, new OkHttpListener() {
            @Override
            public void success(String response) {
                mView.onPublish(response);
            }

            @Override
            public void error(String error) {
                mView.onError();
            }
        });
    }
}
