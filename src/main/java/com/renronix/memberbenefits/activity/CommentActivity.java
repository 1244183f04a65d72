/*
 * Review form for the item whose id arrives in the "id" extra. Submit sends that id, the star
 * rating and the text through the presenter. onComment then shows the reply's "msg" and closes the
 * screen only on success.
 */
package com.renronix.memberbenefits.activity;

import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.presenter.CommentPresenter;
import com.renronix.memberbenefits.view.CommentView;

import org.json.JSONException;
import org.json.JSONObject;

public class CommentActivity extends BaseActivity<CommentPresenter> implements CommentView {
    @BindView(R.id.comment_rating)
    RatingBar commentRating;
    @BindView(R.id.comment_content)
    EditText commentContent;
    @BindView(R.id.comment_submit)
    Button commentSubmit;
    private String id;

    @Override
    protected CommentPresenter createPresenter() {
        return new CommentPresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_comment;
    }

    @Override
    protected void initView() {
        // Read once here. If the extra is absent, id stays null and is sent as is.
        id = getIntent().getStringExtra("id");
    }

    @Override
    public void onError() {

    }

    @Override
    public void onComment(String result) {
        try {
            JSONObject mJSONObject = new JSONObject(result);
            String status = mJSONObject.optString("status");
            String msg = mJSONObject.optString("msg");
            // optString turns a numeric 1 into "1" as well, so both a number and a string count as
            // success. A malformed reply is only printed, with no message.
            if (status.equals("1")) {
                showMsg(msg);
                finish();
            } else {
                showMsg(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.comment_submit)
    public void onViewClicked() {
        // The rating is the bar's float value, for example 3.5 for three and a half stars. The
        // text is sent unchecked.
        mPresenter.Comment(id,commentRating.getRating(),commentContent.getText().toString());
    }
}
