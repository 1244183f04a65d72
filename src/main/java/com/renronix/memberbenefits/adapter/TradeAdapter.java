/*
 * Builds one scrolling trade page from four lists by giving each RecyclerView position one of six
 * row types: a banner, one row per section, a layer header view, one row per layer, a talk header
 * view and one row per talk. getItemViewType maps a position to a type from the current list
 * sizes, and onCreateViewHolder builds the holder for that type. onBindViewHolder subtracts the
 * rows that come before each block to get the index into its list. Banner, section, layer and talk
 * clicks go to listeners set through the setters, each called with the model and that index.
 */
package com.renronix.memberbenefits.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.custom.RoundImageView;
import com.renronix.memberbenefits.interfaces.OnItemClickListener;
import com.renronix.memberbenefits.model.BenefitModel;
import com.renronix.memberbenefits.utils.GlideApp;
import com.renronix.memberbenefits.utils.GlideImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class TradeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Row-type codes returned by getItemViewType and compared in onCreateViewHolder and
     * onBindViewHolder; they must stay distinct from one another.
     */
    private int BANNER = 0;
    private int SECTION = 1;
    private int LAYER = 2;
    private int LAYERS = 3;
    private int TALK = 4;
    private int TALKS = 5;
    /**
     * Counts the fixed rows getItemCount adds to the list sizes: the banner, the layer header and
     * the talk header. These positions exist even when the banner is hidden.
     */
    private int COUNT = 3;

    private Context context;
    private LayoutInflater inflater;
    /**
     * Header views supplied through addLayerView and addTalkView; LayerHolder and TalkHolder wrap
     * them as they are instead of inflating a layout.
     */
    private View layerView, talkView;
    /**
     * These lists are kept by reference, not copied. Their sizes drive every position calculation,
     * so the adapter has to be notified after the caller changes them.
     */
    private List<BenefitModel> bannerList, sectionList, layerList, talkList;

    /**
     * Each listener is called directly when its row is clicked, with the view, the model and the
     * index in its own list. It needs to be set before a row of that kind can be clicked.
     */
    private OnItemClickListener<BenefitModel> bannerClickListener, sectionClickListener,
            layerClickListener, talkClickListener;

    public TradeAdapter(Context context,
                        List<BenefitModel> bannerList,
                        List<BenefitModel> sectionList,
                        List<BenefitModel> layerList,
                        List<BenefitModel> talkList) {
        this.context = context;
        this.bannerList = bannerList;
        this.sectionList = sectionList;
        this.layerList = layerList;
        this.talkList = talkList;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Banner, section, layers and talks rows are inflated with attachToRoot false so
        // RecyclerView can attach them itself. LAYER and TALK wrap the single supplied header
        // view. Any unmatched type falls through to TalksHolder.
        return viewType == BANNER ? new BannerHolder(
                inflater.inflate(R.layout.fg_trade_banner, parent, false))
                : viewType == SECTION ? new SectionHolder(
                inflater.inflate(R.layout.item_trade_section, parent, false))
                : viewType == LAYER ? new LayerHolder(layerView)
                : viewType == LAYERS ? new LayersHolder(
                inflater.inflate(R.layout.item_trade_layer, parent, false))
                : viewType == TALK ? new TalkHolder(talkView) : new TalksHolder(
                inflater.inflate(R.layout.item_trade_minetalk, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        // LAYER and TALK have no branch below, so those header views are shown exactly as they
        // were supplied.
        int itemType = getItemViewType(position);
        if (itemType == BANNER) {
            final BannerHolder bannerHolder = (BannerHolder) holder;

            // An empty banner list only hides the banner. Its row still takes position 0, so every
            // later offset stays valid.
            if (bannerList.size() == 0) {
                bannerHolder.banner.setVisibility(View.GONE);
            } else {
                bannerHolder.banner.setVisibility(View.VISIBLE);
                // The banner takes a list of image sources built from each model's getImg in
                // order. This keeps the page index it reports on click aligned with bannerList.
                List<String> list = new ArrayList<>();
                for (int i = 0 ;i<bannerList.size() ;i++){
                    list.add(bannerList.get(i).getImg());
                }
                bannerHolder.banner
                        .setImages(list)
                        .setImageLoader(new GlideImageLoader())
                        .start();

                bannerHolder.banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int pos) {
                        bannerClickListener.onClick(bannerHolder.banner, bannerList.get(pos), pos);
                    }
                });
            }

        } else if (itemType == SECTION) {
            SectionHolder sectionHolder = (SectionHolder) holder;
            // Sections start right after the banner at position 0, so position 1 maps to index 0.
            final int pos = position - 1;
            final BenefitModel model = sectionList.get(pos);
            GlideApp.with(context)
                    .load(model.getImg())
                    .error(R.drawable.shape_icon)
                    .centerCrop()
                    .into(sectionHolder.icon);

            sectionHolder.title.setText(model.getTitle());
            // The listener captures this bind's model and index. A recycled row gets a new
            // listener on every bind, so a click reports the item currently shown.
            sectionHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sectionClickListener.onClick(v, model, pos);
                }
            });

        } else if (itemType == LAYERS) {
            LayersHolder layersHolder = (LayersHolder) holder;
            // Layer rows follow the banner, the sections and the layer header. With 4 sections the
            // header is at position 5, and position 6 gives 6 - 2 - 4 = 0, the first layer item.
            final int pos = position - 2 - sectionList.size();
            final BenefitModel model = layerList.get(pos);

            layersHolder.title.setText(model.getTitle());
            layersHolder.content.setText(model.getContent());
            layersHolder.time.setText(model.getTime());
            layersHolder.read.setText("阅读量：" + model.getNumber());

            GlideApp.with(context)
                    .load(model.getImg())
                    .error(R.drawable.shape_icon)
                    .centerCrop()
                    .into(layersHolder.icon);

            // The divider is hidden only under the last layer item, so the block has no trailing
            // line.
            if (pos == layerList.size() - 1) {
                layersHolder.line.setVisibility(View.GONE);
            } else {
                layersHolder.line.setVisibility(View.VISIBLE);
            }

            layersHolder.ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    layerClickListener.onClick(v, model, pos);
                }
            });

        } else if (itemType == TALKS) {
            TalksHolder talksHolder = (TalksHolder) holder;
            // Talk rows follow everything before them plus the talk header. With 4 sections and 3
            // layers the header is at position 9, and position 10 gives 10 - 3 - 4 - 3 = 0.
            final int pos = position - 3 - sectionList.size() - layerList.size();
            final BenefitModel model = talkList.get(pos);

            talksHolder.title.setText(model.getTitle());
            talksHolder.nick.setText(model.getName());
            talksHolder.content.setText(model.getContent());

            GlideApp.with(context)
                    .load(model.getImg())
                    .error(R.drawable.photo)
                    .centerCrop()
                    .into(talksHolder.photo);

            GlideApp.with(context)
                    .load(model.getIcon())
                    .error(R.drawable.logo)
                    .centerCrop()
                    .into(talksHolder.logo);

            if (pos == talkList.size() - 1) {
                talksHolder.line.setVisibility(View.GONE);
            } else {
                talksHolder.line.setVisibility(View.VISIBLE);
            }

            if (model.getReply().equals("")){
                talksHolder.ll.setVisibility(View.GONE);
            } else {
                talksHolder.ll.setVisibility(View.VISIBLE);
                talksHolder.tv.setText(model.getReply());
            }

            // Clicks are taken on the inner item_minetalk_view container, not on the whole
            // itemView.
            talksHolder.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    talkClickListener.onClick(v, model, pos);
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Types are tested in order, each range starting where the previous one ends. With 4
        // sections, 3 layers and 2 talks: 0 is BANNER, 1-4 SECTION, 5 LAYER, 6-8 LAYERS, 9 TALK
        // and 10-11 TALKS. Positions 5 and 9 get LAYER and TALK only while the matching header
        // view is non-null; otherwise the chain falls through to TALKS.
        return position == 0 ? BANNER
                : position > 0 && position < (sectionList.size() + 1) ? SECTION
                : position == 1 + sectionList.size() && layerView != null ? LAYER
                : position > 1 + sectionList.size() && position < (2 + sectionList.size() + layerList.size()) ? LAYERS
                : position == 2 + sectionList.size() + layerList.size() && talkView != null ? TALK : TALKS;
    }

    @Override
    public int getItemCount() {
        // With 4 sections, 3 layers and 2 talks this returns 4 + 3 + 2 + 3 = 12, which covers
        // positions 0 to 11 as laid out in getItemViewType.
        return sectionList.size() + layerList.size() + talkList.size() + COUNT;
    }

    /**
     * Only stores the view and makes no notify call. getItemViewType reads it the next time
     * positions are typed.
     */
    public void addLayerView(View view) {
        this.layerView = view;
    }

    /**
     * Same as addLayerView, but for the talk header at position 2 + section count + layer count.
     */
    public void addTalkView(View view) {
        this.talkView = view;
    }

    public void setBannerOnClickListener(OnItemClickListener<BenefitModel> onItemClickListener) {
        this.bannerClickListener = onItemClickListener;
    }

    public void setSectionOnClickListener(OnItemClickListener<BenefitModel> onItemClickListener) {
        this.sectionClickListener = onItemClickListener;
    }

    public void setLayerOnClickListener(OnItemClickListener<BenefitModel> onItemClickListener) {
        this.layerClickListener = onItemClickListener;
    }

    public void setTalkOnClickListener(OnItemClickListener<BenefitModel> onItemClickListener) {
        this.talkClickListener = onItemClickListener;
    }

    class BannerHolder extends RecyclerView.ViewHolder {
        private Banner banner;

        public BannerHolder(View itemView) {
            super(itemView);
            banner = itemView.findViewById(R.id.fg_trade_banner);
        }
    }

    class SectionHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView title;

        public SectionHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.item_ts_icon);
            title = itemView.findViewById(R.id.item_ts_title);
        }
    }

    /**
     * Has no fields because the layer header is used exactly as it was passed to addLayerView.
     */
    class LayerHolder extends RecyclerView.ViewHolder {
        public LayerHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Looks up each child once when the holder is created, so later binds skip findViewById. line
     * is toggled as a divider and ll is the click target.
     */
    class LayersHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView title, content, time, read, line;
        private LinearLayout ll;

        public LayersHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.item_trade_icon);
            title = itemView.findViewById(R.id.item_trade_title);
            content = itemView.findViewById(R.id.item_trade_content);
            time = itemView.findViewById(R.id.item_trade_date);
            read = itemView.findViewById(R.id.item_trade_num);
            line = itemView.findViewById(R.id.item_trade_line);
            ll = itemView.findViewById(R.id.item_trade_ll);
        }
    }

    class TalkHolder extends RecyclerView.ViewHolder {
        public TalkHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Caches the talk row's children. ll is the reply block, which is hidden when the reply is
     * empty; view is the click target; line is the divider that is hidden on the last talk.
     */
    class TalksHolder extends RecyclerView.ViewHolder {
        private RoundImageView photo, logo;
        private TextView nick, title, content, tv,line;
        private LinearLayout ll,view;

        public TalksHolder(View itemView) {
            super(itemView);
            photo = itemView.findViewById(R.id.item_minetalk_photo);
            logo = itemView.findViewById(R.id.item_minetalk_logo);
            nick = itemView.findViewById(R.id.item_minetalk_nick);
            title = itemView.findViewById(R.id.item_minetalk_title);
            content = itemView.findViewById(R.id.item_minetalk_content);
            tv = itemView.findViewById(R.id.item_minetalk_tv);
            line = itemView.findViewById(R.id.item_minetalk_line);
            ll = itemView.findViewById(R.id.item_minetalk_ll);
            view = itemView.findViewById(R.id.item_minetalk_view);
        }
    }
}
