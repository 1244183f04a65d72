/*
 * Screen callbacks: two receive reply text, and onError takes no argument.
 */
package com.renronix.memberbenefits.view;

public interface MineAtView {
    void onError();
    void onGetMsg(String response);
    void onUpload(String response);
}
