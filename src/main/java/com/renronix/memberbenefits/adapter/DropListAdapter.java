/*
 * Supplies the panels of a drop-down filter menu, and the titles array fixes how many menus there
 * are. Menu 0 is a two-level list: choosing a LeftModel shows its RightModel children. Menu 1 is a
 * flat TypeModel list. A pick in either panel ends in onFilterDone, which passes the menu
 * position, the chosen item's id and name, and an index to the listener given to the constructor.
 */
package com.renronix.memberbenefits.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.custom.DoubleListView;
import com.renronix.memberbenefits.custom.FilterCheckedTextView;
import com.renronix.memberbenefits.custom.SingleListView;
import com.renronix.memberbenefits.interfaces.MenuAdapter;
import com.renronix.memberbenefits.interfaces.OnFilterDoneListener;
import com.renronix.memberbenefits.interfaces.OnFilterItemClickListener;
import com.renronix.memberbenefits.model.LeftModel;
import com.renronix.memberbenefits.model.RightModel;
import com.renronix.memberbenefits.model.TypeModel;
import com.renronix.memberbenefits.utils.UIUtil;

import java.util.List;

public class DropListAdapter implements MenuAdapter {
    private List<TypeModel> typeList;
    /**
     * First-level entries for menu 0; each carries its own RightModel list, which becomes the
     * second column.
     */
    private List<LeftModel> leftList;
    private Context mContext;
    /**
     * Its length is the menu count, and getMenuTitle indexes into it, so a position past its end
     * throws.
     */
    private String[] titles;
    private OnFilterDoneListener onFilterDoneListener;

    public DropListAdapter(Context context, String[] titles, List<LeftModel> leftList, List<TypeModel> typeList, OnFilterDoneListener onFilterDoneListener) {
        this.mContext = context;
        this.titles = titles;
        this.leftList = leftList;
        this.typeList = typeList;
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

    /**
     * Every panel gets the same 140 dp bottom margin, converted to pixels for the display density.
     */
    @Override
    public int getBottomMargin(int position) {
        return UIUtil.dp(mContext, 140);
    }

    @Override
    public View getView(final int position, FrameLayout parentContainer) {
        // Positions 0 and 1 get a freshly built panel. Any other position returns the container's
        // existing child at that index, or null when there is none.
        View view = parentContainer.getChildAt(position);

        switch (position) {
            case 0: {
                view = createDoubleListView(0);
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
     * Left rows show LeftModel names on a selector background. Right rows are left-aligned on
     * white, with 30 dp start padding and 15 dp above and below. A left click swaps the right
     * column to that entry's getList(); a right click finishes the filter with 0 as realPosition.
     */
    private View createDoubleListView(final int position) {
        // construct necessary data of the ListView
        DoubleListView<LeftModel, RightModel> comTypeDoubleListView = new DoubleListView<LeftModel, RightModel>(mContext)
                .leftAdapter(new SimpleTextAdapter<LeftModel>(null, mContext) {
                    @Override
                    public String provideText(LeftModel leftModel) {
                        return leftModel.getName();
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        checkedTextView.setBackgroundResource(R.drawable.selector_filter_left2);
                    }
                }).rightAdapter(new SimpleTextAdapter<RightModel>(null, mContext) {
                    @Override
                    public String provideText(RightModel rightModel) {
                        return rightModel.getName();
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        checkedTextView.setGravity(Gravity.LEFT);
                        checkedTextView.setPadding(UIUtil.dp(mContext, 30), UIUtil.dp(mContext, 15), 0, UIUtil.dp(mContext, 15));
                        checkedTextView.setBackgroundResource(android.R.color.white);
                    }
                }).onLeftItemClickListener(new DoubleListView.OnLeftItemClickListener<LeftModel, RightModel>() {
                    @Override
                    public List<RightModel> provideRightList(LeftModel leftItem, int position) {
                        return leftItem.getList();

                    }
                })
                .onRightItemClickListener(new DoubleListView.OnRightItemClickListener<LeftModel, RightModel>() {
                    @Override
                    public void onRightItemClick(LeftModel item, RightModel childItem) {


                        onFilterDone(position, childItem.getId(), childItem.getName(), 0);
                    }

                });


        // With an empty leftList both columns stay without data. Otherwise the first left entry is
        // set with index 0, and its children fill the right column with -1 as the index argument.
        if (leftList.size()>0){
            comTypeDoubleListView.setLeftList(leftList, 0);
            comTypeDoubleListView.setRightList(leftList.get(0).getList(), -1);
            comTypeDoubleListView.getLeftListView().setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }




        return comTypeDoubleListView;
    }

    /**
     * Rows get 15 dp padding on left, top and bottom. A click reports the item's getPosition()
     * value as realPosition.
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
        // getView only calls this with 1, so the list is always set here, with 0 as the second
        // argument.
        if (position == 1) {


            singleListView.setList(typeList, 0);

        }
        return singleListView;
    }


    /**
     * Single exit for both panels; with a null listener the selection goes unreported.
     */
    private void onFilterDone(int position, String id, String title, int realPosition) {
        if (onFilterDoneListener != null)
            onFilterDoneListener.onFilterDone(position, id, title, realPosition);
    }
}
