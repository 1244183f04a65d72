package com.renronix.memberbenefits.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.custom.FilterCheckedTextView;

import java.util.List;

/**
 * One text row per item for the filter menu lists. The list given to setList is kept as is (not
 * copied); a null list shows no rows.
 */
public abstract class SimpleTextAdapter<T> extends BaseAdapter {
    private List<T> list;
    private Context mContext;

    public SimpleTextAdapter(List<T> list, Context context) {
        this.list = list;
        this.mContext = context;
    }

    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FilterCheckedTextView checkedTextView;
        if (convertView == null) {
            checkedTextView = (FilterCheckedTextView) LayoutInflater.from(mContext).inflate(R.layout.lv_item_filter, parent, false);
            // Subclasses style each row once, when it is made.
            initCheckedTextView(checkedTextView);
        } else {
            checkedTextView = (FilterCheckedTextView) convertView;
        }
        checkedTextView.setText(provideText(getItem(position)));
        return checkedTextView;
    }

    public abstract String provideText(T t);

    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {

    }
}
