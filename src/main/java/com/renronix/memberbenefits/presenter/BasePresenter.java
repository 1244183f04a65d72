/*
 * Base for the presenters here. It holds the view, sends form POSTs through OkGo tagged with this
 * presenter, and reads the stored user and city values that requests need. Subclasses build
 * HttpParams, optionally add uid or city fields with initSign or initCity, then call OkPost and
 * route the body to their view. detachView clears the view and cancels requests carrying this
 * presenter's tag.
 */
package com.renronix.memberbenefits.presenter;

import com.renronix.memberbenefits.MyApplication;
import com.renronix.memberbenefits.interfaces.OkHttpListener;
import com.renronix.memberbenefits.utils.ShareUtils;
import com.renronix.memberbenefits.utils.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

public abstract class BasePresenter<V> {
    /**
     * Set by the constructor through attachView and cleared to null by detachView.
     */
    protected   V mView;

    public BasePresenter(V view){
        attachView(view);
    }
    public void attachView(V view){
        this.mView=view;
    }
    public void detachView(){
        this.mView=null;
        OkGo.getInstance().cancelTag(this);
    }

    /**
     * tag(this) links the request to this presenter so that detachView can cancel it. On success
     * the listener receives the response body as a string.
     */
    public void OkPost(String url, HttpParams params, final OkHttpListener okHttpListener){
        OkGo.<String>post(url).tag(this).params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                okHttpListener.success(response.body());
            }

            @Override
            public void onError(Response<String> response) {
                // On failure the listener receives the exception message first, and then the same
                // message is shown as a toast.
                super.onError(response);
                okHttpListener.error(response.getException().getMessage());
                ToastUtils.showMsg(response.getException().getMessage());
            }
        });
    }

    public String getUid() {
        return new ShareUtils(MyApplication.getContext()).getShared("uid","User");
    }

    /**
     * Adds uid taken from the User preferences. Presenters whose requests belong to the logged-in
     * user call this before OkPost.
     */
    public void initSign(HttpParams params) {
        params.put("uid",getUid());
    }

    public String getCityId() {
        return new ShareUtils(MyApplication.getContext()).getShared("cityId","City");
    }

    public String getCityName() {
        return new ShareUtils(MyApplication.getContext()).getShared("cityName","City");
    }

    /**
     * Adds both city_id and region_name from the City preferences, the same pair that
     * ClassifyPresenter.getData sets by hand.
     */
    public void initCity(HttpParams params) {
        params.put("city_id",getCityId());
        params.put("region_name",getCityName());
    }

    public String getGhId() {
        return new ShareUtils(MyApplication.getContext()).getShared("ghId","User");
    }
}
