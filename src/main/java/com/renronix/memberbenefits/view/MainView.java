/*
 * Screen callbacks: onGetVersion receives reply text, and onError takes no argument.
 */
package com.renronix.memberbenefits.view;

public interface MainView {
    void onError();
    void onGetVersion(String response);
}
