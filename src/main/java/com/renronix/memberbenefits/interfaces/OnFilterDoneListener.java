/*
 * Callback that receives a position, an id, a display text and an int type.
 */
package com.renronix.memberbenefits.interfaces;

public interface OnFilterDoneListener {
    void onFilterDone(int position, String id, String text, int type);
}
