/*
 * Screen callbacks: onSubmit receives reply text, and onError takes no argument.
 */
package com.renronix.memberbenefits.view;

public interface OpinionView {
    void onError();
    void onSubmit(String response);
}
