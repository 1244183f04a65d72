/*
 * A title bar with a back area, a title and a right-side text. init inflates the layout, fills
 * both texts from the TitleBar XML attributes and makes the back area finish the hosting activity.
 * After that, screens can replace the texts, hide the right text, or put their own listeners on it
 * or on the back area. A listener set through getBack replaces the finish behaviour.
 */
package com.renronix.memberbenefits.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.app.AppCompatActivity;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renronix.memberbenefits.R;

public class TitleBar extends RelativeLayout {

    private RelativeLayout rlBack; //返回
    private TextView tvTitle; //标题
    private TextView tvRight; //右侧标题
    private String title_text;
    private String title_right;


    public TitleBar(Context context) {
        // With null attrs both attribute values come back null, so the texts start empty.
        this(context, null);
    }

    public TitleBar(final Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }
    private void init(final Context context, AttributeSet attrs) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_titlebar, this, true);
        rlBack = view.findViewById(R.id.titlebar_back); //返回按钮
        tvTitle = view.findViewById(R.id.titlebar_title); //标题
        tvRight = view.findViewById(R.id.titlebar_right); //右侧标题

        //用来挂载属性
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        //获取自定义属性值
        title_text = array.getString(R.styleable.TitleBar_title_text);
        title_right = array.getString(R.styleable.TitleBar_right);
        //直接进行赋值
        tvTitle.setText(title_text);
        tvRight.setText(title_right);

        //返回实现(绑定Activity)
        rlBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast needs the view's context to be an AppCompatActivity; any other context
                // throws ClassCastException on click.
                AppCompatActivity activity = (AppCompatActivity) context;
                activity.finish();
            }
        });
        // Recycled only after both values are read, since a TypedArray can't be used after
        // recycling.
        array.recycle();
    }


    /**
     * 对外提供返回监听处理
     */
    public RelativeLayout getBack(){
        return rlBack;
    }

    public TextView getTvRight(){
        return tvRight;
    }

    public void setTvTitle(String title){
        tvTitle.setText(title);
    }

    public void setTvRight(String right){
        tvRight.setText(right);
    }

    public void setRightVisible(boolean right){

        if (right){
            tvRight.setVisibility(VISIBLE);
        }else {
            // INVISIBLE hides the text but, unlike GONE, keeps its space in the layout.
            tvRight.setVisibility(INVISIBLE);
        }

    }





}
