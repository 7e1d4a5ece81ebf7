package com.quavero.logisticstransportation;

import android.app.Activity;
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
        port = Integer.parseInt(driver.app.getString(R.string.port));
        server = BackendServer.start(port);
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
        assertTrue("login", driver.waitUntil(() -> !(driver.top() instanceof com.quavero.logisticstransportation.activity.LoginActivity), 10));
    }

    protected void awaitTop(Class<? extends Activity> cls) {
        assertTrue("expected " + cls.getSimpleName() + " on top, is " + driver.top(),
                driver.waitUntil(() -> cls.isInstance(driver.top()), 10));
    }

    protected void awaitToast(String text) {
        assertTrue("expected toast " + text, driver.waitUntil(() -> driver.newToasts().contains(text), 10));
    }

    protected String text(String idName) {
        View v = driver.find(idName);
        return v instanceof TextView ? ((TextView) v).getText().toString() : null;
    }
}
