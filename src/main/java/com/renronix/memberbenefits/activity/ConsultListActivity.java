/*
 * Lists the consultations for the id from the intent. Tapping one opens ConsultDetailActivity with
 * that row's own id. initView wires everything and sends the first request. Each pull clears the
 * shared list and requests again. onGetData ends the refresh and appends one BenefitModel per
 * element of "data". There is no onResume reload, so the list only changes on a pull.
 */
package com.renronix.memberbenefits.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.adapter.ConsultListAdapter;
import com.renronix.memberbenefits.model.BenefitModel;
import com.renronix.memberbenefits.presenter.ConsultListPresenter;
import com.renronix.memberbenefits.view.ConsultListView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConsultListActivity extends BaseActivity<ConsultListPresenter> implements ConsultListView {

    @BindView(R.id.cl_recycler)
    RecyclerView clRecycler;
    @BindView(R.id.cl_refresh)
    SmartRefreshLayout clRefresh;

    private ConsultListAdapter adapter;
    /**
     * Shared with the adapter and changed in place. Click positions are looked up in it.
     */
    private List<BenefitModel> list;
    private String id;

    @Override
    protected ConsultListPresenter createPresenter() {
        return new ConsultListPresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_consult_list;
    }

    @Override
    protected void initView() {
        id = getIntent().getStringExtra("id");
        initRecycler(clRecycler, "#F4F4F4", 2);
        list = new ArrayList<>();
        adapter = new ConsultListAdapter(list);
        clRecycler.setAdapter(adapter);
        // Load-more is off because one response holds the full list.
        clRefresh.setEnableLoadMore(false);
        initFresh(clRefresh);

        clRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The clear and request are posted to the layout's view, so they run after this
                // callback has returned, not inside it.
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        list.clear();
                        adapter.notifyDataSetChanged();
                        mPresenter.getData(id);
                    }
                });
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The position is used directly as an index into list. The id sent on is the row's
                // id, not this screen's id.
                bundle.putString("id", list.get(position).getId());
                startActivity(ConsultDetailActivity.class, bundle);
            }
        });
        // First load. Later loads come only from pulls.
        mPresenter.getData(id);
    }

    @Override
    public void onError() {
        // Marks the pull as failed. The list stays as cleared before the request.
        clRefresh.finishRefresh(false);
    }

    @Override
    public void onGetData(String data) {
        clRefresh.finishRefresh();
        try {
            JSONObject j = new JSONObject(data);
            // Any other status leaves the list as it was after the clear.
            if (j.optInt("status") == 1) {
                JSONArray array = j.optJSONArray("data");
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject arrItem = (JSONObject) array.opt(i);
                        // This local id shadows the field, so the id used for requests is not
                        // changed while parsing rows.
                        String id = arrItem.optString("id");
                        String user_name = arrItem.optString("user_name");
                        String top_pic = arrItem.optString("top_pic");
                        String add_time = arrItem.optString("add_time");
                        String content = arrItem.optString("content");

                        BenefitModel model = new BenefitModel();
                        model.setId(id);
                        model.setName(user_name);
                        model.setImg(top_pic);
                        model.setTime(add_time);
                        model.setContent(content);
                        list.add(model);
                    }
                    // Notified once after all rows are added. Missing fields become empty strings
                    // through optString.
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
