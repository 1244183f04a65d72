/*
 * Loads one page from HttpModel.Article for a TradeAtView. getData posts the gh_id from getGhId,
 * along with the caller's type and page number. It then passes the raw response to
 * mView.onGetData, or calls mView.onError if the request fails.
 */
package com.renronix.memberbenefits.presenter;

import com.renronix.memberbenefits.model.HttpModel;
import com.renronix.memberbenefits.interfaces.OkHttpListener;
import com.renronix.memberbenefits.view.TradeAtView;
import com.lzy.okgo.model.HttpParams;

/**
 * 行业动态
 */
public class TradeAtPresenter extends BasePresenter<TradeAtView> {
    public TradeAtPresenter(TradeAtView view) {
        super(view);
    }

    public void getData(String type, int page) {
        HttpParams params=new HttpParams();
        params.put("gh_id",getGhId());
        params.put("type",type);
        params.put("page",page);
        OkPost(HttpModel.Article, params, new OkHttpListener() {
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
