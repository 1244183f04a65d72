/*
 * Binds a ScanView to BasePresenter and adds no requests; it defines only the constructor.
 */
package com.renronix.memberbenefits.presenter;

import com.renronix.memberbenefits.view.ScanView;

/**
 * 扫一扫
 */

public class ScanPresenter extends BasePresenter<ScanView> {
    public ScanPresenter(ScanView view) {
        super(view);
    }
}
