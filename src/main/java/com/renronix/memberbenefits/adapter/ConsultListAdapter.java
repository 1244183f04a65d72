/*
 * Fills an item_consultlist row from a BenefitModel. Name, time and content go straight into text
 * views, and the image URL is loaded by Glide into a RoundImageView, with the photo drawable shown
 * if loading fails.
 */
package com.renronix.memberbenefits.adapter;

import android.support.annotation.Nullable;

import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.custom.RoundImageView;
import com.renronix.memberbenefits.model.BenefitModel;
import com.renronix.memberbenefits.utils.GlideApp;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ConsultListAdapter extends BaseQuickAdapter<BenefitModel, BaseViewHolder> {
    public ConsultListAdapter(@Nullable List<BenefitModel> data) {
        super(R.layout.item_consultlist, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BenefitModel item) {
        helper.setText(R.id.item_cl_name, item.getName());
        helper.setText(R.id.item_cl_time, item.getTime());
        helper.setText(R.id.item_cl_content, item.getContent());
        // The cast means item_cl_photo in the layout has to be a RoundImageView, or binding throws
        // ClassCastException.
        GlideApp.with(mContext).load(item.getImg()).error(R.drawable.photo).centerCrop().into((RoundImageView) helper.getView(R.id.item_cl_photo));
    }
}
