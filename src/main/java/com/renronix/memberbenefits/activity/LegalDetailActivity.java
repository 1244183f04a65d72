/*
 * Shows one lawyer's profile and offers two follow-up screens. initView takes the lawyer id from
 * the launching Intent and asks the presenter for details. The presenter answers through onGetMsg,
 * which fills the text views and the photo from the first element of the response's "data" array.
 * The name and picture URL parsed there are kept in fields so that the consult button can pass
 * them on with the id, while the other button passes only the id. Until a successful response
 * arrives, those two fields are still null.
 */
package com.renronix.memberbenefits.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.presenter.LegalDetailPresenter;
import com.renronix.memberbenefits.view.LegalDetailView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LegalDetailActivity extends BaseActivity<LegalDetailPresenter> implements LegalDetailView {

    @BindView(R.id.ld_photo)
    ImageView ldPhoto;
    @BindView(R.id.ld_name)
    TextView ldName;
    @BindView(R.id.ld_job)
    TextView ldJob;
    @BindView(R.id.ld_detail)
    TextView ldDetail;
    @BindView(R.id.ld_introduction)
    TextView ldIntroduction;
    @BindView(R.id.ld_adept)
    TextView ldAdept;
    @BindView(R.id.ld_time)
    TextView ldTime;
    @BindView(R.id.ld_submit)
    Button ldSubmit;
    @BindView(R.id.ld_past)
    Button ldPast;
    /**
     * id is set once in initView and reused by both buttons; lawyer_name and pic are filled only
     * by a status-1 response in onGetMsg.
     */
    private String id;
    private String lawyer_name;
    private String pic;

    @Override
    protected LegalDetailPresenter createPresenter() {
        return new LegalDetailPresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_legal_detail;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // getStringExtra returns null when the launching Intent has no "id" extra, and that null
        // then goes to the presenter and into both bundles.
        id = intent.getStringExtra("id");
        mPresenter.getMsg(id);
    }

    @Override
    public void onError() {

    }

    @Override
    public void onGetMsg(String s) {
        Log.e("ld-msg",s);
        try {
            JSONObject obj=new JSONObject(s);
            // optInt yields 0 when "status" is missing or not numeric, so such replies are
            // ignored, like any status other than 1.
            int status=obj.optInt("status");
            if(status==1){
                JSONArray array=obj.optJSONArray("data");
                // Only the first entry of "data" is read; optString returns "" for each missing
                // key, so an absent field shows as empty text rather than failing.
                JSONObject object= (JSONObject) array.opt(0);
                lawyer_name= object.optString("lawyer_name");
                pic=object.optString("pic");
                String position = object.optString("position");
                String intro = object.optString("intro");
                String be_good_at = object.optString("be_good_at");
                String at_time = object.optString("at_time");
                setTvText(ldName,lawyer_name);
                setTvText(ldJob,position);
                setTvText(ldIntroduction,intro);
                setTvText(ldAdept,be_good_at);
                setTvText(ldTime,at_time);
                // The same pic value is kept in the field so the consult screen receives it as
                // "path".
                GlideImg(ldPhoto,pic);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.ld_submit, R.id.ld_past})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // This button opens its screen with setLoginActivity, while the other uses
            // startActivity, and it sends the picture URL under "path" and the lawyer name under
            // "name" beside the id.
            case R.id.ld_submit:
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                bundle.putString("path",pic);
                bundle.putString("name",lawyer_name);
                setLoginActivity(ConsultActivity.class, bundle);
                break;
            case R.id.ld_past:
                Bundle bundle1 = new Bundle();
                bundle1.putString("id", id);
                startActivity(ConsultListActivity.class, bundle1);
                break;
        }
    }
}
