/*
 * End-to-end account tests run under Robolectric. Each test drives the app's screens through the
 * driver inherited from JobTest, against a local BackendServer on port, and then checks toasts,
 * the top activity and what LogisticsTransportationSharePreferences holds. Verification codes
 * never appear on screen; the server prints them instead. A @Before step therefore copies
 * everything written to standard output into serverLog, and sendCode reads the code back from
 * there. Taps too close together are dropped by the app, so pause moves the main looper's clock
 * forward between them.
 */
package com.quavero.logisticstransportation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.webkit.WebView;
import android.widget.EditText;

import com.quavero.logisticstransportation.activity.CarInformationUploadActivity;
import com.quavero.logisticstransportation.activity.DriverInformationUploadActivity;
import com.quavero.logisticstransportation.activity.GuideActivity;
import com.quavero.logisticstransportation.activity.LoginActivity;
import com.quavero.logisticstransportation.activity.MainActivity;
import com.quavero.logisticstransportation.activity.ModifyPhoneActivity;
import com.quavero.logisticstransportation.activity.MyComplaintsActivity;
import com.quavero.logisticstransportation.activity.RegisteredActivity;
import com.quavero.logisticstransportation.activity.ResetPadActivity;
import com.quavero.logisticstransportation.activity.SettingActivity;
import com.quavero.logisticstransportation.activity.WebViewActivity;
import com.quavero.logisticstransportation.application.LogisticsTransportationApplication;
import com.quavero.logisticstransportation.sharePreferences.LogisticsTransportationSharePreferences;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Issue 6: splash, log in, register, reset password, settings, change phone, log out, expired session. */
public class AccountJobsTest extends JobTest {
    /**
     * The real standard output, kept so the tee can still print to it and restoreOut can put it
     * back.
     */
    private PrintStream stdout;
    /**
     * Every write and every read holds this buffer's monitor, so bytes from one thread never
     * interleave with a read from another.
     */
    private final ByteArrayOutputStream serverLog = new ByteArrayOutputStream();

    /** The text messages the replacement sends are lines in its log: the user's phone reads them there. */
    @Before
    public void readTextMessages() {
        stdout = System.out;
        // Each byte goes both to the old stream and to the buffer; UTF-8 keeps the Chinese log
        // text readable when serverLogText decodes it.
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                stdout.write(b);
                synchronized (serverLog) {
                    serverLog.write(b);
                }
            }
        }, true, StandardCharsets.UTF_8));
    }

    @After
    public void restoreOut() {
        // Without this step, the tee would stay installed for later test classes.
        System.setOut(stdout);
    }

    /** Taps "获取验证码" on the top screen and returns the code the phone then receives. */
    private String sendCode(String phone) {
        synchronized (serverLog) {
            // Clearing first means the match below can only find a message caused by this tap, not
            // an earlier send to the same phone.
            serverLog.reset();
        }
        driver.click("send_verification_code");
        awaitToast("验证码发送成功");
        // The phone is put into the pattern as is, which works because it holds only digits; for
        // "13700000000", a log line "[SMS] 13700000000: 482913" yields 482913.
        Matcher m = Pattern.compile("\\[SMS] " + phone + ": (\\d{6})").matcher(serverLogText());
        assertTrue("text message to " + phone, m.find());
        return m.group(1);
    }

    private String serverLogText() {
        synchronized (serverLog) {
            return new String(serverLog.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /** Lets a second after the last tap pass, as a user's next tap does (the buttons drop quicker repeats). */
    private void pause() {
        // idleFor runs every main-looper task that falls due while the clock advances 1100 ms,
        // delayed ones such as countdown ticks included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    @Test
    public void splashTakesDomainAndGatewayFromVersionServiceThenOpensLogin() {
        // Stale values are set first, so the wait below can only pass once the version service's
        // answer has replaced them.
        LogisticsTransportationApplication.setmDomain("http://stale.example");
        LogisticsTransportationApplication.setmGateway("/stale");
        driver.launch(GuideActivity.class);
        assertTrue(text("hint").endsWith(" 自动跳过"));
        // The domain must become this local server and the gateway the empty string; waitUntil
        // polls up to a limit of 10.
        assertTrue(driver.waitUntil(() -> ("http://localhost:" + port).equals(LogisticsTransportationApplication.getmDomain())
                && "".equals(LogisticsTransportationApplication.getmGateway()), 10));
        awaitTop(LoginActivity.class);
    }

    @Test
    public void loginSavesUserAndTokenOrShowsServerMessage() {
        driver.launch(LoginActivity.class);
        driver.type("phone", "13800000000");
        driver.type("pad", "654321");
        driver.click("login");
        // The server refuses the wrong password, its own message is shown, and the screen stays on
        // login.
        awaitToast("手机号或密码错误");
        assertTrue(driver.top() instanceof LoginActivity);
        // Without the pause, the second login tap would fall inside the drop window and be
        // ignored.
        pause();
        driver.type("pad", "123456");
        driver.click("login");
        awaitTop(MainActivity.class);
        // Token is a static field read directly; a successful login leaves it non-empty and stores
        // the seeded driver's profile.
        assertFalse(LogisticsTransportationSharePreferences.Token.isEmpty());
        assertEquals("张建国", LogisticsTransportationSharePreferences.getDriveUser().getDriverName());
    }

    @Test
    public void loginChecksInOrderWithEyeAndAgreementTick() {
        driver.launch(LoginActivity.class);
        driver.click("login");
        awaitToast("手机号/密码为空");
        // Each step breaks the check under test and every later one: the first failing check speaks.
        driver.click("ic_selected_status");
        driver.type("phone", "1380000");
        driver.type("pad", "123");
        pause();
        driver.click("login");
        awaitToast("手机号不正确");
        driver.type("phone", "13800000000");
        pause();
        driver.click("login");
        awaitToast("密码长度不能小于6位");
        driver.type("pad", "123456");
        pause();
        driver.click("login");
        awaitToast("请同意《用户协议》和《隐私条款》");
        assertTrue(driver.top() instanceof LoginActivity);

        EditText pad = (EditText) driver.find("pad");
        assertTrue(pad.getTransformationMethod() instanceof PasswordTransformationMethod);
        // hidePad toggles between hidden and shown password, so a second tap restores the
        // PasswordTransformationMethod.
        driver.click("hidePad");
        assertFalse(pad.getTransformationMethod() instanceof PasswordTransformationMethod);
        driver.click("hidePad");
        assertTrue(pad.getTransformationMethod() instanceof PasswordTransformationMethod);

        // Setting the tick again clears the last failing check, so this login goes through.
        driver.click("ic_selected_status");
        pause();
        driver.click("login");
        awaitTop(MainActivity.class);
    }

    @Test
    public void loginRoutesByPageSkippingDriverTempAndCarTemp() throws Exception {
        // 13900000000 is an account with nothing filed; login sends it to driver upload with entry
        // status 4.
        login("13900000000", "123456");
        awaitTop(DriverInformationUploadActivity.class);
        assertEquals(4, driver.top().getIntent().getIntExtra("Driver_Car_Entry_Status", -1));
        submitDriverInfo();
        // admin calls a server endpoint, here approving the driver papers; the next login then
        // routes to the car step with status 1.
        admin("/admin/approveDriver?phone=13900000000");
        login("13900000000", "123456");
        awaitTop(CarInformationUploadActivity.class);
        assertEquals(1, driver.top().getIntent().getIntExtra("Driver_Car_Entry_Status", -1));
        submitCar();
        // both parts sent, the car still under review (5): the app opens Main
        login("13900000000", "123456");
        awaitTop(MainActivity.class);
    }

    @Test
    public void registerWithSmsCodeThenLogIn() {
        driver.launch(LoginActivity.class);
        driver.click("registered");
        awaitTop(RegisteredActivity.class);
        driver.type("phone", "13700000000");
        String code = sendCode("13700000000");
        // After a send, the button is disabled and its text becomes a countdown of the form "(nS
        // )".
        assertFalse(driver.find("send_verification_code").isEnabled());
        assertTrue(driver.waitUntil(() -> text("send_verification_code").matches("\\(\\d+S \\)"), 5));
        driver.type("pad", "abc123");
        driver.type("verification_code", code);
        driver.click("login");
        awaitToast("注册成功");
        awaitTop(LoginActivity.class);
        // A fresh account with no papers is routed to driver upload rather than to Main.
        login("13700000000", "abc123");
        awaitTop(DriverInformationUploadActivity.class);
    }

    @Test
    public void resetForgottenPasswordThenNewOneLogsIn() {
        driver.launch(LoginActivity.class);
        driver.click("forget_pad");
        awaitTop(ResetPadActivity.class);
        driver.type("phone", "13800000000");
        String code = sendCode("13800000000");
        driver.type("pad", "654321");
        driver.type("verification_code", code);
        driver.click("login");
        awaitToast("密码已更换成功,请登录");
        awaitTop(LoginActivity.class);
        // Only the new password is tried, and it reaches Main.
        login("13800000000", "654321");
        awaitTop(MainActivity.class);
    }

    @Test
    public void registerAndResetCheckTheCodeAndPasswordBeforeSending() {
        driver.launch(RegisteredActivity.class);
        // The cast fails unless the title bar's background is a plain ColorDrawable, and the
        // colour must be fully opaque.
        assertEquals("an opaque light bar", 0xFFF6F6F6, ((ColorDrawable) driver.find("titlebar").getBackground()).getColor());
        driver.type("phone", "13700000000");
        driver.type("pad", "abc123");
        driver.click("login");
        // No code was ever sent, so these messages come from the screen's own checks: a missing
        // code is reported before a short password.
        awaitToast("请输入正确的验证码");
        driver.type("verification_code", "123456");
        driver.type("pad", "abc");
        driver.click("login");
        awaitToast("密码长度不能小于6位");
        // The reset screen keeps the same check order, and an empty password also counts as too
        // short.
        driver.launch(ResetPadActivity.class);
        driver.type("phone", "13800000000");
        driver.type("pad", "654321");
        driver.click("login");
        awaitToast("请输入正确的验证码");
        driver.type("verification_code", "123456");
        driver.type("pad", "");
        driver.click("login");
        awaitToast("密码长度不能小于6位");
    }

    @Test
    public void smsCodeIsCheckedForItsPhoneAndGoodOnce() {
        driver.launch(RegisteredActivity.class);
        driver.click("send_verification_code");
        // An empty phone and a five-digit phone are both refused before any code goes out.
        awaitToast("请输入正确的手机号");
        driver.type("phone", "12345");
        pause();
        driver.click("send_verification_code");
        awaitToast("请输入正确的手机号");
        // The test waits for the button's retry label before sending again.
        assertTrue(driver.waitUntil(() -> "重新获取".equals(text("send_verification_code")), 10));
        // a code sent to one phone does not register another
        driver.type("phone", "13700000001");
        pause();
        String code = sendCode("13700000001");
        driver.type("phone", "13700000002");
        driver.type("pad", "123456");
        driver.type("verification_code", code);
        driver.click("login");
        awaitToast("验证码错误");
        assertTrue(driver.top() instanceof RegisteredActivity);
        // the right phone with a wrong code neither
        driver.type("phone", "13700000001");
        // This picks a six-digit code that is sure to differ from the real one.
        driver.type("verification_code", code.equals("000000") ? "111111" : "000000");
        driver.click("login");
        awaitToast("验证码错误");
        // the code is good once
        driver.type("verification_code", code);
        driver.click("login");
        awaitToast("注册成功");
        awaitTop(LoginActivity.class);
        // The same code is then tried on the reset screen for that phone and refused, because
        // registration has already used it.
        driver.click("forget_pad");
        driver.type("phone", "13700000001");
        driver.type("pad", "654321");
        driver.type("verification_code", code);
        driver.click("login");
        awaitToast("验证码错误");
    }

    @Test
    public void settingsPagesFeedbackSafetyAndLogOut() {
        login("13800000000", "123456");
        driver.launch(SettingActivity.class);
        driver.click("safety");
        awaitToast("账号与安全");
        driver.click("agreement");
        awaitTop(WebViewActivity.class);
        assertNotNull(driver.findText("用户协议"));
        // The loaded URL is read from Robolectric's shadow of the WebView, not from any page
        // content.
        assertEquals("http://logistics.example/user.html", shadowOf((WebView) driver.find("web_view")).getLastLoadedUrl());
        driver.back();
        awaitTop(SettingActivity.class);
        driver.click("privacy");
        awaitTop(WebViewActivity.class);
        assertNotNull(driver.findText("隐私条款"));
        assertEquals("http://www.logistics.example/privacy.html", shadowOf((WebView) driver.find("web_view")).getLastLoadedUrl());
        driver.back();
        driver.click("opinion_feedback");
        awaitTop(MyComplaintsActivity.class);
        driver.back();
        awaitTop(SettingActivity.class);
        // Kept so that, after logout, the test can check this activity was destroyed along with
        // its task.
        android.app.Activity setting = driver.top();
        driver.click("out_login");
        awaitToast("退出登录");
        awaitTop(LoginActivity.class);
        assertTrue("task cleared", setting.isDestroyed());
        // Logout empties the token, and the stored driver profile's phone reads back as null.
        assertEquals("", LogisticsTransportationSharePreferences.Token);
        assertEquals(null, LogisticsTransportationSharePreferences.getDriveUser().getDriverPhone());
    }

    @Test
    public void changePhoneWithCodeToNewNumberThenItLogsIn() {
        login("13800000000", "123456");
        driver.launch(SettingActivity.class);
        driver.click("modify_phone");
        awaitTop(ModifyPhoneActivity.class);
        assertNotNull(driver.findText("13800000000"));
        driver.click("submit");
        // Submit reports a missing new phone before a missing code.
        awaitToast("请填写新的手机号");
        driver.type("new_phone", "13700000009");
        pause();
        driver.click("submit");
        awaitToast("请输入验证码");
        String code = sendCode("13700000009");
        driver.type("verification_code", code);
        pause();
        driver.click("submit");
        awaitTop(SettingActivity.class);
        // The stored profile takes the new number at once, and the old password then logs in with
        // it.
        assertEquals("13700000009", LogisticsTransportationSharePreferences.getDriveUser().getDriverPhone());
        driver.launch(LoginActivity.class);
        login("13700000009", "123456");
        awaitTop(MainActivity.class);
    }

    @Test
    public void expiredSessionLogsOutAndOpensLogin() {
        login("13800000000", "123456");
        awaitTop(MainActivity.class);
        android.app.Activity main = driver.top();
        // the platform forgets every session (a restart): the next call is answered 9980
        server.stop();
        server = BackendServer.start(port);
        // Opening this tab makes a request with the lost session, which triggers the forced
        // logout.
        driver.clickText("我的");
        awaitToast("当前登录已失效,请重新登录");
        awaitTop(LoginActivity.class);
        assertTrue("task cleared", main.isDestroyed());
        assertEquals("", LogisticsTransportationSharePreferences.Token);
        assertEquals(null, LogisticsTransportationSharePreferences.getDriveUser().getDriverPhone());
    }
}
