/*
 * Screen callbacks: onBind receives reply text, and onError takes no argument.
 */
package com.renronix.memberbenefits.view;

public interface BindVipView {
    void onBind(String response);
    void onError();
}
