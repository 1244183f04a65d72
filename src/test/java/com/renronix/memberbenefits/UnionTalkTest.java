/*
 * Robolectric tests for the list of posts in MineTalkActivity and for publishing a post through
 * PublishActivity, run against the backend that setUp starts. A test reads the posts straight from
 * the MineTalkAdapter data and taps the title bar's right button. It then checks the Intent that
 * was recorded, which leads to LoginActivity when no user is stored and to PublishActivity
 * otherwise. The Intent for PublishActivity is used to build that screen, submit the form and wait
 * for the server's answer. Returning to the list is simulated with pause and resume, which clears
 * the rows at once and reloads them.
 */
package com.renronix.memberbenefits;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.renronix.memberbenefits.activity.MineTalkActivity;
import com.renronix.memberbenefits.activity.PublishActivity;
import com.renronix.memberbenefits.adapter.MineTalkAdapter;
import com.renronix.memberbenefits.model.BenefitModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * 我有话说 (reading posts, publishing one) through MineTalkActivity and PublishActivity against
 * the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class UnionTalkTest {

    /**
     * This starts the backend and clears the static state before each test builds an activity.
     */
    @Before
    public void setUp() {
        TestSupport.backend();
    }

    /**
     * This returns the adapter's live list, so repeated calls inside waitFor see the reload. It
     * assumes that the list's adapter is a MineTalkAdapter.
     */
    private static List<BenefitModel> posts(MineTalkActivity activity) {
        RecyclerView recycler = activity.findViewById(R.id.mt_recycler);
        return ((MineTalkAdapter) recycler.getAdapter()).getData();
    }

    /**
     * The tap only records the next Intent and does not start an activity. The caller decides
     * whether to build one from that Intent.
     */
    private static Intent tapPublish(MineTalkActivity activity) {
        activity.findViewById(R.id.titlebar_right).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The PublishActivity is built from the Intent recorded by tapPublish, so it gets whatever
     * extras the list screen passed. Idling the looper runs the work that the click posted, but
     * the server's answer arrives later, so callers still wait.
     */
    private static PublishActivity publish(Intent intent, String theme, String content) {
        PublishActivity activity = Robolectric.buildActivity(PublishActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.publish_theme)).setText(theme);
        ((EditText) activity.findViewById(R.id.publish_content)).setText(content);
        activity.findViewById(R.id.publish_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void readPostsThenPublishOneThatShowsOnReturn() throws Exception {
        TestSupport.loggedIn("1", "1");
        ActivityController<MineTalkActivity> controller = Robolectric.buildActivity(MineTalkActivity.class).setup();
        MineTalkActivity talk = controller.get();
        TestSupport.waitFor(() -> posts(talk).size() >= 2);
        int before = posts(talk).size();
        // The existing post is the last row, and a new post later shows at position 0, so the list
        // runs newest first.
        BenefitModel seeded = posts(talk).get(before - 1);
        assertEquals("食堂能否增加晚餐窗口", seeded.getTitle());
        assertEquals("已与园区食堂沟通，下月起开放晚餐窗口。", seeded.getReply());

        Intent toPublish = tapPublish(talk);
        assertEquals(PublishActivity.class.getName(), toPublish.getComponent().getClassName());
        PublishActivity publish = publish(toPublish, "希望增设母婴室", "园区女职工较多，建议在三楼增设母婴室。");
        TestSupport.waitFor(publish::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        // On return the old rows go from the list at once, not only when the reload arrives.
        RecyclerView recycler = talk.findViewById(R.id.mt_recycler);
        ShopTest.layout(recycler);
        // Pausing and resuming the activity stands in for coming back from the publish screen. The
        // null check made right after resume shows that the old rows are dropped before the reload
        // answers.
        controller.pause().resume();
        assertNull(recycler.findViewHolderForAdapterPosition(0));
        TestSupport.waitFor(() -> posts(talk).size() == before + 1);
        BenefitModel mine = posts(talk).get(0);
        assertEquals("希望增设母婴室", mine.getTitle());
        assertEquals("张三", mine.getName());
        // With no reply yet, its reply block is hidden.
        ShopTest.layout(recycler);
        assertEquals(View.GONE, recycler.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.item_minetalk_ll).getVisibility());

        // A post without a reply array reads as one with no reply.
        talk.onGetData("{\"status\":1,\"data\":[{\"title\":\"没有回复数组\"}]}");
        // onGetData appends to the existing list, so after the before + 1 reloaded rows the new
        // row sits at index before + 1. Its missing reply array gives an empty reply and not null.
        assertEquals("", posts(talk).get(before + 1).getReply());
    }

    @Test
    public void publishingNeedsALoginAndARefusedPostStaysOpen() throws Exception {
        TestSupport.loggedIn("", "");
        MineTalkActivity talk = Robolectric.buildActivity(MineTalkActivity.class).setup().get();
        Intent next = tapPublish(talk);
        assertEquals("未登录，请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals("com.renronix.memberbenefits.activity.LoginActivity", next.getComponent().getClassName());

        TestSupport.loggedIn("2", "2");
        // The empty title passes the login check and is refused by the server. The publish screen
        // then stays open and does not finish.
        PublishActivity publish = publish(tapPublish(talk), "", "没有标题的内容");
        TestSupport.waitFor(() -> "请输入标题".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(publish.isFinishing());
    }
}
