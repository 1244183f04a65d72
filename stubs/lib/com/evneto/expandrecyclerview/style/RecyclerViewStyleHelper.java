// Stand-in for ExpandRecyclerView's RecyclerViewStyleHelper (com.evneto.expandrecyclerview, not served by any registry): only what this app calls.
package com.evneto.expandrecyclerview.style;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public class RecyclerViewStyleHelper {
    private RecyclerViewStyleHelper() {
    }

    /** Gives the list a LinearLayoutManager; orientation is LinearLayout/LinearLayoutManager VERTICAL or HORIZONTAL. */
    public static void toLinearLayout(RecyclerView recyclerView, int orientation) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), orientation, false));
    }
}
