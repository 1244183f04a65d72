/*
 * Drives the account screens under Robolectric against the backend whose base URL
 * TestSupport.backend() returns. Helpers click a view and idle the main looper, type into fields,
 * and read the User and City preference stores. Tests then use TestSupport.waitFor for toasts or
 * finishing screens that depend on server replies. Sent codes are read back with
 * BackendServer.lastCode, and new accounts use freshPhone so a number already registered on the
 * server is not reused.
 */
package com.renronix.memberbenefits;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.renronix.memberbenefits.activity.FindPswActivity;
import com.renronix.memberbenefits.activity.LoginActivity;
import com.renronix.memberbenefits.activity.ModifyActivity;
import com.renronix.memberbenefits.activity.RegisterActivity;
import com.renronix.memberbenefits.activity.SetActivity;
import com.renronix.memberbenefits.activity.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;

import server.BackendServer;

import static com.renronix.memberbenefits.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Registering, logging in, recovering the password and logging out, and the about-us page, through the account screens. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Base URL of the backend, kept to check the address of the about-us page.
     */
    private String url;

    @Before
    public void setUp() {
        url = TestSupport.backend();
    }

    /**
     * 17 followed by nine zero-padded digits of nanoTime/1000 modulo 1e9, so always 11 digits; a
     * remainder of 42 gives 17000000042.
     */
    static String freshPhone() {
        return String.format("17%09d", System.nanoTime() / 1000 % 1000000000L);
    }

    /** Clicks, then lets ButterKnife's debouncer re-enable clicks. */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Opens the same named private stores that ShareUtils uses, so tests can check or seed them
     * directly.
     */
    static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * One account through its whole life: register with one password, reset it to another, log in
     * with the second, then log out from settings.
     */
    @Test
    public void registerRecoverLogInAndLogOut() throws Exception {
        String phone = freshPhone();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Register is built from the intent login started, so it gets whatever extras login
        // passed.
        click(login.findViewById(R.id.login_register));
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        type(register, R.id.register_phone, phone);
        click(register.findViewById(R.id.register_getcode));
        // The code is recorded under type "1" for registration; the toast shows the app handled
        // the send reply.
        waitFor(() -> BackendServer.lastCode(phone, "1") != null && "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        click(register.findViewById(R.id.register_select));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ListView unions = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_single_list);
        // Position 1 picks the second union, whose name the select view must then show.
        unions.performItemClick(null, 1, 1);
        assertEquals("福田区产业工会", ((TextView) register.findViewById(R.id.register_select)).getText().toString());
        type(register, R.id.register_code, BackendServer.lastCode(phone, "1"));
        type(register, R.id.register_psw, "first1");
        type(register, R.id.register_pswagain, "first1");
        click(register.findViewById(R.id.register_submit));
        waitFor(register::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());

        // The same login activity is reused; the recovery code is recorded under type "2".
        click(login.findViewById(R.id.login_findpsw));
        FindPswActivity find = Robolectric.buildActivity(FindPswActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        type(find, R.id.findpsw_phone, phone);
        click(find.findViewById(R.id.findpsw_getcode));
        waitFor(() -> BackendServer.lastCode(phone, "2") != null);
        type(find, R.id.findpsw_code, BackendServer.lastCode(phone, "2"));
        type(find, R.id.findpsw_psw, "second2");
        type(find, R.id.findpsw_pswagain, "second2");
        click(find.findViewById(R.id.findpsw_submit));
        waitFor(find::isFinishing);

        // Logging in with the second password shows recovery changed it on the server; ghId "2"
        // matches the union picked at registration.
        type(login, R.id.login_phone, phone);
        type(login, R.id.login_psw, "second2");
        click(login.findViewById(R.id.login_submit));
        waitFor(login::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertFalse(prefs("User").getString("uid", "").isEmpty());
        assertEquals("2", prefs("User").getString("ghId", ""));

        // City values are seeded so logout can be seen clearing that store as well as User.
        prefs("City").edit().putString("cityId", "10").putString("cityName", "深圳市").commit();
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        click(set.findViewById(R.id.set_exit));
        // Confirming the exit dialog should clear both stores, start LoginActivity and close the
        // dialog; the extra idle runs work posted by the click before the checks.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_out_queding));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prefs("User").getAll().isEmpty());
        assertTrue(prefs("City").getAll().isEmpty());
        assertEquals(LoginActivity.class.getName(), shadowOf(set).getNextStartedActivity().getComponent().getClassName());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * The about-us entry opens WebActivity on the backend's about_us page, which must answer with
     * HTML.
     */
    @Test
    public void aboutUsOpensTheStandInsPage() throws Exception {
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        click(set.findViewById(R.id.set_about));
        WebActivity web = Robolectric.buildActivity(WebActivity.class,
                shadowOf(set).getNextStartedActivity()).setup().get();
        assertEquals("关于我们", ((TextView) web.findViewById(R.id.titlebar_title)).getText().toString());
        String loaded = shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertEquals(url + "m=default&c=mobileapi&a=about_us", loaded);
        // A real request to the loaded address shows the server serves the page, not just that the
        // WebView was pointed at it.
        HttpURLConnection page = (HttpURLConnection) new URL(loaded).openConnection();
        assertEquals(200, page.getResponseCode());
        assertTrue(page.getContentType().startsWith("text/html"));
    }

    /** Each screen shows the server's refusal and stays open with what was typed. */
    @Test
    public void aWrongCodeOrPasswordIsRefusedAndTheScreenKept() throws Exception {
        // Each form gets input that passes its local checks but that the server rejects: a code it
        // never sent, a wrong password, a wrong old password.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class,
                new Intent().putExtra("flag", "1")).setup().get();
        type(register, R.id.register_phone, freshPhone());
        type(register, R.id.register_code, "000000");
        type(register, R.id.register_psw, "abc123");
        type(register, R.id.register_pswagain, "abc123");
        refused(register, R.id.register_submit, "验证码错误");

        FindPswActivity find = Robolectric.buildActivity(FindPswActivity.class).setup().get();
        type(find, R.id.findpsw_phone, "13800000002");
        type(find, R.id.findpsw_code, "000000");
        type(find, R.id.findpsw_psw, "abc123");
        type(find, R.id.findpsw_pswagain, "abc123");
        refused(find, R.id.findpsw_submit, "验证码错误");

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.login_phone, "13800000001");
        type(login, R.id.login_psw, "654321");
        refused(login, R.id.login_submit, "密码错误");
        assertEquals("", prefs("User").getString("uid", ""));

        // Seeds a login with uid "1", since changing the password needs one.
        TestSupport.loggedIn("1", "1");
        ModifyActivity modify = Robolectric.buildActivity(ModifyActivity.class).setup().get();
        type(modify, R.id.modify_oldpsw, "654321");
        type(modify, R.id.modify_newpsw, "abc123");
        type(modify, R.id.modify_newpswagain, "abc123");
        refused(modify, R.id.modify_submit, "原密码错误");
    }

    /**
     * Toasts are reset first so an identical earlier toast cannot satisfy the wait; the screen
     * must stay open after the refusal.
     */
    static void refused(android.app.Activity activity, int submit, String message) throws Exception {
        ShadowToast.reset();
        click(activity.findViewById(submit));
        waitFor(() -> message.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }

    /** The countdown starts only once the code was sent; registering from the Mine tab goes on to login. */
    @Test
    public void getCodeCountsDownAfterASendAndRegisterFromMineGoesToLogin() throws Exception {
        // The first number is already registered, so the refused send must leave the button
        // clickable and its label unchanged.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class,
                new Intent().putExtra("flag", "2")).setup().get();
        TextView getCode = register.findViewById(R.id.register_getcode);
        type(register, R.id.register_phone, "13800000001");
        ShadowToast.reset();
        click(getCode);
        waitFor(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(getCode.isClickable());
        assertEquals("获取验证码", getCode.getText().toString());

        String phone = freshPhone();
        type(register, R.id.register_phone, phone);
        click(getCode);
        // The countdown starts only once the send succeeds, and its first tick shows 60.
        waitFor(() -> !getCode.isClickable());
        assertEquals("60秒后重新获取", getCode.getText().toString());
        // The paused looper runs the timer only as fake time passes: after 30 s it reads 30, and
        // 31 s more passes the 60 s end, so onFinish restores the label and clickability.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals("30秒后重新获取", getCode.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals("重新获取", getCode.getText().toString());
        assertTrue(getCode.isClickable());

        type(register, R.id.register_code, BackendServer.lastCode(phone, "1"));
        type(register, R.id.register_psw, "abc123");
        type(register, R.id.register_pswagain, "abc123");
        click(register.findViewById(R.id.register_submit));
        waitFor(register::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(register).getNextStartedActivity().getComponent().getClassName());

        // Opened with no flag at all, a registration also goes on to login.
        RegisterActivity plain = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // onRegister is called directly with a success reply, so no request is made.
        plain.onRegister("{\"status\":1,\"data\":\"注册成功\"}");
        assertTrue(plain.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(plain).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Cancelling the exit dialog must close it and change nothing: the uid stays and no screen
     * starts.
     */
    @Test
    public void cancellingTheExitDialogKeepsTheUser() {
        TestSupport.loggedIn("1", "1");
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        click(set.findViewById(R.id.set_exit));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.dialog_out_quxiao));
        assertFalse(dialog.isShowing());
        assertEquals("1", prefs("User").getString("uid", ""));
        assertNull(shadowOf(set).getNextStartedActivity());
    }
}
