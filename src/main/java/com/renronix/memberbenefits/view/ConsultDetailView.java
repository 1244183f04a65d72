/*
 * Screen callbacks: onGetDetail receives reply text, and onError takes no argument.
 */
package com.renronix.memberbenefits.view;

public interface ConsultDetailView {
    void onError();
    void onGetDetail(String response);
}
