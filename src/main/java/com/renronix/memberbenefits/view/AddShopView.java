/*
 * Eight screen callbacks: onError takes nothing, the other seven each receive reply text.
 */
package com.renronix.memberbenefits.view;

public interface AddShopView {
    void onError();
    void onGetArea(String response);
    void onGetCity(String response);
    void onGetProvince(String response);
    void onGetSorts(String response);
    void onSubmit(String response);
    void onUploadBusiness(String response);
    void onUploadLicense(String response);
}
