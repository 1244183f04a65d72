/*
 * Presenter for ActiveView that adds no requests of its own beyond BasePresenter's shared helpers.
 */
package com.renronix.memberbenefits.presenter;

import com.renronix.memberbenefits.view.ActiveView;

public class ActivePresenter extends BasePresenter<ActiveView> {
    public ActivePresenter(ActiveView view) {
        super(view);
    }
}
