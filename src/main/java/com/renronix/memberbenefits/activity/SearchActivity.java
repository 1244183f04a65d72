/*
 * Runs a keyword search for nearby merchants and shows the hits as a tappable list, where a tap
 * opens ShopDetailActivity with the merchant's id. On submit, the typed keyword and the inherited
 * lat and lng strings go to the presenter, which answers through onGetData with the raw JSON text
 * or through onError. onGetData parses each entry into a BenefitModel and appends it to the list
 * that the adapter also holds. The submitted keyword is kept in stContent, so pull-to-refresh
 * repeats the same query. Location callbacks overwrite lat and lng for later requests.
 */
package com.renronix.memberbenefits.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.adapter.SearchAdapter;
import com.renronix.memberbenefits.model.BenefitModel;
import com.renronix.memberbenefits.presenter.SearchPresenter;
import com.renronix.memberbenefits.view.SearchView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchActivity extends BaseActivity<SearchPresenter> implements SearchView {

    @BindView(R.id.search_back)
    RelativeLayout searchBack;
    @BindView(R.id.search_content)
    EditText searchContent;
    @BindView(R.id.search_submit)
    TextView searchSubmit;
    @BindView(R.id.search_recycler)
    RecyclerView searchRecycler;
    @BindView(R.id.search_refresh)
    SmartRefreshLayout searchRefresh;

    /**
     * Shared with the adapter and only ever changed in place (clear, add), so every
     * notifyDataSetChanged call redraws this same instance.
     */
    private List<BenefitModel> list;
    private SearchAdapter adapter;
    /**
     * Set only on submit, so a pull-to-refresh before the first search passes null as the keyword.
     */
    private String stContent;

    @Override
    protected SearchPresenter createPresenter() {
        return new SearchPresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initView() {
        // With load-more switched off, the screen never asks for a next page; each request refills
        // the list from empty.
        searchRefresh.setEnableLoadMore(false);
        initFresh(searchRefresh);
        initPosition();
        initRecycler(searchRecycler, "#F4F4F4", 2);
        list = new ArrayList<>();
        adapter = new SearchAdapter(list);
        searchRecycler.setAdapter(adapter);
        searchRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The list is cleared before the request so that the reply, which onGetData
                // appends, does not land after the old rows.
                if (list != null) {
                    list.clear();
                }
                adapter.notifyDataSetChanged();
                mPresenter.getData(lat, lng, stContent);
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The position indexes the same list the adapter draws, so it maps straight to the
                // tapped merchant.
                bundle.putString("id", list.get(position).getId());
                startActivity(ShopDetailActivity.class, bundle);
            }
        });
    }

    @Override
    public void onError() {
        // Stops the refresh indicator in its failed state; the list stays as it was, which is
        // empty after a refresh or submit.
        searchRefresh.finishRefresh(false);
    }


    @Override
    public void onGetData(String result) {
        // The indicator is stopped before parsing, so it ends even when the text is not valid JSON
        // or the status is not 1.
        searchRefresh.finishRefresh();
        Log.e("search-data",result);
        try {
            JSONObject obj = new JSONObject(result);
            int status = obj.optInt("status");
            // Only status 1 counts as success. optInt gives 0 for a missing status, so that case
            // and any other status leave the list untouched.
            if (status==1){
                JSONArray arr = obj.optJSONArray("data");

                if (arr!=null){
                    for (int i = 0; i <arr.length() ; i++) {
                        JSONObject json = (JSONObject) arr.opt(i);
                        String facade_pic = json.optString("facade_pic");
                        String city = json.optString("city");
                        String district = json.optString("district");
                        String address = json.optString("address");
                        String suppliers_name = json.optString("suppliers_name");
                        String suppliers_id = json.optString("suppliers_id");
                        String range = json.optString("range");
                        // optInt gives 0 when sj_star is missing or not a number. optString gives
                        // "" for a missing key, which is why the discount check below compares
                        // with "".
                        int sj_star = json.optInt("sj_star");
                        String click_count = json.optString("click_count");
                        String zhekou = json.optString("zhekou");
                        BenefitModel model = new BenefitModel();
                        model.setImg(facade_pic);
                        model.setName(suppliers_name);
                        if (zhekou.equals("")){
                            model.setAddress(city + district + address);
                        }else {
                            model.setAddress(city + district + address+"　"+zhekou+"折");
                        }
                        model.setCount(sj_star);
                        model.setId(suppliers_id);
                        model.setRead(click_count);
                        model.setDistance(range);
                        list.add(model);
                    }
                    // One notify after the loop redraws all appended rows at once.
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.search_back, R.id.search_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_back:
                finish();
                break;
            case R.id.search_submit:
                stContent = searchContent.getText().toString();
                // Only a truly empty field is refused; a keyword of spaces is sent as typed.
                if (stContent.equals("")){
                    showMsg("内容不能为空");
                }else {
                    // The adapter is told of the cleared list at once, so no old result can be
                    // tapped while the reply is on its way.
                    if (list!=null){
                        list.clear();
                        adapter.notifyDataSetChanged();
                    }
                    mPresenter.getData(lat,lng,stContent);
                }
                break;
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        super.onLocationChanged(aMapLocation);
        if (aMapLocation != null) {
            //errCode等于0代表定位成功，其他的为定位失败
            if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                // Concatenating with "" turns the double into its string form, e.g. 31.2 becomes
                // "31.2". A failed fix leaves the previous values in place.
                lat = aMapLocation.getLatitude() + "";
                lng = aMapLocation.getLongitude() + "";

            }
        }
    }
}
