/*
 * Contract for a tabbed menu: it supplies the number of tabs and, for each position, a title, a
 * panel view built for a given container, and a bottom margin for that panel.
 */
package com.renronix.memberbenefits.interfaces;

import android.view.View;
import android.widget.FrameLayout;

public interface MenuAdapter {
    /**
     * 返回菜单总数
     */
    int getMenuCount();

    /**
     * 获取菜单标题
     *
     * @param position
     */
    String getMenuTitle(int position);

    /**
     * 获取每个Tab 底下侧菜单视图
     *
     * @param position
     */
    View getView(int position, FrameLayout parentContainer);

    /**
     * 获取每个Tab底下侧菜单的底部边距
     */
    int getBottomMargin(int position);
}
