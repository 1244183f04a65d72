/*
 * Robolectric tests for a section's article list in TradeActivity and for one article and its
 * comments in LayerActivity, both run against the backend that setUp starts. Each test first
 * stores a login in the "User" preferences, then builds the activity from an Intent, so it loads
 * data as soon as it is set up. The tests then poll with TestSupport.waitFor until the
 * asynchronous HTTP results reach the RecyclerView adapters. Row clicks are checked through the
 * Intent that Robolectric records, and the target screen is never started. The expected counts and
 * ids (10 and 12 rows, ids 5, 6 and 17) are what the backend serves for these requests.
 */
package com.renronix.memberbenefits;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.renronix.memberbenefits.activity.LayerActivity;
import com.renronix.memberbenefits.activity.TradeActivity;
import com.renronix.memberbenefits.model.BenefitModel;
import com.renronix.memberbenefits.model.HttpModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * A section's articles (paged, opening one) and an article with its comments (posting one), through TradeActivity and LayerActivity against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class UnionArticleTest {

    /**
     * This must run before any activity is built, because it sets the url property that the app
     * reads and clears the static FileProvider and debouncer state that the previous test left
     * behind.
     */
    @Before
    public void setUp() {
        TestSupport.backend();
    }

    /**
     * The "type" extra selects the section and the "title" extra is shown in the title bar.
     * setup() takes the activity through create, start and resume, so the first page request is
     * already sent when this returns.
     */
    private static TradeActivity trade(String type, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TradeActivity.class)
                .putExtra("type", type).putExtra("title", title);
        return Robolectric.buildActivity(TradeActivity.class, intent).setup().get();
    }

    /**
     * This reads the adapter's current data through ShopTest.data on every call, so a waitFor
     * condition built on it sees rows as they arrive.
     */
    private static List<BenefitModel> rows(View root, int recyclerId) {
        return ShopTest.data(root.findViewById(recyclerId));
    }

    private static void clickRow(View root, int recyclerId, int position) {
        ShopTest.click(root.findViewById(recyclerId), position);
    }

    /**
     * This assumes that the list is the first child of the refresh layout. Dragging from a larger
     * Y to a smaller one (300 to 100) is an upward drag that loads more, and dragging from 100 to
     * 300 is a downward drag that refreshes.
     */
    private static void pull(SmartRefreshLayout refresh, float fromY, float toY) {
        ShopTest.pull(refresh, (RecyclerView) refresh.getChildAt(0), fromY, toY);
    }

    private static void click(View view) {
        view.performClick();
        // ButterKnife's debouncing listener re-arms on the next main-looper turn.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * For type "2", the first page holds 10 rows and the HTML tags are gone from the content.
     * Opening a row goes to LayerActivity with the row's id and the ArticleDetail url for that id.
     */
    @Test
    public void sectionArticlesLoadAndOpenAnArticle() throws Exception {
        TestSupport.loggedIn("1", "1");
        TradeActivity activity = trade("2", "政策法规");
        View root = activity.getWindow().getDecorView();
        // The load is asynchronous, so the test polls the looper until the first page of 10 rows
        // is in the adapter.
        TestSupport.waitFor(() -> rows(root, R.id.trade_recycler).size() == 10);
        BenefitModel first = rows(root, R.id.trade_recycler).get(0);
        assertEquals("5", first.getId());
        assertFalse(first.getContent().contains("<p>"));
        assertEquals("政策法规", ((TextView) root.findViewById(R.id.titlebar_title)).getText().toString());

        clickRow(root, R.id.trade_recycler, 0);
        // This Intent was only recorded by the shadow, so LayerActivity is not created here.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LayerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("5", next.getStringExtra("id"));
        assertEquals(HttpModel.ArticleDetail + "5", next.getStringExtra("url"));
    }

    /**
     * The first load-more adds 2 rows (10 to 12) and still allows more pages. The second adds
     * nothing and sets no-more-data. A downward pull then replaces the list with the first page
     * and clears the flag.
     */
    @Test
    public void articlePagingEndsOnlyWhenDataIsMissingAndRefreshStartsOver() throws Exception {
        TestSupport.loggedIn("1", "1");
        TradeActivity activity = trade("2", "政策法规");
        View root = activity.getWindow().getDecorView();
        SmartRefreshLayout refresh = root.findViewById(R.id.trade_refresh);
        TestSupport.waitFor(() -> rows(root, R.id.trade_recycler).size() == 10);

        pull(refresh, 300, 100);
        // The condition also waits for loading to stop, so that the no-more-data check after it
        // sees the finished state.
        TestSupport.waitFor(() -> rows(root, R.id.trade_recycler).size() == 12 && !refresh.isLoading());
        assertFalse(refresh.isNoMoreData());
        pull(refresh, 300, 100);
        // The 2-row page was shorter than the first page, yet no-more-data stayed false at the
        // previous check. Only this request, which adds no rows, ends the paging.
        TestSupport.waitFor(() -> refresh.isNoMoreData() && !refresh.isLoading());
        assertEquals(12, rows(root, R.id.trade_recycler).size());

        pull(refresh, 100, 300);
        // Waiting for exactly 10 rows shows that the refresh replaced the 12 rows and did not
        // append to them.
        TestSupport.waitFor(() -> !refresh.isRefreshing() && rows(root, R.id.trade_recycler).size() == 10);
        assertFalse(refresh.isNoMoreData());
        assertEquals("5", rows(root, R.id.trade_recycler).get(0).getId());
    }

    /**
     * Type "4" rows open WebActivity, with the row's title and the ArticleDetail url of id 17, in
     * place of LayerActivity.
     */
    @Test
    public void otherSectionTypesOpenTheArticleInTheWebScreen() throws Exception {
        TestSupport.loggedIn("1", "1");
        TradeActivity activity = trade("4", "工匠风采");
        View root = activity.getWindow().getDecorView();
        TestSupport.waitFor(() -> rows(root, R.id.trade_recycler).size() == 1);

        clickRow(root, R.id.trade_recycler, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.renronix.memberbenefits.activity.WebActivity", next.getComponent().getClassName());
        assertEquals("一线工匠的二十年", next.getStringExtra("title"));
        assertEquals(HttpModel.ArticleDetail + "17", next.getStringExtra("url"));
    }

    /**
     * The "url" extra is what the WebView loads, as the check on getLastLoadedUrl shows. The "id"
     * extra selects the comments.
     */
    private static LayerActivity layer(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LayerActivity.class)
                .putExtra("id", id).putExtra("title", "文章").putExtra("url", HttpModel.ArticleDetail + id);
        return Robolectric.buildActivity(LayerActivity.class, intent).setup().get();
    }

    @Test
    public void articleWithCommentsAndPostingOne() throws Exception {
        TestSupport.loggedIn("1", "1");
        LayerActivity activity = layer("6");
        View root = activity.getWindow().getDecorView();
        TextView count = root.findViewById(R.id.layer_number);
        WebView page = root.findViewById(R.id.layer_webview);
        assertEquals(HttpModel.ArticleDetail + "6", shadowOf(page).getLastLoadedUrl());
        // The count text stays empty until the comment load finishes, so the test waits for any
        // text before it takes that number as the baseline.
        TestSupport.waitFor(() -> count.length() > 0);
        int before = Integer.parseInt(count.getText().toString());

        EditText input = root.findViewById(R.id.layer_content);
        input.setText("支持，写得很实用");
        click(root.findViewById(R.id.layer_send));
        // A successful post raises the shown count by one and reloads the list. The list then
        // holds before + 1 rows, with the new comment first and carrying the name that the backend
        // gives user 1.
        TestSupport.waitFor(() -> count.getText().toString().equals(String.valueOf(before + 1)));
        TestSupport.waitFor(() -> rows(root, R.id.layer_recycler).size() == before + 1);
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        assertEquals("", input.getText().toString());
        BenefitModel newest = rows(root, R.id.layer_recycler).get(0);
        assertEquals("支持，写得很实用", newest.getContent());
        assertEquals("张三", newest.getName());

        // A posted comment clears the rows for the reload, and the list lets go of them at once.
        RecyclerView recycler = root.findViewById(R.id.layer_recycler);
        // Laying out the list first creates view holders. Feeding a success reply straight to
        // onComment then shows that the adapter is told at once that its rows were cleared, since
        // position 0 has no holder right away.
        ShopTest.layout(recycler);
        activity.onComment("{\"status\":1,\"data\":\"评论成功\"}");
        assertNull(recycler.findViewHolderForAdapterPosition(0));
    }

    /**
     * An empty uid counts as logged out. Send is clicked with no text at all, and the login toast
     * still appears, so the login check comes before any check on the content.
     */
    @Test
    public void commentingNeedsALoginAndAFailedPostKeepsTheText() throws Exception {
        TestSupport.loggedIn("", "");
        LayerActivity activity = layer("5");
        View root = activity.getWindow().getDecorView();
        TestSupport.waitFor(() -> rows(root, R.id.layer_recycler).size() >= 2);
        int shown = rows(root, R.id.layer_recycler).size();
        click(root.findViewById(R.id.layer_send));
        assertEquals("未登录，请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals("com.renronix.memberbenefits.activity.LoginActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // A refused post (the server wants some text) keeps the input and the list as they were.
        TestSupport.loggedIn("2", "2");
        EditText input = root.findViewById(R.id.layer_content);
        input.setText("   ");
        click(root.findViewById(R.id.layer_send));
        TestSupport.waitFor(() -> "请输入评论内容".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("   ", input.getText().toString());
        assertEquals(shown, rows(root, R.id.layer_recycler).size());
    }
}
