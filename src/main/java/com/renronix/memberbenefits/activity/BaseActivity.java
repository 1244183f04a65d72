/*
 * Shared base for the app's screens. onCreate locks portrait orientation, colours the status bar,
 * asks the subclass for its presenter and layout, binds annotated views, and builds one refresh
 * header and footer before handing control to initView. Subclasses may then call initFresh,
 * initRecycler or initPosition; a location fix reaches onLocationChanged, which subclasses
 * override to fill lat and lng. Stored values in the "User" and "City" groups back the login
 * checks, and onDestroy detaches the presenter, stops location and releases the status-bar helper.
 */
package com.renronix.memberbenefits.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.evneto.expandrecyclerview.style.RecyclerViewStyleHelper;
import com.evneto.recyclerviewdecoration.RecyclerViewItemDecoration;
import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.presenter.BasePresenter;
import com.renronix.memberbenefits.utils.ALocationClientFactory;
import com.renronix.memberbenefits.utils.GlideApp;
import com.renronix.memberbenefits.utils.ShareUtils;
import com.renronix.memberbenefits.utils.ToastUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class BaseActivity<T extends BasePresenter> extends AppCompatActivity implements AMapLocationListener {
    protected T mPresenter;
    private AMapLocationClient locationClient;
    /**
     * Coordinates kept as text. They stay empty until a subclass fills them from a fix, so
     * requests made before a fix send empty strings.
     */
    protected String lat = "";
    protected String lng = "";
    /**
     * Kept so that a repeated initRecycler call removes the previous divider instead of stacking a
     * second one.
     */
    protected RecyclerView.ItemDecoration mCurrentItemDecoration;
    protected ClassicsFooter footer;
    protected ClassicsHeader header;
    private ImmersionBar mImmersionBar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.app).init();
        // The presenter is created before the layout is set and views are bound. It therefore
        // exists when initView runs, but views are not yet bound while createPresenter executes.
        mPresenter = createPresenter();
        setContentView(provideContentViewId());
        // Binding must follow setContentView because the annotated fields are looked up in the
        // inflated layout. initView runs last so that it can use them.
        ButterKnife.bind(this);
        header = new ClassicsHeader(this);
        header.setEnableLastTime(false);
        footer = new ClassicsFooter(this);
        initView();
    }

    protected abstract int provideContentViewId();

    protected abstract T createPresenter();

    protected abstract void initView();

    /**
     * Attaches the single header and footer built in onCreate, so this suits one refresh layout
     * per screen.
     */
    protected void initFresh(SmartRefreshLayout refreshLayout) {
        refreshLayout.setRefreshHeader(header);
        refreshLayout.setRefreshFooter(footer);
    }

    protected void initRecycler(RecyclerView recyclerView, String color, int thick) {
        if (mCurrentItemDecoration != null) {
            recyclerView.removeItemDecoration(mCurrentItemDecoration);
        }
        RecyclerViewStyleHelper.toLinearLayout(recyclerView, LinearLayout.VERTICAL);
        mCurrentItemDecoration = new RecyclerViewItemDecoration.Builder(this)
                .color(color).thickness(thick).create();
        recyclerView.addItemDecoration(mCurrentItemDecoration);
    }

    public void initPosition() {
        // Uses a one-shot option, so one fix is expected per call. The activity itself is the
        // listener, so results arrive in onLocationChanged.
        locationClient = ALocationClientFactory.createLocationClient(this, ALocationClientFactory.createOnceOption(), this);
        locationClient.startLocation();
    }

    /**
     * Does nothing by default; screens that call initPosition override it to use the fix.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mPresenter)
            mPresenter.detachView();
        // The location client is only set by initPosition, so it stays null on screens that never
        // request a location.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        if (mImmersionBar != null)
            mImmersionBar.destroy();
    }

    public void shareAdd(String key, String content, String name) {
        new ShareUtils(this).addShared(key, content, name);
    }

    /**
     * Reads "uid" from the "User" group. The login checks below compare this value with an empty
     * string to decide whether to open LoginActivity.
     */
    protected String getUid() {
        return new ShareUtils(this).getShared("uid", "User");
    }

    public void clearUser() {
        new ShareUtils(this).clearShared("User");
    }

    public void clearCity() {
        new ShareUtils(this).clearShared("City");
    }

    protected void showMsg(String msg) {
        ToastUtils.showMsg(msg);
    }

    protected void setTvText(TextView textView, String msg) {
        textView.setText(msg);
    }

    //加载图片
    protected synchronized void GlideImg(ImageView imageView, String path) {
        GlideApp.with(this)
                .load(path)
                .error(R.drawable.shape_icon)
                .into(imageView);
    }

    //加载图片
    protected synchronized void GlidePhoto(ImageView imageView, String path) {
        GlideApp.with(this)
                .load(path)
                .error(R.drawable.photo)
                .into(imageView);
    }

    /**
     * Delegates with a null bundle, which the two-argument version skips when adding extras.
     */
    protected void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    protected void startActivity(Class<?> clz, Bundle bundle) {
        Intent mIntent = new Intent();
        mIntent.setClass(this, clz);
        if (bundle != null) {
            mIntent.putExtras(bundle);
        }
        startActivity(mIntent);
    }

    /**
     * Opens clz with its bundle only when a user id is stored. Otherwise it shows a message and
     * opens LoginActivity, dropping clz and the bundle.
     */
    public void setLoginActivity(Class<?> clz, Bundle bundle) {
        if (getUid().equals("")) {
            showMsg("未登录，请先登录");
            startActivity(LoginActivity.class);
        } else {
            startActivity(clz, bundle);
        }
    }

    /**
     * Same check as the overload above, without extras.
     */
    public void setLoginActivity(Class<?> clz) {
        if (getUid().equals("")) {
            showMsg("未登录，请先登录");
            startActivity(LoginActivity.class);
        } else {
            startActivity(clz);
        }
    }
}
