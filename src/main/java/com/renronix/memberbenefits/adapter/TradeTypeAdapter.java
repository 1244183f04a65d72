/*
 * Renders a flat list of BenefitModel entries into item_trade rows, using the same view IDs that
 * TradeAdapter's LayersHolder reads, but without a divider or click handling. BaseQuickAdapter
 * calls convert once per row: title, content, time and a labelled number are set as text, and the
 * icon is loaded with Glide, center-cropped, with shape_icon shown on error.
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

public class TradeTypeAdapter extends BaseQuickAdapter<BenefitModel, BaseViewHolder> {
    public TradeTypeAdapter(@Nullable List<BenefitModel> data) {
        super(R.layout.item_trade, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BenefitModel item) {
        helper.setText(R.id.item_trade_title, item.getTitle());
        helper.setText(R.id.item_trade_content, item.getContent());
        helper.setText(R.id.item_trade_date, item.getTime());
        helper.setText(R.id.item_trade_num, "阅读量：" + item.getNumber());

        GlideApp.with(mContext)
                .load(item.getImg())
                .error(R.drawable.shape_icon)
                .centerCrop()
                .into((ImageView) helper.getView(R.id.item_trade_icon));
    }
}
