/*
 * Screen callbacks: four receive reply text, and onError takes no argument.
 */
package com.renronix.memberbenefits.view;

public interface HomeView {
    void onError();
    void onGetActive(String response);
    void onGetBanner(String response);
    void onGetImg(String response);
    void onGetShop(String response);
}
