// Stand-in for the Banner library's OnBannerListener (com.youth.banner, not served by any registry): only what this app calls.
package com.youth.banner.listener;

public interface OnBannerListener {
    /** @param position index (into the list given to setImages) of the tapped image */
    void OnBannerClick(int position);
}
