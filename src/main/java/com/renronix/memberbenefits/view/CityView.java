/*
 * Screen callbacks: onGetCity receives reply text, and onError takes no argument.
 */
package com.renronix.memberbenefits.view;

public interface CityView {
    void onError();
    void onGetCity(String response);
}
