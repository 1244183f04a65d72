/*
 * Screen callbacks: two receive reply text, and onError takes no argument.
 */
package com.renronix.memberbenefits.view;

public interface FindPswView {
    void onError();
    void onFind(String response);
    void onGetCode(String response);
}
