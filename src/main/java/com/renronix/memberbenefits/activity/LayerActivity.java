/*
 * Shows an embedded web page and a comment list for one item. initView reads "id", "url" and
 * "title" from the intent, loads the page, sets up the list and then asks LayerPresenter for
 * comments. onGetData appends one BenefitModel per comment to the list shared with LayerAdapter
 * and shows the count. The send click posts a comment, and a successful onComment clears the list
 * and fetches it again. The list is created before getData is called because onGetData writes into
 * it.
 */
package com.renronix.memberbenefits.activity;

import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.adapter.LayerAdapter;
import com.renronix.memberbenefits.custom.TitleBar;
import com.renronix.memberbenefits.model.BenefitModel;
import com.renronix.memberbenefits.presenter.LayerPresenter;
import com.renronix.memberbenefits.utils.WebUtils;
import com.renronix.memberbenefits.view.LayerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LayerActivity extends BaseActivity<LayerPresenter> implements LayerView {

    @BindView(R.id.layer_title)
    TitleBar layerTitle;
    @BindView(R.id.layer_send)
    TextView layerSend;
    @BindView(R.id.layer_content)
    EditText layerContent;
    @BindView(R.id.layer_webview)
    WebView layerWebview;
    @BindView(R.id.layer_number)
    TextView layerNumber;
    @BindView(R.id.layer_recycler)
    RecyclerView layerRecycler;

    private String id;
    private String url;
    private String title;

    private LayerAdapter adapter;
    /**
     * The same list object is given to the adapter, so changes made here and followed by
     * notifyDataSetChanged are what the RecyclerView shows.
     */
    private List<BenefitModel> list;

    @Override
    protected LayerPresenter createPresenter() {
        return new LayerPresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_layer;
    }

    @Override
    protected void initView() {
        id = getIntent().getStringExtra("id");
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        layerTitle.setTvTitle(title);
        WebUtils.initWeb(layerWebview);
        layerWebview.loadUrl(url);
        layerRecycler.setNestedScrollingEnabled(false);
        initRecycler(layerRecycler, "#F4F4F4", 2);
        list = new ArrayList<>();
        adapter = new LayerAdapter(list);
        layerRecycler.setAdapter(adapter);
        mPresenter.getData(id);
    }


    @Override
    public void onError() {

    }

    @Override
    public void onGetData(String data) {
        try {
            JSONObject object = new JSONObject(data);
            int status = object.optInt("status");
            if (status == 1) {

                // "count" is shown as the server gives it; it is not taken from the array's
                // length.
                String number = object.optString("count");
                layerNumber.setText(number);
                JSONArray array = object.optJSONArray("data");
                // Rows are appended, not replaced, so a second call without clearing first would
                // show each comment twice.
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject item = (JSONObject) array.opt(i);
                        String img = item.optString("top_pic");
                        String phone = item.optString("user_name");
                        String name = item.optString("nickname");
                        String comment = item.optString("content");
                        BenefitModel model = new BenefitModel();
                        model.setContent(comment);
                        // A blank nickname falls back to user_name: nickname "" with user_name
                        // "abc" shows "abc". A missing nickname key also yields "" from optString
                        // and takes the same path.
                        if (name.equals("")) {
                            model.setName(phone);
                        } else {
                            model.setName(name);
                        }
                        model.setImg(img);
                        list.add(model);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (
                JSONException e)

        {
            e.printStackTrace();
        }

    }

    @Override
    public void onComment(String data) {
        try {
            JSONObject object = new JSONObject(data);
            int status = object.optInt("status");
            String message = object.optString("data");
            if (status == 1) {
                // Clearing before re-fetching keeps onGetData from appending the same comments
                // twice; the adapter is told at once so it never counts rows that are gone.
                list.clear();
                adapter.notifyDataSetChanged();
                mPresenter.getData(id);
                layerContent.setText("");
                showMsg(message);
            } else {
                showMsg(message);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.layer_send)
    public void onViewClicked() {
        // An empty uid counts as logged out: the user is sent to LoginActivity, nothing is posted
        // and the typed text stays in the field.
        if (getUid().equals("")) {
            showMsg("未登录，请先登录");
            startActivity(LoginActivity.class);
        } else {
            // The field is cleared only when the reply's status is 1, so a rejected comment keeps
            // its text.
            mPresenter.Comment(id, layerContent.getText().toString());
        }
    }
}
