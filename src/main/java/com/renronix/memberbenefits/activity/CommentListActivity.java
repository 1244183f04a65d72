/*
 * Shows a shop's comments: a header of five star-level bars with counts, then one row per
 * commenter. initView builds the views, wires the pull-to-refresh and the title-bar action, and
 * sends no request itself. Each load clears the shared list, notifies the adapter and calls
 * mPresenter.getData(id). onResume starts a load, and so does each pull. Results come back through
 * the CommentListView callbacks: onGetData fills the header and appends rows, and onError only
 * ends the refresh. The title-bar action opens CommentActivity for the same id, and the onResume
 * reload shows the new comment on return.
 */
package com.renronix.memberbenefits.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.adapter.ShopCommentAdapter;
import com.renronix.memberbenefits.custom.TitleBar;
import com.renronix.memberbenefits.model.BenefitModel;
import com.renronix.memberbenefits.presenter.CommentListPresenter;
import com.renronix.memberbenefits.view.CommentListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommentListActivity extends BaseActivity<CommentListPresenter> implements CommentListView {

    @BindView(R.id.cl_title)
    TitleBar clTitle;
    @BindView(R.id.cl_recycler)
    RecyclerView clRecycler;
    @BindView(R.id.cl_refresh)
    SmartRefreshLayout clRefresh;
    /**
     * Header inflated once in initView and handed to the adapter. The ten bar and count views
     * below are looked up from it once, then rewritten by every onGetData.
     */
    private View headView;
    private ProgressBar commentlist_progress5;
    private ProgressBar commentlist_progress4;
    private ProgressBar commentlist_progress3;
    private ProgressBar commentlist_progress2;
    private ProgressBar commentlist_progress1;
    private TextView commentlist_count5;
    private TextView commentlist_count4;
    private TextView commentlist_count3;
    private TextView commentlist_count2;
    private TextView commentlist_count1;
    /**
     * Backing list shared with the adapter. It is changed in place and the adapter notified, so it
     * must not be replaced by a new list object.
     */
    private List<BenefitModel> list;
    private ShopCommentAdapter adapter;
    /**
     * Shop id from the "id" extra. It is sent with every getData call and passed on to
     * CommentActivity.
     */
    private String id;

    @Override
    protected CommentListPresenter createPresenter() {
        return new CommentListPresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_comment_list;
    }

    @Override
    protected void initView() {
        id = getIntent().getStringExtra("id");
        clTitle.setTvTitle("点评列表");
        clTitle.setRightVisible(true);
        clTitle.setTvRight("评论");
        // Load-more is off because one response carries the whole comment list. Only
        // pull-to-refresh is used.
        clRefresh.setEnableLoadMore(false);
        initFresh(clRefresh);
        clRecycler.setLayoutManager(new LinearLayoutManager(this));
        list = new ArrayList<>();
        adapter = new ShopCommentAdapter(list);
        clRecycler.setAdapter(adapter);

        // clRefresh is passed only to supply layout params. attachToRoot is false because the view
        // goes into the adapter as a header, not into the refresh layout.
        headView = getLayoutInflater().inflate(R.layout.item_commentlist_header, clRefresh, false);

        commentlist_progress5 = headView.findViewById(R.id.commentlist_progress5);
        commentlist_progress4 = headView.findViewById(R.id.commentlist_progress4);
        commentlist_progress3 = headView.findViewById(R.id.commentlist_progress3);
        commentlist_progress2 = headView.findViewById(R.id.commentlist_progress2);
        commentlist_progress1 = headView.findViewById(R.id.commentlist_progress1);

        commentlist_count5 = headView.findViewById(R.id.commentlist_count5);
        commentlist_count4 = headView.findViewById(R.id.commentlist_count4);
        commentlist_count3 = headView.findViewById(R.id.commentlist_count3);
        commentlist_count2 = headView.findViewById(R.id.commentlist_count2);
        commentlist_count1 = headView.findViewById(R.id.commentlist_count1);

        adapter.addHeaderView(headView);
        clRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // onGetData only appends, so the rows are cleared before requesting again.
                // Otherwise each pull would duplicate every comment.
                if (list != null) {
                    list.clear();
                }
                adapter.notifyDataSetChanged();
                mPresenter.getData(id);
            }
        });

        // The title bar's right text "评论" is the entry to CommentActivity, which gets the same
        // shop id.
        clTitle.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                startActivity(CommentActivity.class, bundle);
            }
        });
    }

    /**
     * Marks the pull as failed. The list stays as cleared before the request, so the screen shows
     * no rows.
     */
    @Override
    public void onError() {
        clRefresh.finishRefresh(false);
    }

    @Override
    public void onGetData(String data) {
        // The refresh is finished before parsing, so the indicator stops even when the JSON is
        // malformed or the status is not 1.
        clRefresh.finishRefresh();

        try {
            JSONObject j = new JSONObject(data);
            // Any status other than 1 leaves the header values from the last load and the list as
            // cleared.
            if (j.optInt("status") == 1) {
                JSONArray array = j.optJSONArray("data");
                if (array != null) {
                    // Only the first element of "data" is read. It carries both the star totals
                    // and the "content" array of comments.
                    JSONObject arrItem = (JSONObject) array.opt(0);
                    int allstar = arrItem.optInt("allstar");
                    int five_star = arrItem.optInt("five_star");
                    int four_star = arrItem.optInt("four_star");
                    int three_star = arrItem.optInt("three_star");
                    int two_star = arrItem.optInt("two_star");
                    int one_star = arrItem.optInt("one_star");

                    // Every bar uses allstar as its maximum, so its fill is that level's share of
                    // all ratings. With allstar 20 and five_star 12, the top bar is 60% full and
                    // reads "12". A missing key gives 0 through optInt.
                    commentlist_progress5.setMax(allstar);
                    commentlist_progress5.setProgress(five_star);
                    commentlist_count5.setText(five_star + "");

                    commentlist_progress4.setMax(allstar);
                    commentlist_progress4.setProgress(four_star);
                    commentlist_count4.setText(four_star + "");

                    commentlist_progress3.setMax(allstar);
                    commentlist_progress3.setProgress(three_star);
                    commentlist_count3.setText(three_star + "");

                    commentlist_progress2.setMax(allstar);
                    commentlist_progress2.setProgress(two_star);
                    commentlist_count2.setText(two_star + "");

                    commentlist_progress1.setMax(allstar);
                    commentlist_progress1.setProgress(one_star);
                    commentlist_count1.setText(one_star + "");

                    // Each comment becomes a BenefitModel with name, image and text. A missing
                    // field becomes an empty string through optString.
                    JSONArray content = arrItem.optJSONArray("content");
                    if (content != null) {
                        for (int i = 0; i < content.length(); i++) {
                            JSONObject object = (JSONObject) content.opt(i);
                            String top_pic = object.optString("top_pic");
                            String nickname = object.optString("nickname");
                            String stContent = object.optString("content");

                            BenefitModel model = new BenefitModel();
                            model.setName(nickname);
                            model.setImg(top_pic);
                            model.setContent(stContent);
                            list.add(model);
                        }
                        // Notified once after the loop rather than per row. If "content" is
                        // absent, the list stays empty from the earlier clear.
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        } catch (JSONException e) {
            // Malformed JSON is only logged. The refresh has already been finished above.
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        // This runs each time the screen returns, for example after posting in CommentActivity, so
        // comments are fetched again. The list is cleared here and the adapter told at once, so
        // it never counts rows that are gone while the reload is on its way or if it fails.
        super.onResume();
        if (list != null) {
            list.clear();
            adapter.notifyDataSetChanged();
        }
        // This is the only load when the screen first opens, because initView sends no request.
        mPresenter.getData(id);
    }
}
