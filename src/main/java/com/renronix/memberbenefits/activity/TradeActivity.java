/*
 * Shows a paged list of articles for the type passed in the launching intent, under a title also
 * taken from the intent. initView wires pull-to-refresh and load-more to the presenter and
 * requests page 1 right away. onGetData turns each returned item into a BenefitModel appended to
 * the list shared with TradeTypeAdapter and advances the page counter. Tapping an item opens its
 * article address, built from HttpModel.ArticleDetail plus the item id, in LayerActivity when the
 * type is "2" and in WebActivity otherwise.
 */
package com.renronix.memberbenefits.activity;

import com.renronix.memberbenefits.model.HttpModel;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;

import butterknife.BindView;

import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.adapter.TradeTypeAdapter;
import com.renronix.memberbenefits.custom.TitleBar;
import com.renronix.memberbenefits.model.BenefitModel;
import com.renronix.memberbenefits.presenter.TradeAtPresenter;
import com.renronix.memberbenefits.utils.DateUtils;
import com.renronix.memberbenefits.view.TradeAtView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TradeActivity extends BaseActivity<TradeAtPresenter> implements TradeAtView {


    @BindView(R.id.trade_title)
    TitleBar tradeTitle;
    @BindView(R.id.trade_recycler)
    RecyclerView tradeRecycler;
    @BindView(R.id.trade_refresh)
    SmartRefreshLayout tradeRefresh;

    /**
     * Next page to request; reset to 1 on refresh and incremented after each status-1 response
     * that has a data array.
     */
    private int p = 1;
    private String type;
    private List<BenefitModel> list;
    private TradeTypeAdapter adapter;
    private String title;

    @Override
    protected TradeAtPresenter createPresenter() {
        return new TradeAtPresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_trade;
    }

    @Override
    protected void initView() {
        // The type extra is sent with every data request and also chooses which screen an item
        // opens.
        type = getIntent().getStringExtra("type");
        title = getIntent().getStringExtra("title");
        tradeTitle.setTvTitle(title);
        initRecycler(tradeRecycler, "#F4F4F4", 2);
        list = new ArrayList<>();
        adapter = new TradeTypeAdapter(list);
        tradeRecycler.setAdapter(adapter);

        initFresh(tradeRefresh);
        tradeRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.getData(type, p);
                    }
                });
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        // Rows are cleared and p reset before refetching, and setNoMoreData(false)
                        // re-enables load-more after an earlier end-of-data state.
                        list.clear();
                        adapter.notifyDataSetChanged();
                        p = 1;
                        mPresenter.getData(type, p);
                        refreshLayout.setNoMoreData(false);
                    }
                });
            }
        });


        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Type "2" opens LayerActivity and also passes the item id; other types pass only
                // title and url to WebActivity.
                if (type.equals("2")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", list.get(position).getId());
                    bundle.putString("title", list.get(position).getTitle());
                    bundle.putString("url", HttpModel.ArticleDetail + list.get(position).getId());
                    startActivity(LayerActivity.class, bundle);

                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", list.get(position).getTitle());
                    bundle.putString("url", HttpModel.ArticleDetail + list.get(position).getId());
                    startActivity(WebActivity.class, bundle);
                }

            }
        });
        // Unlike a location-driven list, this screen requests its first page as soon as the views
        // are set up.
        mPresenter.getData(type, p);
    }


    @Override
    public void onError() {
        tradeRefresh.finishRefresh(false);
        tradeRefresh.finishLoadMore(false);
    }

    @Override
    public void onGetData(String result) {
        tradeRefresh.finishRefresh();
        tradeRefresh.finishLoadMore();
        try {
            JSONObject obj = new JSONObject(result);
            int status = obj.optInt("status");
            String msg = obj.optString("msg");
            if (status == 1) {
                JSONArray data = obj.optJSONArray("data");

                // Only a missing data array marks the end; an empty array runs the loop with no
                // rows and still advances p.
                if (data == null) {
                    tradeRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject arrItem = (JSONObject) data.opt(i);
                        String title = arrItem.optString("title");
                        String content = arrItem.optString("content");
                        String fb_time = arrItem.optString("fb_time");
                        String path = arrItem.optString("path");
                        String id = arrItem.optString("id");
                        String click = arrItem.optString("click");

                        BenefitModel model = new BenefitModel();
                        model.setTitle(title);
                        // Content arrives as HTML and is reduced to plain text for the row.
                        model.setContent(Html.fromHtml(content).toString());
                        // The raw fb_time value goes through DateUtils.formatDate before display.
                        model.setTime(DateUtils.formatDate(fb_time));
                        model.setImg(path);
                        model.setId(id);
                        model.setNumber(click);
                        list.add(model);
                    }
                    adapter.notifyDataSetChanged();
                    p++;
                }
            } else {
                // For any status other than 1 the server's msg text is shown, and the list and p
                // stay unchanged.
                showMsg(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
