/*
 * A base for fragments that supplies a presenter, a cached content view with ButterKnife bindings,
 * refresh header and footer, location lookup, EventBus registration and helpers for toasts, stored
 * values, images and starting activities. Subclasses supply the layout id, the presenter and
 * initView. onCreateView builds the presenter, inflates and binds the layout, creates header and
 * footer, and only then calls initView. onCreate registers with EventBus; onDestroy undoes that,
 * detaches the presenter, stops any location client and unbinds the views.
 */
package com.renronix.memberbenefits.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.activity.LoginActivity;
import com.renronix.memberbenefits.model.EventModel;
import com.renronix.memberbenefits.presenter.BasePresenter;
import com.renronix.memberbenefits.utils.ALocationClientFactory;
import com.renronix.memberbenefits.utils.GlideApp;
import com.renronix.memberbenefits.utils.ShareUtils;
import com.renronix.memberbenefits.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 基类
 */
public abstract class BaseFragment<T extends BasePresenter> extends Fragment implements AMapLocationListener {

    protected T mPresenter; //创建任意的子类
    protected FragmentActivity mActivity;
    private View mView;
    Unbinder unbinder;
    protected ClassicsFooter footer;
    protected ClassicsHeader header;
    /**
     * Exists only after initPosition has run, which is why onDestroy checks it for null.
     */
    private AMapLocationClient locationClient;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = getActivity();

    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is kept when the view is re-created, so inflation, binding and initView are
        // skipped the second time, and the presenter that serves it is kept too.
        if (mPresenter == null){
            mPresenter = createPresenter();
        }
        if (mView != null){
            return mView;
        }
        mView = inflater.inflate(provideContentViewId(),container,false);
        unbinder = ButterKnife.bind(this,mView);
        // Header and footer are built here but only take effect once a subclass passes its refresh
        // layout to initFresh.
        header = new ClassicsHeader(mActivity);
        header.setEnableLastTime(false);
        footer = new ClassicsFooter(mActivity);
        initView();
        return mView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws on register if the class has no @Subscribe method, which
        // onEventMainThread provides.
        EventBus.getDefault().register(this);

    }


    /**
     * Call after onCreateView has created header and footer, for example from initView; before
     * that they are null.
     */
    protected void initFresh(SmartRefreshLayout smartRefreshLayout){
        smartRefreshLayout.setRefreshHeader(header);
        smartRefreshLayout.setRefreshFooter(footer);
    }

    //获取经纬度信息
    protected void initPosition(){
        // Results go to onLocationChanged, which does nothing here until a subclass overrides it.
        locationClient = ALocationClientFactory.createLocationClient(getActivity(),
                ALocationClientFactory.createOnceOption(), this);

        locationClient.startLocation();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null){
            // Detached here rather than in onDestroyView because view and presenter are both kept
            // across view re-creation until the fragment itself is destroyed.
            mPresenter.detachView();
        }
        if (locationClient!=null){
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        unbinder.unbind();

        EventBus.getDefault().unregister(this);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    protected String getUid(){

        ShareUtils shareUtils = new ShareUtils(mActivity);
        return shareUtils.getShared("uid","User");
    }




    protected void showMsg(String msg){
        ToastUtils.showMsg(msg);
    }

    protected void setTvText(TextView tv,String msg){
        tv.setText(msg);
    }




    protected void shareAdd(String key,String value,String name){
        ShareUtils shareUtils = new ShareUtils(mActivity);
        shareUtils.addShared(key,value,name);
    }

    protected void GlideImg(ImageView mImageView,String url){
        GlideApp.with(mActivity)
                .load(url)
                .error(R.drawable.photo)
                .centerCrop()
                .into(mImageView);
    }

    /**
     * Activity跳转
     * @param cls
     */
    protected void startActivity(Class<?> cls){
        Intent intent = new Intent();
        intent.setClass(mActivity, cls);
        // The Intent argument makes this resolve to Fragment.startActivity(Intent), not back to
        // this overload.
        startActivity(intent);
    }
    /**
     * Activity携带数据跳转
     */
    protected void startActivity(Class<?> cls, Bundle bundle){
        Intent intent = new Intent();
        intent.setClass(mActivity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * 登录之后再跳转
     * @param cls
     */
    protected void setLoginActivity(Class<?> cls){

        String uid = getUid();
        // An empty uid counts as not logged in: a message is shown and LoginActivity opens instead
        // of cls, and nothing here opens cls after login.
        if (!uid.equals("")){
            startActivity(cls);
        }else {
            showMsg("您还没有登录账号，请登录");
            startActivity(LoginActivity.class);
        }

    }

    /**
     * ForResult跳转
     * @param cls
     * @param bundle
     * @param requestCode
     */
    protected void startActivityForResult(Class<?> cls,Bundle bundle,int requestCode){
        Intent intent = new Intent();
        intent.setClass(mActivity,cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Started through the fragment, so the result comes back to this fragment's
        // onActivityResult with requestCode.
        startActivityForResult(intent,requestCode);
    }

    /**
     * subscribe:订阅者 observer:观察者
     * @param event
     */
    @Subscribe
    public void onEventMainThread(EventModel event){

    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {

    }

    /**
     * Runs once per cached view, after binding, so bound fields, header and footer are ready.
     */
    protected abstract void initView();

    protected abstract int provideContentViewId();

    /**
     * Called only while mPresenter is null, so one presenter survives view re-creation.
     */
    protected abstract T createPresenter();


}
