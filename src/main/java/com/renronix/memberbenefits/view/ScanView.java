/*
 * A single no-argument onError that an implementing screen must provide.
 */
package com.renronix.memberbenefits.view;

public interface ScanView {
    void onError();
}
