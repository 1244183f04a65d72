/*
 * Serves the shared CityModel list to an ExpandableListView: each CityModel is a group shown by
 * its province name, and each entry of its city list is a child shown by its city name. Ids are
 * plain positions and stable ids are off; rows are reused through convertView, and a layout is
 * inflated only when none is given.
 */
package com.renronix.memberbenefits.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.model.CityModel;

import java.util.List;

/**
 * Provinces as groups and their cities as children. The list passed in is used as is, so adding to
 * it and calling notifyDataSetChanged() shows the change.
 */
public class CityAdapter extends BaseExpandableListAdapter {
    private Context mContext;
    private List<CityModel> list;

    public CityAdapter(Context context, List<CityModel> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A province that came without a "city" array has no city list.
        List<CityModel.City> cities = list.get(groupPosition).getCityList();
        return cities == null ? 0 : cities.size();
    }

    @Override
    public CityModel getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    @Override
    public CityModel.City getChild(int groupPosition, int childPosition) {
        // No null check here; the list view asks only for child positions below getChildrenCount,
        // which is 0 for a null city list.
        return list.get(groupPosition).getCityList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Positions double as ids, so an id changes when the list is reordered.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // False matches the position-based ids, which do not follow an item when the list changes.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Reuses the recycled row when one is given; only a fresh row is inflated.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_city_province, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.item_city_province)).setText(getGroup(groupPosition).getProvinceName());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Same reuse rule as the group rows, with the city layout.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_city, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.item_city_name)).setText(getChild(groupPosition, childPosition).getCityName());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // CityActivity's child click listener is only called for selectable children.
        return true;
    }
}
