/*
 * Shows a paged list of suppliers that the user can filter by category and sort order through a
 * drop-down menu, and opens a detail screen for a tapped entry. initView builds the fixed sort
 * options, wires pull-to-refresh and load-more to the presenter and asks for categories, while in
 * this class the first supplier request is made from onLocationChanged. Category results become
 * the drop-down's menu adapter, and each supplier page is parsed into BenefitModel rows appended
 * to a list shared with the adapter. Refresh and every filter change clear that list and reset the
 * page counter to 1 before fetching, and each non-empty page advances the counter.
 */
package com.renronix.memberbenefits.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.adapter.DropListAdapter;
import com.renronix.memberbenefits.adapter.SearchAdapter;
import com.renronix.memberbenefits.custom.DropDownMenu;
import com.renronix.memberbenefits.interfaces.OnFilterDoneListener;
import com.renronix.memberbenefits.model.BenefitModel;
import com.renronix.memberbenefits.model.LeftModel;
import com.renronix.memberbenefits.model.RightModel;
import com.renronix.memberbenefits.model.TypeModel;
import com.renronix.memberbenefits.presenter.ShopListPresenter;
import com.renronix.memberbenefits.view.ShopListView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShopListActivity extends BaseActivity<ShopListPresenter> implements ShopListView, OnFilterDoneListener {


    @BindView(R.id.sl_recycler)
    RecyclerView slRecycler;
    @BindView(R.id.mFilterContentView)
    SmartRefreshLayout mFilterContentView;
    @BindView(R.id.sl_drop)
    DropDownMenu slDrop;

    /**
     * Backing list handed to SearchAdapter; rows are added and cleared here before the adapter is
     * notified, so click positions index straight into it.
     */
    private List<BenefitModel> list;
    private SearchAdapter adapter;

    /**
     * Tab titles passed to DropListAdapter together with the category and sort lists.
     */
    private String[] titleList = {"全部分类", "默认"};
    private List<LeftModel> leftList;
    private List<TypeModel> typeList;

    /**
     * Current filters sent with every data request; "0" matches the id of the all-categories
     * entries built in onGetCategory and of the default sort entry built in initView.
     */
    private String cat_id = "0";
    private String sort = "0";

    /**
     * Next page to request, starting at 1. Refresh and filter changes reset it, and only a page
     * with at least one item increments it, so after an error or an empty page load-more asks for
     * the same page again.
     */
    private int p = 1;

    @Override
    protected ShopListPresenter createPresenter() {
        return new ShopListPresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_shop_list;
    }

    @Override
    protected void initView() {
        leftList = new ArrayList<>();
        typeList = new ArrayList<>();
        // Sort options are fixed locally: id "0" at position 0 for the default order and id "1" at
        // position 1 for newest.
        TypeModel defaultSort = new TypeModel();
        defaultSort.setName("默认");
        defaultSort.setId("0");
        defaultSort.setPosition(0);
        typeList.add(defaultSort);

        TypeModel newestSort = new TypeModel();
        newestSort.setName("最新");
        newestSort.setId("1");
        newestSort.setPosition(1);
        typeList.add(newestSort);

        initRecycler(slRecycler, "#F4F4F4", 2);
        list = new ArrayList<>();
        adapter = new SearchAdapter(list);
        slRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The position indexes the same list the adapter shows, so the supplier id passed
                // to the detail screen belongs to the tapped row.
                bundle.putString("id", list.get(position).getId());
                startActivity(ShopDetailActivity.class, bundle);
            }
        });


        initFresh(mFilterContentView);
        mFilterContentView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The request is posted to the layout's queue, so it runs after the listener
                // callback returns.
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        // Load-more fetches page p as it stands, which the last successful
                        // onGetData already moved past the rows on screen.
                        mPresenter.getData(cat_id, sort, lat, lng, p);
                    }
                });
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        // Old rows are cleared and the adapter notified before p is reset, so the
                        // response starts a fresh list; setNoMoreData(false) re-enables load-more
                        // after an earlier end-of-data state.
                        list.clear();
                        adapter.notifyDataSetChanged();
                        p = 1;
                        mPresenter.getData(cat_id, sort, lat, lng, p);
                        refreshLayout.setNoMoreData(false);
                    }
                });
            }
        });
        initPosition();
        // Categories are requested up front, while supplier data waits for onLocationChanged
        // below.
        mPresenter.getCategory();


    }

    @Override
    public void onError() {
        // Both indicators are finished because nothing here records whether a refresh or a
        // load-more was running; false marks the attempt as failed.
        mFilterContentView.finishRefresh(false);
        mFilterContentView.finishLoadMore(false);
    }


    @Override
    public void onGetCategory(String result) {
        try {
            JSONObject obj = new JSONObject(result);
            int status = obj.optInt("status");
            if (status == 1) {
                JSONArray data = obj.optJSONArray("data");
                if (data != null) {
                    //大分类
                    LeftModel leftModel = new LeftModel();
                    leftModel.setName("全部分类");
                    leftModel.setId("0");
                    List<RightModel> rightList = new ArrayList<>();//小分类
                    RightModel rightModel = new RightModel();
                    rightModel.setName("全部分类");
                    rightModel.setId("0");
                    rightList.add(rightModel);

                    leftModel.setList(rightList);
                    leftList.add(leftModel);
                    for (int i = 0; i < data.length(); i++) {
                        LeftModel categoryModel = new LeftModel();
                        JSONObject arrItem = (JSONObject) data.opt(i);
                        String cat_id = arrItem.optString("cat_id");
                        String cat_name = arrItem.optString("cat_name");
                        categoryModel.setName(cat_name);
                        categoryModel.setId(cat_id);

                        JSONArray two = arrItem.optJSONArray("two");
                        List<RightModel> subList = new ArrayList<>();//小分类

                        // Each category's child list opens with an entry carrying the parent's own
                        // cat_id, so choosing it filters by the whole category; e.g. parent "5"
                        // with two children gives ids [5, child1, child2].
                        RightModel wholeModel = new RightModel();
                        wholeModel.setName("全部");
                        wholeModel.setId(cat_id);
                        subList.add(wholeModel);

                        // A missing or empty "two" array still leaves the whole-category entry in
                        // place.
                        if (two != null && two.length() > 0) {
                            for (int j = 0; j < two.length(); j++) {
                                RightModel subModel = new RightModel();
                                JSONObject object = (JSONObject) two.opt(j);
                                String sCat_id = object.optString("cat_id");
                                String sCat_name = object.optString("cat_name");
                                subModel.setName(sCat_name);
                                subModel.setId(sCat_id);
                                subList.add(subModel);
                            }
                        }

                        categoryModel.setList(subList);
                        leftList.add(categoryModel);
                    }

                    // The menu adapter is set only after a status-1 response with a data array, so
                    // otherwise the drop-down has no adapter from this method.
                    slDrop.setMenuAdapter(new DropListAdapter(this, titleList, leftList, typeList, this));

                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onGetData(String result) {
        // Indicators stop before parsing, so they end even if the JSON cannot be read.
        mFilterContentView.finishRefresh();
        mFilterContentView.finishLoadMore();
        try {
            JSONObject obj = new JSONObject(result);
            int status = obj.optInt("status");
            if (status == 1) {
                JSONArray data = obj.optJSONArray("data");

                // A missing or empty data array means the last page was already loaded; p is not
                // advanced.
                if (data == null || data.length() == 0) {
                    mFilterContentView.finishLoadMoreWithNoMoreData();
                } else {
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject arrItem = (JSONObject) data.opt(i);
                        String facade_pic = arrItem.optString("facade_pic");
                        String city = arrItem.optString("city");
                        String district = arrItem.optString("district");
                        String address = arrItem.optString("address");
                        String suppliers_name = arrItem.optString("suppliers_name");
                        String suppliers_id = arrItem.optString("suppliers_id");
                        String click_count = arrItem.optString("click_count");
                        String range = arrItem.optString("range");
                        int star = arrItem.optInt("sj_star");
                        String zhekou = arrItem.optString("zhekou");
                        BenefitModel model = new BenefitModel();
                        model.setImg(facade_pic);
                        model.setName(suppliers_name);
                        if (zhekou.equals("")){
                            model.setAddress(city + district + address);
                        } else {
                            model.setAddress(city + district + address + "　" + zhekou + "折");
                        }

                        // sj_star is stored as the row's count; optInt yields 0 when it is absent.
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
    public void onFilterDone(int position, String id, String positionTitle, int realPosition) {
        // Tab 0 sets the category from the chosen id; any other tab sets the sort from
        // realPosition as text, e.g. realPosition 1 sends "1". The other filter keeps its previous
        // value.
        if (position == 0) {
            cat_id = id;
        } else {
            sort = realPosition + "";
        }
        // A new filter invalidates loaded pages, so the list is emptied and page 1 requested, with
        // load-more re-enabled.
        list.clear();
        adapter.notifyDataSetChanged();
        p = 1;
        mPresenter.getData(cat_id, sort, lat, lng, p);
        mFilterContentView.setNoMoreData(false);
        slDrop.close();
    }


    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        super.onLocationChanged(aMapLocation);
        // Coordinates change only on a successful fix; on a null or failed result the request
        // still goes out with whatever lat and lng already hold, so the list loads in both cases.
        if (aMapLocation != null && aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            lat = aMapLocation.getLatitude() + "";
            lng = aMapLocation.getLongitude() + "";

            mPresenter.getData(cat_id, sort, lat, lng, p);
        } else {
            mPresenter.getData(cat_id, sort, lat, lng, p);
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean isConsumed = false;
        // Back first closes an open drop-down and only finishes the screen when it is closed;
        // either way the key is reported as consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (slDrop.isShowing()) {
                slDrop.close();
            } else {
                finish();
            }
            isConsumed = true;
        } else {
            isConsumed = super.onKeyDown(keyCode, event);
        }
        return isConsumed;
    }


}
