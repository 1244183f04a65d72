/*
 * Reads the shop id in initView, prepares the WebView and asks ShopDetailPresenter for the detail;
 * the presenter's answer comes back as a JSON string to onGetDetail, which fills the views and
 * stores the phone and coordinates. The taps in onViewClicked then use those stored values, so
 * navigation and dialing see only what the last successful response set.
 */
package com.renronix.memberbenefits.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.presenter.ShopDetailPresenter;
import com.renronix.memberbenefits.utils.AMapUtils;
import com.renronix.memberbenefits.utils.WebUtils;
import com.renronix.memberbenefits.view.ShopDetailView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Detail of the shop whose "id" comes in the launching intent: picture, name, star rating,
 * address with navigation, phone to dial, the description page, and its reviews.
 */
public class ShopDetailActivity extends BaseActivity<ShopDetailPresenter> implements ShopDetailView {

    @BindView(R.id.shopdetail_icon)
    ImageView shopdetailIcon;
    @BindView(R.id.shopdetail_name)
    TextView shopdetailName;
    @BindView(R.id.shopdetail_rating)
    RatingBar shopdetailRating;
    @BindView(R.id.shopdetail_address)
    TextView shopdetailAddress;
    @BindView(R.id.shopdetail_nav)
    TextView shopdetailNav;
    @BindView(R.id.shopdetail_phone)
    TextView shopdetailPhone;
    @BindView(R.id.shopdetail_comment)
    TextView shopdetailComment;
    @BindView(R.id.sd_web)
    WebView sdWeb;

    /**
     * Shop id from the intent; sent to the presenter and passed on to the reviews screen.
     */
    private String id;
    /**
     * Filled from "tel" by onGetDetail and used to build the dial Uri.
     */
    private String phone;

    @Override
    protected ShopDetailPresenter createPresenter() {
        return new ShopDetailPresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_shop_detail;
    }

    @Override
    protected void initView() {
        id = getIntent().getStringExtra("id");
        WebUtils.initWeb(sdWeb);
        // The reply arrives later through onGetDetail as a raw JSON string.
        mPresenter.getDetail(id);
    }

    @Override
    public void onError() {

    }

    /**
     * Status 1 carries the shop as the "data" object; any other status shows "msg".
     */
    @Override
    public void onGetDetail(String result) {
        try {
            JSONObject object = new JSONObject(result);
            // optInt yields 0 when status is missing or not a number, which falls to the message
            // branch.
            if (object.optInt("status") == 1) {
                JSONObject data = object.optJSONObject("data");
                if (data != null) {
                    // Coordinates go into lat and lng, which the navigation tap reads later.
                    lat = data.optString("weidu");
                    lng = data.optString("jingdu");
                    phone = data.optString("tel");
                    setTvText(shopdetailName, data.optString("suppliers_name"));
                    // A missing sj_star gives 0 stars; a fractional value is truncated, so 4.5
                    // shows 4.
                    shopdetailRating.setRating(data.optInt("sj_star"));
                    // Missing parts become empty strings, so city "A", no district and address "B"
                    // give the prefix followed by "AB".
                    setTvText(shopdetailAddress, "商家地址：" + data.optString("city") + data.optString("district") + data.optString("address"));
                    setTvText(shopdetailPhone, "联系电话：" + phone);
                    GlideImg(shopdetailIcon, data.optString("facade_pic"));
                    // The description page loads in the WebView that WebUtils set up in initView.
                    sdWeb.loadUrl(data.optString("desc_url"));
                }
            } else {
                showMsg(object.optString("msg"));
            }
        } catch (JSONException e) {
            // A reply that is not JSON leaves every view unchanged and shows nothing.
            e.printStackTrace();
        }
    }

    /**
     * Navigation as on HDDetailActivity: the map app when installed, else its store page. The
     * phone opens the dialer prefilled. The reviews open for this shop's id.
     */
    @OnClick({R.id.shopdetail_nav, R.id.shopdetail_phone, R.id.shopdetail_comment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shopdetail_nav:
                // Only this branch needs the coordinates set by onGetDetail.
                if (AMapUtils.isInstallByRead("com.autonavi.minimap")) {
                    AMapUtils.goToNaviActivity(this, "memberbenefits", null, lat, lng, "0", "2");
                } else {
                    showMsg("您尚未安装高德地图");
                    // Falls back to a market: Uri for the same package, so the user can install
                    // it.
                    Uri uri = Uri.parse("market://details?id=com.autonavi.minimap");
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                }
                break;
            case R.id.shopdetail_phone:
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.shopdetail_comment:
                Bundle bundle = new Bundle();
                // The reviews screen gets the shop id under the same "id" key this screen read.
                bundle.putString("id", id);
                startActivity(CommentListActivity.class, bundle);
                break;
        }
    }
}
