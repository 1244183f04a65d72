/*
 * Binds a BenefitModel into an item_legal_aid row. Name and job are shown as plain text and the
 * time follows a fixed label. The image URL is loaded by Glide into an ImageView, with shape_icon
 * as the error image.
 */
package com.renronix.memberbenefits.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.model.BenefitModel;
import com.renronix.memberbenefits.utils.GlideApp;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LegalAidAdapter extends BaseQuickAdapter<BenefitModel, BaseViewHolder> {
    public LegalAidAdapter(@Nullable List<BenefitModel> data) {
        super(R.layout.item_legal_aid, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BenefitModel item) {
        helper.setText(R.id.item_la_name, item.getName());
        // getTime() is joined by string concatenation, so a null time shows as the text "null"
        // after the label.
        helper.setText(R.id.item_la_time, "在线时间：" + item.getTime());
        helper.setText(R.id.item_la_job, item.getJob());
        GlideApp.with(mContext).load(item.getImg()).error(R.drawable.shape_icon).centerCrop().into((ImageView) helper.getView(R.id.item_la_photo));
    }
}
