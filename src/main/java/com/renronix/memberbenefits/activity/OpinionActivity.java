/*
 * Feedback screen: the send view passes the typed feedback to OpinionPresenter, whose reply comes
 * back through onSubmit as JSON. Status 1 shows the returned text and closes, and any other status
 * shows it and keeps the typed feedback so it can be sent again.
 */
package com.renronix.memberbenefits.activity;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.presenter.OpinionPresenter;
import com.renronix.memberbenefits.view.OpinionView;

import org.json.JSONException;
import org.json.JSONObject;

public class OpinionActivity extends BaseActivity<OpinionPresenter> implements OpinionView{


    @BindView(R.id.opinion_content)
    EditText opinionContent;
    @BindView(R.id.opinion_send)
    TextView opinionSend;

    /**
     * 业务逻辑在创建Presenter中实现
     */
    @Override
    protected OpinionPresenter createPresenter() {
        return new OpinionPresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_opinion;
    }

    @Override
    protected void initView() {
    }

    @Override
    public void onError() {
    }

    /**
     * status is read with optInt, so a reply without it counts as 0 and takes the else branch, and
     * a reply that is not valid JSON throws in the constructor and only prints a stack trace.
     */
    @Override
    public void onSubmit(String data) {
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
            e.printStackTrace();
        }
    }

    @OnClick(R.id.opinion_send)
    public void onViewClicked() {
        mPresenter.Submit(opinionContent.getText().toString());
    }
}
