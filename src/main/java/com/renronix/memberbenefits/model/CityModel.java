/*
 * One province with its cities as nested City entries; the setters store references as given and
 * the getters return them unchanged, so getCityList hands back the same list that was set, or
 * null.
 */
package com.renronix.memberbenefits.model;

import java.util.List;

public class CityModel {
    private String provinceId;
    private String provinceName;
    private List<City> cityList;

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public List<City> getCityList() {
        return cityList;
    }

    public void setCityList(List<City> cityList) {
        this.cityList = cityList;
    }

    /**
     * Static nested, so a City can be built without a CityModel.
     */
    public static class City {
        private String cityId;
        private String cityName;

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }
    }
}
