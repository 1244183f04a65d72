/*
 * Screen callbacks: onSubmit receives reply text, and onError takes no argument.
 */
package com.renronix.memberbenefits.view;

public interface ConsultView {
    void onError();
    void onSubmit(String response);
}
