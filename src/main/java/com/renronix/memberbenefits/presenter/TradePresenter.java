/*
 * Loads the union screen's data. getData picks one of three HttpModel URLs by flag, posts the
 * gh_id from getGhId(), and routes the reply to the TradeView callback for the same flag.
 * getSection posts to the Pic URL with no parameters. Any failure from either goes to onError.
 */
package com.renronix.memberbenefits.presenter;

import com.renronix.memberbenefits.interfaces.OkHttpListener;
import com.renronix.memberbenefits.model.HttpModel;
import com.renronix.memberbenefits.view.TradeView;
import com.lzy.okgo.model.HttpParams;

/**
 * 工会
 */

public class TradePresenter extends BasePresenter<TradeView> {
    public TradePresenter(TradeView view) {
        super(view);
    }

    public void getData(final int flag) {
        // A flag outside 1 to 3 keeps the URL empty, and the success branch below then calls no
        // view method.
        String URL = "";
        if (flag == 1) {
            URL = HttpModel.TradeBanner;
        } else if (flag == 2) {
            URL = HttpModel.LayerList;
        } else if (flag == 3) {
            URL = HttpModel.TradePublishList;
        }
        HttpParams params = new HttpParams();
        params.put("gh_id", getGhId());
        OkPost(URL, params, new OkHttpListener() {
            @Override
            public void success(String response) {
                // The flag is final so this listener can route the reply by the same value that
                // chose the URL.
                if (flag == 1) {
                    mView.onGetBanner(response);
                } else if (flag == 2) {
                    mView.onGetLayer(response);
                } else if (flag == 3) {
                    mView.onGetTalk(response);
                }
            }

            @Override
            public void error(String error) {
                mView.onError();
            }
        });
    }

    public void getSection() {
        OkPost(HttpModel.Pic, new HttpParams(), new OkHttpListener() {
            @Override
            public void success(String response) {
                mView.onGetSection(response);
            }

            @Override
            public void error(String error) {
                mView.onError();
            }
        });
    }
}
