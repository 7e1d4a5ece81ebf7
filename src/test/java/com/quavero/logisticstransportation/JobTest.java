/*
 * Base class for the job tests. Before each test it drops the app's cached preferences, starts an
 * app driver, and starts a local backend on the port named in the app's resources. It points the
 * http proxy system properties at that backend, and after each test it closes both. Subclasses act
 * on the screens through driver and on the backend through admin and api; api sends the token that
 * login saved, so a login must come first. The await helpers wrap driver.waitUntil with a
 * ten-second limit and fail with an assertion when the time runs out.
 */
package com.quavero.logisticstransportation;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import backend.BackendServer;

import com.quavero.logisticstransportation.application.LogisticsTransportationApplication;
import com.quavero.logisticstransportation.sharePreferences.LogisticsTransportationSharePreferences;

import host.AppDriver;
import host.HostRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertTrue;

/**
 * Runs the app's jobs as a user does: the backend replacement on this machine, the app under the host stand-in.
 */
@RunWith(HostRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class JobTest {
    protected BackendServer server;
    protected AppDriver driver;
    protected int port;

    @Before
    public void startBackend() throws Exception {
        // Each test is a fresh start of the app: the preferences the application class keeps open from an
        // earlier test (a static field, which Robolectric doesn't reset) are dropped and read anew.
        java.lang.reflect.Field prefs = LogisticsTransportationApplication.class.getDeclaredField("mSharePreferences");
        prefs.setAccessible(true);
        prefs.set(null, null);
        LogisticsTransportationSharePreferences.init();
        driver = new AppDriver();
        // The app's configured port is also the port the backend listens on.
        port = Integer.parseInt(driver.app.getString(R.string.port));
        server = BackendServer.start(port);
        // With the http proxy set to the backend, the app's plain-HTTP requests reach the local
        // server whatever host they name; admin and api use Proxy.NO_PROXY to go to it directly.
        System.setProperty("http.proxyHost", "localhost");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    @After
    public void stopBackend() {
        driver.close();
        server.stop();
    }

    /** Calls one of the replacement's own routes (what other apps do), returning its answer. */
    protected String admin(String pathAndQuery) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + port + pathAndQuery).openConnection(Proxy.NO_PROXY);
        // For error codes the body is read from the error stream, so a failing admin route returns
        // its text instead of throwing.
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Logs in on the login screen as the user does; the app then opens what the driver's status calls for. */
    protected void login(String phone, String password) {
        driver.launch(com.quavero.logisticstransportation.activity.LoginActivity.class);
        driver.type("phone", phone);
        driver.type("pad", password);
        driver.click("login");
        // This waits only until the login screen leaves the top; which screen follows depends on
        // the driver's status.
        assertTrue("login", driver.waitUntil(() -> !(driver.top() instanceof com.quavero.logisticstransportation.activity.LoginActivity), 10));
    }

    protected void awaitTop(Class<? extends Activity> cls) {
        assertTrue("expected " + cls.getSimpleName() + " on top, is " + driver.top(),
                driver.waitUntil(() -> cls.isInstance(driver.top()), 10));
    }

    /** Waits until no dialog shows (a spinner, 加载中.., closes when its request ends). */
    protected void awaitNoDialog() {
        // This checks every dialog Robolectric recorded as shown and waits until none of them is
        // still showing.
        assertTrue("a dialog stays up", driver.waitUntil(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing), 10));
    }

    protected void awaitToast(String text) {
        assertTrue("expected toast " + text, driver.waitUntil(() -> driver.newToasts().contains(text), 10));
    }

    protected String text(String idName) {
        View v = driver.find(idName);
        // This returns null when the view is missing or is not a TextView.
        return v instanceof TextView ? ((TextView) v).getText().toString() : null;
    }

    // ---- the logged-in driver's own calls, made past the screens (what another device of the driver sends) ----

    /** Posts a form to one of the replacement's routes with the saved login token; returns its answer, which must be a success. */
    protected String api(String route, String... keyValues) throws Exception {
        StringBuilder form = new StringBuilder();
        // keyValues is read in pairs, so an odd count throws on the last key; values are
        // URL-encoded as UTF-8 so Chinese text survives, while keys are sent as they are.
        for (int i = 0; i < keyValues.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(keyValues[i]).append('=')
                    .append(java.net.URLEncoder.encode(keyValues[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + port + "/core/" + route).openConnection(Proxy.NO_PROXY);
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // The token header comes from the preferences that the app's login filled in.
        c.setRequestProperty("token", LogisticsTransportationSharePreferences.Token);
        c.getOutputStream().write(form.toString().getBytes(StandardCharsets.UTF_8));
        // getInputStream throws on an HTTP error code, so such a route fails the test with an
        // IOException before the assertion runs.
        try (InputStream in = c.getInputStream()) {
            String answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // Success is judged by "code":0 appearing anywhere in the JSON answer.
            assertTrue(route + ": " + answer, answer.contains("\"code\":0"));
            return answer;
        }
    }

    /** Sends the driver's papers for review (pictures: files the replacement already holds). */
    protected void submitDriverInfo() throws Exception {
        String answer = api("updateLgDUserInfo", "driverName", "李明", "identityNumber", "440106199001011234",
                "identityAddress", "广州市天河区", "identityAuthority", "广州市公安局", "identityDueDate", "2030-01-01",
                "driverLicenseFileNo", "440100123456", "registerCityId", "440100", "emergencyMobile", "13600000001",
                "identityPositiveFileId", "1", "identityOtherFileId", "2", "driveLicenseFileId", "3", "driveLicenseFileOtherId", "4");
        assertTrue(answer, answer.contains("\"code\":0"));
    }

    /** Sends the driver's car for review. */
    protected void submitCar() throws Exception {
        String answer = api("carBindDriver", "brandModel", "解放J6", "carNumber", "粤B67890", "carType", "1", "carLength", "6.8",
                "carPhotoId", "5", "carSidePhoto", "6", "driverLicenseId", "7", "roadTransportCertificate", "8");
        assertTrue(answer, answer.contains("\"code\":0"));
    }
}
