/*
 * Two equal-width single-choice ListViews sit side by side and share one click handler, which
 * tells them apart by parent. The adapters and listeners are set through chainable setters and
 * must be in place before setLeftList, setRightList or any tap, because those read the adapters
 * without checks. A left tap asks the left listener for a right list and shows it with no row
 * checked. A right tap passes the right item together with the left item at the remembered left
 * position.
 */
package com.renronix.memberbenefits.custom;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.adapter.SimpleTextAdapter;

import java.util.List;

/**
 * A two-level filter menu: a tap on the left list fills the right list with what the left item
 * provides; a tap on the right list reports the right item with its left item.
 */
public class DoubleListView<LEFTD, RIGHTD> extends LinearLayout implements AdapterView.OnItemClickListener {
    private SimpleTextAdapter<LEFTD> mLeftAdapter;
    private SimpleTextAdapter<RIGHTD> mRightAdapter;
    private ListView lv_left;
    private ListView lv_right;
    private OnLeftItemClickListener<LEFTD, RIGHTD> mOnLeftItemClickListener;
    private OnRightItemClickListener<LEFTD, RIGHTD> mOnRightItemClickListener;
    /**
     * Left row whose item goes with a right tap, set by setLeftList and by each left tap; -1 means
     * none, and the right listener then gets null as its left item.
     */
    private int mLeftLastPosition = -1;

    public DoubleListView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setBackgroundColor(context.getResources().getColor(R.color.white));
        lv_left = createList(context);
        lv_right = createList(context);
        // Width 0 with weight 1 on both lists splits the row in half, whatever each list holds.
        addView(lv_left, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        addView(lv_right, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    }

    private ListView createList(Context context) {
        ListView listView = new ListView(context);
        // Single choice mode is what lets setItemChecked mark one row and uncheck the rest of that
        // list.
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setDivider(null);
        listView.setOnItemClickListener(this);
        return listView;
    }

    public DoubleListView<LEFTD, RIGHTD> leftAdapter(SimpleTextAdapter<LEFTD> leftAdapter) {
        mLeftAdapter = leftAdapter;
        lv_left.setAdapter(leftAdapter);
        return this;
    }

    public DoubleListView<LEFTD, RIGHTD> rightAdapter(SimpleTextAdapter<RIGHTD> rightAdapter) {
        mRightAdapter = rightAdapter;
        lv_right.setAdapter(rightAdapter);
        return this;
    }

    public DoubleListView<LEFTD, RIGHTD> onLeftItemClickListener(OnLeftItemClickListener<LEFTD, RIGHTD> onLeftItemClickListener) {
        mOnLeftItemClickListener = onLeftItemClickListener;
        return this;
    }

    public DoubleListView<LEFTD, RIGHTD> onRightItemClickListener(OnRightItemClickListener<LEFTD, RIGHTD> onRightItemClickListener) {
        mOnRightItemClickListener = onRightItemClickListener;
        return this;
    }

    /**
     * Shows the left list and checks the row at checkedPosition (-1 checks none).
     */
    public void setLeftList(List<LEFTD> list, int checkedPosition) {
        mLeftAdapter.setList(list);
        // Example: setLeftList(list, 2), then a right tap with no left tap, reports the item at
        // left row 2.
        mLeftLastPosition = checkedPosition;
        if (checkedPosition != -1) {
            lv_left.setItemChecked(checkedPosition, true);
        }
    }

    /**
     * Shows the right list and checks the row at checkedPosition (-1 checks none).
     */
    public void setRightList(List<RIGHTD> list, int checkedPosition) {
        mRightAdapter.setList(list);
        // The check from the previous right list is cleared first, so rows of the new list never
        // inherit it.
        lv_right.clearChoices();
        if (checkedPosition != -1) {
            lv_right.setItemChecked(checkedPosition, true);
        }
    }

    public ListView getLeftListView() {
        return lv_left;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (parent == lv_left) {
            mLeftLastPosition = position;
            // Without a left listener the right list stays as it was, though the remembered left
            // position still moves.
            if (mOnLeftItemClickListener != null) {
                setRightList(mOnLeftItemClickListener.provideRightList(mLeftAdapter.getItem(position), position), -1);
            }
        } else if (mOnRightItemClickListener != null) {
            LEFTD leftItem = mLeftLastPosition == -1 ? null : mLeftAdapter.getItem(mLeftLastPosition);
            mOnRightItemClickListener.onRightItemClick(leftItem, mRightAdapter.getItem(position));
        }
    }

    public interface OnLeftItemClickListener<LEFTD, RIGHTD> {
        List<RIGHTD> provideRightList(LEFTD leftItem, int position);
    }

    public interface OnRightItemClickListener<LEFTD, RIGHTD> {
        void onRightItemClick(LEFTD item, RIGHTD childItem);
    }
}
