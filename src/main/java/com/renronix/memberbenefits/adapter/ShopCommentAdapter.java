/*
 * Binds each BenefitModel of a comment list into an item_shopcomment row: name and content are set
 * as text, and the round photo is loaded with Glide, center-cropped, with the photo drawable shown
 * if loading fails. BaseQuickAdapter calls convert once for each row it binds.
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

public class ShopCommentAdapter extends BaseQuickAdapter<BenefitModel, BaseViewHolder> {

    public ShopCommentAdapter(@Nullable List<BenefitModel> data) {
        super(R.layout.item_shopcomment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BenefitModel item) {
        helper.setText(R.id.item_sc_name, item.getName());
        helper.setText(R.id.item_sc_content, item.getContent());

        GlideApp.with(mContext)
                .load(item.getImg())
                .error(R.drawable.photo)
                .centerCrop()
                .into((RoundImageView) helper.getView(R.id.item_sc_photo));
    }
}
