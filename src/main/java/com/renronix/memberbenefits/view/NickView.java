/*
 * Screen callbacks: onSave receives reply text, and onError takes no argument.
 */
package com.renronix.memberbenefits.view;

public interface NickView {
    void onError();
    void onSave(String response);
}
