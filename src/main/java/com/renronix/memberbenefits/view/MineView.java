/*
 * Screen callbacks: onGetMessage receives reply text, and onError takes no argument.
 */
package com.renronix.memberbenefits.view;

public interface MineView {
    void onError();
    void onGetMessage(String response);
}
