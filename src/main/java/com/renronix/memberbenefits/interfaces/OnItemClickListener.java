/*
 * Generic click callback that receives the clicked view, its item and its position.
 */
package com.renronix.memberbenefits.interfaces;

import android.view.View;

public interface  OnItemClickListener<T> {

     void onClick(View view, T item, int pos);
}
