/*
 * Binds each BenefitModel of a talk list into an item_minetalk row, with BaseQuickAdapter calling
 * convert once for each row it binds. Nick, title and content come straight from the model. The
 * reply block is shown only when the reply text is non-empty. Two round images are loaded with
 * Glide, each center-cropped and with its own error drawable.
 */
package com.renronix.memberbenefits.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.custom.RoundImageView;
import com.renronix.memberbenefits.model.BenefitModel;
import com.renronix.memberbenefits.utils.GlideApp;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MineTalkAdapter extends BaseQuickAdapter<BenefitModel, BaseViewHolder> {
    public MineTalkAdapter(@Nullable List<BenefitModel> data) {
        super(R.layout.item_minetalk, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BenefitModel item) {
        helper.setText(R.id.item_minetalk_nick, item.getName());
        helper.setText(R.id.item_minetalk_title, item.getTitle());
        helper.setText(R.id.item_minetalk_content, item.getContent());

        // Rows are recycled, so both branches set visibility explicitly. Without the VISIBLE
        // branch, a row that once hid its reply would stay hidden for an item that has one.
        if (item.getReply().equals("")){
            LinearLayout ll = helper.getView(R.id.item_minetalk_ll);
            ll.setVisibility(View.GONE);
        }else {
            LinearLayout ll = helper.getView(R.id.item_minetalk_ll);
            ll.setVisibility(View.VISIBLE);
            helper.setText(R.id.item_minetalk_tv, item.getReply());
        }

        GlideApp.with(mContext)
                .load(item.getImg())
                .error(R.drawable.photo)
                .centerCrop()
                .into((RoundImageView) helper.getView(R.id.item_minetalk_photo));

        GlideApp.with(mContext)
                .load(item.getIcon())
                .error(R.drawable.logo)
                .centerCrop()
                .into((RoundImageView) helper.getView(R.id.item_minetalk_logo));

    }
}
