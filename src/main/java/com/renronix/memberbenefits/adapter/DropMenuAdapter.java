/*
 * Supplies two drop-down filter panels that are both flat TypeModel lists: menu 0 shows typeList
 * and menu 1 shows selectList. getView rebuilds the panel each time it is asked for position 0 or
 * 1. A tap hands the menu position and the item's id, name and getPosition() value to the
 * OnFilterDoneListener, when one was given.
 */
package com.renronix.memberbenefits.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.renronix.memberbenefits.custom.FilterCheckedTextView;
import com.renronix.memberbenefits.custom.SingleListView;
import com.renronix.memberbenefits.interfaces.MenuAdapter;
import com.renronix.memberbenefits.interfaces.OnFilterDoneListener;
import com.renronix.memberbenefits.interfaces.OnFilterItemClickListener;
import com.renronix.memberbenefits.model.TypeModel;
import com.renronix.memberbenefits.utils.UIUtil;

import java.util.List;

public class DropMenuAdapter implements MenuAdapter {
    private List<TypeModel> typeList;
    private List<TypeModel> selectList;
    private Context mContext;
    private String[] titles;
    private OnFilterDoneListener onFilterDoneListener;

    public DropMenuAdapter(Context context, String[] titles, List<TypeModel> typeList, List<TypeModel> selectList, OnFilterDoneListener onFilterDoneListener) {
        this.mContext = context;
        this.titles = titles;
        this.typeList = typeList;
        this.selectList = selectList;
        this.onFilterDoneListener = onFilterDoneListener;
    }

    @Override
    public int getMenuCount() {
        return titles.length;
    }

    @Override
    public String getMenuTitle(int position) {
        return titles[position];
    }

    @Override
    public int getBottomMargin(int position) {
        // Each panel gets the same 140 dp bottom margin, in pixels for the current density.
        return UIUtil.dp(mContext, 140);
    }

    @Override
    public View getView(final int position, FrameLayout parentContainer) {
        // Positions past 1 fall through and return whatever child the container holds at that
        // index, or null if there is none.
        View view = parentContainer.getChildAt(position);

        switch (position) {
            case 0: {
                view = createSingleListView(0);
                break;
            }
            case 1: {
                view = createSingleListView(1);
                break;
            }
        }
        return view;
    }


    /**
     * One builder serves both menus: rows get 15 dp padding on left, top and bottom, and only the
     * data source differs.
     */
    private View createSingleListView(final int position) {
        SingleListView<TypeModel> singleListView = new SingleListView<TypeModel>(mContext)
                .adapter(new SimpleTextAdapter<TypeModel>(null, mContext) {

                    @Override
                    public String provideText(TypeModel type) {
                        return type.getName();
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        int dp = UIUtil.dp(mContext, 15);
                        checkedTextView.setPadding(dp, dp, 0, dp);
                    }
                })
                .onItemClick(new OnFilterItemClickListener<TypeModel>() {

                    @Override
                    public void onItemClick(TypeModel item) {
                        onFilterDone(position, item.getId(), item.getName(), item.getPosition());
                    }
                });
        // Each list is set with 0 as its second argument. A position other than 0 or 1 would give
        // a panel with no data, but getView passes only these two.
        if (position == 0) {


            singleListView.setList(typeList, 0);

        } else if (position == 1) {
            singleListView.setList(selectList, 0);
        }
        return singleListView;
    }


    /**
     * When no listener was given, the selection is not reported.
     */
    private void onFilterDone(int position, String id, String title, int realPosition) {
        if (onFilterDoneListener != null)
            onFilterDoneListener.onFilterDone(position, id, title, realPosition);
    }
}
