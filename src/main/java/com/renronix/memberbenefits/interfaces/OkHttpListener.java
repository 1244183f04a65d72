/*
 * Callback pair that BasePresenter.OkPost uses to report either the response body or the error
 * message.
 */
package com.renronix.memberbenefits.interfaces;

public interface OkHttpListener {
    void success(String response);
    void  error(String error);
}
