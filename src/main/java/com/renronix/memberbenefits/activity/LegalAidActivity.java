/*
 * Lists lawyers with pull-to-refresh. initView connects the RecyclerView to a list shared with
 * LegalAidAdapter, turns off load-more and makes the first request to LegalAidPresenter. Each
 * reply to onGetData ends the refresh and appends one BenefitModel per lawyer. A refresh empties
 * the list before asking again, so rows are not duplicated. Tapping a row opens
 * LegalDetailActivity with that row's id.
 */
package com.renronix.memberbenefits.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.adapter.LegalAidAdapter;
import com.renronix.memberbenefits.model.BenefitModel;
import com.renronix.memberbenefits.presenter.LegalAidPresenter;
import com.renronix.memberbenefits.view.LegalAidView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LegalAidActivity extends BaseActivity<LegalAidPresenter> implements LegalAidView {


    @BindView(R.id.la_recycler)
    RecyclerView laRecycler;
    @BindView(R.id.la_refresh)
    SmartRefreshLayout laRefresh;

    private LegalAidAdapter aidAdapter;
    private List<BenefitModel> list;
    @Override
    protected LegalAidPresenter createPresenter() {
        return new LegalAidPresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_legal_aid;
    }

    @Override
    protected void initView() {
        initRecycler(laRecycler,"#F4F4F4",2);
        list = new ArrayList<>();
        aidAdapter = new LegalAidAdapter(list);
        laRecycler.setAdapter(aidAdapter);
        // Only pull-down refresh is enabled; no load-more callback is registered, so each request
        // simply refills the list.
        laRefresh.setEnableLoadMore(false);
        initFresh(laRefresh);
        laRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshlayout) {
                // Posting to the layout runs the clear and the new request on the UI thread after
                // the refresh callback returns. Clearing first keeps the reply from being added to
                // the old rows.
                refreshlayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        list.clear();
                        aidAdapter.notifyDataSetChanged();
                        mPresenter.getData();
                    }
                });
            }
        });
        aidAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // position is used directly as an index into list, the same list that was handed
                // to the adapter.
                bundle.putString("id",list.get(position).getId());
                startActivity(LegalDetailActivity.class,bundle);
            }
        });
        mPresenter.getData();
    }

    @Override
    public void onError() {
        // finishRefresh(false) ends the refresh marked as failed; rows cleared by the refresh are
        // not restored.
        laRefresh.finishRefresh(false);
    }

    @Override
    public void onGetData(String data) {
        // The refresh is finished before parsing, so the indicator stops even when status is not 1
        // or the JSON is malformed.
        laRefresh.finishRefresh();
        try {
            JSONObject object = new JSONObject(data);
            int status = object.optInt("status");
            if (status == 1){
                JSONArray array = object.optJSONArray("data");
                if (array != null){
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject lawyer = (JSONObject) array.opt(i);
                        String id = lawyer.optString("id");
                        String name = lawyer.optString("lawyer_name");
                        String img = lawyer.optString("pic");
                        String job = lawyer.optString("position");
                        String time = lawyer.optString("at_time");
                        BenefitModel model = new BenefitModel();
                        model.setImg(img);
                        model.setId(id);
                        model.setJob(job);
                        model.setName(name);
                        model.setTime(time);
                        list.add(model);
                    }
                    aidAdapter.notifyDataSetChanged();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
