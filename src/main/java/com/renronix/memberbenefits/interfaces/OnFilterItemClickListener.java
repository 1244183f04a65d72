/*
 * Generic callback that receives the single data item that was clicked.
 */
package com.renronix.memberbenefits.interfaces;

public interface OnFilterItemClickListener<DATA> {

    void onItemClick(DATA t);
}
