/*
 * Shows one consultation: the asker's photo, name, time and text, and below them the first lawyer
 * reply. initView reads the "id" extra and requests the detail once. onGetDetail fills the asker
 * section from the first element of "data" and the lawyer section from that element's "huifu"
 * array. There is no refresh, so the screen reflects only that single response.
 */
package com.renronix.memberbenefits.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.custom.RoundImageView;
import com.renronix.memberbenefits.presenter.ConsultDetailPresenter;
import com.renronix.memberbenefits.utils.DateUtils;
import com.renronix.memberbenefits.view.ConsultDetailView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConsultDetailActivity extends BaseActivity<ConsultDetailPresenter> implements ConsultDetailView {


    @BindView(R.id.cd_user_photo)
    RoundImageView cdUserPhoto;
    @BindView(R.id.cd_user_name)
    TextView cdUserName;
    @BindView(R.id.cd_user_time)
    TextView cdUserTime;
    @BindView(R.id.cd_user_content)
    TextView cdUserContent;
    @BindView(R.id.cd_layer_photo)
    RoundImageView cdLayerPhoto;
    @BindView(R.id.cd_layer_name)
    TextView cdLayerName;
    @BindView(R.id.cd_layer_time)
    TextView cdLayerTime;
    @BindView(R.id.cd_layer_content)
    TextView cdLayerContent;

    private String id;

    @Override
    protected ConsultDetailPresenter createPresenter() {
        return new ConsultDetailPresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_consult_detail;
    }

    @Override
    protected void initView() {
        id = getIntent().getStringExtra("id");

        // This is the only request; later changes are not picked up while the screen is open.
        mPresenter.getDetail(id);
    }

    /**
     * On failure every view keeps its layout text.
     */
    @Override
    public void onError() {

    }

    @Override
    public void onGetDetail(String data) {
        try {
            JSONObject j = new JSONObject(data);
            // Any status other than 1 leaves every view as laid out.
            if (j.optInt("status") == 1) {
                JSONArray questions = j.optJSONArray("data");
                // The length check guards opt(0), so an empty "data" array leaves the screen
                // unchanged.
                if (questions != null && questions.length() > 0) {
                    JSONObject question = (JSONObject) questions.opt(0);
                    String top_pic = question.optString("top_pic");
                    String user_name = question.optString("user_name");
                    String add_time = question.optString("add_time");
                    String content = question.optString("content");

                    cdUserName.setText(user_name);
                    // add_time is shown as received. reply_time is formatted by
                    // DateUtils.formatDateTime.
                    cdUserTime.setText(add_time);
                    cdUserContent.setText(content);

                    GlidePhoto(cdUserPhoto, top_pic);

                    // "huifu" holds the replies. Only the first is shown; with none, or no
                    // array at all, the lawyer views keep their layout text.
                    JSONArray replies = question.optJSONArray("huifu");
                    if (replies != null && replies.length() > 0) {
                        JSONObject reply = (JSONObject) replies.opt(0);
                        String pic = reply.optString("pic");
                        String lawyer_name = reply.optString("lawyer_name");
                        String reply_time = reply.optString("reply_time");
                        String reply_content = reply.optString("content");
                        cdLayerName.setText(lawyer_name);
                        cdLayerTime.setText(DateUtils.formatDateTime(reply_time));
                        cdLayerContent.setText(reply_content);

                        GlidePhoto(cdLayerPhoto, pic);
                    }
                }
            }
        } catch (JSONException e) {
            // Malformed JSON is only logged. Views set before the failing call keep their new
            // values.
            e.printStackTrace();
        }
    }
}
