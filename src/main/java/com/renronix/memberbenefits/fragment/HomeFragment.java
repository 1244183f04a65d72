/*
 * Home screen that shows a banner, a fixed grid of eight category shortcuts, an image header,
 * activity items and a paged shop list in one RecyclerView, filled by HomePresenter requests for
 * the current city. The four lists are created once in initView and shared by reference with
 * HomeAdapter, so the response callbacks append to them and then call notifyDataSetChanged. Every
 * change of location (a location fix, a city pick, a permission result, a return from location
 * settings or a pull-to-refresh) clears the lists, saves the city under "City", resets page p to 1
 * and fires three getData requests plus getShop. onGetShop advances p, and load-more requests the
 * next page.
 */
package com.renronix.memberbenefits.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.amap.api.location.AMapLocation;
import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.activity.CityActivity;
import com.renronix.memberbenefits.activity.HDDetailActivity;
import com.renronix.memberbenefits.activity.SearchActivity;
import com.renronix.memberbenefits.activity.ShopActivity;
import com.renronix.memberbenefits.activity.ShopDetailActivity;
import com.renronix.memberbenefits.activity.ShopListActivity;
import com.renronix.memberbenefits.activity.WebActivity;
import com.renronix.memberbenefits.adapter.HomeAdapter;
import com.renronix.memberbenefits.interfaces.OnItemClickListener;
import com.renronix.memberbenefits.model.BenefitModel;
import com.renronix.memberbenefits.model.EventModel;
import com.renronix.memberbenefits.presenter.HomePresenter;
import com.renronix.memberbenefits.utils.GPSUtils;
import com.renronix.memberbenefits.view.HomeView;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragment extends BaseFragment<HomePresenter> implements HomeView {
    @BindView(R.id.fg_home_address)
    TextView fgHomeAddress;
    @BindView(R.id.fg_home_search)
    LinearLayout fgHomeSearch;
    @BindView(R.id.fg_home_refresh)
    SmartRefreshLayout fgHomeRefresh;
    @BindView(R.id.fg_home_recycler)
    RecyclerView fgHomeRecycler;
    /**
     * Lists passed by reference to HomeAdapter; they are cleared in place and never reassigned, so
     * the adapter keeps seeing the same instances.
     */
    private List<BenefitModel> bannerList;
    private List<BenefitModel> sectionList;
    private List<BenefitModel> shopList;
    private List<BenefitModel> activeList;
    private HomeAdapter adapter;
    /**
     * Parallel to titles: index i gives the icon and title of section i, and the section click
     * handler relies on the same order.
     */
    private int[] icons = {R.drawable.food, R.drawable.ju, R.drawable.row, R.drawable.clothing,
            R.drawable.entertainment, R.drawable.raise, R.drawable.pay, R.drawable.other};
    private String[] titles = {"美食", "住宿", "出行", "服装", "娱乐", "招聘", "生活", "金融"};
    /**
     * Location and city state sent with every request; empty strings mean no known position or
     * city.
     */
    private String lat = "";
    private String lng = "";
    private String cityName = "";
    private String cityId = "";
    /**
     * Header image created in initImg and filled or hidden by onGetImg.
     */
    private ImageView img;
    /**
     * Next shop page to request, starting at 1; onGetShop increments it only after a non-empty
     * page.
     */
    private int p = 1;
    /**
     * Set when the user is sent to system location settings, so onResume can re-check GPS once on
     * return.
     */
    private boolean openedSettings=false;

    /**
     * Failure callback: ends both the refresh and load-more indicators and marks them
     * unsuccessful, so neither stays spinning.
     */
    @Override
    public void onError() {
        fgHomeRefresh.finishRefresh(false);
        fgHomeRefresh.finishLoadMore(false);
    }

    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter(this);
    }

    @Override
    protected int provideContentViewId() {

        return R.layout.fragment_home;
    }

    /**
     * Builds the lists, adapter, grid and listeners before asking for location permission, because
     * the permission callbacks start requests whose responses touch the adapter and refresh
     * layout.
     */
    @Override
    protected void initView() {
        // The lists must exist before getSection and the adapter constructor, which both use them.
        bannerList = new ArrayList<>();
        sectionList = new ArrayList<>();
        shopList = new ArrayList<>();
        activeList = new ArrayList<>();
        getSection();
        // The adapter receives these exact list objects, so later in-place changes show up after
        // notifyDataSetChanged.
        adapter = new HomeAdapter(mActivity, bannerList, sectionList, activeList, shopList);
        // Header views are inflated and handed to the adapter before it is attached to the
        // RecyclerView.
        initImg(adapter);
        initShop(adapter);
        initActive(adapter);
        // Four columns: full-width rows take 4 spans, while each section cell takes 1, giving the
        // eight sections two rows of four.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 4);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Defaults to full width; only section positions shrink it. With 8 sections,
                // positions 1 to 8 return 1, while position 0 and position 9 or later return 4.
                int spanSize = 4;
                if (position == 0) {
                    spanSize = 4;
                } else if (position > 0 && position < (sectionList.size() + 1)) {
                    spanSize = 1;
                } else if (position == (sectionList.size() + 1)) {

                } else if (position == (sectionList.size() + 2)) {

                } else if (position == (sectionList.size() + 3)) {

                } else if (position == (sectionList.size() + 4)) {
                    spanSize = 4;
                }
                return spanSize;
            }
        });
        // A dedicated pool that keeps up to 10 recycled views of view type 0.
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        fgHomeRecycler.setRecycledViewPool(viewPool);
        viewPool.setMaxRecycledViews(0, 10);
        fgHomeRecycler.setLayoutManager(manager);//设置布局管理器
        fgHomeRecycler.setHasFixedSize(true);//固定尺寸
        fgHomeRecycler.setAdapter(adapter);//设置适配器
        adapter.setBannerClickListener(new OnItemClickListener<BenefitModel>() {
            @Override
            public void onClick(View v, BenefitModel benefitModel, int position) {
                // A banner whose supplier id is "0" is ignored; any other id opens that shop's
                // detail page.
                if (!bannerList.get(position).getId().equals("0")){
                        Bundle bundle = new Bundle();
                        bundle.putString("id", bannerList.get(position).getId());
                        startActivity(ShopDetailActivity.class, bundle);
                }
            }
        });
        adapter.setSectionClickListener(new OnItemClickListener<BenefitModel>() {
            @Override
            public void onClick(View v, BenefitModel benefitModel, int position) {
                // Position i opens ShopActivity with titles[i] and its own cat_id; positions
                // beyond 7 do nothing.
                if (position == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "美食");
                    bundle.putString("cat_id", "2");
                    startActivity(ShopActivity.class, bundle);
                } else if (position == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "住宿");
                    bundle.putString("cat_id", "3");
                    startActivity(ShopActivity.class, bundle);
                } else if (position == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "出行");
                    bundle.putString("cat_id", "4");
                    startActivity(ShopActivity.class, bundle);
                } else if (position == 3) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "服装");
                    bundle.putString("cat_id", "1");
                    startActivity(ShopActivity.class, bundle);
                } else if (position == 4) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "娱乐");
                    bundle.putString("cat_id", "37");
                    startActivity(ShopActivity.class, bundle);
                } else if (position == 5) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "招聘");
                    bundle.putString("cat_id", "24");
                    startActivity(ShopActivity.class, bundle);
                } else if (position == 6) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "生活");
                    bundle.putString("cat_id", "38");
                    startActivity(ShopActivity.class, bundle);
                } else if (position == 7) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "金融");
                    bundle.putString("cat_id", "39");
                    startActivity(ShopActivity.class, bundle);
                }
            }
        });
        adapter.setActiveClickListener(new OnItemClickListener<BenefitModel>() {
            @Override
            public void onClick(View v, BenefitModel benefitModel, int position) {
                // Opens the activity detail page with the tapped item's name as title and its id.
                Bundle bundle = new Bundle();
                bundle.putString("title", benefitModel.getName());
                bundle.putString("id", benefitModel.getId());
                startActivity(HDDetailActivity.class, bundle);
            }
        });
        adapter.setShopClickListener(new OnItemClickListener<BenefitModel>() {
            @Override
            public void onClick(View v, BenefitModel benefitModel, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", benefitModel.getId());
                startActivity(ShopDetailActivity.class, bundle);
            }
        });
        // The refresh layout is set up through the base class before its listener is attached.
        initFresh(fgHomeRefresh);
        fgHomeRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more requests page p for the current city and position; onGetShop appends
                // the result and advances p.
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.getShop(cityId, cityName, lat, lng, p);
                    }
                });
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        // Refresh clears the old data and notifies the adapter before any new
                        // request, so responses append to empty lists and stale rows are not
                        // shown.
                        if (bannerList != null) {
                            bannerList.clear();
                        }
                        if (activeList != null) {
                            activeList.clear();
                        }
                        shopList.clear();
                        adapter.notifyDataSetChanged();
                        // Paging restarts from the first page, and setNoMoreData(false) re-enables
                        // load-more after an earlier end-of-list.
                        p = 1;
                        mPresenter.getData(cityId, cityName, 1);
                        mPresenter.getData(cityId, cityName, 2);
                        mPresenter.getData(cityId, cityName, 3);
                        mPresenter.getShop(cityId, cityName, lat, lng, p);
                        refreshLayout.setNoMoreData(false);
                    }
                });
            }
        });
        // Requests fine location with a tip dialog; granted starts positioning, denied loads data
        // without a position.
        PermissionsUtil.TipInfo tip = new PermissionsUtil.TipInfo("温馨提示", "允许定位权限定位当前位置", "取消", "打开权限");
        PermissionsUtil.requestPermission(mActivity, new PermissionListener() {
                    @Override
                    public void permissionGranted(@NonNull String[] permissions) {
                        initPosition();
                    }

                    @Override
                    public void permissionDenied(@NonNull String[] permissions) {
                        // On denial only cityName is cleared; cityId, lat and lng keep their
                        // current values, which are empty on first launch.
                        cityName = "";
                        setTvText(fgHomeAddress, cityName);
                        p = 1;
                        shareAdd("cityName", cityName, "City");
                        shareAdd("cityId", cityId, "City");
                        mPresenter.getData(cityId, cityName, 1);
                        mPresenter.getData(cityId, cityName, 2);
                        mPresenter.getData(cityId, cityName, 3);
                        mPresenter.getShop(cityId, cityName, lat, lng, p);
                    }
                }, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, true,
                tip);


    }

    /**
     * The address label opens city selection with request code 1, which onActivityResult matches;
     * the search bar opens search.
     */
    @OnClick({R.id.fg_home_address, R.id.fg_home_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fg_home_address:
                startActivityForResult(CityActivity.class, null, 1);
                break;
            case R.id.fg_home_search:
                startActivity(SearchActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Builds one section model per icon, taking the title at the same index, so titles needs at
     * least as many entries as icons.
     */
    private void getSection() {
        for (int i = 0; i < icons.length; i++) {
            BenefitModel model = new BenefitModel();
            model.setIconRes(icons[i]);
            model.setTitle(titles[i]);
            sectionList.add(model);
        }
    }

    /**
     * Keeps a reference to the header ImageView so onGetImg can later set, show or hide it.
     */
    private void initImg(HomeAdapter adapter) {
        View imgView = LayoutInflater.from(getActivity()).inflate(R.layout.fg_home_img, null);
        img = imgView.findViewById(R.id.fg_home_img);
        adapter.addImgView(imgView);
    }

    /**
     * The shop header's "more" text opens the full shop list.
     */
    private void initShop(HomeAdapter adapter) {
        View shopView = LayoutInflater.from(getActivity()).inflate(R.layout.fg_home_shop, null);
        TextView more = shopView.findViewById(R.id.fg_home_shop);
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ShopListActivity.class);
            }
        });
        adapter.addShopView(shopView);
    }

    private void initActive(HomeAdapter adapter) {
        View activeView = LayoutInflater.from(getActivity()).inflate(R.layout.fg_home_active, null);
        adapter.addActiveView(activeView);
    }

    /**
     * Handles a location result in three ways: a successful fix reloads for the located city, a
     * permission failure with GPS off asks to open settings, and any other result, including null,
     * reloads with no location.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        super.onLocationChanged(aMapLocation);
        if (aMapLocation != null && aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            cityName = aMapLocation.getCity();
            lat = aMapLocation.getLatitude() + "";
            lng = aMapLocation.getLongitude() + "";
            setTvText(fgHomeAddress, cityName);
            // A located city is identified by name and coordinates only, so a previously chosen
            // cityId is cleared.
            cityId = "";
            shareAdd("cityName", cityName, "City");
            shareAdd("cityId", cityId, "City");
            if (bannerList != null) {
                bannerList.clear();
            }
            if (activeList != null) {
                activeList.clear();
            }
            shopList.clear();
            adapter.notifyDataSetChanged();
            fgHomeRefresh.setNoMoreData(false);
            p = 1;
            mPresenter.getData(cityId, cityName, 1);
            mPresenter.getData(cityId, cityName, 2);
            mPresenter.getData(cityId, cityName, 3);
            mPresenter.getShop(cityId, cityName, lat, lng, p);
        }else if(aMapLocation != null && aMapLocation.getErrorCode()==AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION){
            // The dialog appears only when GPS is off; with GPS on, a permission error leaves the
            // screen as it was.
            if(!GPSUtils.isOpen(getActivity())){
                new MaterialDialog.Builder(mActivity)
                        .title("温馨提示")
                        .titleGravity(GravityEnum.CENTER)
                        .content("未开启位置信息权限，是否开启")
                        .positiveText("确定")
                        .negativeText("取消")
                        .canceledOnTouchOutside(false)
                        .cancelable(false)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // The flag is set before leaving, so onResume re-checks GPS when
                                // the user comes back from settings.
                                openedSettings=true;
                                Intent intent =new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                startActivityForResult(intent, 0);
                            }
                        })
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // Declining clears position and city, saves the empty values and
                                // reloads the page without location.
                                lat = "";
                                lng = "";
                                cityName = "";
                                cityId = "";
                                setTvText(fgHomeAddress, cityName);
                                shareAdd("cityName", cityName, "City");
                                shareAdd("cityId", cityId, "City");
                                if (bannerList != null) {
                                    bannerList.clear();
                                }
                                if (activeList != null) {
                                    activeList.clear();
                                }
                                shopList.clear();
                                adapter.notifyDataSetChanged();
                                fgHomeRefresh.setNoMoreData(false);
                                p = 1;
                                mPresenter.getData(cityId, cityName, 1);
                                mPresenter.getData(cityId, cityName, 2);
                                mPresenter.getData(cityId, cityName, 3);
                                mPresenter.getShop(cityId, cityName, lat, lng, p);
                            }
                        })
                        .show();
            }
        } else {
            // Null or other failed results fall back to the same no-location reload as declining
            // the dialog.
            lat = "";
            lng = "";
            cityName = "";
            cityId = "";
            setTvText(fgHomeAddress, cityName);
            shareAdd("cityName", cityName, "City");
            shareAdd("cityId", cityId, "City");
            if (bannerList != null) {
                bannerList.clear();
            }
            if (activeList != null) {
                activeList.clear();
            }
            shopList.clear();
            adapter.notifyDataSetChanged();
            fgHomeRefresh.setNoMoreData(false);
            p = 1;
            mPresenter.getData(cityId, cityName, 1);
            mPresenter.getData(cityId, cityName, 2);
            mPresenter.getData(cityId, cityName, 3);
            mPresenter.getShop(cityId, cityName, lat, lng, p);
        }
    }

    /**
     * Parses banner items from ad_code and suppliers_id; the list and adapter change only when
     * status is 1 and data is non-empty.
     */
    @Override
    public void onGetBanner(String s) {
        try {
            JSONObject obj = new JSONObject(s);
            // Any other status, or a missing data array, is ignored without updating the UI.
            if (obj.optInt("status") == 1) {
                JSONArray data = obj.optJSONArray("data");
                if (data != null && data.length() != 0) {
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject arrItem = (JSONObject) data.opt(i);
                        String ad_code = arrItem.optString("ad_code");
                        String suppliers_id = arrItem.optString("suppliers_id");
                        BenefitModel model = new BenefitModel();
                        model.setImg(ad_code);
                        model.setId(suppliers_id);
                        bannerList.add(model);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Drives the header image from the first data item only: an empty array hides it, otherwise
     * path is loaded and url opens in WebActivity.
     */
    @Override
    public void onGetImg(String s) {
        try {
            JSONObject obj = new JSONObject(s);
            if (obj.optInt("status") == 1) {
                JSONArray data = obj.optJSONArray("data");
                if (data.length() == 0) {
                    img.setVisibility(View.GONE);
                } else {
                    img.setVisibility(View.VISIBLE);
                    String path = ((JSONObject) data.opt(0)).optString("path");
                    GlideImg(img, path);
                    final String url = ((JSONObject) data.opt(0)).optString("url");
                    img.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("url", url);
                            bundle.putString("title", "");
                            startActivity(WebActivity.class, bundle);
                        }
                    });
                }
            }
            // The adapter is notified after any successful parse, even when status is not 1.
            adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends every activity item with picture, name and id; a missing data array adds nothing.
     */
    @Override
    public void onGetActive(String s) {
        try {
            JSONObject obj = new JSONObject(s);
            if (obj.optInt("status") == 1) {
                JSONArray data = obj.optJSONArray("data");
                if (data != null) {
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject arrItem = (JSONObject) data.opt(i);
                        String activity_pic = arrItem.optString("activity_pic");
                        String activity_name = arrItem.optString("activity_name");
                        String id = arrItem.optString("id");
                        BenefitModel model = new BenefitModel();
                        model.setImg(activity_pic);
                        model.setName(activity_name);
                        model.setId(id);
                        activeList.add(model);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Both indicators are finished first, so they stop whatever the status or contents of the
     * response.
     */
    @Override
    public void onGetShop(String s) {
        fgHomeRefresh.finishRefresh();
        fgHomeRefresh.finishLoadMore();
        try {
            JSONObject obj = new JSONObject(s);
            int status = obj.optInt("status");
            if (status == 1) {
                JSONArray data = obj.optJSONArray("data");
                if (data == null || data.length() == 0) {
                    // An empty or missing page marks the end of the list and leaves p unchanged. A
                    // later refresh or city change calls setNoMoreData(false) and sets p back to 1.
                    fgHomeRefresh.finishLoadMoreWithNoMoreData();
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
                        // Missing sj_star gives 0 through optInt.
                        int star = arrItem.optInt("sj_star");
                        String zhekou=arrItem.optString("zhekou");
                        BenefitModel model = new BenefitModel();
                        model.setImg(facade_pic);
                        model.setName(suppliers_name);
                        if(zhekou.equals("")){
                            model.setAddress(city + district + address);
                        }else{
                            model.setAddress(city + district + address+"　"+zhekou+"折");
                        }
                        model.setCount(star);
                        model.setId(suppliers_id);
                        model.setRead(click_count);
                        model.setDistance(range);
                        shopList.add(model);
                    }
                    adapter.notifyDataSetChanged();
                    // The page counter moves on only after items were added, so the next load-more
                    // asks for the following page.
                    p++;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * A "Login" event restarts positioning, which reloads the page through onLocationChanged.
     */
    @Override
    public void onEventMainThread(EventModel model) {
        super.onEventMainThread(model);
        if (model.getMsg().equals("Login")) {
            initPosition();
        }
    }

    /**
     * Handles the city picker: request code 1 with result code 2 carries city_name and city_id.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 2) {
            // The picked city replaces name and id, but lat and lng keep their last values and are
            // still sent to getShop.
            cityName = data.getStringExtra("city_name");
            cityId = data.getStringExtra("city_id");
            setTvText(fgHomeAddress, cityName);
            shareAdd("cityName", cityName, "City");
            shareAdd("cityId", cityId, "City");
            if (bannerList != null) {
                bannerList.clear();
            }
            if (activeList != null) {
                activeList.clear();
            }
            shopList.clear();
            adapter.notifyDataSetChanged();
            fgHomeRefresh.setNoMoreData(false);
            p = 1;
            mPresenter.getData(cityId, cityName, 1);
            mPresenter.getData(cityId, cityName, 2);
            mPresenter.getData(cityId, cityName, 3);
            mPresenter.getShop(cityId, cityName, lat, lng, p);
        }
    }

    /**
     * Runs the super call first, then handles the one-time return from location settings.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Acts only once after returning from location settings, because openedSettings is cleared
        // at the end. Ordinary resumes skip this block.
        if(openedSettings){
            // With GPS now on, positioning restarts; otherwise the page reloads with empty
            // location and city.
            if(GPSUtils.isOpen(mActivity)){
                initPosition();
            }else{
                lat = "";
                lng = "";
                cityName = "";
                cityId = "";
                setTvText(fgHomeAddress, cityName);
                shareAdd("cityName", cityName, "City");
                shareAdd("cityId", cityId, "City");
                if (bannerList != null) {
                    bannerList.clear();
                }
                if (activeList != null) {
                    activeList.clear();
                }
                shopList.clear();
                adapter.notifyDataSetChanged();
                fgHomeRefresh.setNoMoreData(false);
                p = 1;
                mPresenter.getData(cityId, cityName, 1);
                mPresenter.getData(cityId, cityName, 2);
                mPresenter.getData(cityId, cityName, 3);
                mPresenter.getShop(cityId, cityName, lat, lng, p);
            }
            openedSettings=false;
        }
    }
}
