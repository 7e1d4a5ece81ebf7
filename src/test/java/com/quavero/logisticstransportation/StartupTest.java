/*
 * Checks what the guide screen leads to at start-up. With no saved token its countdown ends on
 * login. Back during the countdown leaves the app. A token saved by logging in leads straight to
 * the main screen.
 */
package com.quavero.logisticstransportation;

import com.quavero.logisticstransportation.activity.GuideActivity;
import com.quavero.logisticstransportation.activity.LoginActivity;
import com.quavero.logisticstransportation.activity.MainActivity;
import com.quavero.logisticstransportation.sharePreferences.LogisticsTransportationSharePreferences;

import org.junit.Test;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class StartupTest extends JobTest {

    @Test
    public void launcherCountsDownToLoginWithoutToken() {
        driver.launch(GuideActivity.class);
        // Either count is accepted, because the countdown may already have ticked once before the
        // first check runs.
        assertTrue(driver.waitUntil(() -> "5 自动跳过".equals(text("hint")) || "4 自动跳过".equals(text("hint")), 3));
        awaitTop(LoginActivity.class);
    }

    @Test
    public void backDuringTheCountdownLeavesTheApp() {
        driver.launch(GuideActivity.class);
        driver.back();
        // Six seconds outlasts a countdown that starts at five, so any jump still pending after
        // back would have put an activity on top.
        driver.waitFor(6);
        assertNull("nothing opens after the user left", driver.top());
    }

    @Test
    public void launcherOpensMainWithSavedToken() {
        login("13800000000", "123456");
        assertTrue(!LogisticsTransportationSharePreferences.Token.isEmpty());
        driver.launch(GuideActivity.class);
        awaitTop(MainActivity.class);
    }
}
