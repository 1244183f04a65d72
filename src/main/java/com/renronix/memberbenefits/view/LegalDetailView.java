/*
 * Screen callbacks: onGetMsg receives reply text, and onError takes no argument.
 */
package com.renronix.memberbenefits.view;

public interface LegalDetailView {
    void onError();
    void onGetMsg(String response);
}
