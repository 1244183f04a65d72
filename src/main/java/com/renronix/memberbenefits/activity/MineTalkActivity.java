/*
 * Shows a pull-to-refresh list of posts, each with its first reply, and a title-bar button that
 * opens PublishActivity through setLoginActivity. The field list is shared between the adapter and
 * the parser. Each reload empties it and notifies the adapter, then asks the presenter for data,
 * and onGetData appends the parsed posts and notifies again. Pull-to-refresh and onResume both
 * follow this clear-then-load order. Loading more is switched off, so one response fills the whole
 * list.
 */
package com.renronix.memberbenefits.activity;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.adapter.MineTalkAdapter;
import com.renronix.memberbenefits.custom.TitleBar;
import com.renronix.memberbenefits.model.BenefitModel;
import com.renronix.memberbenefits.presenter.MineTalkPresenter;
import com.renronix.memberbenefits.view.MineTalkView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MineTalkActivity extends BaseActivity<MineTalkPresenter> implements MineTalkView {

    @BindView(R.id.mt_title)
    TitleBar mtTitle;
    @BindView(R.id.mt_recycler)
    RecyclerView mtRecycler;
    @BindView(R.id.mt_refresh)
    SmartRefreshLayout mtRefresh;
    /**
     * The adapter is built on this same list instance, so the list must be cleared and filled in
     * place; assigning a new list would leave the adapter showing the old one.
     */
    private MineTalkAdapter adapter;
    private List<BenefitModel> list;

    @Override
    protected MineTalkPresenter createPresenter() {
        return new MineTalkPresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_mine_talk;
    }

    @Override
    protected void initView() {
        mtTitle.setTvTitle("我有话说");
        mtTitle.setRightVisible(true);
        mtTitle.setTvRight("发布");
        initRecycler(mtRecycler,"#F4F4F4",2);
        list=new ArrayList<>();
        adapter=new MineTalkAdapter(list);
        mtRecycler.setAdapter(adapter);
        mtRefresh.setEnableLoadMore(false);
        initFresh(mtRefresh);
        mtRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                // The clear and reload are posted to the refresh layout's queue, so they run after
                // onRefresh has returned.
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        list.clear();
                        adapter.notifyDataSetChanged();
                        mPresenter.getData();
                    }
                });
            }
        });
        mtTitle.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setLoginActivity(PublishActivity.class);
            }
        });
    }

    @Override
    public void onError() {
        // A failed load stops the refresh indicator as unsuccessful, and the list stays as cleared
        // before the request, which is empty.
        mtRefresh.finishRefresh(false);
    }

    @Override
    public void onGetData(String s) {
        // The indicator is stopped before parsing, so it also ends when the JSON is bad or the
        // status is not 1, leaving the list empty in those cases.
        mtRefresh.finishRefresh();
        try {
            JSONObject object=new JSONObject(s);
            int status=object.optInt("status");
            if(status==1){
                JSONArray array=object.optJSONArray("data");
                if(array!=null){
                    for(int i=0;i<array.length();i++){
                        // Every element of "data" must be a JSON object for this cast; missing
                        // keys inside it give "" through optString.
                        JSONObject obj= (JSONObject) array.opt(i);
                        String title=obj.optString("title");
                        String content=obj.optString("content");
                        String user_name=obj.optString("user_name");
                        String nickname=obj.optString("nickname");
                        String top_pic=obj.optString("top_pic");
                        JSONArray hf_msg=obj.optJSONArray("hf_msg");
                        JSONObject reply;
                        BenefitModel model=new BenefitModel();
                        // Only the first reply is shown; with none, or no array, the reply is the
                        // empty string.
                        if(hf_msg==null||hf_msg.length()==0){
                            model.setReply("");
                        }else{
                            reply = (JSONObject)hf_msg.opt(0);
                            String stContent=reply.optString("content");
                            model.setReply(stContent);
                        }
                        model.setTitle(title);
                        // The icon is always empty, and the poster's avatar goes into img from
                        // top_pic.
                        model.setIcon("");
                        // As on the profile screen, an empty or missing nickname falls back to
                        // user_name.
                        if(nickname.equals("")){
                            model.setName(user_name);
                        }else{
                            model.setName(nickname);
                        }
                        model.setContent(content);
                        model.setImg(top_pic);
                        list.add(model);
                    }
                    // The adapter is notified once, after all posts of the response have been
                    // appended, rather than once for each post.
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared before reloading because onGetData appends, so returning, for example after
        // publishing, would otherwise show every post twice. The adapter is told at once.
        list.clear();
        adapter.notifyDataSetChanged();
        mPresenter.getData();
    }


}
