/*
 * Form for sending a consultation titled and written by the user for the id from the intent. The
 * "name" and "path" extras fill the greeting and photo. A submit click checks both fields are
 * non-empty and calls mPresenter.Submit. onSubmit closes the screen once the reply has status 1.
 */
package com.renronix.memberbenefits.activity;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.custom.RoundImageView;
import com.renronix.memberbenefits.presenter.ConsultPresenter;
import com.renronix.memberbenefits.view.ConsultView;

import org.json.JSONException;
import org.json.JSONObject;

public class ConsultActivity extends BaseActivity<ConsultPresenter> implements ConsultView {

    @BindView(R.id.consult_photo)
    RoundImageView consultPhoto;
    @BindView(R.id.consult_name)
    TextView consultName;
    @BindView(R.id.consult_title)
    EditText consultTitle;
    @BindView(R.id.consult_content)
    EditText consultContent;
    @BindView(R.id.consult_submit)
    Button consultSubmit;

    private String id;
    private String path;
    private String lawyer_name;

    @Override
    protected ConsultPresenter createPresenter() {
        return new ConsultPresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_consult;
    }

    @Override
    protected void initView() {
        // All three extras are read as they are. A missing "name" makes the greeting start with
        // "null", through string concatenation.
        id = getIntent().getStringExtra("id");
        path = getIntent().getStringExtra("path");
        lawyer_name =getIntent().getStringExtra("name");

        setTvText(consultName, lawyer_name + "为您服务");

        GlidePhoto(consultPhoto, path);
    }

    /**
     * A failed request does nothing, so the form stays open with its text for another try.
     */
    @Override
    public void onError() {

    }

    @Override
    public void onSubmit(String data) {
        try {
            JSONObject j = new JSONObject(data);
            // With any other status the form stays open and no message is shown.
            if (j.optInt("status") == 1) {
                showMsg("提交成功");
                finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.consult_submit)
    public void onViewClicked() {
        // Only a truly empty string is rejected; text of spaces passes. The title is checked
        // first, so with both fields empty only the title message appears.
        if (consultTitle.getText().toString().equals("")) {
            showMsg("标题不能为空");
        } else if (consultContent.getText().toString().equals("")) {
            showMsg("内容不能为空");
        } else {
            // Arguments go in the order title, content, id.
            mPresenter.Submit(consultTitle.getText().toString(), consultContent.getText().toString(), id);
        }
    }
}
