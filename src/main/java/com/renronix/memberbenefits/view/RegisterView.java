/*
 * Screen callbacks: three receive reply text, and onError takes no argument.
 */
package com.renronix.memberbenefits.view;

public interface RegisterView {
    void onError();
    void onGetCode(String response);
    void onGetList(String response);
    void onRegister(String response);
}
