/*
 * Binds a BenefitModel into an item_layer row. The name goes to the nick text and the content to
 * the comment text. The image URL is loaded through Glide into a RoundImageView, with the photo
 * drawable shown if loading fails.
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

public class LayerAdapter extends BaseQuickAdapter<BenefitModel, BaseViewHolder> {
    public LayerAdapter(@Nullable List<BenefitModel> data) {
        super(R.layout.item_layer, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BenefitModel item) {
        helper.setText(R.id.item_layer_nick, item.getName());
        helper.setText(R.id.item_layer_comment, item.getContent());
        // The cast requires item_layer_photo to be a RoundImageView in the layout.
        GlideApp.with(mContext).load(item.getImg()).error(R.drawable.photo).centerCrop().into((RoundImageView) helper.getView(R.id.item_layer_photo));
    }
}
