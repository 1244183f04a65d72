/*
 * Screen callbacks: onLogin receives reply text, and onError takes no argument.
 */
package com.renronix.memberbenefits.view;

public interface LoginView {
    void onError();
    void onLogin(String response);
}
