/*
 * Paged list of suppliers in one category, identified by the "cat_id" extra and titled by the
 * "title" extra. initView sets up the rows, pull-to-refresh and load-more, then starts a one-shot
 * location request; the first page is fetched from onLocationChanged, with or without coordinates.
 * Each successful non-empty reply is appended as BenefitModel rows and advances the page counter
 * p. Tapping a row opens ShopDetailActivity with the supplier id.
 */
package com.renronix.memberbenefits.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.adapter.SearchAdapter;
import com.renronix.memberbenefits.custom.TitleBar;
import com.renronix.memberbenefits.model.BenefitModel;
import com.renronix.memberbenefits.presenter.ClassifyPresenter;
import com.renronix.memberbenefits.view.ClassifyView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClassifyActivity extends BaseActivity<ClassifyPresenter> implements ClassifyView {

    @BindView(R.id.classify_title)
    TitleBar classifyTitle;
    @BindView(R.id.classify_recycler)
    RecyclerView classifyRecycler;
    @BindView(R.id.classify_refresh)
    SmartRefreshLayout classifyRefresh;
    private String title;
    private String sid;
    private List<BenefitModel> list;
    private SearchAdapter adapter;
    /**
     * Next page to request. It starts at 1, rises by one only after a successful non-empty page,
     * and is reset to 1 by refresh.
     */
    private int p = 1;

    @Override
    protected ClassifyPresenter createPresenter() {
        return new ClassifyPresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_classify;
    }

    @Override
    protected void initView() {
        sid = getIntent().getStringExtra("cat_id");
        title = getIntent().getStringExtra("title");
        classifyTitle.setTvTitle(title);
        initRecycler(classifyRecycler, "#F4F4F4", 2);
        list = new ArrayList<>();
        adapter = new SearchAdapter(list);
        classifyRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle mBundle = new Bundle();
                mBundle.putString("id", list.get(position).getId());
                startActivity(ShopDetailActivity.class,mBundle);
            }
        });
        initFresh(classifyRefresh);
        classifyRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.getData(sid, lat, lng, p);
                    }
                });
            }

            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        // Rows are cleared and shown empty before the request, so the new first
                        // page does not land after stale rows. setNoMoreData(false) re-enables
                        // load-more after an earlier end of data.
                        list.clear();
                        adapter.notifyDataSetChanged();
                        p = 1;
                        mPresenter.getData(sid, lat, lng, p);
                        refreshLayout.setNoMoreData(false);
                    }
                });
            }
        });
        // Location is requested last. Its callback triggers the first fetch, so no page loads
        // until either a fix or a failure arrives.
        initPosition();
    }

    @Override
    public void onError() {
        // Both indicators are stopped as failed because the error may belong to either a refresh
        // or a load-more.
        classifyRefresh.finishRefresh(false);
        classifyRefresh.finishLoadMore(false);
    }

    @Override
    public void onGetData(String result) {
        // Both are finished because the same callback serves refresh and load-more.
        classifyRefresh.finishRefresh();
        classifyRefresh.finishLoadMore();
        try {
            JSONObject mJSONObject = new JSONObject(result);
            int status = mJSONObject.optInt("status");
            if (status == 1) {
                JSONArray data = mJSONObject.optJSONArray("data");
                // An empty page marks the end of data and leaves p unchanged. A status other than
                // 1 adds no rows and shows nothing.
                if (data.length() == 0) {
                    classifyRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject item = (JSONObject) data.opt(i);
                        String facade_pic = item.optString("facade_pic");
                        String city = item.optString("city");
                        String district = item.optString("district");
                        String address = item.optString("address");
                        String suppliers_name = item.optString("suppliers_name");
                        String suppliers_id = item.optString("suppliers_id");
                        String click_count = item.optString("click_count");
                        String range = item.optString("range");
                        // optInt yields 0 when "sj_star" is missing or not a number; the value is
                        // stored as the row's count.
                        int star = item.optInt("sj_star");
                        String zhekou = item.optString("zhekou");
                        BenefitModel model = new BenefitModel();
                        model.setImg(facade_pic);
                        model.setName(suppliers_name);
                        // Example: city "A", district "B" and address "C" give "ABC" when zhekou
                        // is empty. With zhekou "8", the text is "ABC" followed by a full-width
                        // space, "8" and the 折 suffix.
                        if (zhekou.equals("")) {
                            model.setAddress(city + district + address);
                        } else {
                            model.setAddress(city + district + address + "　" + zhekou + "折");
                        }
                        model.setCount(star);
                        model.setId(suppliers_id);
                        model.setRead(click_count);
                        model.setDistance(range);
                        list.add(model);
                    }
                    adapter.notifyDataSetChanged();
                    p++;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        super.onLocationChanged(aMapLocation);
        // The page is requested in every branch. Only a successful fix updates lat and lng;
        // otherwise they keep their earlier values, which start out empty.
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                lat = aMapLocation.getLatitude() + "";//获取纬度
                lng = aMapLocation.getLongitude() + "";//获取经度
                mPresenter.getData(sid, lat, lng, p);
            } else {
                mPresenter.getData(sid, lat, lng, p);
            }
        } else {
            mPresenter.getData(sid, lat, lng, p);
        }
    }
}
