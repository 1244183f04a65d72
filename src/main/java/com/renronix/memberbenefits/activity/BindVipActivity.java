/*
 * Membership binding form. The submit button sends both entered fields through the presenter,
 * which reports back through onBind with the raw JSON reply.
 */
package com.renronix.memberbenefits.activity;

import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.presenter.BindVipPresenter;
import com.renronix.memberbenefits.view.BindVipView;

import org.json.JSONException;
import org.json.JSONObject;

public class BindVipActivity extends BaseActivity<BindVipPresenter> implements BindVipView {

    @BindView(R.id.bingvip_name)
    EditText bingvipName;
    @BindView(R.id.bingvip_number)
    EditText bingvipNumber;
    @BindView(R.id.bingvip_submit)
    Button bingvipSubmit;

    @Override
    protected BindVipPresenter createPresenter() {
        return new BindVipPresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_bind_vip;
    }

    @Override
    protected void initView() {

    }

    @Override
    public void onError() {

    }

    @Override
    public void onBind(String result) {
        try {
            JSONObject mJSONObject = new JSONObject(result);
            int status = mJSONObject.optInt("status");
            String data = mJSONObject.optString("data");
            if (status == 1) {
                showMsg(data);
                finish();
            } else {
                showMsg(data);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.bingvip_submit)
    public void onViewClicked() {
        // Sends both fields as typed, with no local checks on empty or malformed input.
        mPresenter.Bind(bingvipName.getText().toString(),bingvipNumber.getText().toString());
    }
}
