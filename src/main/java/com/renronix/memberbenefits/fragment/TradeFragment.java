/*
 * Builds the home feed as one RecyclerView over a 4-column grid: a banner, a grid of section
 * tiles, a policy header followed by article rows, and a talk header followed by talk posts.
 * initView wires the adapter to four lists, then asks the presenter for three data sets and the
 * sections. Each JSON response lands in an onGet callback that appends parsed BenefitModel items
 * to its list and calls notifyDataSetChanged. Pull-to-refresh clears the lists and repeats the
 * same four requests, and onGetTalk or onError ends the refresh animation.
 */
package com.renronix.memberbenefits.fragment;

import com.renronix.memberbenefits.model.HttpModel;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.activity.LayerActivity;
import com.renronix.memberbenefits.activity.LegalAidActivity;
import com.renronix.memberbenefits.activity.MineTalkActivity;
import com.renronix.memberbenefits.activity.TradeActivity;
import com.renronix.memberbenefits.adapter.TradeAdapter;
import com.renronix.memberbenefits.interfaces.OnItemClickListener;
import com.renronix.memberbenefits.model.BenefitModel;
import com.renronix.memberbenefits.presenter.TradePresenter;
import com.renronix.memberbenefits.utils.DateUtils;
import com.renronix.memberbenefits.view.TradeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TradeFragment extends BaseFragment<TradePresenter> implements TradeView {
    @BindView(R.id.fg_trade_recycler)
    RecyclerView fgTradeRecycler;
    @BindView(R.id.fg_trade_refresh)
    SmartRefreshLayout fgTradeRefresh;
    /**
     * Passed to TradeAdapter in initView; the response callbacks add to these lists and then call
     * notifyDataSetChanged.
     */
    private List<BenefitModel> bannerList;
    private List<BenefitModel> sectionList;
    private List<BenefitModel> layerList;
    private List<BenefitModel> talkList;
    private TradeAdapter adapter;

    @Override
    public void onError() {
        // Stops the pull-to-refresh animation in its failed state, so a failed request doesn't
        // leave the spinner running.
        fgTradeRefresh.finishRefresh(false);
    }

    @Override
    protected TradePresenter createPresenter() {
        return new TradePresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_trade;
    }

    @Override
    protected void initView() {
        // The lists must exist before the adapter is built and before any response arrives, since
        // every callback adds to them.
        bannerList = new ArrayList<>();
        sectionList = new ArrayList<>();
        layerList = new ArrayList<>();
        talkList = new ArrayList<>();
        adapter = new TradeAdapter(mActivity, bannerList, sectionList, layerList, talkList);

        initLayer(adapter);
        initTalk(adapter);

        // Four columns per row. Only section tiles take one column, so they form rows of four; the
        // banner at 0, the policy header at sections+1, the article rows after it, the talk header
        // at sections+articles+2 and every other position fill the whole row. Example: 8 sections
        // and 3 articles give banner 0, tiles 1–8 in two rows, header 9, articles 10–12, talk
        // header 13 and talk posts from 14.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 4);
        // 设置子view需要独占一行
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int spanSize = 4;
                switch (position) {
                    case 0:
                        return spanSize;
                    default:
                        // The lookup reads the list sizes at call time, so the split follows the
                        // lists as responses make them grow; it matches the screen only while the
                        // adapter orders its items the same way.
                        if (position > 0 && position < sectionList.size() + 1) {
                            return 1;
                        } else if (position == sectionList.size() + 1) {
                            return spanSize;
                        } else if (position > (sectionList.size() + 1) && position < (sectionList.size() + 1) + layerList.size() + 1) {
                            return spanSize;
                        } else if (position == (sectionList.size() + 1) + layerList.size() + 1) {
                            return spanSize;
                        }
                        break;
                }
                return spanSize;
            }
        });
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        fgTradeRecycler.setRecycledViewPool(viewPool);
        // Keeps up to 10 spare views of view type 0 instead of the pool's default of 5.
        viewPool.setMaxRecycledViews(0, 10);//参数1:viewType, 参数2:缓存数目
        fgTradeRecycler.setLayoutManager(manager);
        // Tells RecyclerView that its own size doesn't depend on the adapter contents.
        fgTradeRecycler.setHasFixedSize(true);
        fgTradeRecycler.setAdapter(adapter);
        adapter.setBannerOnClickListener(new OnItemClickListener<BenefitModel>() {
            @Override
            public void onClick(View view, BenefitModel model, int position) {

            }
        });
        adapter.setSectionOnClickListener(new OnItemClickListener<BenefitModel>() {
            @Override
            public void onClick(View view, BenefitModel model, int position) {
                // The section at position 2 opens the legal-aid screen. The others open
                // TradeActivity with type position + 1: position 0 sends "1" and position 3 sends
                // "4".
                if (position == 2) {
                    startActivity(LegalAidActivity.class);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", (position + 1) + "");
                    bundle.putString("title", model.getTitle());
                    startActivity(TradeActivity.class, bundle);
                }
            }
        });
        adapter.setLayerOnClickListener(new OnItemClickListener<BenefitModel>() {
            @Override
            public void onClick(View view, BenefitModel model, int position) {
                Bundle bundle = new Bundle();
                // Reads the article from layerList by position rather than from model, so the
                // position must index layerList; the detail URL is HttpModel.ArticleDetail with
                // the id appended.
                bundle.putString("id", layerList.get(position).getId());
                bundle.putString("title", layerList.get(position).getTitle());
                bundle.putString("url", HttpModel.ArticleDetail + layerList.get(position).getId());
                startActivity(LayerActivity.class, bundle);
            }
        });
        adapter.setTalkOnClickListener(new OnItemClickListener<BenefitModel>() {
            @Override
            public void onClick(View view, BenefitModel model, int position) {
            }
        });
        // Load-more is off, so the feed only reloads as a whole.
        fgTradeRefresh.setEnableLoadMore(false);
        initFresh(fgTradeRefresh);
        fgTradeRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Posting to the layout's view runs the reload on the UI thread after the current
                // refresh callback returns.
                refreshLayout.getLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        // The lists are cleared before refetching because every callback appends;
                        // without the clear, each refresh would duplicate all items.
                        if (bannerList != null) {
                            bannerList.clear();
                        }
                        sectionList.clear();
                        layerList.clear();
                        talkList.clear();
                        mPresenter.getData(1);
                        mPresenter.getData(2);
                        mPresenter.getData(3);
                        mPresenter.getSection();
                    }
                });
            }
        });
        // Initial load: the same four requests that the refresh listener sends.
        mPresenter.getData(1);
        mPresenter.getData(2);
        mPresenter.getData(3);
        mPresenter.getSection();
    }

    private void initLayer(TradeAdapter adapter) {
        // Inflated with no parent, so the XML root's layout attributes are ignored. The header
        // opens TradeActivity with type "2", the same type the section tile at position 1 sends.
        View layerView = LayoutInflater.from(getActivity()).inflate(R.layout.fg_trade_layer, null);
        RelativeLayout rlLayer = layerView.findViewById(R.id.fg_trade_rl_layer);
        rlLayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "2");
                bundle.putString("title", "政策法规");
                startActivity(TradeActivity.class, bundle);
            }
        });
        adapter.addLayerView(layerView);
    }

    private void initTalk(TradeAdapter adapter) {
        // Reuses the policy header layout and only swaps the title text; this header opens
        // MineTalkActivity.
        View talkView = LayoutInflater.from(getActivity()).inflate(R.layout.fg_trade_layer, null);
        RelativeLayout rlLayer = talkView.findViewById(R.id.fg_trade_rl_layer);
        TextView textView = talkView.findViewById(R.id.fg_trade_title);
        textView.setText("我有话说");
        rlLayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(MineTalkActivity.class);
            }
        });
        adapter.addTalkView(talkView);
    }

    @Override
    public void onGetBanner(String json) {
        try {
            JSONObject obj = new JSONObject(json);
            if (obj.optInt("status") == 1) {
                JSONArray data = obj.optJSONArray("data");
                if (data != null) {
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject arrItem = (JSONObject) data.opt(i);
                        String path = arrItem.optString("path");
                        BenefitModel bannerModel = new BenefitModel();
                        bannerModel.setImg(path);
                        bannerList.add(bannerModel);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onGetSection(String json) {
        try {
            int status;
            JSONArray data;
            String msg;
            JSONObject obj = new JSONObject(json);
            status = obj.optInt("status");
            msg = obj.optString("msg");
            if (status == 1) {
                data = obj.optJSONArray("data");
                if (data != null) {
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject arrItem = (JSONObject) data.opt(i);
                        String type_name = arrItem.optString("type_name");
                        String path = arrItem.optString("path");
                        BenefitModel model = new BenefitModel();
                        model.setTitle(type_name);
                        model.setImg(path);
                        sectionList.add(model);
                    }
                    adapter.notifyDataSetChanged();
                }
            } else {
                showMsg(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onGetLayer(String json) {
        try {
            JSONObject obj = new JSONObject(json);
            if (obj.optInt("status") == 1) {
                JSONArray data = obj.optJSONArray("data");
                if (data != null) {
                    for (int i = 0; i < data.length(); i++) {
                        String title, content, fb_time, path, id, click;
                        JSONObject arrItem = (JSONObject) data.opt(i);
                        title = arrItem.optString("title");
                        content = arrItem.optString("content");
                        fb_time = arrItem.optString("fb_time");
                        path = arrItem.optString("path");
                        id = arrItem.optString("id");
                        click = arrItem.optString("click");

                        BenefitModel articleModel = new BenefitModel();
                        articleModel.setTitle(title);
                        articleModel.setContent(String.valueOf(Html.fromHtml(content)));
                        articleModel.setTime(DateUtils.formatDate(fb_time));
                        articleModel.setImg(path);
                        articleModel.setId(id);
                        articleModel.setNumber(click);
                        layerList.add(articleModel);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onGetTalk(String json) {
        // Ends the refresh as a success before parsing, so the animation stops even when this JSON
        // has another status or fails to parse.
        fgTradeRefresh.finishRefresh();
        try {
            int status;
            JSONArray data;
            JSONObject obj = new JSONObject(json);
            status = obj.optInt("status");
            if (status == 1) {
                data = obj.optJSONArray("data");
                if (data != null) {
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject arrItem = (JSONObject) data.opt(i);
                        String title = arrItem.optString("title");
                        String content = arrItem.optString("content");
                        String user_name = arrItem.optString("user_name");
                        String nickname = arrItem.optString("nickname");
                        String top_pic = arrItem.optString("top_pic");
                        JSONArray hf_msg = arrItem.optJSONArray("hf_msg");
                        BenefitModel model = new BenefitModel();
                        model.setTitle(title);
                        // Talk posts get an empty icon; the poster's top_pic goes into img
                        // instead.
                        model.setIcon("");
                        // Only the first reply in hf_msg is shown. An empty or missing array gives
                        // an empty reply.
                        if (hf_msg == null || hf_msg.length() == 0) {
                            model.setReply("");
                        } else {
                            JSONObject reply = (JSONObject) hf_msg.opt(0);
                            String stContent = reply.optString("content");
                            model.setReply(stContent);
                        }
                        // The display name falls back to user_name when nickname is empty.
                        if (nickname.equals("")) {
                            model.setName(user_name);
                        } else {
                            model.setName(nickname);
                        }
                        model.setContent(content);
                        model.setImg(top_pic);
                        talkList.add(model);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
