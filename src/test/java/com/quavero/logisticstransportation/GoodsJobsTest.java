/*
 * Drives the app through the same taps a user makes and checks what each screen shows: tab
 * switching and the double-back exit, the optional update's download and its failure, goods-list
 * filtering, the certification gate, waybill details, the route preview and grabbing an order.
 * Each test starts with a login and then waits on live state: the top activity, the list adapter's
 * rows, toasts or dialogs. Every wait goes through driver.waitUntil, so requests that finish later
 * are still seen. Backend state is changed past the screens with admin and api, and a pull to
 * refresh then shows the result. pause spaces taps on filter buttons and rows, which take one tap
 * a second.
 */
package com.quavero.logisticstransportation;

import android.app.Activity;
import android.os.Environment;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quavero.logisticstransportation.activity.CarInformationUploadActivity;
import com.quavero.logisticstransportation.activity.DriverInformationUploadActivity;
import com.quavero.logisticstransportation.activity.GoodsSourceDetailsActivity;
import com.quavero.logisticstransportation.activity.GraborderActivity;
import com.quavero.logisticstransportation.activity.JoinReviewScheduleActivity;
import com.quavero.logisticstransportation.activity.MainActivity;
import com.quavero.logisticstransportation.adapter.MainGoodsSourceAdapter;
import com.quavero.logisticstransportation.entity.LgWaybill;
import com.quavero.logisticstransportation.fragment.MainGoodsSourceFragment;
import com.quavero.logisticstransportation.fragment.MainMyFragment;
import com.quavero.logisticstransportation.fragment.MainOrderFragment;
import com.quavero.logisticstransportation.sharePreferences.LogisticsTransportationSharePreferences;
import com.quavero.logisticstransportation.util.Constants;

import org.junit.Test;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Issue 7: the main screen, app update, goods sources, the certification gate, details, route preview, grab. */
public class GoodsJobsTest extends JobTest {

    // ---- jobs ----

    @Test
    public void mainTabsSwitchFragmentsAndBackTwiceWithinASecondExits() {
        // goodsList logs in as the certified account and waits for MainActivity; the tabs are then
        // found by their label text.
        goodsList("13800000000");
        driver.clickText("订单");
        awaitFragment(MainOrderFragment.class);
        driver.clickText("我的");
        awaitFragment(MainMyFragment.class);
        driver.clickText("货源");
        awaitFragment(MainGoodsSourceFragment.class);
        // The first back press only shows the toast and does not leave the app.
        driver.back();
        awaitToast("再按一次退出程序");
        pause(); // more than a second later the first press counts again
        driver.back();
        awaitToast("再按一次退出程序");
        assertTrue(driver.top() instanceof MainActivity);
        // This press comes within a second of the previous one, so the app leaves and no activity
        // is left on top.
        driver.back();
        assertTrue("app left", driver.waitUntil(() -> driver.top() == null, 10));
    }

    @Test
    public void optionalUpdateDownloadsTheApkAndAsksTheDeviceToInstallIt() throws Exception {
        // Status 2 on the upgrade switch makes login show an update that can be put off, which the
        // cancel_updata check below relies on.
        admin("/admin/setUpgrade?status=2");
        login("13800000000", "123456");
        assertTrue("update dialog", driver.waitUntil(() -> driver.find("updata") != null, 10));
        assertEquals("发现新版本", text("version_title_hint"));
        assertEquals("1.1.0", text("version_number"));
        assertNotNull("optional: can be put off", driver.find("cancel_updata"));
        driver.click("updata");
        // The download counts as finished once the device is asked to install through the app's
        // file provider; the saved APK's bytes are then compared with what the /files/apk route
        // serves.
        assertTrue("installer asked", driver.waitUntil(() -> driver.externalRequests().stream().anyMatch(r ->
                r.startsWith("android.intent.action.INSTALL_PACKAGE content://com.quavero.logisticstransportation.fileprovider/")), 15));
        File apk = new File(driver.app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "app_1.1.0.apk");
        assertEquals(admin("/files/apk"), new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
        assertNull("dialog closed", driver.find("updata"));
    }

    @Test
    public void anUpdateThatCantBeDownloadedSaysSoAndInstallsNothing() throws Exception {
        admin("/admin/setUpgrade?status=2");
        // the download address answers 404
        java.lang.reflect.Field api = backend.BackendServer.class.getDeclaredField("api");
        api.setAccessible(true);
        java.lang.reflect.Field files = api.getType().getDeclaredField("files");
        files.setAccessible(true);
        ((java.util.Map<?, ?>) files.get(api.get(server))).remove("apk");
        login("13800000000", "123456");
        assertTrue("update dialog", driver.waitUntil(() -> driver.find("updata") != null, 10));
        driver.click("updata");
        awaitToast("下载失败");
        // After the failure toast, no install request may have been made.
        assertTrue(driver.externalRequests().stream().noneMatch(r -> r.startsWith("android.intent.action.INSTALL_PACKAGE")));
    }

    @Test
    public void browseFilterSwapResetRefreshAndEmptyView() throws Exception {
        goodsList("13800000000");
        // All five waybills show before any filter; rows are compared as sets of ids, so their
        // order in the list does not matter.
        awaitRows(1, 2, 3, 4, 5);
        pickCity("start_city", "广东省", "广州市");
        awaitRows(1);
        assertEquals("广州市", label("start_city"));
        pause();
        // After the pause, the swap moves 广州市 to the end filter and clears the start; no waybill
        // matches, so the empty view replaces the list.
        driver.click("city_switch");
        awaitEmpty();
        assertEquals("起点", label("start_city"));
        assertEquals("广州市", label("end_city"));
        pause();
        // The car type filter needs both a type and a length before its label changes.
        driver.click("car_type");
        assertTrue(driver.waitUntil(() -> driver.find("car_type_list") != null, 10));
        driver.clickText("高栏车");
        driver.clickText("9.6米");
        assertEquals("9.6米/高栏车", label("car_type"));
        pause();
        // all resets every filter label to its default, and the unfiltered list comes back.
        driver.click("all");
        awaitRows(1, 2, 3, 4, 5);
        assertEquals(Arrays.asList("起点", "终点", "车型"), Arrays.asList(label("start_city"), label("end_city"), label("car_type")));
        api("grabOrder", "waybillId", "2"); // 30 t of waybill 2's 60 t go (the car's load)
        // The pull refetches the list; the wait below reads waybill 2's remaining weight from the
        // adapter, 60 − 30 = 30.0.
        driver.pull("refreshLayout", false);
        assertTrue("refreshed", driver.waitUntil(() -> rows() != null && Double.valueOf(30.0).equals(remaining(2)), 10));
    }

    @Test
    public void uncertifiedDriverIsSentFromTheGoodsListToCertification() {
        // This account has no certification yet, so login opens the driver upload screen first.
        login("13900000000", "123456");
        awaitTop(DriverInformationUploadActivity.class); // pageSkipping 4: driver and car still to do
        driver.back();
        awaitTop(MainActivity.class);
        awaitRows(1, 2, 3, 4, 5);
        // An uncertified driver who taps a row gets a dialog over MainActivity rather than the
        // details screen.
        driver.pick("goods_source_list", 0);
        assertTrue("certification dialog", driver.waitUntil(() -> driver.find("confirm") != null, 10));
        assertTrue(driver.top() instanceof MainActivity);
        driver.click("confirm");
        awaitToast("请先完善司机和车辆资料");
        awaitTop(DriverInformationUploadActivity.class);
        // The upload screen receives the gate state as the Driver_Car_Entry_Status extra; the
        // default of -1 would show that the extra is missing.
        assertEquals(4, driver.top().getIntent().getIntExtra("Driver_Car_Entry_Status", -1));
    }

    @Test
    public void certifiedDriverSeesDetailsAndAMissingWaybillIsRefused() {
        // openDetails opens waybill 1, the first row of the list.
        openDetails();
        assertEquals("广东省广州市天河区黄埔大道西100号", text("shipping_address"));
        assertEquals("广东省深圳市南山区科技园南路8号", text("receipt_address"));
        assertEquals("85.00 元/吨 (单价)", text("current_price"));
        assertEquals("剩余:70.0吨", text("remaining_weight"));
        // Launching details with no extras is refused with a toast.
        driver.launch(GoodsSourceDetailsActivity.class);
        awaitToast("传入参数有误");
        awaitTop(GoodsSourceDetailsActivity.class); // the one opened from the list, not the refused one
        assertEquals("1", text("waybill_number"));
    }

    @Test
    public void mapOpensTheRoutePreviewWithTheWaybillOnly() {
        openDetails();
        driver.click("map_tv");
        awaitTop(GraborderActivity.class);
        Activity preview = driver.top();
        // The preview receives the waybill itself but no order id, which is why it shows no order
        // bar.
        assertTrue(preview.getIntent().hasExtra(Constants.BundleValue.DATA_LGWAYBILL));
        assertFalse(preview.getIntent().hasExtra(Constants.BundleValue.DATA_ORDERID));
        assertEquals("1", text("waybill_number"));
        assertNull("no order bar", driver.find("bootm_layout"));
        awaitNoDialog();   // the route search fails here (AMap can't be reached) and closes its spinner
        // Android may reclaim the screen while another app is in front: it comes back with the same waybill
        driver.recreate();
        // After recreation, the preview still shows the same waybill.
        assertEquals("1", text("waybill_number"));
        awaitNoDialog();
        driver.back();
        awaitTop(MainActivity.class); // details closed when the preview opened
    }

    @Test
    public void grabbingAWaybillMakesAnOrderAndOpensIt() throws Exception {
        openDetails();
        // Grabbing first asks for confirmation in a dialog whose Subject view holds the question.
        driver.click("grab_order");
        assertEquals("是否需要抢单？", text("Subject"));
        driver.clickText("确定");
        awaitTop(GraborderActivity.class);
        // The id of the new order comes from the intent that opened the preview.
        String orderId = driver.top().getIntent().getStringExtra(Constants.BundleValue.DATA_ORDERID);
        assertTrue("order loaded", driver.waitUntil(() -> driver.findText("开始导航") != null, 10)); // status 0
        assertNotNull(driver.find("bootm_layout"));
        // The order must also appear in the backend's status-0 order list; the trailing comma
        // stops a longer id that starts with the same digits from matching.
        assertTrue(api("selectByOrderStatus", "orderStatus", "0").contains("\"orderId\":" + orderId + ","));
        driver.back();
        awaitTop(MainActivity.class);
    }

    // ---- rules ----

    @Test
    public void filtersMatchProvinceCityAndDistrictAdcodesCarTypeAndReset() {
        // Start filters narrow from province to city to district, and 全国 clears the filter again.
        goodsList("13800000000");
        awaitRows(1, 2, 3, 4, 5);
        pickCity("start_city", "广东省");
        // Two waybills start in 广东省; 深圳市 leaves only waybill 4, and its 南山区 leaves none.
        awaitRows(1, 4);
        pickCity("start_city", "广东省", "深圳市");
        awaitRows(4);
        pickCity("start_city", "广东省", "深圳市", "南山区");
        awaitEmpty();
        pickCity("start_city", "全国");
        awaitRows(1, 2, 3, 4, 5);
        pickCity("end_city", "江苏省");
        awaitRows(3, 5);
        pause();
        driver.click("all");
        awaitRows(1, 2, 3, 4, 5);
        pause();
        driver.click("car_type");
        assertTrue(driver.waitUntil(() -> driver.find("car_type_list") != null, 10));
        // Choosing only a type leaves both the label and the list as they were.
        driver.clickText("厢式车");
        assertEquals("no refetch before a length is chosen", "车型", label("car_type"));
        driver.clickText("13米");
        awaitRows(2, 4); // 厢式车 (3) and waybills open to any car type
        assertEquals("13米/厢式车", label("car_type"));
        pause();
        driver.click("car_type");
        // The no-limit option clears the car type filter, so all rows return.
        driver.clickText("不限车辆类型");
        awaitRows(1, 2, 3, 4, 5);
    }

    @Test
    public void filtersAreClearedWhenTheListStopsAndSwapKeepsWorking() {
        goodsList("13800000000");
        // A start in 浙江省 leaves waybills 2 and 5.
        pickCity("start_city", "浙江省");
        awaitRows(2, 5);
        // Opening details and coming back stops and restarts the list; the filter must then be
        // cleared both on the label and in what the refresh fetches.
        driver.pick("goods_source_list", 0);
        awaitTop(GoodsSourceDetailsActivity.class);
        driver.back();
        awaitTop(MainActivity.class);
        assertEquals("the label shows the cleared filter", "起点", label("start_city"));
        driver.pull("refreshLayout", false);
        awaitRows(1, 2, 3, 4, 5);
        pause();
        // No city has been chosen since the clear, so this swap changes nothing, and the start
        // filter below still works as usual.
        driver.click("city_switch"); // nothing chosen since: nothing to swap
        pickCity("start_city", "广东省");
        awaitRows(1, 4);
        pause();
        driver.click("city_switch");
        awaitRows(1); // ends in 广东省
        assertEquals("广东省", label("end_city"));
    }

    @Test
    public void gateOpensTheScreenForEachCertificationState() throws Exception {
        login("13900000000", "123456");
        driver.back();
        awaitTop(MainActivity.class);
        // With driver data but no car, the gate sends the driver to the car upload screen with
        // state 1.
        api("updateLgDUserInfo", driverInfo());
        gate(1, CarInformationUploadActivity.class);
        // Rejecting the driver and then binding a car gives state 2, which sends the driver back
        // to the driver screen.
        admin("/admin/rejectDriver?phone=13900000000");
        api("carBindDriver", car("粤B10001"));
        gate(2, DriverInformationUploadActivity.class);
        admin("/admin/rejectDriver?phone=13900000000");
        gate(6, DriverInformationUploadActivity.class);
        // Sending the driver data again after a rejection gives state 3; binding a car then gives
        // state 5, the review schedule.
        api("updateLgDUserInfo", driverInfo());
        gate(3, CarInformationUploadActivity.class);
        api("carBindDriver", car("粤B10001"));
        gate(5, JoinReviewScheduleActivity.class);
        // pageSkipping 0 needs a driver with a car but no driver data yet: a new account
        api("getSmsCode", "phone", "13700000001");
        // Registering needs the SMS code the server last sent to that phone.
        api("registerDriver", "driverPhone", "13700000001", "loginPassword", "123456", "verificationCode", server.lastText("13700000001"));
        login("13700000001", "123456");
        api("carBindDriver", car("粤B10002"));
        // Back leaves whatever screen login opened for the new account.
        driver.back();
        awaitTop(MainActivity.class);
        gate(0, DriverInformationUploadActivity.class);
    }

    // ---- helpers ----

    private void goodsList(String phone) {
        // Every account in these tests uses the same password.
        login(phone, "123456");
        awaitTop(MainActivity.class);
    }

    private void openDetails() {
        goodsList("13800000000");
        awaitRows(1, 2, 3, 4, 5);
        driver.pick("goods_source_list", 0); // the newest: waybill 1
        awaitTop(GoodsSourceDetailsActivity.class);
        // Details count as loaded once the waybill number reads 1 and the loading time is not
        // empty, so later reads of fields do not race the request.
        assertTrue("details loaded", driver.waitUntil(() -> "1".equals(text("waybill_number"))
                && text("loading_time") != null && !text("loading_time").isEmpty(), 10));
    }

    /** Taps the first goods row, confirms the certification dialog and checks the screen it opens; back to the list. */
    private void gate(int pageSkipping, Class<? extends Activity> target) {
        // The list may still be refetching after the last back press, so the gate waits for rows
        // before tapping.
        awaitRowsShown();
        pause(); // the row took a tap on the way out, and takes one a second
        driver.pick("goods_source_list", 0);
        assertTrue("certification dialog for " + pageSkipping, driver.waitUntil(() -> driver.find("confirm") != null, 10));
        driver.click("confirm");
        awaitTop(target);
        assertEquals(pageSkipping, driver.top().getIntent().getIntExtra("Driver_Car_Entry_Status", -1));
        driver.back();
        awaitTop(MainActivity.class);
    }

    private void awaitFragment(Class<? extends Fragment> cls) {
        // The tab shown is whichever fragment the main screen's fragment manager holds in
        // main_frame.
        assertTrue(cls.getSimpleName(), driver.waitUntil(() -> cls.isInstance(((MainActivity) driver.top())
                .getSupportFragmentManager().findFragmentById(R.id.main_frame)), 10));
    }

    /** The waybill ids the goods list holds, or null while the empty view replaces it. */
    private TreeSet<Long> rows() {
        // This returns null when the list view is not found, which is how awaitEmpty recognizes
        // the empty view.
        View list = driver.find("goods_source_list");
        if (list == null) return null;
        TreeSet<Long> ids = new TreeSet<>();
        // Ids come from the adapter's whole list, not just the rows on screen; the TreeSet sorts
        // them and drops duplicates.
        for (LgWaybill w : ((MainGoodsSourceAdapter) ((RecyclerView) list).getAdapter()).getmList()) ids.add(w.getWaybillId());
        return ids;
    }

    /**
     * This returns null when no row has the id, which the Double.valueOf(30.0).equals check in the
     * refresh test accepts without throwing.
     */
    private Double remaining(long waybillId) {
        for (LgWaybill w : ((MainGoodsSourceAdapter) ((RecyclerView) driver.find("goods_source_list")).getAdapter()).getmList())
            if (w.getWaybillId() == waybillId) return w.getActualGoodsWeight();
        return null;
    }

    private void awaitRows(long... ids) {
        TreeSet<Long> want = new TreeSet<>();
        for (long id : ids) want.add(id);
        assertTrue("rows " + want + ", are " + rows(), driver.waitUntil(() -> want.equals(rows()), 10));
    }

    private void awaitRowsShown() {
        // Any non-empty list passes; the ids in it are not checked.
        assertTrue("goods rows", driver.waitUntil(() -> rows() != null && !rows().isEmpty(), 10));
    }

    private void awaitEmpty() {
        // Both conditions must hold together: the empty layout is present and the list is absent.
        assertTrue("empty view", driver.waitUntil(() -> driver.find("no_source_layout") != null && rows() == null, 10));
    }

    private String label(String filter) {
        // Each filter button holds its label in a child view with id tv.
        return ((TextView) driver.find(filter).findViewById(R.id.tv)).getText().toString();
    }

    private void pickCity(String button, String... names) {
        // The pause comes first because the filter button takes one tap a second.
        pause();
        driver.click(button);
        assertTrue("city popup", driver.waitUntil(() -> driver.find("determine") != null, 10));
        // Names are tapped in order, province, then city, then district; a single name picks only
        // a province, or 全国.
        for (String name : names) driver.clickText(name);
        // determine applies the choice, which refetches the list.
        driver.click("determine");
    }

    /** A little over a second of the app's clock: the filter buttons take one tap a second. */
    private void pause() {
        long start = SystemClock.elapsedRealtime();
        // A limit of 1100 ms leaves a margin over the one-second rule; the 30 is the limit passed
        // to waitUntil.
        driver.waitUntil(() -> SystemClock.elapsedRealtime() - start > 1100, 30);
    }

    private static String[] driverInfo() {
        // Pairs of form fields for updateLgDUserInfo, in the key-value order that api expects; the
        // file ids name files the backend holds.
        return new String[]{"driverName", "李四", "identityNumber", "440106199001011234", "identityAddress", "广州市天河区",
                "identityAuthority", "广州市公安局", "identityDueDate", "2035-01-01", "driverLicenseFileNo", "440100000001",
                "registerCityId", "440106", "emergencyMobile", "13600000001", "identityPositiveFileId", "11",
                "identityOtherFileId", "12", "driveLicenseFileId", "13", "driveLicenseFileOtherId", "14"};
    }

    private static String[] car(String plate) {
        // Pairs of form fields for carBindDriver; the plate is passed in so that several accounts
        // can each bind a car.
        return new String[]{"carPhotoId", "16", "carSidePhoto", "17", "driverLicenseId", "18", "roadTransportCertificate", "20",
                "brandModel", "东风天龙", "carNumber", plate, "carType", "1", "carLength", "6.8"};
    }
}
