/*
 * Screen callbacks: onModify receives reply text, and onError takes no argument.
 */
package com.renronix.memberbenefits.view;

public interface ModifyView {
    void onError();
    void onModify(String response);
}
