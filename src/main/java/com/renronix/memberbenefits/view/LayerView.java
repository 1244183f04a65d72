/*
 * Screen callbacks: two receive reply text, and onError takes no argument.
 */
package com.renronix.memberbenefits.view;

public interface LayerView {
    void onComment(String response);
    void onError();
    void onGetData(String response);
}
