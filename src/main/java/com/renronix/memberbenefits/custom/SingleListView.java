/*
 * Sets itself up as a single-choice ListView and as its own item click listener, then maps each
 * tap to the adapter item and passes it on.
 */
package com.renronix.memberbenefits.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.adapter.SimpleTextAdapter;
import com.renronix.memberbenefits.interfaces.OnFilterItemClickListener;

import java.util.List;

/**
 * A one-level filter menu: a single choice list that reports the tapped item.
 */
public class SingleListView<DATA> extends ListView implements AdapterView.OnItemClickListener {
    private SimpleTextAdapter<DATA> mAdapter;
    private OnFilterItemClickListener<DATA> mOnItemClickListener;

    public SingleListView(Context context) {
        this(context, null);
    }

    public SingleListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Single choice lets setItemChecked and taps check one row at a time.
        setChoiceMode(CHOICE_MODE_SINGLE);
        setDivider(null);
        setBackgroundColor(context.getResources().getColor(R.color.white));
        setOnItemClickListener(this);
    }

    public SingleListView<DATA> adapter(SimpleTextAdapter<DATA> adapter) {
        mAdapter = adapter;
        setAdapter(adapter);
        return this;
    }

    /**
     * Registers the outside listener; this one-argument method is distinct from the click callback
     * below that has the same name.
     */
    public SingleListView<DATA> onItemClick(OnFilterItemClickListener<DATA> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
        return this;
    }

    /**
     * Shows the list and checks the row at checkedPosition (-1 checks none).
     */
    public void setList(List<DATA> list, int checkedPosition) {
        // adapter must be called first; setList reads mAdapter without a check.
        mAdapter.setList(list);
        if (checkedPosition != -1) {
            setItemChecked(checkedPosition, true);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item is looked up even when no listener is set; with none, a tap only moves the
        // check.
        DATA item = mAdapter.getItem(position);
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(item);
        }
    }
}
