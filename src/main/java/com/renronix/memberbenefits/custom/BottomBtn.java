/*
 * A vertical button showing an icon above a label, with 5 dp padding on every side. Both
 * constructors run init, which inflates the shared layout into this view and keeps its icon and
 * label. The views therefore exist before setIvAndTv or setTvColor change them.
 */
package com.renronix.memberbenefits.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.utils.UIUtils;

public class BottomBtn extends LinearLayout {
    private TextView tv;
    private ImageView iv;

    public BottomBtn(Context context) {
        super(context);
        init(context);
    }

    public BottomBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        LayoutParams layoutParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT,//宽
                LayoutParams.WRAP_CONTENT);//高
        setLayoutParams(layoutParams);
        setGravity(Gravity.CENTER);
        setPadding(UIUtils.dp2px(context,5),UIUtils.dp2px(context,5),
                UIUtils.dp2px(context,5),UIUtils.dp2px(context,5));
        // With attachToRoot true, the returned view is this layout itself, so the lookups below
        // search its newly added children.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_bottom_btn,this,true);
        tv = view.findViewById(R.id.tv);
        iv = view.findViewById(R.id.iv);

    }

    public void setIvAndTv(int id,String text){
        iv.setBackgroundResource(id);
        tv.setText(text);
    }

    public void setTvColor(int color){
        tv.setTextColor(color);
    }
}
