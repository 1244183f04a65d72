/*
 * Walks the legal-aid screens under Robolectric, reusing ShopTest helpers to read and tap
 * RecyclerView rows as BenefitModel lists. Each test seeds login state with TestSupport.loggedIn,
 * opens screens from the intents earlier screens started, and waits with TestSupport.waitFor for
 * reply-driven text or row counts before asserting. Questions written to the server stay there, so
 * the newest is read at the top of a list and seeded ones at the bottom.
 */
package com.renronix.memberbenefits;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.renronix.memberbenefits.activity.ConsultActivity;
import com.renronix.memberbenefits.activity.ConsultDetailActivity;
import com.renronix.memberbenefits.activity.ConsultListActivity;
import com.renronix.memberbenefits.activity.LegalAidActivity;
import com.renronix.memberbenefits.activity.LegalDetailActivity;
import com.renronix.memberbenefits.model.BenefitModel;
import com.renronix.memberbenefits.utils.DateUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.renronix.memberbenefits.ShopTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Lawyers, a lawyer's detail, asking a question, past questions and one question with its
 * reply, through the legal-aid screens against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LegalAidTest {

    @Before
    public void setUp() {
        TestSupport.backend();
    }

    /**
     * Builds the activity with the intent and runs setup, which takes it through create to resume.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static List<BenefitModel> rows(Activity activity, int recyclerId) {
        return ShopTest.data(activity.findViewById(recyclerId));
    }

    /** Taps a row and returns the screen it asks for. */
    private static Intent tapRow(Activity activity, int recyclerId, int position) {
        ShopTest.click(activity.findViewById(recyclerId), position);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // ButterKnife's debouncing listener re-arms on the next main-looper turn.
        shadowOf(Looper.getMainLooper()).idle();
        // Null when the click started nothing, as when a check fails with only a toast.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Picks the first lawyer, asks a question, then finds it first among that lawyer's past
     * questions and opens the oldest, which has a reply.
     */
    @Test
    public void askALawyerThenReadPastQuestionsAndAReply() throws Exception {
        TestSupport.loggedIn("1", "1");
        LegalAidActivity aid = open(LegalAidActivity.class, new Intent());
        // Rows fill in only after the reply, so the expected count of two is waited for.
        TestSupport.waitFor(() -> rows(aid, R.id.la_recycler).size() == 2);
        Intent toDetail = tapRow(aid, R.id.la_recycler, 0);
        assertEquals(LegalDetailActivity.class.getName(), toDetail.getComponent().getClassName());

        LegalDetailActivity detail = open(LegalDetailActivity.class, toDetail);
        TestSupport.waitFor(() -> text(detail, R.id.ld_name).equals("陈律师"));
        assertEquals("劳动合同纠纷、工伤赔偿", text(detail, R.id.ld_adept));

        Intent toConsult = tap(detail, R.id.ld_submit);
        assertEquals(ConsultActivity.class.getName(), toConsult.getComponent().getClassName());
        ConsultActivity consult = open(ConsultActivity.class, toConsult);
        assertEquals("陈律师为您服务", text(consult, R.id.consult_name));
        ((EditText) consult.findViewById(R.id.consult_title)).setText("加班费怎么算");
        ((EditText) consult.findViewById(R.id.consult_content)).setText("周末加班公司只给调休，可以要求加班费吗？");
        tap(consult, R.id.consult_submit);
        TestSupport.waitFor(consult::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        // The detail activity is still open, so its past-questions button opens that lawyer's
        // list.
        Intent toPast = tap(detail, R.id.ld_past);
        ConsultListActivity past = open(ConsultListActivity.class, toPast);
        // At least the seeded question and the one just sent; earlier runs can add more.
        TestSupport.waitFor(() -> rows(past, R.id.cl_recycler).size() >= 2);
        List<BenefitModel> questions = rows(past, R.id.cl_recycler);
        assertEquals("周末加班公司只给调休，可以要求加班费吗？", questions.get(0).getContent());
        assertEquals("13800000001", questions.get(0).getName());

        // The seeded question of this lawyer is the oldest and has a reply.
        Intent toOne = tapRow(past, R.id.cl_recycler, questions.size() - 1);
        assertEquals(ConsultDetailActivity.class.getName(), toOne.getComponent().getClassName());
        ConsultDetailActivity one = open(ConsultDetailActivity.class, toOne);
        TestSupport.waitFor(() -> text(one, R.id.cd_layer_name).equals("陈律师"));
        assertEquals("入职三个月了，公司一直没有和我签书面合同。", text(one, R.id.cd_user_content));
        // The question time is fixed text; the reply time goes through formatDateTime, so the
        // expectation follows the same formatting.
        assertEquals("2024-05-20 10:30", text(one, R.id.cd_user_time));
        assertEquals("超过一个月未签书面合同，可主张二倍工资，建议先保留考勤和工资记录。", text(one, R.id.cd_layer_content));
        assertEquals(DateUtils.formatDateTime("1716280000"), text(one, R.id.cd_layer_time));
    }

    /**
     * Logged out, asking toasts and opens LoginActivity without the lawyer id; logged in, an empty
     * title and then empty content are each refused and the form stays open.
     */
    @Test
    public void askingNeedsALoginAndBothTitleAndContent() throws Exception {
        // Empty values make the app treat the user as logged out.
        TestSupport.loggedIn("", "");
        LegalDetailActivity detail = open(LegalDetailActivity.class, new Intent().putExtra("id", "2"));
        TestSupport.waitFor(() -> text(detail, R.id.ld_name).equals("林律师"));
        Intent next = tap(detail, R.id.ld_submit);
        assertEquals("未登录，请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals("com.renronix.memberbenefits.activity.LoginActivity", next.getComponent().getClassName());
        assertNull(next.getStringExtra("id"));

        TestSupport.loggedIn("3", "1");
        ConsultActivity consult = open(ConsultActivity.class, tap(detail, R.id.ld_submit));
        tap(consult, R.id.consult_submit);
        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) consult.findViewById(R.id.consult_title)).setText("欠薪");
        tap(consult, R.id.consult_submit);
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(consult.isFinishing());
    }

    /**
     * A question to a lawyer with no reply shows the default reply text and label.
     */
    @Test
    public void aQuestionWithoutReplyKeepsTheReplyPlaceholder() throws Exception {
        TestSupport.loggedIn("3", "1");
        // Opened directly with the extras the detail screen passes, with an empty path.
        ConsultActivity consult = open(ConsultActivity.class,
                new Intent().putExtra("id", "3").putExtra("name", "王律师").putExtra("path", ""));
        ((EditText) consult.findViewById(R.id.consult_title)).setText("派遣工同工同酬");
        ((EditText) consult.findViewById(R.id.consult_content)).setText("派遣工和正式工工资差很多，合法吗？");
        tap(consult, R.id.consult_submit);
        TestSupport.waitFor(consult::isFinishing);

        // The list is opened for lawyer id 3, so row 0 is the newest question, the one just sent.
        ConsultListActivity past = open(ConsultListActivity.class, new Intent().putExtra("id", "3"));
        TestSupport.waitFor(() -> !rows(past, R.id.cl_recycler).isEmpty());
        ConsultDetailActivity one = open(ConsultDetailActivity.class, tapRow(past, R.id.cl_recycler, 0));
        TestSupport.waitFor(() -> text(one, R.id.cd_user_content).equals("派遣工和正式工工资差很多，合法吗？"));
        assertEquals("13900000003", text(one, R.id.cd_user_name));
        assertEquals("暂无回复", text(one, R.id.cd_layer_content));
        assertEquals("律师回复", text(one, R.id.cd_layer_name));

        // An entry with no reply array at all reads the same.
        one.onGetDetail("{\"status\":1,\"data\":[{\"content\":\"还没有人回复\"}]}");
        assertEquals("还没有人回复", text(one, R.id.cd_user_content));
        assertEquals("暂无回复", text(one, R.id.cd_layer_content));
    }
}
