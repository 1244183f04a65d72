/*
 * Screen callbacks: two receive reply text, and onError takes no argument.
 */
package com.renronix.memberbenefits.view;

public interface ShopListView {
    void onError();
    void onGetCategory(String response);
    void onGetData(String response);
}
