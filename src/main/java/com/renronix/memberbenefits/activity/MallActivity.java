/*
 * Shows the mall screen: it inflates activity_mall, prepares the WebView with WebUtils.initWeb and
 * loads HttpModel.Url, the backend's front page, without a presenter.
 */
package com.renronix.memberbenefits.activity;

import android.webkit.WebView;

import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.model.HttpModel;
import com.renronix.memberbenefits.presenter.BasePresenter;
import com.renronix.memberbenefits.utils.WebUtils;

/**
 * 商城: the backend's front page in a WebView.
 */
public class MallActivity extends BaseActivity<BasePresenter> {

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_mall;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        WebView mallWeb = findViewById(R.id.mall_web);
        // The WebView is set up before loadUrl so the settings already hold for the first page
        // load.
        WebUtils.initWeb(mallWeb);
        mallWeb.loadUrl(HttpModel.Url);
    }
}
