/*
 * City picker. initView attaches an expandable list of provinces and their cities, then asks the
 * presenter for the data. onGetCity parses the reply's "site" array into one CityModel per
 * province, each holding its City entries, appends them to the shared list and refreshes the
 * adapter. Tapping a city stores its id and name in the "City" group, posts an event, returns both
 * to the caller with result code 2, and closes.
 */
package com.renronix.memberbenefits.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.BindView;

import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.adapter.CityAdapter;
import com.renronix.memberbenefits.model.CityModel;
import com.renronix.memberbenefits.model.EventModel;
import com.renronix.memberbenefits.presenter.CityPresenter;
import com.renronix.memberbenefits.view.CityView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CityActivity extends BaseActivity<CityPresenter> implements CityView {

    @BindView(R.id.city_list)
    ExpandableListView cityList;
    private CityAdapter adapter;
    /**
     * This list is shared with the adapter, so rows appear after notifyDataSetChanged. The click
     * handler's group and child positions index into it.
     */
    private List<CityModel> list;

    @Override
    protected CityPresenter createPresenter() {
        return new CityPresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_city;
    }

    @Override
    protected void initView() {
        list = new ArrayList<>();
        adapter = new CityAdapter(this, list);
        cityList.setAdapter(adapter);
        cityList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Stored in the "City" group, the same group that clearCity in BaseActivity wipes.
                shareAdd("cityId", list.get(groupPosition).getCityList().get(childPosition).getCityId(), "City");
                shareAdd("cityName", list.get(groupPosition).getCityList().get(childPosition).getCityName(), "City");
                EventBus.getDefault().post(new EventModel("success"));
                Intent mIntent = new Intent();
                mIntent.putExtra("city_name", list.get(groupPosition).getCityList().get(childPosition).getCityName());
                mIntent.putExtra("city_id", list.get(groupPosition).getCityList().get(childPosition).getCityId());
                // Result code 2 carries the "city_name" and "city_id" extras back to a caller that
                // started this screen for a result.
                setResult(2, mIntent);
                finish();
                return true;
            }
        });
        // Requested after the adapter is attached, so the reply only has to fill the list.
        mPresenter.getCity();
    }

    @Override
    public void onError() {

    }

    @Override
    public void onGetCity(String result) {
        // Example: a reply with "site" holding one province that has pro_id "1" and a "city" array
        // with one entry (city_id "10") produces one group with one child, and tapping that child
        // returns "10".
        try {
            JSONObject mJSONObject = new JSONObject(result);
            JSONArray provinces = mJSONObject.optJSONArray("site");
            // A reply without "site" still reaches notifyDataSetChanged and leaves the list
            // unchanged.
            if (provinces != null) {
                    for (int i = 0; i < provinces.length(); i++) {
                        JSONObject item = (JSONObject) provinces.opt(i);
                        String provice_name = item.optString("provice_name");
                        String pro_id = item.optString("pro_id");
                        CityModel model = new CityModel();
                        model.setProvinceId(pro_id);
                        model.setProvinceName(provice_name);
                        JSONArray mArray = item.optJSONArray("city");
                        // A province without a "city" array is still added, just without
                        // setCityList being called.
                        if (mArray != null) {
                            List<CityModel.City> mList = new ArrayList<>();
                            for (int j = 0; j < mArray.length(); j++) {
                                JSONObject mItem = (JSONObject) mArray.opt(j);
                                String city_name = mItem.optString("city_name");
                                String city_id = mItem.optString("city_id");
                                CityModel.City mCity = new CityModel.City();
                                mCity.setCityId(city_id);
                                mCity.setCityName(city_name);
                                mList.add(mCity);
                            }
                            model.setCityList(mList);
                        }
                        // Entries are appended and never cleared, so each reply adds to whatever
                        // is already listed.
                        list.add(model);
                    }
            }
            adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
