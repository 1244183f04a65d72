/*
 * Binds each BenefitModel to an item_classify row in a BaseQuickAdapter list. The title goes into
 * a text view, and the icon URL is loaded through Glide with a fallback drawable. The row
 * container is then sized to a quarter of the screen width so four items sit side by side.
 */
package com.renronix.memberbenefits.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.model.BenefitModel;
import com.renronix.memberbenefits.utils.GlideApp;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ClassifyAdapter extends BaseQuickAdapter<BenefitModel, BaseViewHolder> {
    public ClassifyAdapter(@Nullable List<BenefitModel> data) {
        super(R.layout.item_classify, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, BenefitModel item) {
        helper.setText(R.id.item_classify_title, item.getTitle());
        // If the load fails Glide shows shape_icon; centerCrop scales the image to fill the view
        // and crops what overflows.
        GlideApp.with(mContext).load(item.getIcon()).error(R.drawable.shape_icon).centerCrop().into((ImageView) helper.getView(R.id.item_classify_icon));
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);

        int width = wm.getDefaultDisplay().getWidth();

        // each item takes a quarter of the screen width
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The width is read again for every bound row, and the integer division truncates: a 1080
        // px screen gives 270 px per item, and so does a 1081 px screen.
        layoutParams.width = width / 4;
        ((LinearLayout) helper.getView(R.id.item_classify_ll)).setLayoutParams(layoutParams);
    }
}
