/*
 * Lays out the home screen as one RecyclerView with a fixed order of row kinds: a banner at row 0,
 * one row per section, an image row, an active row, an activity carousel, a shop header, then one
 * row per shop. getItemViewType maps a row index to a kind from the section count.
 * onBindViewHolder turns rows back into list indexes by subtracting the rows ahead of each block.
 * Three rows use Views handed in through addImgView, addActiveView and addShopView. Banner,
 * section, activity and shop taps go to four separate listener fields.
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
import android.widget.RatingBar;
import android.widget.TextView;

import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.interfaces.OnItemClickListener;
import com.renronix.memberbenefits.model.BenefitModel;
import com.renronix.memberbenefits.utils.GlideApp;
import com.renronix.memberbenefits.utils.GlideImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type ids returned by getItemViewType and compared in onCreateViewHolder and
     * onBindViewHolder; they only need to differ from each other.
     */
    private int BANNER = 0;
    private int SECTION = 1;
    private int IMG = 2;
    private int ACTIVE = 3;
    private int ACTIVES = 4;
    private int SHOP = 5;
    private int SHOPS = 6;
    /**
     * Rows not backed by sectionList or shopList are the banner, image, active, carousel and
     * shop-header rows, so getItemCount is sections plus shops plus 5.
     */
    private int COUNT = 5;

    private Context context;
    private LayoutInflater inflater;

    private List<BenefitModel> bannerList;
    private List<BenefitModel> sectionList;
    private List<BenefitModel> activeList;
    private List<BenefitModel> shopList;

    /**
     * The IMG, SHOP and ACTIVE rows show these externally built views as they are, with no layout
     * inflated for them.
     */
    private View imgView;

    private View shopView;

    private View activeView;


    public HomeAdapter(Context context, List<BenefitModel> bannerList, List<BenefitModel> sectionList, List<BenefitModel> activeList, List<BenefitModel> shopList) {
        this.context = context;
        this.bannerList = bannerList;
        this.sectionList = sectionList;
        this.activeList = activeList;
        this.shopList = shopList;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // IMG, ACTIVE and SHOP holders wrap the supplied views directly. ACTIVES reuses the top
        // banner's fg_home_banner layout. Any other type falls through to an inflated
        // item_home_shop row.
        return viewType == BANNER ? new BannerHolder(inflater.inflate(R.layout.fg_home_banner, parent, false)) :
                viewType == SECTION ? new SectionHolder(inflater.inflate(R.layout.item_section, parent, false)) :
                        viewType == IMG ? new ImgHolder(imgView) :
                                viewType == ACTIVE ? new ActiveHolder(activeView) : viewType == ACTIVES ? new ActivesHolder(inflater.inflate(R.layout.fg_home_banner, parent, false)) :
                                        viewType == SHOP ? new ShopHolder(shopView) : new ShopsHolder(inflater.inflate(R.layout.item_home_shop, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        final int viewType = getItemViewType(position);

        if (viewType == BANNER) {
            final BannerHolder bannerHolder = ((BannerHolder) holder);
            // An empty bannerList hides the carousel but keeps its row, so the indexes of later
            // rows do not shift.
            if (bannerList.size() == 0) {
                bannerHolder.banner.setVisibility(View.GONE);
            } else {
                bannerHolder.banner.setVisibility(View.VISIBLE);
                List<String> imgList = new ArrayList<>();
                // Only image URLs go to the Banner. The click index is used to look the model up
                // again in bannerList, so both keep the same order.
                for (int i = 0; i < bannerList.size(); i++) {
                    imgList.add(bannerList.get(i).getImg());
                }
                bannerHolder.banner.setImages(imgList).setImageLoader(new GlideImageLoader()).start();
                bannerHolder.banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        bannerClickListener.onClick(bannerHolder.banner, bannerList.get(position), position);
                    }
                });
            }
        } else if (viewType == SECTION) {
            SectionHolder sectionHolder = ((SectionHolder) holder);
            // Sections start at row 1 because row 0 is the banner; for example, row 3 shows
            // sectionList.get(2).
            final int realPosition = position - 1;
            sectionHolder.imageView.setImageResource(sectionList.get(realPosition).getIconRes());
            sectionHolder.title.setText(sectionList.get(realPosition).getTitle());

            sectionHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sectionClickListener.onClick(v, sectionList.get(realPosition), realPosition);
                }
            });
        } else if (viewType == IMG) {

        } else if (viewType == ACTIVE) {

        } else if (viewType == ACTIVES) {
            final ActivesHolder activesHolder = ((ActivesHolder) holder);
            // This row reuses the banner layout, and its text view is hidden here.
            activesHolder.tv.setVisibility(View.GONE);
            if (activeList.size() == 0) {
                activesHolder.banner.setVisibility(View.GONE);
            } else {
                activesHolder.banner.setVisibility(View.VISIBLE);
                List<String> imgList = new ArrayList<>();
                for (int i = 0; i < activeList.size(); i++) {
                    imgList.add(activeList.get(i).getImg());
                }
                activesHolder.banner.setImages(imgList).setImageLoader(new GlideImageLoader()).start();
                activesHolder.banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        activeClickListener.onClick(activesHolder.banner, activeList.get(position), position);
                    }
                });
            }
        } else if (viewType == SHOP) {

        } else if (viewType == SHOPS) {
            final ShopsHolder shopsHolder = ((ShopsHolder) holder);
            // Shops come after the banner, the sections and four more fixed rows, so the offset is
            // 5 plus the section count. With 8 sections, rows 13, 14 and 15 map to shops 0, 1 and
            // 2.
            final int realPosition = position - 5 - sectionList.size();
            final BenefitModel bean = shopList.get(realPosition);

            shopsHolder.name.setText(bean.getName());
            shopsHolder.address.setText(bean.getAddress());
            // A fixed label goes before the read count, and the distance gets a km suffix; the
            // rating bar shows getCount().
            shopsHolder.value.setText("浏览量：" + bean.getRead());
            shopsHolder.ratingBar.setRating(bean.getCount());
            shopsHolder.distance.setText(bean.getDistance() + "km");
            GlideApp.with(context).load(bean.getImg()).error(R.drawable.shape_icon).centerCrop().into(shopsHolder.icon);
            shopsHolder.ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shopClickListener.onClick(v,bean,realPosition);
                }
            });
            // The divider under the last shop is hidden. Both branches set it, because a recycled
            // holder may carry the state of a previous row.
            if (realPosition == shopList.size() - 1) {
                shopsHolder.line.setVisibility(View.GONE);
            } else {
                shopsHolder.line.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Tested top to bottom, with n sections: row 0 is BANNER, rows 1..n SECTION, n+1 IMG, n+2
        // ACTIVE, n+3 ACTIVES and n+4 SHOP. IMG, ACTIVE and SHOP are chosen only when their view
        // is non-null, and every other row is SHOPS.
        return position == 0 ? BANNER :
                position > 0 && position < sectionList.size() + 1 ? SECTION :
                        position == sectionList.size() + 1 &&
                                imgView != null ? IMG :
                                position == sectionList.size() + 2 &&
                                        activeView != null ? ACTIVE :
                                        position == sectionList.size() + 3 ? ACTIVES :
                                                position == sectionList.size() + 4 &&
                                                        shopView != null ? SHOP : SHOPS;
    }

    @Override
    public int getItemCount() {
        // Must stay in step with getItemViewType; for example, 8 sections and 3 shops give 8 + 3 +
        // 5 = 16 rows.
        return sectionList.size() + shopList.size() + COUNT;
    }

    /**
     * Must be called before the list first asks for view types, since row n+1 is reported as IMG
     * only once this view is set.
     */
    public void addImgView(View imgView) {
        this.imgView = imgView;
    }

    public void addShopView(View shopView) {
        this.shopView = shopView;
    }

    public void addActiveView(View activeView) {
        this.activeView = activeView;
    }

    /**
     * Each holder looks up its child views once, so binding does not repeat findViewById.
     */
    class BannerHolder extends RecyclerView.ViewHolder {
        private Banner banner;

        public BannerHolder(View itemView) {
            super(itemView);
            banner = itemView.findViewById(R.id.fg_home_banner);
        }
    }

    class SectionHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private ImageView imageView;

        public SectionHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.item_section_icon);
            title = itemView.findViewById(R.id.item_section_title);
        }
    }

    class ImgHolder extends RecyclerView.ViewHolder {

        public ImgHolder(View itemView) {
            super(itemView);
        }
    }

    class ActiveHolder extends RecyclerView.ViewHolder {

        public ActiveHolder(View itemView) {
            super(itemView);
        }
    }

    class ActivesHolder extends RecyclerView.ViewHolder {
        private Banner banner;
        private TextView tv;

        public ActivesHolder(View itemView) {
            super(itemView);
            banner = itemView.findViewById(R.id.fg_home_banner);
            tv = itemView.findViewById(R.id.fg_home_tv);
        }
    }

    class ShopHolder extends RecyclerView.ViewHolder {

        public ShopHolder(View itemView) {
            super(itemView);
        }
    }

    class ShopsHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView name;
        private TextView distance;
        private TextView address;
        private TextView line;
        private TextView value;
        private RatingBar ratingBar;
        private LinearLayout ll;

        public ShopsHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.item_shop_icon);
            name = itemView.findViewById(R.id.item_shop_name);
            distance = itemView.findViewById(R.id.item_shop_distance);
            address = itemView.findViewById(R.id.item_shop_address);
            value = itemView.findViewById(R.id.item_shop_value);
            line = itemView.findViewById(R.id.item_shop_line);
            ratingBar = itemView.findViewById(R.id.item_shop_rating);
            ll = itemView.findViewById(R.id.item_shop_ll);
        }
    }

    /**
     * None of these listeners is checked for null at click time, so each one must be set before
     * its rows can be tapped.
     */
    private OnItemClickListener<BenefitModel> bannerClickListener;
    private OnItemClickListener<BenefitModel> sectionClickListener;
    private OnItemClickListener<BenefitModel> activeClickListener;
    private OnItemClickListener<BenefitModel> shopClickListener;

    public void setBannerClickListener(OnItemClickListener<BenefitModel> bannerClickListener) {
        this.bannerClickListener = bannerClickListener;
    }

    public void setSectionClickListener(OnItemClickListener<BenefitModel> sectionClickListener) {
        this.sectionClickListener = sectionClickListener;
    }

    public void setActiveClickListener(OnItemClickListener<BenefitModel> activeClickListener) {
        this.activeClickListener = activeClickListener;
    }

    public void setShopClickListener(OnItemClickListener<BenefitModel> shopClickListener) {
        this.shopClickListener = shopClickListener;
    }

}
