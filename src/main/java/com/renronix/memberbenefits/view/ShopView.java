/*
 * Screen callbacks: two receive reply text, and onError takes no argument.
 */
package com.renronix.memberbenefits.view;

public interface ShopView {
    void onError();
    void onGetClassify(String response);
    void onGetData(String response);
}
