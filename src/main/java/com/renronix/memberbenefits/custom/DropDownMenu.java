/*
 * The tab bar and the dimming container are built in onFinishInflate, so setMenuAdapter and close
 * work only after inflation. setMenuAdapter creates, for each menu index, one equal-width tab and
 * one hidden menu view at the same index. switchMenu and close rely on that pairing when they walk
 * both rows with one counter. mCurrentPosition keeps the last opened tab even after close, which
 * lets setCurrentIndicatorText relabel it.
 */
package com.renronix.memberbenefits.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.interfaces.MenuAdapter;
import com.renronix.memberbenefits.utils.UIUtil;

/**
 * A row of tabs, one per menu of the MenuAdapter, over the content view (the child with id
 * mFilterContentView). A tab opens its menu view over the content, leaving the adapter's bottom
 * margin dimmed; a tap there, or on the open tab, closes it.
 */
public class DropDownMenu extends RelativeLayout {
    private LinearLayout fixedTabIndicator;
    private FrameLayout frameLayoutContainer;
    /**
     * Stays -1 until the first tab opens; neither close nor a new adapter resets it.
     */
    private int mCurrentPosition = -1;

    public DropDownMenu(Context context) {
        super(context);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        fixedTabIndicator = new LinearLayout(getContext());
        fixedTabIndicator.setId(R.id.fixedTabIndicator);
        fixedTabIndicator.setOrientation(LinearLayout.HORIZONTAL);
        fixedTabIndicator.setBackgroundColor(getResources().getColor(R.color.white));
        addView(fixedTabIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, UIUtil.dp(getContext(), 45)));

        // The content must be a direct child, since its params are cast to RelativeLayout's, and
        // it is pushed below the tab bar.
        View content = findViewById(R.id.mFilterContentView);
        ((LayoutParams) content.getLayoutParams()).addRule(BELOW, R.id.fixedTabIndicator);

        frameLayoutContainer = new FrameLayout(getContext());
        frameLayoutContainer.setBackgroundColor(Color.parseColor("#80000000"));
        frameLayoutContainer.setVisibility(GONE);
        frameLayoutContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });
        // The container is added after the content and also sits below the tab bar, so it draws
        // over the content while the tabs stay reachable.
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.addRule(BELOW, R.id.fixedTabIndicator);
        addView(frameLayoutContainer, params);
    }

    public void setMenuAdapter(MenuAdapter menuAdapter) {
        // Closing first makes isShowing false, so the first tap on a new tab opens it instead of
        // counting as a second tap on an open tab.
        close();
        fixedTabIndicator.removeAllViews();
        frameLayoutContainer.removeAllViews();
        for (int i = 0; i < menuAdapter.getMenuCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(menuAdapter.getMenuTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextColor(getResources().getColorStateList(R.color.shop_tab_text));
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    switchMenu(position);
                }
            });
            fixedTabIndicator.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));

            View view = menuAdapter.getView(i, frameLayoutContainer);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            // The bottom margin leaves the container's own background uncovered at the bottom;
            // taps there reach the container and close the menu.
            params.bottomMargin = menuAdapter.getBottomMargin(i);
            view.setVisibility(GONE);
            frameLayoutContainer.addView(view, params);
        }
    }

    private void switchMenu(int position) {
        // Tapping the open tab closes it; tapping another tab while open switches straight to it
        // without closing first.
        if (isShowing() && mCurrentPosition == position) {
            close();
            return;
        }
        mCurrentPosition = position;
        for (int i = 0; i < frameLayoutContainer.getChildCount(); i++) {
            frameLayoutContainer.getChildAt(i).setVisibility(i == position ? VISIBLE : GONE);
            fixedTabIndicator.getChildAt(i).setSelected(i == position);
        }
        frameLayoutContainer.setVisibility(VISIBLE);
    }

    /**
     * Sets the text of the tab opened last.
     */
    public void setCurrentIndicatorText(String text) {
        // The range check covers a stale index: open tab 2 of three, then set an adapter with two
        // menus, and the text is dropped because 2 is not below 2.
        if (mCurrentPosition >= 0 && mCurrentPosition < fixedTabIndicator.getChildCount()) {
            ((TextView) fixedTabIndicator.getChildAt(mCurrentPosition)).setText(text);
        }
    }

    public void close() {
        frameLayoutContainer.setVisibility(GONE);
        for (int i = 0; i < frameLayoutContainer.getChildCount(); i++) {
            frameLayoutContainer.getChildAt(i).setVisibility(GONE);
        }
        for (int i = 0; i < fixedTabIndicator.getChildCount(); i++) {
            fixedTabIndicator.getChildAt(i).setSelected(false);
        }
    }

    public boolean isShowing() {
        // Open state is the container's visibility alone, which switchMenu and close keep in step
        // with tab selection.
        return frameLayoutContainer.getVisibility() == VISIBLE;
    }
}
