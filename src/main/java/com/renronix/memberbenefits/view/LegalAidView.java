/*
 * Screen callbacks: onGetData receives reply text, and onError takes no argument.
 */
package com.renronix.memberbenefits.view;

public interface LegalAidView {
    void onError();
    void onGetData(String response);
}
