/*
 * Tests the city picker, the search, the category and all-shop lists, the shop detail with its
 * reviews, and the activity detail. Each builds the activity with Robolectric and asserts on
 * views, toasts and the intents it starts. Started intents are only recorded, so a test that
 * follows one builds the next activity itself from getNextStartedActivity and drives its lifecycle
 * by hand where order matters. The static helpers at the end are shared with ShopRulesTest. They
 * force a fixed 1080x1920 layout so lists create their rows, read adapter data as BenefitModel
 * lists, find the open DropDownMenu list, and fake refresh drags with touch events.
 */
package com.renronix.memberbenefits;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renronix.memberbenefits.activity.CityActivity;
import com.renronix.memberbenefits.activity.ClassifyActivity;
import com.renronix.memberbenefits.activity.CommentActivity;
import com.renronix.memberbenefits.activity.CommentListActivity;
import com.renronix.memberbenefits.activity.HDDetailActivity;
import com.renronix.memberbenefits.activity.SearchActivity;
import com.renronix.memberbenefits.activity.ShopActivity;
import com.renronix.memberbenefits.activity.ShopDetailActivity;
import com.renronix.memberbenefits.activity.ShopListActivity;
import com.renronix.memberbenefits.custom.DoubleListView;
import com.renronix.memberbenefits.custom.DropDownMenu;
import com.renronix.memberbenefits.custom.TitleBar;
import com.renronix.memberbenefits.model.BenefitModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import static com.renronix.memberbenefits.TestSupport.located;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The shop screens against the backend stand-in; the list screens get
 * their first page from the AMap location callback, as in the app.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    @Before
    public void setUp() {
        TestSupport.backend();
    }

    /** ButterKnife's click debouncer is static: let its re-enable run before the next test. */
    @After
    public void tearDown() {
        idle();
    }

    /** A city picked from the province groups is stored and handed back with code 2. */
    @Test
    public void pickCity() throws Exception {
        CityActivity a = Robolectric.buildActivity(CityActivity.class).setup().get();
        ExpandableListView list = a.findViewById(R.id.city_list);
        // The city list is empty until the province groups arrive, and three groups are expected.
        TestSupport.waitFor(() -> list.getExpandableListAdapter().getGroupCount() == 3);
        // Without a layout pass the ExpandableListView has no child views, so getChildAt would
        // return null.
        layout(list);
        // Clicking group row 0 expands it. After a fresh layout, the child at index 1 is that
        // group's first city.
        list.performItemClick(list.getChildAt(0), 0, 0); // 广东省 opens
        layout(list);
        assertEquals("深圳市", ((TextView) list.getChildAt(1)).getText().toString());
        list.performItemClick(list.getChildAt(1), 1, 1);

        // The picker answers with result code 2, not RESULT_OK, and also stores the city under the
        // same keys that city() writes.
        assertEquals(2, shadowOf(a).getResultCode());
        assertEquals("10", shadowOf(a).getResultIntent().getStringExtra("city_id"));
        assertEquals("深圳市", shadowOf(a).getResultIntent().getStringExtra("city_name"));
        assertEquals("10", prefs("City").getString("cityId", ""));
        assertEquals("深圳市", prefs("City").getString("cityName", ""));
        assertTrue(a.isFinishing());
    }

    /** Empty text is refused; a name finds its shops, and a row opens the shop detail. */
    @Test
    public void searchShops() throws Exception {
        SearchActivity a = Robolectric.buildActivity(SearchActivity.class).setup().get();
        a.findViewById(R.id.search_submit).performClick();
        // An empty query is refused on the spot with a toast.
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());

        ((EditText) a.findViewById(R.id.search_content)).setText("火锅");
        // idle() lets the click debouncer re-enable clicks; without it, this second performClick
        // could be ignored.
        idle();
        a.findViewById(R.id.search_submit).performClick();
        RecyclerView rv = a.findViewById(R.id.search_recycler);
        // Results come in asynchronously, and every row must contain the query in its name.
        TestSupport.waitFor(() -> !data(rv).isEmpty());
        for (BenefitModel m : data(rv)) {
            assertTrue(m.getName().contains("火锅"));
        }
        assertTrue(ids(rv).contains("1"));

        click(rv, 0);
        // The detail screen is only recorded as started, and it receives the tapped shop's id as
        // the "id" extra.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ShopDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(data(rv).get(0).getId(), next.getStringExtra("id"));

        // A new search takes the old results off the list at once: none is left to tap.
        idle();
        a.findViewById(R.id.search_submit).performClick();
        assertNull(rv.findViewHolderForAdapterPosition(0));
    }

    /** A category's shops, narrowed by a subcategory from the menu; a strip item opens it. */
    @Test
    public void categoryShops() throws Exception {
        // The category screen reads the stored city, so it is written first.
        city("10", "深圳市");
        Intent intent = new Intent(context(), ShopActivity.class).putExtra("cat_id", "2").putExtra("title", "美食");
        ShopActivity a = Robolectric.buildActivity(ShopActivity.class, intent).setup().get();
        RecyclerView strip = a.findViewById(R.id.shop_type);
        RecyclerView shops = a.findViewById(R.id.shop_listing);
        // Both the subcategory strip and the shop list fill from the server, and the test waits
        // for both.
        located(() -> data(strip).size() == 2 && data(shops).size() == 2);
        assertEquals("[1, 2]", ids(shops).toString());

        DropDownMenu drop = a.findViewById(R.id.shop_drop);
        tab(drop, 0).performClick();
        assertTrue(drop.isShowing());
        // The menu list counts as shown only once the DropDownMenu has been laid out, which
        // shownMenu depends on.
        layout(drop);
        ListView menu = shownMenu(drop);
        assertEquals(3, menu.getCount()); // 全部分类, 火锅, 快餐
        // Row 1 is the first real subcategory. Picking it closes the menu, sets the tab title to
        // its name, and reloads the list with only shop 1.
        clickRow(menu, 1);
        assertFalse(drop.isShowing());
        assertEquals("火锅", ((TextView) tab(drop, 0)).getText().toString());
        TestSupport.waitFor(() -> ids(shops).toString().equals("[1]"));

        // The strip's first item opens ClassifyActivity titled with its name. That screen is then
        // built from the recorded intent and must list the same single shop.
        click(strip, 0);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ClassifyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("火锅", next.getStringExtra("title"));
        ClassifyActivity c = Robolectric.buildActivity(ClassifyActivity.class, next).setup().get();
        RecyclerView list = c.findViewById(R.id.classify_recycler);
        located(() -> ids(list).toString().equals("[1]"));
    }

    /** All shops paged, then narrowed by the two-level category menu. */
    @Test
    public void allShopsWithCategoryMenu() throws Exception {
        // With city 10 stored, all shops total eight: a first page of five, then three more.
        city("10", "深圳市");
        ShopListActivity a = Robolectric.buildActivity(ShopListActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.sl_recycler);
        SmartRefreshLayout refresh = a.findViewById(R.id.mFilterContentView);
        located(() -> data(rv).size() == 5);
        pull(refresh, rv, 300, 100);
        TestSupport.waitFor(() -> data(rv).size() == 8);

        DropDownMenu drop = a.findViewById(R.id.sl_drop);
        // The menu's tabs are added after the screen starts, so the test waits until both exist
        // before clicking the first.
        TestSupport.waitFor(() -> ((ViewGroup) drop.findViewById(R.id.fixedTabIndicator)).getChildCount() == 2);
        tab(drop, 0).performClick();
        layout(drop);
        // The first shown list is the left column of the two-level menu, and its parent is the
        // DoubleListView.
        DoubleListView<?, ?> menu = (DoubleListView<?, ?>) shownMenu(drop).getParent();
        ListView left = menu.getLeftListView();
        clickRow(left, rowOf(left, "美食"));
        // Choosing a left row fills the right column, which shows up only after another layout
        // pass.
        layout(drop);
        ListView right = (ListView) menu.getChildAt(1);
        assertEquals(3, right.getCount()); // 全部, 火锅, 快餐
        clickRow(right, rowOf(right, "火锅"));
        // Picking a subcategory narrows the list to shop 1 and closes the menu.
        TestSupport.waitFor(() -> ids(rv).toString().equals("[1]"));
        assertFalse(drop.isShowing());
    }

    /** Shop detail, its reviews with star counts, and a new review shown on return. */
    @Test
    public void shopDetailAndReviews() throws Exception {
        TestSupport.loggedIn("1", "1");
        Intent intent = new Intent(context(), ShopDetailActivity.class).putExtra("id", "1");
        ShopDetailActivity a = Robolectric.buildActivity(ShopDetailActivity.class, intent).setup().get();
        TextView name = a.findViewById(R.id.shopdetail_name);
        TestSupport.waitFor(() -> name.getText().toString().equals("蓉香火锅(南山店)"));
        // Shop 1 has exactly five stars, and the page loads a URL ending with the shop's id.
        assertEquals(5f, ((RatingBar) a.findViewById(R.id.shopdetail_rating)).getRating(), 0f);
        assertTrue(text(a, R.id.shopdetail_address).startsWith("商家地址：深圳市南山区"));
        // The phone number is read from the label without its prefix, so it can be matched against
        // the dial intent.
        String phone = text(a, R.id.shopdetail_phone).replace("联系电话：", "");
        assertFalse(phone.isEmpty());
        assertTrue(shadowOf((WebView) a.findViewById(R.id.sd_web)).getLastLoadedUrl().endsWith("/page/shop?id=1"));

        // Tapping the phone only opens the dialer (ACTION_DIAL with a tel: URI) and places no
        // call.
        a.findViewById(R.id.shopdetail_phone).performClick();
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + phone, dial.getDataString());
        idle();
        a.findViewById(R.id.shopdetail_comment).performClick();
        Intent reviews = shadowOf(a).getNextStartedActivity();
        assertEquals(CommentListActivity.class.getName(), reviews.getComponent().getClassName());

        // The controller is kept so the list's lifecycle can be driven by hand around the review
        // screen.
        ActivityController<CommentListActivity> lc = Robolectric.buildActivity(CommentListActivity.class, reviews).setup();
        CommentListActivity list = lc.get();
        RecyclerView rv = list.findViewById(R.id.cl_recycler);
        TestSupport.waitFor(() -> data(rv).size() >= 3);
        // Star counts are read as lower bounds. The five-star count read here is the baseline for
        // the +1 checked after the new review.
        int five = Integer.parseInt(text(list, R.id.commentlist_count5));
        assertTrue(five >= 2);
        assertTrue(Integer.parseInt(text(list, R.id.commentlist_count4)) >= 1);

        ((TitleBar) list.findViewById(R.id.cl_title)).getTvRight().performClick();
        Intent write = shadowOf(list).getNextStartedActivity();
        assertEquals(CommentActivity.class.getName(), write.getComponent().getClassName());
        // The list is paused and stopped, as Android does when another screen covers it.
        lc.pause().stop();
        ActivityController<CommentActivity> cc = Robolectric.buildActivity(CommentActivity.class, write).setup();
        CommentActivity c = cc.get();
        ((RatingBar) c.findViewById(R.id.comment_rating)).setRating(5);
        ((EditText) c.findViewById(R.id.comment_content)).setText("服务周到，菜品新鲜");
        c.findViewById(R.id.comment_submit).performClick();
        // A successful submit finishes the screen and toasts success.
        TestSupport.waitFor(c::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());

        // As Android does: the finished screen pauses, the list comes back, then the finished
        // screen is stopped and destroyed. The old rows go from the list at once, not only when
        // the reload arrives.
        layout(rv);
        cc.pause();
        lc.restart().start().resume();
        // Right after the list resumes, it has no row at position 0, before the reload has
        // arrived.
        assertNull(rv.findViewHolderForAdapterPosition(0));
        cc.stop().destroy();
        // The reload brings the five-star count up by one and puts the new review first.
        TestSupport.waitFor(() -> Integer.parseInt(text(list, R.id.commentlist_count5)) == five + 1);
        assertEquals("服务周到，菜品新鲜", data(rv).get(0).getContent());
    }

    /** Activity page, address and phone; the phone dials, the address offers the map app. */
    @Test
    public void activityDetail() throws Exception {
        Intent intent = new Intent(context(), HDDetailActivity.class).putExtra("id", "1").putExtra("title", "夏日职工健步走");
        HDDetailActivity a = Robolectric.buildActivity(HDDetailActivity.class, intent).setup().get();
        // The address label fills only after the detail arrives.
        TestSupport.waitFor(() -> text(a, R.id.hdd_tv_address).startsWith("商家地址：深圳市"));
        String phone = text(a, R.id.hdd_tv_phone).replace("联系电话：", "");
        assertFalse(phone.isEmpty());
        assertTrue(shadowOf((WebView) a.findViewById(R.id.hdd_web)).getLastLoadedUrl().endsWith("/page/activity?id=1"));

        a.findViewById(R.id.hdd_iv_phone).performClick();
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + phone, dial.getDataString());
        idle();
        // With no map app installed, tapping the address shows a toast and opens the store page
        // for the map app's package instead.
        a.findViewById(R.id.hdd_iv_address).performClick();
        assertEquals("您尚未安装高德地图", ShadowToast.getTextOfLatestToast());
        assertEquals("market://details?id=com.autonavi.minimap", shadowOf(a).getNextStartedActivity().getDataString());
    }

    // ---------------------------------------------------------------- helpers (also for ShopRulesTest)

    static Context context() {
        // Every helper works on the Robolectric application context.
        return RuntimeEnvironment.getApplication();
    }

    static android.content.SharedPreferences prefs(String name) {
        return context().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** The city as CityActivity stores it. */
    static void city(String id, String name) {
        // commit() writes synchronously, so the city is stored before the next line builds an
        // activity.
        prefs("City").edit().putString("cityId", id).putString("cityName", name).commit();
    }

    /** Runs the main looper's pending work (the clock does not move). */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Forces an exact 1080x1920 measure and layout at the origin. Adapter-backed lists create
     * child views only after this, and getChildAt and findViewHolderForAdapterPosition depend on
     * those views.
     */
    static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Every list screen tested uses a BaseQuickAdapter of BenefitModel; any other adapter would
     * fail this cast.
     */
    @SuppressWarnings("unchecked")
    static List<BenefitModel> data(RecyclerView rv) {
        return ((BaseQuickAdapter<BenefitModel, ?>) rv.getAdapter()).getData();
    }

    /**
     * Keeps the adapter's order, so tests can compare a whole list as a string such as "[1, 2]".
     */
    static List<String> ids(RecyclerView rv) {
        List<String> ids = new ArrayList<>();
        for (BenefitModel m : data(rv)) {
            ids.add(m.getId());
        }
        return ids;
    }

    /**
     * Lays out first so the row at the given position has a view holder. A position outside the
     * laid-out rows would throw a NullPointerException here.
     */
    static void click(RecyclerView rv, int position) {
        layout(rv);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * The menu's tabs are the children of fixedTabIndicator, in tab order.
     */
    static View tab(DropDownMenu drop, int i) {
        return ((ViewGroup) drop.findViewById(R.id.fixedTabIndicator)).getChildAt(i);
    }

    /** The first list of the open menu. */
    static ListView shownMenu(View v) {
        // Searches depth-first and returns the first ListView for which isShown() holds, meaning
        // it and all its ancestors are visible. It returns null when no menu is open.
        if (v instanceof ListView && v.isShown()) {
            return (ListView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView found = shownMenu(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void clickRow(ListView list, int row) {
        // Builds a fresh row view from the adapter instead of using an on-screen child, so no
        // layout is needed. The row index serves as both position and id.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
    }

    /**
     * Assumes each row view is a TextView, and fails the test with AssertionError if no row has
     * the text.
     */
    static int rowOf(ListView list, String text) {
        for (int i = 0; i < list.getCount(); i++) {
            if (((TextView) list.getAdapter().getView(i, null, list)).getText().toString().equals(text)) {
                return i;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /**
     * A finger drag on the refresh layout after scrolling the list to the edge it pulls from: down
     * at the top refreshes, up at the end loads more.
     */
    static void pull(SmartRefreshLayout refresh, RecyclerView rv, float fromY, float toY) {
        // fromY > toY means an upward drag, which loads more, so the list is scrolled to its last
        // item; otherwise it goes to the top for a refresh. idle() applies the scroll before the
        // touches.
        rv.scrollToPosition(fromY > toY ? rv.getAdapter().getItemCount() - 1 : 0);
        idle();
        long t = SystemClock.uptimeMillis();
        // Four events 10 ms apart at x = 100: down at fromY, a move halfway, a move to toY, and up
        // at toY. For example, 300 to 100 gives y values 300, 200, 100 and 100.
        float[] ys = {fromY, (fromY + toY) / 2, toY, toY};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 4; i++) {
            MotionEvent e = MotionEvent.obtain(t, t + i * 10, actions[i], 100, ys[i], 0);
            refresh.dispatchTouchEvent(e);
            e.recycle();
        }
    }
}
