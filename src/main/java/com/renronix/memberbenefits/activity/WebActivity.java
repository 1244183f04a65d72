/*
 * Reads "title" and "url" from the launching intent in initView: the title goes to the TitleBar,
 * and the url is loaded after WebUtils has configured the WebView.
 */
package com.renronix.memberbenefits.activity;

import android.webkit.WebView;

import butterknife.BindView;

import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.custom.TitleBar;
import com.renronix.memberbenefits.presenter.BasePresenter;
import com.renronix.memberbenefits.utils.WebUtils;

/**
 * Shows the page of the "url" extra under the "title" extra.
 */
public class WebActivity extends BaseActivity {

    @BindView(R.id.web_title)
    TitleBar webTitle;
    @BindView(R.id.web_view)
    WebView webView;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_web;
    }

    @Override
    protected void initView() {
        webTitle.setTvTitle(getIntent().getStringExtra("title"));
        // initWeb runs first so its settings apply to the first page load.
        WebUtils.initWeb(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
