/*
 * Receives TradePresenter's results: each reply goes to its own callback, and failures go to
 * onError.
 */
package com.renronix.memberbenefits.view;

public interface TradeView {
    void onError();
    void onGetBanner(String response);
    void onGetLayer(String response);
    void onGetTalk(String response);
    void onGetSection(String response);
}
