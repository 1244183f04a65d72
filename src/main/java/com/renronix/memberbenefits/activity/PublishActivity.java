/*
 * Post publishing screen: submit passes the theme and content fields to PublishPresenter, and the
 * server's JSON reply is handled in onPublish. A status of 1 shows the returned text and closes
 * the screen, and other replies show it and keep the form.
 */
package com.renronix.memberbenefits.activity;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.presenter.PublishPresenter;
import com.renronix.memberbenefits.view.PublishView;

import org.json.JSONException;
import org.json.JSONObject;

public class PublishActivity extends BaseActivity<PublishPresenter> implements PublishView{


    @BindView(R.id.publish_theme)
    EditText publishTheme;
    @BindView(R.id.publish_content)
    EditText publishContent;
    @BindView(R.id.publish_submit)
    TextView publishSubmit;

    /**
     * 业务逻辑在创建Presenter中实现
     */
    @Override
    protected PublishPresenter createPresenter() {
        return new PublishPresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_publish;
    }

    @Override
    protected void initView() {

    }

    @Override
    public void onError() {

    }

    /**
     * For {"status":2,"data":...} only the message appears, since just the value 1 counts as
     * success, and unparsable text is caught so that nothing is shown.
     */
    @Override
    public void onPublish(String data) {
        try {
            JSONObject jsonObject=new JSONObject(data);
            int status=jsonObject.optInt("status");
            String message=jsonObject.optString("data");
            if (status==1){
                showMsg(message);
                finish();
            }else {
                showMsg(message);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @OnClick(R.id.publish_submit)
    public void onViewClicked() {
        // Both fields are read at click time, so the latest edits are what get sent.
        mPresenter.Publish(publishTheme.getText().toString(),publishContent.getText().toString());
    }
}
