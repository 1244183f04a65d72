/*
 * Lists the merchants of one category, given by the "cat_id" and "title" extras, and adds a
 * horizontal strip of subcategories, a two-tab drop-down filter for subcategory and sort order,
 * and paged loading with pull-to-refresh and load-more. initView wires the views and asks the
 * presenter once for subcategories; onGetClassify fills both the filter's typeList and the strip's
 * classifyList. Every list request sends sort, lat, lng, sid, cid and the page p. onGetData
 * appends a page and advances p, while refresh and filter changes clear the list, reset p to 1 and
 * re-enable load-more. Each location callback also issues a request.
 */
package com.renronix.memberbenefits.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.adapter.ClassifyAdapter;
import com.renronix.memberbenefits.adapter.DropMenuAdapter;
import com.renronix.memberbenefits.adapter.SearchAdapter;
import com.renronix.memberbenefits.custom.DropDownMenu;
import com.renronix.memberbenefits.custom.TitleBar;
import com.renronix.memberbenefits.interfaces.OnFilterDoneListener;
import com.renronix.memberbenefits.model.BenefitModel;
import com.renronix.memberbenefits.model.TypeModel;
import com.renronix.memberbenefits.presenter.ShopPresenter;
import com.renronix.memberbenefits.view.ShopView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShopActivity extends BaseActivity<ShopPresenter> implements ShopView, OnFilterDoneListener {

    @BindView(R.id.shop_type)
    RecyclerView shopType;
    @BindView(R.id.shop_listing)
    RecyclerView shopListing;
    @BindView(R.id.mFilterContentView)
    SmartRefreshLayout mFilterContentView;
    @BindView(R.id.shop_drop)
    DropDownMenu shopDrop;
    @BindView(R.id.shop_title)
    TitleBar shopTitle;


    private String stTitle = "";
    /**
     * Chosen subcategory id. "" means all subcategories, which matches the id of the "all" entry
     * that onGetClassify puts first in typeList.
     */
    private String cid = "";
    /**
     * Parent category id from the "cat_id" extra. It is set once in initView and sent with every
     * request.
     */
    private String sid = "";
    /**
     * Sort order as a string: "0" for default and "1" for newest, matching the ids in selectList.
     * onFilterDone rewrites it from realPosition.
     */
    private String sort = "0";
    /**
     * Next page to request. It starts at 1 and is advanced only after a non-empty page arrives.
     */
    private int p = 1;

    private List<BenefitModel> list;
    /**
     * Subcategories as BenefitModel for the horizontal strip. typeList holds the same ones as
     * TypeModel for the drop-down, plus a leading "all" entry.
     */
    private List<BenefitModel> classifyList;
    private SearchAdapter adapter;
    private ClassifyAdapter classifyAdapter;
    private List<TypeModel> typeList;
    private List<TypeModel> selectList;


    @Override
    protected ShopPresenter createPresenter() {
        return new ShopPresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_shop;
    }

    @Override
    protected void initView() {
        stTitle = getIntent().getStringExtra("title");
        sid = getIntent().getStringExtra("cat_id");
        shopTitle.setTvTitle(stTitle);
        // Tab 0 is the subcategory filter and tab 1 is the sort order; onFilterDone tells them
        // apart by this position.
        String[] titleList = {"全部分类", "默认"};
        typeList = new ArrayList<>();
        selectList = new ArrayList<>();
        TypeModel defaultSort = new TypeModel();
        defaultSort.setName("默认");
        defaultSort.setId("0");
        defaultSort.setPosition(0);
        selectList.add(defaultSort);
        TypeModel newestSort = new TypeModel();
        newestSort.setName("最新");
        newestSort.setId("1");
        newestSort.setPosition(1);
        selectList.add(newestSort);
        // typeList is still empty at this point; onGetClassify fills it in place later.
        DropMenuAdapter dropMenuAdapter = new DropMenuAdapter(this, titleList, typeList, selectList, this);
        shopDrop.setMenuAdapter(dropMenuAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // The subcategory strip scrolls sideways.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        shopType.setLayoutManager(manager);
        classifyList = new ArrayList<>();
        classifyAdapter = new ClassifyAdapter(classifyList);
        shopType.setAdapter(classifyAdapter);
        initRecycler(shopListing, "#F4F4F4", 2);
        list = new ArrayList<>();
        adapter = new SearchAdapter(list);
        shopListing.setAdapter(adapter);
        classifyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // A subcategory tap opens ClassifyActivity with that subcategory's id and title,
                // not this screen's filter.
                bundle.putString("cat_id", classifyList.get(position).getId());
                bundle.putString("title", classifyList.get(position).getTitle());
                startActivity(ClassifyActivity.class, bundle);
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", list.get(position).getId());
                startActivity(ShopDetailActivity.class, bundle);
            }
        });
        initFresh(mFilterContentView);
        mFilterContentView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The request is posted to the layout's UI queue rather than sent inside the
                // callback.
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        // Load-more asks for the current p, which onGetData already moved past the
                        // last page it received.
                        mPresenter.getData( sort, lat, lng, sid, cid, p);
                    }
                });
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        // A refresh clears the list, restarts at page 1 and lifts a no-more-data
                        // state left by an earlier empty page.
                        list.clear();
                        adapter.notifyDataSetChanged();
                        p = 1;
                        mPresenter.getData(sort, lat, lng, sid, cid, p);
                        refreshLayout.setNoMoreData(false);
                    }
                });

            }
        });
        // Only subcategories are requested here; in this class the first list request comes from
        // onLocationChanged.
        mPresenter.getClassify(sid);
        initPosition();
    }


    @Override
    public void onError() {
        // Both indicators end as failed, because the error may answer either a refresh or a
        // load-more.
        mFilterContentView.finishRefresh(false);
        mFilterContentView.finishLoadMore(false);
    }

    @Override
    public void onGetClassify(String result) {
        try {
            JSONObject obj = new JSONObject(result);
            int status = obj.optInt("status");
            if (status == 1) {
                JSONArray arr = obj.optJSONArray("data");
                // The "all" entry with id "" is added at position 0 whether or not subcategories
                // came back. When none came back, the strip stays empty.
                if (arr == null || arr.length() == 0) {
                    TypeModel model = new TypeModel();
                    model.setName("全部分类");
                    model.setId("");
                    model.setPosition(0);
                    typeList.add(model);
                } else {
                    TypeModel model = new TypeModel();
                    model.setName("全部分类");
                    model.setId("");
                    model.setPosition(0);
                    typeList.add(model);
                    for (int i = 0; i < arr.length(); i++) {
                        JSONObject json = (JSONObject) arr.opt(i);
                        String cat_id = json.optString("cat_id");
                        String cat_name = json.optString("cat_name");
                        String cat_pic = json.optString("cat_pic");
                        TypeModel typeModel = new TypeModel();
                        typeModel.setName(cat_name);
                        typeModel.setId(cat_id);
                        // Offset by one because position 0 is the "all" entry; two subcategories
                        // get positions 1 and 2.
                        typeModel.setPosition(i + 1);
                        typeList.add(typeModel);
                        BenefitModel classifyModel = new BenefitModel();
                        classifyModel.setTitle(cat_name);
                        classifyModel.setId(cat_id);
                        classifyModel.setIcon(cat_pic);
                        classifyList.add(classifyModel);
                    }
                    // Only the strip's adapter is notified here; typeList belongs to the
                    // drop-down.
                    classifyAdapter.notifyDataSetChanged();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onGetData(String result) {
        // Both indicators are finished, because this reply may come from a refresh or from a
        // load-more.
        mFilterContentView.finishRefresh();
        mFilterContentView.finishLoadMore();
        try {
            JSONObject obj = new JSONObject(result);
            int status = obj.optInt("status");
            if (status == 1) {
                JSONArray arr = obj.optJSONArray("data");
                // An empty page marks the end of the data and leaves p unchanged.
                if (arr.length() == 0) {
                    mFilterContentView.finishLoadMoreWithNoMoreData();
                } else {
                    for (int i = 0; i < arr.length(); i++) {
                        JSONObject json = (JSONObject) arr.opt(i);
                        String facade_pic = json.optString("facade_pic");
                        String city = json.optString("city");
                        String district = json.optString("district");
                        String address = json.optString("address");
                        String suppliers_name = json.optString("suppliers_name");
                        String suppliers_id = json.optString("suppliers_id");
                        String click_count = json.optString("click_count");
                        String range = json.optString("range");
                        int sj_star = json.optInt("sj_star");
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
                    adapter.notifyDataSetChanged();
                    // After a non-empty page 1, p becomes 2, so the next load-more asks for page
                    // 2.
                    p++;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFilterDone(int position, String id, String positionTitle, int realPosition) {
        // Tab 0 sets cid to the picked id, which is "" for all. The other tab sets sort from
        // realPosition, so choosing the second sort option gives "1".
        if (position == 0) {
            cid = id;
            shopDrop.setCurrentIndicatorText(positionTitle);
        } else {
            sort = "" + realPosition;
            shopDrop.setCurrentIndicatorText(positionTitle);
        }
        list.clear();
        adapter.notifyDataSetChanged();
        p = 1;
        mPresenter.getData(sort, lat, lng, sid, cid, p);
        mFilterContentView.setNoMoreData(false);
        shopDrop.close();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        super.onLocationChanged(aMapLocation);
        //errCode等于0代表定位成功，其他的为定位失败
        if (aMapLocation != null && aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            lat = aMapLocation.getLatitude() + "";
            lng = aMapLocation.getLongitude() + "";
            // Both branches request page p, so a failed fix still loads with whatever lat and lng
            // held before. Each callback's reply is appended to the list.
            mPresenter.getData(sort, lat, lng, sid, cid, p);
        } else {
            mPresenter.getData(sort, lat, lng, sid, cid, p);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open drop-down and otherwise finishes the screen; either way the
        // key is consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (shopDrop.isShowing()) {
                shopDrop.close();
                return true;
            } else {
                finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
