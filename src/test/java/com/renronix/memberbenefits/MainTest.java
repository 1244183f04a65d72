/*
 * Drives MainActivity under Robolectric against the backend that TestSupport.backend() prepares,
 * covering tab switching, login gating of the pay tab, the update dialog, home paging and city
 * reload, the union tab's blocks, the pay tab's hand-offs and the mine tab's login states. Each
 * test calls start() to build a fresh activity into the shared controller and main fields. The
 * helpers click, list, row and startedClass then act on whichever activity start() built last. The
 * system property backend.versionCode is set to "0" before every test and cleared after it; one
 * test raises it to "2", which makes a dialog appear where "0" gives none.
 */
package com.renronix.memberbenefits;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.renronix.memberbenefits.activity.CityActivity;
import com.renronix.memberbenefits.activity.LegalAidActivity;
import com.renronix.memberbenefits.activity.LoginActivity;
import com.renronix.memberbenefits.activity.MallActivity;
import com.renronix.memberbenefits.activity.ShopActivity;
import com.renronix.memberbenefits.activity.TradeActivity;
import com.renronix.memberbenefits.fragment.HomeFragment;
import com.renronix.memberbenefits.fragment.TradeFragment;
import com.renronix.memberbenefits.activity.BindVipActivity;
import com.renronix.memberbenefits.model.HttpModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start screen and its tabs against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
    /**
     * Kept so a test can pause and resume the same activity and rerun its onResume refresh without
     * building a new one.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void setUp() {
        TestSupport.backend();
        // "0" is the default that leaves the update dialog away;
        // anUpdateIsOfferedOnlyForANewerVersion raises it to "2" before its second start().
        System.setProperty("backend.versionCode", "0");
        // Granted before any start(), so the activity already holds both location permissions when
        // it is created.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void tearDown() {
        // System properties are global to the JVM, so clearing here keeps the value out of later
        // tests and classes.
        System.clearProperty("backend.versionCode");
    }

    private void start() {
        // setup() drives create, start, resume and visible in order. A second call replaces
        // controller and main but does not destroy the earlier activity.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
    }

    /**
     * Lets pending work (fragment transactions, ButterKnife's click debouncer) run, then taps.
     */
    private void click(int id) throws Exception {
        // Tab content is inflated by a fragment transaction after the tab tap, so the target view
        // may not exist yet when this is called.
        TestSupport.waitFor(() -> main.findViewById(id) != null);
        main.findViewById(id).performClick();
        // An always-true condition still goes through waitFor, so work queued by the tap gets the
        // same chance to run before the caller asserts.
        TestSupport.waitFor(() -> true);
    }

    private RecyclerView list(int id) {
        RecyclerView recycler = main.findViewById(id);
        // A fixed 1080 by 20000 pixel box is tall enough for every row used here (up to position
        // 16) to be bound; without measure and layout, findViewHolderForAdapterPosition returns
        // null.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 20000);
        return recycler;
    }

    private View row(RecyclerView recycler, int position) {
        // Throws NullPointerException when the position has no bound holder, so callers run list()
        // first and again after the adapter changes.
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private String startedClass() {
        // getNextStartedActivity removes the intent it returns, so each call sees the next launch,
        // and null means nothing else was started.
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Returns null when no activity was started, so a failed launch shows up as a null
        // mismatch in assertEquals instead of an exception.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void tabsSwitchAndTheMallAndPayTabsAreGated() throws Exception {
        start();
        assertEquals("首页", ((TextView) main.findViewById(R.id.main_home).findViewById(R.id.tv)).getText().toString());
        click(R.id.main_trade);
        TestSupport.waitFor(() -> main.findViewById(R.id.fg_trade_recycler).isShown());
        click(R.id.main_mine);
        TestSupport.waitFor(() -> main.findViewById(R.id.fg_mine_nick).isShown());
        // Once the mine tab is shown, the trade list must no longer be visible; this proves the
        // tabs replace each other and do not stack.
        assertTrue(!main.findViewById(R.id.fg_trade_recycler).isShown());

        // 我要支付 without a login shows a hint and opens the login screen instead of the tab.
        click(R.id.main_scan);
        assertEquals("您还没有登录账号，请登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), startedClass());
        // The scan tab's view was never inflated because the tap was diverted to login.
        assertNull(main.findViewById(R.id.fg_scan_wx));

        // 商城 opens the mall page on the backend's front page.
        click(R.id.main_active);
        Intent mall = shadowOf(main).getNextStartedActivity();
        assertEquals(MallActivity.class.getName(), mall.getComponent().getClassName());
        // The mall activity is built from the captured intent, so it receives whatever extras the
        // tab put there.
        MallActivity mallActivity = Robolectric.buildActivity(MallActivity.class, mall).setup().get();
        WebView web = mallActivity.findViewById(R.id.mall_web);
        assertEquals(HttpModel.Url, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void anUpdateIsOfferedOnlyForANewerVersion() throws Exception {
        start();
        // More than 13 items means shops have arrived after the 13 non-shop rows, so any dialog
        // from the version check at version "0" would already be showing.
        TestSupport.located(() -> ((RecyclerView) main.findViewById(R.id.fg_home_recycler)).getAdapter().getItemCount() > 13);
        assertNull(ShadowDialog.getLatestDialog());

        System.setProperty("backend.versionCode", "2");
        // A second activity is started with the newer version; the earlier one stays alive but no
        // longer matters here.
        start();
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void homeLoadsFromTheLocationResultAndPagesItsShops() throws Exception {
        start();
        RecyclerView.Adapter adapter = ((RecyclerView) main.findViewById(R.id.fg_home_recycler)).getAdapter();
        // 5 fixed rows, 8 shortcuts, then the first page of 5 shops (no city known).
        TestSupport.located(() -> adapter.getItemCount() == 18);
        RecyclerView recycler = list(R.id.fg_home_recycler);
        // Position 0 is the banner row and position 1 is the first shortcut. The first shop sits
        // at position 13, right after the 13 non-shop rows.
        assertEquals("美食", ((TextView) row(recycler, 1).findViewById(R.id.item_section_title)).getText().toString());
        assertTrue(row(recycler, 0).findViewById(R.id.fg_home_banner).getVisibility() == View.VISIBLE);
        TextView firstShop = row(recycler, 13).findViewById(R.id.item_shop_name);
        assertTrue(firstShop.getText().length() > 0);

        // A shortcut opens that category's shops.
        row(recycler, 1).performClick();
        Intent shop = shadowOf(main).getNextStartedActivity();
        assertEquals(ShopActivity.class.getName(), shop.getComponent().getClassName());
        // The first shortcut's category id travels to ShopActivity as the string extra cat_id.
        assertEquals("2", shop.getStringExtra("cat_id"));

        // Pulling up loads the next pages until an empty one ends paging.
        com.scwang.smartrefresh.layout.SmartRefreshLayout refresh = main.findViewById(R.id.fg_home_refresh);
        // Paging 18, then 23, then 25 means pages of 5, 5 and 2 shops. The 12 shops in total are
        // then followed by an empty page.
        for (int expected : new int[]{23, 25}) {
            ShopTest.pull(refresh, recycler, 300, 100);
            TestSupport.located(() -> adapter.getItemCount() == expected);
        }
        ShopTest.pull(refresh, recycler, 300, 100);
        // The empty page marks the refresh layout as having no more data. It does not change the
        // item count, which the next line checks.
        TestSupport.located(refresh::isNoMoreData);
        assertEquals(25, adapter.getItemCount());

        // A banner reply of status 1 without data adds nothing.
        ((HomeFragment) main.getSupportFragmentManager().getFragments().get(0)).onGetBanner("{\"status\":1}");
        // getFragments().get(0) is the home fragment. A status-1 reply with no data returns
        // without throwing and leaves the count at 25.
        assertEquals(25, adapter.getItemCount());
    }

    @Test
    public void aPickedCityReloadsHomeForThatCity() throws Exception {
        start();
        RecyclerView.Adapter adapter = ((RecyclerView) main.findViewById(R.id.fg_home_recycler)).getAdapter();
        TestSupport.located(() -> adapter.getItemCount() == 18);
        click(R.id.fg_home_address);
        Intent pick = shadowOf(main).getNextStartedActivity();
        assertEquals(CityActivity.class.getName(), pick.getComponent().getClassName());
        Fragment home = main.getSupportFragmentManager().getFragments().get(0);
        // The pick result is handed straight to the home fragment instead of running CityActivity.
        home.onActivityResult(1, 2, new Intent().putExtra("city_name", "武汉市").putExtra("city_id", "20"));
        // 武汉 has two shops.
        TestSupport.waitFor(() -> adapter.getItemCount() == 15);
        // The address label and the City preferences both take the picked city, so the choice is
        // shown and also kept in stored settings.
        assertEquals("武汉市", ((TextView) main.findViewById(R.id.fg_home_address)).getText().toString());
        assertEquals("20", ShopTest.prefs("City").getString("cityId", null));
    }

    @Test
    public void unionTabShowsItsBlocksAndOpensSections() throws Exception {
        start();
        click(R.id.main_trade);
        RecyclerView.Adapter adapter = ((RecyclerView) main.findViewById(R.id.fg_trade_recycler)).getAdapter();
        // banner, 8 sections, 2 headers, 3 policy articles, then the latest posts
        TestSupport.waitFor(() -> adapter.getItemCount() == 17);
        RecyclerView recycler = list(R.id.fg_trade_recycler);
        // Row 3 is clicked before row 2, and each launch is read at once, because reading removes
        // it from the started-activity queue.
        row(recycler, 3).performClick();
        assertEquals(LegalAidActivity.class.getName(), startedClass());
        row(recycler, 2).performClick();
        Intent section = shadowOf(main).getNextStartedActivity();
        assertEquals(TradeActivity.class.getName(), section.getComponent().getClassName());
        assertEquals("2", section.getStringExtra("type"));
        // Logged out, the policy articles and posts are all unions'.
        assertEquals("劳务派遣用工比例规定", title(row(recycler, 10), R.id.item_trade_title));
        assertEquals("班车线路调整的问题", title(row(recycler, 14), R.id.item_minetalk_title));

        // A member of union 1 sees only that union's: its 2 posts, and its own policy articles first.
        TestSupport.loggedIn("1", "1");
        // A fresh activity is needed so the trade tab loads its lists for the logged-in member.
        start();
        click(R.id.main_trade);
        RecyclerView.Adapter member = ((RecyclerView) main.findViewById(R.id.fg_trade_recycler)).getAdapter();
        // 16 items is the same 14 fixed rows plus the member's 2 posts at positions 14 and 15.
        TestSupport.waitFor(() -> member.getItemCount() == 16);
        recycler = list(R.id.fg_trade_recycler);
        assertEquals("劳动合同订立要点解读", title(row(recycler, 10), R.id.item_trade_title));
        assertEquals("建议组织周末羽毛球活动", title(row(recycler, 14), R.id.item_minetalk_title));
        assertEquals("食堂能否增加晚餐窗口", title(row(recycler, 15), R.id.item_minetalk_title));

        // A post without a reply array is listed as one with no reply.
        ((TradeFragment) main.getSupportFragmentManager().getFragments().get(1))
                .onGetTalk("{\"status\":1,\"data\":[{\"title\":\"没有回复数组\"}]}");
        recycler = list(R.id.fg_trade_recycler);
        // getFragments().get(1) is the trade fragment, added second when its tab was opened. The
        // extra post lands at position 16, after the 16 existing items, and list() is rerun so
        // that row is bound.
        assertEquals("没有回复数组", title(row(recycler, 16), R.id.item_minetalk_title));
    }

    private static String title(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void payTabHandsOffToTheScanners() throws Exception {
        // Logging in first makes the pay tab open instead of redirecting to login.
        TestSupport.loggedIn("1", "1");
        start();
        click(R.id.main_scan);
        click(R.id.fg_scan_wx);
        Intent wx = shadowOf(main).getNextStartedActivity();
        // Each scanner button starts an outside intent: one is checked by target package, the
        // other by its data URI scheme.
        assertEquals("com.tencent.mm", wx.getComponent().getPackageName());
        click(R.id.fg_scan_alipay);
        Intent alipay = shadowOf(main).getNextStartedActivity();
        assertEquals("alipayqr", alipay.getData().getScheme());
    }

    @Test
    public void mineTabFollowsTheLoginAndCertification() throws Exception {
        start();
        click(R.id.main_mine);
        // The mine fragment inflates after the tab transaction, so its views are looked up only
        // once they exist.
        TestSupport.waitFor(() -> main.findViewById(R.id.fg_mine_nick) != null);
        TextView nick = main.findViewById(R.id.fg_mine_nick);
        assertEquals("您还没有登录账号，请登录", nick.getText().toString());
        // While logged out the fg_mine_ll block is visible; after a certified login it turns GONE.
        assertEquals(View.VISIBLE, main.findViewById(R.id.fg_mine_ll).getVisibility());
        click(R.id.fg_mine_opinion);
        assertEquals(LoginActivity.class.getName(), startedClass());

        // Certified user 1: nickname and 已认证; the card row only says so.
        TestSupport.loggedIn("1", "1");
        // Pausing and resuming the same controller reruns onResume, so the fragment reloads the
        // profile for the new login without a new activity.
        controller.pause().resume();
        TextView status = main.findViewById(R.id.fg_mine_status);
        TestSupport.waitFor(() -> "已认证".equals(status.getText().toString()));
        assertEquals("张三", nick.getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.fg_mine_ll).getVisibility());
        click(R.id.fg_mine_vip);
        // For a certified user the card row only shows a toast instead of starting an activity.
        assertEquals("已认证", ShadowToast.getTextOfLatestToast());

        // User 2 has no nickname and no card: the user name shows and the row opens binding.
        TestSupport.loggedIn("2", "2");
        controller.pause().resume();
        TestSupport.waitFor(() -> "未认证".equals(status.getText().toString()));
        // With no nickname, the nickname view falls back to the account's user name.
        assertEquals("13800000002", nick.getText().toString());
        click(R.id.fg_mine_vip);
        assertEquals(BindVipActivity.class.getName(), startedClass());

        // A uid the backend doesn't know gets no status-1 profile: the row still opens binding.
        TestSupport.loggedIn("99", "1");
        // A new activity is built because an unknown uid never gets the status-1 profile that the
        // resume path waits on.
        start();
        click(R.id.main_mine);
        click(R.id.fg_mine_vip);
        assertEquals(BindVipActivity.class.getName(), startedClass());
    }
}
