/*
 * Checks the paging and filtering rules of the shop lists, and that refusals show the server's
 * text, by building the activities with Robolectric and using the view helpers from ShopTest. A
 * drag on the SmartRefreshLayout stands in for the user's pull, and the assertions read the
 * BenefitModel list held by the RecyclerView's adapter. Before each test, setUp calls
 * TestSupport.backend(), and after each test, tearDown drains the main looper. Where a screen
 * needs a city, city() writes it to preferences before the activity is built.
 */
package com.renronix.memberbenefits;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.RatingBar;

import com.renronix.memberbenefits.activity.CommentActivity;
import com.renronix.memberbenefits.activity.ShopActivity;
import com.renronix.memberbenefits.activity.ShopDetailActivity;
import com.renronix.memberbenefits.activity.ShopListActivity;
import com.renronix.memberbenefits.custom.DropDownMenu;
import com.renronix.memberbenefits.model.BenefitModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.renronix.memberbenefits.ShopTest.city;
import static com.renronix.memberbenefits.ShopTest.clickRow;
import static com.renronix.memberbenefits.ShopTest.context;
import static com.renronix.memberbenefits.ShopTest.data;
import static com.renronix.memberbenefits.ShopTest.ids;
import static com.renronix.memberbenefits.ShopTest.layout;
import static com.renronix.memberbenefits.TestSupport.located;
import static com.renronix.memberbenefits.ShopTest.pull;
import static com.renronix.memberbenefits.ShopTest.shownMenu;
import static com.renronix.memberbenefits.ShopTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The rules the shop lists rest on: the discount suffix, paging ending on an empty page, and a
 * refresh or a filter change starting over at page 1; and refusals shown with the server's text.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopRulesTest {

    @Before
    public void setUp() {
        TestSupport.backend();
    }

    /** ButterKnife's click debouncer is static: let its re-enable run before the next test. */
    @After
    public void tearDown() {
        ShopTest.idle();
    }

    /** One page of two shops: the empty second page ends paging, and a refresh asks page 1 again. */
    @Test
    public void discountSuffixEmptyPageAndRefresh() throws Exception {
        // The city is written before buildActivity, so it is already stored when the activity goes
        // through setup().
        city("10", "深圳市");
        Intent intent = new Intent(context(), ShopActivity.class).putExtra("cat_id", "2").putExtra("title", "美食");
        ShopActivity a = Robolectric.buildActivity(ShopActivity.class, intent).setup().get();
        RecyclerView rv = a.findViewById(R.id.shop_listing);
        SmartRefreshLayout refresh = a.findViewById(R.id.mFilterContentView);
        // The first page holds exactly two shops, the discounted one first.
        located(() -> data(rv).size() == 2);
        BenefitModel discounted = data(rv).get(0);
        BenefitModel plain = data(rv).get(1);
        assertEquals("1", discounted.getId());
        assertTrue(discounted.getAddress().startsWith("深圳市南山区"));
        // A discounted shop's address gets a full-width space and its discount appended, while a
        // shop with no discount keeps its bare address.
        assertTrue(discounted.getAddress().endsWith("南山大道1088号　8.8折"));
        assertTrue(plain.getAddress().endsWith("福华路66号"));

        // Dragging from 300 up to 100 is an upward pull, so pull() scrolls to the last row and
        // triggers a load-more. The second page comes back empty, which must set the no-more-data
        // flag.
        pull(refresh, rv, 300, 100);
        located(refresh::isNoMoreData);
        // Once no-more-data is set, a further upward pull must not start a load, and the list
        // stays at two rows.
        pull(refresh, rv, 300, 100);
        assertFalse(refresh.isLoading());
        assertEquals(2, data(rv).size());

        // A downward drag from 100 to 300 scrolls to the top and starts a refresh. The layout
        // reports refreshing straight after the touch events, before any reply arrives.
        pull(refresh, rv, 100, 300);
        assertTrue(refresh.isRefreshing());
        // The refresh asks for page 1 again, so the list holds the same two rows rather than four,
        // and the no-more-data flag is cleared so paging can go on.
        located(() -> !refresh.isRefreshing() && data(rv).size() == 2);
        assertFalse(refresh.isNoMoreData());
    }

    /** All shops paged to their end; choosing another sort shows page 1 of it and pages on. */
    @Test
    public void filterChangeRestartsAtPageOne() throws Exception {
        ShopListActivity a = Robolectric.buildActivity(ShopListActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.sl_recycler);
        SmartRefreshLayout refresh = a.findViewById(R.id.mFilterContentView);
        // Without a stored city, the first page has five shops. The next two pages bring the total
        // to 10 and then to 12, since the third page holds only two.
        located(() -> data(rv).size() == 5);
        for (int expected : new int[]{10, 12}) {
            pull(refresh, rv, 300, 100);
            located(() -> data(rv).size() == expected);
        }
        // The fourth page is empty, so paging ends here.
        pull(refresh, rv, 300, 100);
        located(refresh::isNoMoreData);

        DropDownMenu drop = a.findViewById(R.id.sl_drop);
        // Tab 1 opens the sort menu. The layout pass that follows is needed before shownMenu can
        // find its list as shown.
        tab(drop, 1).performClick();
        layout(drop);
        clickRow(shownMenu(drop), 1); // 最新
        // A new sort replaces the list rather than appending to it. It is back to five rows, in
        // the order the new sort gives.
        located(() -> data(rv).size() == 5);
        assertEquals("[7, 12, 5, 2, 10]", ids(rv).toString());
        assertFalse(refresh.isNoMoreData());
        pull(refresh, rv, 300, 100);
        located(() -> data(rv).size() == 10);
        // The next page of the new sort is appended at positions 5 to 9, after the first five.
        assertEquals("[4, 9, 1, 8, 3]", ids(rv).subList(5, 10).toString());
    }

    /** A review without stars and an unknown shop are refused with the server's message. */
    @Test
    public void refusalsShowTheServersMessage() throws Exception {
        // A refused review needs a signed-in user, so one is set up before the screen is built.
        TestSupport.loggedIn("3", "1");
        Intent write = new Intent(context(), CommentActivity.class).putExtra("id", "2");
        CommentActivity c = Robolectric.buildActivity(CommentActivity.class, write).setup().get();
        ((RatingBar) c.findViewById(R.id.comment_rating)).setRating(0);
        ((EditText) c.findViewById(R.id.comment_content)).setText("还行");
        c.findViewById(R.id.comment_submit).performClick();
        // The refusal comes back from the server, so the test waits for its toast instead of
        // asserting at once. The screen must stay open so the user can fix the rating.
        TestSupport.waitFor(() -> "请选择1到5星的评分".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(c.isFinishing());

        Intent detail = new Intent(context(), ShopDetailActivity.class).putExtra("id", "999");
        // No shop has id 999; only the toast is checked.
        Robolectric.buildActivity(ShopDetailActivity.class, detail).setup();
        TestSupport.waitFor(() -> "商家不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
