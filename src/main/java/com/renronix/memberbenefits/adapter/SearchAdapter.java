/*
 * Fills an item_shop row of a search result list from a BenefitModel, with BaseQuickAdapter
 * calling convert per bound row. It sets the name, the address, a labelled read count and a
 * distance suffixed with "km", then loads the icon with Glide and sets a star rating.
 */
package com.renronix.memberbenefits.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.model.BenefitModel;
import com.renronix.memberbenefits.utils.GlideApp;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SearchAdapter extends BaseQuickAdapter<BenefitModel, BaseViewHolder> {
    public SearchAdapter(@Nullable List<BenefitModel> data) {
        super(R.layout.item_shop, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BenefitModel item) {
        helper.setText(R.id.item_shop_name, item.getName());
        helper.setText(R.id.item_shop_address, item.getAddress());
        helper.setText(R.id.item_shop_value, "浏览量：" + item.getRead());
        helper.setText(R.id.item_shop_distance, item.getDistance() + "km");

        GlideApp.with(mContext)
                .load(item.getImg())
                .error(R.drawable.shape_icon)
                .centerCrop()
                .into((ImageView) helper.getView(R.id.item_shop_icon));

        // The star rating comes from getCount, not from the read count shown in the label above
        // it.
        RatingBar ratingBar = helper.getView(R.id.item_shop_rating);
        ratingBar.setRating(item.getCount());
    }
}
