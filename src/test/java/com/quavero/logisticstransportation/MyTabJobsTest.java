/*
 * Drives the app's My tab end to end: each test logs in a seeded driver and reaches the tab
 * through myTab. It then taps an entry and asserts the screen, toast, clipboard, external request
 * or stored server record that the tap produces. open, leave and pause are used together. pause
 * idles the main looper 1.1 s before a tap, and leave finishes the opened screen and steps the
 * looper, so every open starts from MainActivity. The share and feedback tests also check the
 * files the app writes and, through admin, what the backend kept.
 */
package com.quavero.logisticstransportation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavero.logisticstransportation.activity.CarInformationUploadActivity;
import com.quavero.logisticstransportation.activity.CarInformmationActivity;
import com.quavero.logisticstransportation.activity.DriverInformationActivity;
import com.quavero.logisticstransportation.activity.DriverInformationUploadActivity;
import com.quavero.logisticstransportation.activity.MainActivity;
import com.quavero.logisticstransportation.activity.MyCarFleet;
import com.quavero.logisticstransportation.activity.MyComplaintsActivity;
import com.quavero.logisticstransportation.activity.MyShareActivity;
import com.quavero.logisticstransportation.activity.SettingActivity;
import com.quavero.logisticstransportation.activity.TeseMainActivity;
import com.quavero.logisticstransportation.activity.WalletActivity;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Collections;

/** Issue 11: the My tab and the screens it opens, and the WeChat share screen. */
public class MyTabJobsTest extends JobTest {

    /** Logs in and opens the My tab. */
    private void myTab(String phone) {
        login(phone, "123456");
        // MainActivity is launched only when the login did not already leave it on top.
        if (!(driver.top() instanceof MainActivity)) {
            driver.launch(MainActivity.class);
        }
        driver.clickText("我的");
        // ic_setting belongs to the My tab, so waiting up to 10 for it makes sure the tab has been
        // shown before any entry is tapped.
        assertTrue(driver.waitUntil(() -> driver.find("ic_setting") != null, 10));
    }

    /** Taps an entry and expects the screen it opens; the user then leaves it. */
    private Activity open(String entry, Class<? extends Activity> screen) {
        // Idling just over a second first keeps this tap apart from the previous one, which
        // matters when open is called back to back as in profileSummaryAndItsEntries.
        pause();
        driver.click(entry);
        awaitTop(screen);
        // Returns the opened screen so a caller can read its intent extras, as
        // driverAndCarEntriesRouteByDriverTempAndCarTemp does.
        return driver.top();
    }

    private void leave() {
        // finish only schedules the close; step runs it, so the assertion sees MainActivity back
        // on top.
        driver.top().finish();
        driver.step();
        assertTrue(driver.top() instanceof MainActivity);
    }

    private void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    private boolean shows(String text) {
        return driver.findText(text) != null;
    }

    /** A photo as the camera would take it. */
    private File photo(String name, int color) throws Exception {
        // A solid-colour 64x48 JPEG at quality 90 goes into the app's cache dir; the compress
        // result is asserted so that a failed write cannot pass for an app fault.
        File f = new File(driver.app.getCacheDir(), name);
        Bitmap b = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(f)) {
            assertTrue(b.compress(Bitmap.CompressFormat.JPEG, 90, out));
        }
        return f;
    }

    /** How many compressed photos the feedback screen holds for sending. */
    private static int compressed(Activity feedback) {
        try {
            // The count of photos waiting to be sent exists only in the screen's private
            // mFileList, so it is read by reflection; any reflective failure becomes an
            // IllegalStateException rather than a count of zero.
            java.lang.reflect.Field f = MyComplaintsActivity.class.getDeclaredField("mFileList");
            f.setAccessible(true);
            return ((java.util.List<?>) f.get(feedback)).size();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void profileSummaryAndItsEntries() {
        myTab("13800000000");
        // 4 orders and 1 cancelled in the seed
        assertTrue(driver.waitUntil(() -> shows("张建国") && shows("13800000000") && shows("4") && shows("1"), 10));
        // Each entry is opened and then left, pairing every open with a leave.
        open("but_wallet", WalletActivity.class);
        leave();
        open("ic_driver_info", DriverInformationActivity.class);
        leave();
        open("ic_car", CarInformmationActivity.class);
        leave();
        open("ic_car_fleet", MyCarFleet.class);
        leave();
        open("ic_share_it", MyShareActivity.class);
        leave();
        open("ic_edit", MyComplaintsActivity.class);
        leave();
        open("ic_setting", SettingActivity.class);
        leave();
    }

    @Test
    public void callCustomerServiceAsksTheDeviceToCall() {
        myTab("13800000000");
        assertTrue(driver.waitUntil(() -> shows("400-800-8888"), 10));
        // Clearing first means the check below sees only the request that this tap makes.
        driver.externalRequests().clear();
        driver.click("ic_customer_service");
        // With the permission granted, the tap goes straight to a CALL intent for the number the
        // tab shows.
        assertTrue(driver.waitUntil(() -> driver.externalRequests().contains("android.intent.action.CALL tel:400-800-8888"), 10));
        // refused: the dialog offers the app's settings page
        driver.deny(Manifest.permission.CALL_PHONE);
        driver.externalRequests().clear();
        // After the denial, another pause is needed because the next tap on the same icon would
        // otherwise come within a second.
        pause();
        driver.click("ic_customer_service");
        // Once the permission is refused, the tap shows the permission dialog instead. Its
        // Determine button asks for the app's settings page, with the package name as data, and no
        // CALL request is made.
        assertTrue(driver.waitUntil(() -> shows("拨打电话权限"), 10));
        driver.click("Determine");
        assertTrue(driver.externalRequests().contains("android.settings.APPLICATION_DETAILS_SETTINGS package:" + driver.app.getPackageName()));
        assertFalse(driver.externalRequests().contains("android.intent.action.CALL tel:400-800-8888"));
    }

    @Test
    public void myFleetShowsTheDriversFleet() {
        myTab("13800000000");
        open("ic_car_fleet", MyCarFleet.class);
        assertTrue(driver.waitUntil(() -> shows("恒通运输车队"), 10));
        // Each remaining fleet field must be shown; the text doubles as the assertion message, so
        // a failure names the missing field.
        for (String t : new String[]{"广州恒通物流有限公司", "陈志强", "13600000000", "12辆", "15人", "广东省广州市天河区科韵路18号"}) {
            assertTrue(t, shows(t));
        }
        // a driver in no fleet gets the server's msg
        login("13900000000", "123456");
        // Launched directly, since the second login does not pass through myTab.
        driver.launch(MyCarFleet.class);
        awaitToast("您还没有加入车队");
    }

    @Test
    public void shareSavesThePictureAndCopiesTheLink() {
        myTab("13800000000");
        driver.click("ic_share_it");
        awaitTop(MyShareActivity.class);
        ImageView picture = (ImageView) driver.find("qr_code");
        // save_photo needs the fetched picture, so the wait lasts up to 15 until the ImageView has
        // a drawable.
        assertTrue(driver.waitUntil(() -> picture.getDrawable() != null, 15));
        // The link is built from the test server's port, so the screen must show the same address
        // the server runs on.
        String link = "http://localhost:" + port + "/files/apk";
        assertTrue(shows(link));
        pause();
        driver.click("save_photo");
        String saved = null;
        // newToasts yields only the toasts since its last call; the saved path is the text after
        // the prefix.
        for (String t : driver.newToasts()) {
            if (t.startsWith("图片保存至:")) {
                saved = t.substring("图片保存至:".length());
            }
        }
        assertNotNull(saved);
        // A non-empty file at that path shows the picture was actually written.
        assertTrue(new File(saved).length() > 0);
        driver.click("copy_url");
        awaitToast("复制成功");
        ClipboardManager clipboard = (ClipboardManager) driver.app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // no picture yet (here: the network is down): saving waits for it
        server.stop();
        driver.launch(MyShareActivity.class);
        driver.click("save_photo");
        awaitToast("请等待图片显示完成");
        // The backend is brought back on the same port it was stopped on.
        server = backend.BackendServer.start(port);
    }

    @Test
    public void feedbackWithCameraPhotosIsSentAndKept() throws Exception {
        myTab("13800000000");
        open("ic_edit", MyComplaintsActivity.class);
        // other_layout is the type that the check below finds stored as feedbackType 1.
        driver.click("other_layout");
        driver.type("description", "装货地址不准确");
        // The counter shows the description's length against its limit: 7 characters typed gives
        // 7/200.
        assertTrue(shows("7/200"));
        for (int i = 0; i < 2; i++) {
            RecyclerView grid = (RecyclerView) driver.find("list_img");
            // The grid's last child is the add tile, so each pass adds one photo; two photos plus
            // the tile give the 3 items asserted below.
            View addTile = grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.iv);
            driver.click(addTile);
            driver.photo(photo("feedback" + i + ".jpg", i == 0 ? Color.RED : Color.BLUE));
        }
        assertEquals(3, ((RecyclerView) driver.find("list_img")).getAdapter().getItemCount());
        Activity screen = driver.top();
        // Compression finishes after the photos are shown, so submit is tapped only once both
        // compressed files are held.
        assertTrue("photos compressed", driver.waitUntil(() -> compressed(screen) == 2, 15));
        driver.click("submit");
        awaitToast("提交完成");
        awaitTop(MainActivity.class);
        String kept = admin("/admin/feedback");
        // Two photos give feedbackPictureId and feedbackPictureIdTwo and no third key.
        assertTrue(kept, kept.contains("\"feedbackType\":1") && kept.contains("装货地址不准确")
                && kept.contains("feedbackPictureId\":") && kept.contains("feedbackPictureIdTwo\":")
                && !kept.contains("feedbackPictureIdThree"));
    }

    @Test
    public void feedbackChecksInOrderThenSendsWithoutPhotos() throws Exception {
        login("13800000000", "123456");
        driver.launch(MyComplaintsActivity.class);
        // Text alone is not enough: with no type chosen, the type check fires first.
        driver.type("description", "无");
        driver.click("submit");
        awaitToast("请您选择需要吐槽的类型");
        driver.click("features_layout");
        driver.type("description", "");
        // Pauses between submit taps keep each one more than a second after the last.
        pause();
        driver.click("submit");
        awaitToast("请您输入问题和意见");
        driver.type("description", "希望增加夜间模式");
        pause();
        driver.click("submit");
        awaitToast("提交完成");
        String kept = admin("/admin/feedback");
        // features_layout is stored as feedbackType 0, and with no photos no picture field is kept
        // at all.
        assertTrue(kept, kept.contains("\"feedbackType\":0") && kept.contains("希望增加夜间模式")
                && !kept.contains("feedbackPictureId"));
    }

    @Test
    public void weChatShareScreenTakesItsInvalidClientPath() {
        driver.open("TeseMainActivity", Collections.emptyMap());
        // Discards toasts from before the tap, so the emptiness check below covers only t1.
        driver.newToasts();
        driver.click("t1");
        driver.waitFor(0.5);
        // Half a second after t1, the screen is still on top, with no toast and no external
        // request.
        assertTrue(driver.top() instanceof TeseMainActivity);
        assertTrue(driver.newToasts().isEmpty());
        assertTrue(driver.externalRequests().isEmpty());
    }

    @Test
    public void driverAndCarEntriesRouteByDriverTempAndCarTemp() throws Exception {
        myTab("13900000000");
        // 0 / 0: both upload screens, the driver's with status 0, the car's with 1
        assertEquals(0, open("ic_driver_info", DriverInformationUploadActivity.class).getIntent().getIntExtra("Driver_Car_Entry_Status", -1));
        leave();
        assertEquals(1, open("ic_car", CarInformationUploadActivity.class).getIntent().getIntExtra("Driver_Car_Entry_Status", -1));
        leave();
        // driver 1 (under review): the driver file
        submitDriverInfo();
        open("ic_driver_info", DriverInformationActivity.class);
        leave();
        // driver 3 (rejected): the reason, then the upload screen
        admin("/admin/rejectDriver?phone=13900000000&reason=" + java.net.URLEncoder.encode("照片模糊", "UTF-8"));
        driver.click("ic_driver_info");
        awaitToast("请先完善司机和车辆资料:照片模糊");
        awaitTop(DriverInformationUploadActivity.class);
        assertEquals(0, driver.top().getIntent().getIntExtra("Driver_Car_Entry_Status", -1));
        leave();
        // car 1: the car file; car 3: the upload screen
        submitCar();
        open("ic_car", CarInformmationActivity.class);
        leave();
        // The same reject route, now without a reason, moves the car state to 3 here, so the car
        // entry routes back to the upload screen with status 1.
        admin("/admin/rejectDriver?phone=13900000000");
        assertEquals(1, open("ic_car", CarInformationUploadActivity.class).getIntent().getIntExtra("Driver_Car_Entry_Status", -1));
        leave();
        // driver 2 and car 2 are the seeded driver's: profileSummaryAndItsEntries
    }
}
