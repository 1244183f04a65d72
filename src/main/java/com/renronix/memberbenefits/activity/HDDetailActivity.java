/*
 * Shows one merchant activity in detail. initView takes "id" and "title" from the launching
 * intent, sets the title and asks HDDetailPresenter for the data. onGetData fills in the address,
 * phone, image and embedded page from the reply. The coordinates and phone stored there are later
 * read by the two icon clicks, which open navigation or the dialer, so those clicks depend on a
 * successful reply having arrived first.
 */
package com.renronix.memberbenefits.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.custom.TitleBar;
import com.renronix.memberbenefits.presenter.HDDetailPresenter;
import com.renronix.memberbenefits.utils.AMapUtils;
import com.renronix.memberbenefits.utils.WebUtils;
import com.renronix.memberbenefits.view.HDDetailView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HDDetailActivity extends BaseActivity<HDDetailPresenter> implements HDDetailView {


    @BindView(R.id.hdd_title)
    TitleBar hddTitle;
    @BindView(R.id.hdd_icon)
    ImageView hddIcon;
    @BindView(R.id.hdd_iv_address)
    ImageView hddIvAddress;
    @BindView(R.id.hdd_tv_address)
    TextView hddTvAddress;
    @BindView(R.id.hdd_iv_phone)
    ImageView hddIvPhone;
    @BindView(R.id.hdd_tv_phone)
    TextView hddTvPhone;
    @BindView(R.id.hdd_web)
    WebView hddWeb;

    /**
     * phone is kept from the last reply so that the dial click can build its tel: URI.
     */
    private String id;
    private String name;
    private String phone;

    @Override
    protected HDDetailPresenter createPresenter() {
        return new HDDetailPresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_hddetail;
    }

    @Override
    protected void initView() {
        id = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("title");
        hddTitle.setTvTitle(name);
        mPresenter.getData(id);
        WebUtils.initWeb(hddWeb);

    }

    @Override
    public void onError() {

    }

    @Override
    public void onGetData(String data) {
        try {
            JSONObject object = new JSONObject(data);
            int status = object.optInt("status");
            if (status ==1){
                JSONArray array = object.optJSONArray("data");
                // Only the first element of "data" is read. A missing or empty array, or a status
                // other than 1, leaves every view unchanged.
                if (array != null && array.length() != 0){
                    JSONObject item = (JSONObject) array.opt(0);
                    String icon = item.optString("activity_pic");
                    lat = item.optString("weidu");
                    lng = item.optString("jingdu");
                    String url = item.optString("hd_url");
                    String city = item.optString("city");
                    String county = item.optString("district");
                    String address = item.optString("address");
                    phone = item.optString("tel");
                    // The parts are joined with no separator, so city "X", district "Y" and
                    // address "Z" appear as the prefix followed by "XYZ".
                    setTvText(hddTvAddress,"商家地址："+city+county+address);
                    setTvText(hddTvPhone,"联系电话："+phone);
                    GlideImg(hddIcon,icon);
                    hddWeb.loadUrl(url);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.hdd_iv_address, R.id.hdd_iv_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.hdd_iv_address:
                // When the app with this package id is installed, the stored coordinates are
                // handed to it. Otherwise a message is shown and a market: URI opens that app's
                // store listing.
                if (AMapUtils.isInstallByRead("com.autonavi.minimap")) {
                    AMapUtils.goToNaviActivity(this, "memberbenefits", null, lat, lng, "0", "2");
                } else {
                    showMsg("您尚未安装高德地图");
                    Uri uri = Uri.parse("market://details?id=com.autonavi.minimap");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
                break;
            case R.id.hdd_iv_phone:
                // ACTION_DIAL only fills the dialer with the number, so no call permission is
                // needed; setFlags replaces any existing flags with FLAG_ACTIVITY_NEW_TASK.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
        }
    }
}
