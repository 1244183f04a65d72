/*
 * Password change screen: a tap on submit passes the old password and the new one typed twice to
 * ModifyPresenter, which reports the server reply back through onModify. The reply is JSON whose
 * status decides whether the screen closes, and its data text is shown either way.
 */
package com.renronix.memberbenefits.activity;

import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.presenter.ModifyPresenter;
import com.renronix.memberbenefits.view.ModifyView;

import org.json.JSONException;
import org.json.JSONObject;

public class ModifyActivity extends BaseActivity<ModifyPresenter> implements ModifyView{


    @BindView(R.id.modify_oldpsw)
    EditText modifyOldpsw;
    @BindView(R.id.modify_newpsw)
    EditText modifyNewpsw;
    @BindView(R.id.modify_newpswagain)
    EditText modifyNewpswagain;
    @BindView(R.id.modify_submit)
    Button modifySubmit;


    /**
     * 业务逻辑在创建Presenter中实现
     */
    @Override
    protected ModifyPresenter createPresenter() {
        return new ModifyPresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_modify;
    }

    @Override
    protected void initView() {

    }

    @Override
    public void onError() {

    }

    /**
     * Parses the reply, for example {"status":1,"data":"ok"} shows ok and closes, while status 0
     * or a missing status (optInt yields 0) shows the text and leaves the form open for another
     * try.
     */
    @Override
    public void onModify(String data) {
        try {
            JSONObject jsonObject=new JSONObject(data);
            int status=jsonObject.optInt("status");
            String message=jsonObject.optString("data");
            if (status==1){
               showMsg(message);
               finish();
            }else{
                showMsg(message);
            }
        } catch (JSONException e) {
            // Reply text that is not valid JSON ends up here, so no message appears and the screen
            // stays open.
            e.printStackTrace();
        }
    }

    @OnClick(R.id.modify_submit)
    public void onViewClicked() {
        mPresenter.Modify(modifyOldpsw.getText().toString(),modifyNewpsw.getText().toString(),modifyNewpswagain.getText().toString());
    }
}
