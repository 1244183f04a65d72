/*
 * Submits a merchant comment to ShopComment and sends the raw reply to onComment, or calls onError
 * on failure. The request carries the stored uid, supplier_id, a float star rating and the text.
 */
package com.renronix.memberbenefits.presenter;

import com.renronix.memberbenefits.interfaces.OkHttpListener;
import com.renronix.memberbenefits.model.HttpModel;
import com.renronix.memberbenefits.view.CommentView;
import com.lzy.okgo.model.HttpParams;

public class CommentPresenter extends BasePresenter<CommentView> {
    public CommentPresenter(CommentView view) {
        super(view);
    }

    public void Comment(String id,float star,String message) {
        HttpParams params=new HttpParams();
        initSign(params);
        params.put("supplier_id",id);
        // star is passed as a float, so a rating of 4 is sent in its float text form, 4.0.
        params.put("star",star);
        params.put("content",message);
        OkPost(HttpModel.ShopComment, params, new OkHttpListener() {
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
