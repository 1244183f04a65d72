/*
 * Drives a password-reset screen. Clicks on the get-code and submit views pass the field texts to
 * FindPswPresenter, which answers through onGetCode and onFind with a JSON string. Each reply is
 * read as an object whose "status" means success only when it equals 1, and whose "data" text is
 * shown in either case. A successful code request hands the get-code view to TimeCount, and a
 * successful reset closes the activity.
 */
package com.renronix.memberbenefits.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.presenter.FindPswPresenter;
import com.renronix.memberbenefits.utils.TimeCount;
import com.renronix.memberbenefits.view.FindPswView;

import org.json.JSONException;
import org.json.JSONObject;

public class FindPswActivity extends BaseActivity<FindPswPresenter> implements FindPswView {


    @BindView(R.id.findpsw_phone)
    EditText findpswPhone;
    @BindView(R.id.findpsw_code)
    EditText findpswCode;
    @BindView(R.id.findpsw_getcode)
    TextView findpswGetcode;
    @BindView(R.id.findpsw_psw)
    EditText findpswPsw;
    @BindView(R.id.findpsw_pswagain)
    EditText findpswPswagain;
    @BindView(R.id.findpsw_submit)
    Button findpswSubmit;

    @Override
    protected FindPswPresenter createPresenter() {
        return new FindPswPresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_find_psw;
    }

    @Override
    protected void initView() {



    }


    @Override
    public void onError() {

    }

    /**
     * org.json's optInt yields 0 when "status" is absent or not numeric, so such replies take the
     * failure branch; only malformed JSON reaches the catch, where nothing is shown to the user.
     */
    @Override
    public void onGetCode(String data) {
        try {
            JSONObject object = new JSONObject(data);
            int status = object.optInt("status");
            String message = object.optString("data");
            if (status ==1){
                showMsg(message);
                // The get-code view goes to TimeCount only after the server accepts the request; a
                // rejected request leaves it as it was.
                new TimeCount(findpswGetcode);
            }else {
                showMsg(message);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFind(String data) {
        try {
            JSONObject object = new JSONObject(data);
            int status = object.optInt("status");
            String message = object.optString("data");
            if (status ==1){
                showMsg(message);
                // Success ends the screen; failure keeps it open with the entered values so they
                // can be corrected and resubmitted.
                finish();
            }else {
                showMsg(message);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.findpsw_getcode, R.id.findpsw_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.findpsw_getcode:
                mPresenter.getCode(findpswPhone.getText().toString());
                break;
            case R.id.findpsw_submit:
                // The four texts are passed exactly as typed, with no checks done here.
                mPresenter.FindPsw(findpswPhone.getText().toString(),findpswCode.getText().toString()
                ,findpswPsw.getText().toString(),findpswPswagain.getText().toString());
                break;
        }
    }
}
