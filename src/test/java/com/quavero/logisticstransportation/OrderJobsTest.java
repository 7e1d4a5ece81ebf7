/*
 * Exercises the order workflow against the test backend. It covers the list tabs, the order screen
 * GraborderActivity, whose single order_status button walks an order through its states, the
 * weigh-slip dialog, navigation, calling the shipper and cancelling. Tests reach an order through
 * openOrder or reopen and then continueRow. continueRow waits until the screen has loaded and the
 * route-search spinner is gone. Taps then come after later, more than a second apart. call moves
 * orders on the server as another device of the driver would, and admin acts as the shipper.
 * status and order read the server's record back, so each on-screen step is matched against it.
 */
package com.quavero.logisticstransportation;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.navi.model.NaviLatLng;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quavero.logisticstransportation.activity.GraborderActivity;
import com.quavero.logisticstransportation.activity.MainActivity;
import com.quavero.logisticstransportation.activity.NavigationActivity;
import com.quavero.logisticstransportation.activity.OrdeDetailsActivity;
import com.quavero.logisticstransportation.adapter.UPLoadGoodsPictureAdapter;
import com.quavero.logisticstransportation.entity.UPPicture;
import com.quavero.logisticstransportation.view.ImageShowerDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.Proxy;
import java.net.URL;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Issue 8, orders: the driver 13800000000 has orders 101 (status 0), 102 (3), 103 (7), 104 (9) and 105 (1); the
 * 进行中 list shows 101, 102, 103 in that order.
 */
public class OrderJobsTest extends JobTest {

    // ---- the jobs ----

    @Test
    public void myOrdersByTabRefreshEmptyAndContinue() throws Exception {
        login("13800000000", "123456");
        driver.clickText("订单");
        // 进行中 is the tab shown first; rows() is -1 until the list exists, so the wait holds until
        // all three rows are in.
        assertTrue(driver.waitUntil(() -> rows() == 3, 10));
        assertEquals("抢单成功", rowText(0, "order_status"));
        assertEquals("运输中", rowText(1, "order_status"));
        assertEquals("卸货完成", rowText(2, "order_status"));
        driver.clickText("已完成");
        assertTrue(driver.waitUntil(() -> rows() == 1 && "订单完成".equals(rowText(0, "order_status")), 10));
        // A finished order's row shows no 继续 button.
        assertFalse(row(0).findViewById(R.id.carry_on).isShown());
        driver.clickText("已取消");
        assertTrue(driver.waitUntil(() -> rows() == 1 && "取消订单".equals(rowText(0, "order_status")), 10));
        driver.clickText("进行中");
        assertTrue(driver.waitUntil(() -> rows() == 3, 10));
        // Cancelled elsewhere (another device of the driver): a pull brings the change in.
        call("updateOrderInfo", "orderId", "101");
        driver.pull("refreshLayout", false);
        assertTrue(driver.waitUntil(() -> rows() == 2 && "运输中".equals(rowText(0, "order_status")), 10));
        driver.click(row(0).findViewById(R.id.carry_on));
        awaitTop(GraborderActivity.class);
        // The screen shows order 102: its waybill number and its next step, arriving at the
        // unloading place.
        assertEquals("4", text("waybill_number"));
        assertTrue(driver.waitUntil(() -> "到达收货地点".equals(text("order_status")), 10));
        // A driver with no orders gets the empty view.
        driver.close();
        // The driver with no orders gets the empty view.
        login("13900000000", "123456");
        driver.launch(MainActivity.class);
        driver.clickText("订单");
        assertTrue(driver.waitUntil(() -> driver.find("no_order_layout") != null, 10));
        // The empty view replaces the list, so order_list is not found and rows() would give -1.
        assertNull(driver.find("order_list"));
    }

    @Test
    public void aQuickTabSwitchShowsTheLastTabsOrdersOnly() {
        login("13800000000", "123456");
        driver.clickText("订单");
        assertTrue(driver.waitUntil(() -> rows() == 3, 10));
        // 已完成 then 进行中 again before either answer is in
        com.google.android.material.tabs.TabLayout tabs = (com.google.android.material.tabs.TabLayout) driver.find("tab_layout");
        // Tab 1 and then tab 0 are selected at once, so two loads are in flight. Two seconds later
        // the list must still hold 进行中's three rows ending with 103, so a late 已完成 answer has not
        // overwritten them.
        tabs.getTabAt(1).select();
        tabs.getTabAt(0).select();
        driver.waitFor(2);
        assertEquals(3, rows());
        assertEquals("卸货完成", rowText(2, "order_status"));
    }

    @Test
    public void anOrderThatCantBeLoadedSaysWhy() {
        login("13800000000", "123456");
        // An order id the server does not know; the screen must show the server's reason as a
        // toast.
        driver.launch(new Intent(driver.app, GraborderActivity.class).putExtra(com.quavero.logisticstransportation.util.Constants.BundleValue.DATA_ORDERID, "99999"));
        awaitToast("订单不存在");
    }

    @Test
    public void orderDetailsWithSlipPictures() {
        login("13800000000", "123456");
        driver.clickText("订单");
        assertTrue(driver.waitUntil(() -> rows() == 3, 10));
        // The list's send time is kept so the details screen's loading time can be compared with
        // it.
        String sendTime = rowText(2, "send_time");
        driver.click(row(2));
        awaitTop(OrdeDetailsActivity.class);
        assertEquals("卸货完成", text("order_status"));
        assertEquals("您已经卸货完成", text("order_status_description"));
        assertEquals(sendTime, text("loading_time"));
        // service_image_layout appears once the details have loaded; each picture list then holds
        // three entries.
        assertTrue(driver.waitUntil(() -> driver.find("service_image_layout") != null, 10));
        RecyclerView loading = (RecyclerView) driver.find("ship_image_list");
        assertEquals(3, loading.getAdapter().getItemCount());
        assertEquals(3, ((RecyclerView) driver.find("service_image_list")).getAdapter().getItemCount());
        driver.click(loading.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image));
        // Tapping a loading picture opens ImageShowerDialog, found as the latest dialog through
        // Robolectric's shadow.
        Dialog shower = ShadowDialog.getLatestDialog();
        assertTrue(shower instanceof ImageShowerDialog && shower.isShowing());
        ImageView picture = shower.findViewById(R.id.image);
        assertTrue("the picture is fetched by its fileId", driver.waitUntil(() -> picture.getDrawable() != null, 15));
        // A tap on the shown picture closes the dialog.
        driver.click(picture);
        assertFalse(shower.isShowing());
    }

    @Test
    public void runAnOrder() {
        openOrder(0);
        // Row 0 is order 101 in state 0: its button reads 到达装货地点 and the order can still be
        // cancelled.
        assertEquals("3", text("waybill_number"));
        assertEquals("江苏省南京市玄武区中山路18号", text("shipping_address"));
        assertEquals("到达装货地点", text("order_status"));
        assertTrue(driver.find("cancel_order").isShown());
        assertNull(driver.find("details_happening"));
        // details_switch toggles the section; while collapsed, find returns null for
        // details_happening.
        driver.click("details_switch");
        assertEquals("点击可收起详情", text("details_tv"));
        assertTrue(driver.find("details_happening").isShown());
        assertEquals("215.3KM", text("distance"));
        driver.click("details_switch");
        assertEquals("点击可展开详情", text("details_tv"));
        assertNull(driver.find("details_happening"));
    }

    @Test
    public void arriveAtLoadingPlace() throws Exception {
        openOrder(0);
        // One tap in state 0 records arrival at the loading place: the server has status 2, cancel
        // is gone and navigation is not offered.
        driver.click("order_status");
        assertTrue(driver.waitUntil(() -> "装货完成".equals(text("order_status")), 10));
        assertNull(driver.find("cancel_order"));
        assertNull(driver.findText("开始导航"));
        assertEquals(2, status(101));
    }

    @Test
    public void uploadLoadingWeighSlip() throws Exception {
        openOrder(0);
        driver.click("order_status");
        assertTrue(driver.waitUntil(() -> "装货完成".equals(text("order_status")), 10));
        // The second tap, on 装货完成, opens the loading slip dialog.
        driver.click("order_status");
        // The shipper's name and the trade names come from getEnterpriseName / showTrade.
        assertEquals("南京金陵建材有限公司", text("delivery_door"));
        assertTrue(driver.findText("水泥") != null && driver.findText("石膏板") != null);
        takePhoto(1);
        takePhoto(2);
        // The loading slip needs a goods type; 石膏板 is chosen and read back as tradeName.
        driver.clickText("石膏板");
        fillWeights();
        submit();
        assertTrue(driver.waitUntil(() -> "到达收货地点".equals(text("order_status")), 10));
        assertTrue(driver.findText("开始导航") != null);
        assertEquals(3, status(101));
        // The first slip in lgWeightListList is the one just sent, carrying the values fillWeights
        // typed.
        JsonObject slip = order(101).getAsJsonArray("lgWeightListList").get(0).getAsJsonObject();
        assertEquals("石膏板", slip.get("tradeName").getAsString());
        assertEquals("李师傅", slip.get("weighman").getAsString());
        assertEquals("南京金陵建材有限公司", slip.get("deliveryDoor").getAsString());
        assertEquals(30.5, slip.get("netWeight").getAsDouble(), 0);
        // The PNG the camera took was re-encoded as a JPEG before the upload.
        byte[] file = file(slip.get("pictureId").getAsLong());
        // JPEG files begin with the bytes FF D8; picture() writes a PNG, so these bytes show the
        // app re-encoded it.
        assertTrue((file[0] & 0xff) == 0xff && (file[1] & 0xff) == 0xd8);
        // The slip and goods photos are stored as separate files.
        assertTrue(slip.get("goodsPictureId").getAsLong() != slip.get("pictureId").getAsLong());
    }

    @Test
    public void atTheUnloadingPlaceUploadNow() throws Exception {
        openOrder(1);
        driver.click("order_status");
        // Row 1 is order 102 in state 3; the first tap offers present or delayed, and present
        // means uploading the slip now.
        driver.click("present");
        assertNull(driver.find("present"));
        assertTrue(driver.waitUntil(() -> "深圳华强电子有限公司".equals(text("delivery_door")), 10));
        // The unloading slip has no goods type list.
        assertNull(driver.find("goods_type_list"));
        takePhoto(1);
        takePhoto(2);
        fillWeights();
        submit();
        assertTrue(driver.waitUntil(() -> "卸货完成".equals(text("order_status")), 10));
        assertEquals(4, status(102));
        // 102 already held one slip, as weighSlipChecks shows, so this upload makes two.
        assertEquals(2, order(102).getAsJsonArray("lgWeightListList").size());
    }

    @Test
    public void uploadLaterConfirmDeliverySupplementarySlipAndShipperConfirms() throws Exception {
        openOrder(1);
        driver.click("order_status");
        // delayed finishes unloading without a slip: status 5, and the choice buttons are gone.
        driver.click("delayed");
        assertTrue(driver.waitUntil(() -> "卸货完成".equals(text("order_status")), 10));
        assertNull(driver.find("delayed"));
        assertEquals(5, status(102));
        // Each further tap moves the order on: 5 goes to 6 (补传磅单信息), then the tap in 6 opens the
        // supplementary slip dialog.
        tapStatus();
        assertTrue(driver.waitUntil(() -> "补传磅单信息".equals(text("order_status")), 10));
        assertEquals(6, status(102));
        tapStatus();
        takePhoto(1);
        takePhoto(2);
        fillWeights();
        submit();
        assertTrue(driver.waitUntil(() -> "等待货主确认".equals(text("order_status")), 10));
        // In 7 the button waits for the shipper and takes no taps.
        assertFalse(driver.find("order_status").isClickable());
        assertEquals(7, status(102));
        // The shipper confirms; the order is done and lists under 已完成.
        admin("/admin/confirmOrder?orderId=102");
        assertEquals(9, status(102));
        driver.back();
        awaitTop(MainActivity.class);
        driver.clickText("已完成");
        // 已完成 now lists 104 and 102.
        assertTrue(driver.waitUntil(() -> rows() == 2, 10));
    }

    @Test
    public void navigateToTheLoadingPlace() {
        openOrder(0);
        // Clears earlier toasts so the next check sees only this tap's toast.
        driver.newToasts();
        driver.clickText("开始导航");
        // Without a location fix, navigation is refused with a toast and the order screen stays on
        // top.
        assertTrue(driver.newToasts().contains("定位信息尚未获取到"));
        assertTrue(driver.top() instanceof GraborderActivity);
        // Once a fix is set, the next tap starts NavigationActivity with the fix as its start and
        // the loading place as its end.
        driver.location(32.0486, 118.7955);
        driver.clickText("开始导航");
        awaitTop(NavigationActivity.class);
        Intent intent = driver.top().getIntent();
        NaviLatLng start = intent.getParcelableExtra("StartLatlng"), end = intent.getParcelableExtra("EndLatlng");
        assertEquals(118.7955, start.getLongitude(), 1e-9);
        assertEquals(32.0486, end.getLatitude(), 1e-9);
        assertEquals(118.7975, end.getLongitude(), 1e-9);
        assertTrue("the emulated trip arrives", driver.waitUntil(() -> driver.findText("已到达目的地") != null, 15));
    }

    @Test
    public void callTheShipper() {
        openOrder(0);
        driver.click("contact_owner");
        assertEquals("13851234567", text("Title"));
        driver.click("Cancel"); // labelled 拨打
        assertTrue(driver.waitUntil(() -> driver.externalRequests().contains(Intent.ACTION_CALL + " tel:13851234567"), 10));
        // The second button tap in the dialog must come more than a second after the first.
        later();
        driver.click("Determine"); // labelled 取消
        // The dialog is closed, so its Title is no longer found.
        assertNull(driver.find("Title"));
    }

    @Test
    public void cancelAnOrder() throws Exception {
        openOrder(0);
        driver.click("cancel_order");
        // Determine confirms the cancellation.
        assertEquals("是否取消订单？", text("Subject"));
        driver.click("Determine");
        awaitToast("取消订单成功");
        awaitTop(MainActivity.class);
        // Status 1 is the cancelled state: 101 now lists under 已取消 next to 105.
        assertEquals(1, status(101));
        driver.clickText("已取消");
        assertTrue(driver.waitUntil(() -> rows() == 2, 10));
    }

    // ---- the rules the jobs rest on ----

    /** Each state's button, as the screen loads it from the server, and what a tap on it calls. */
    @Test
    public void statusMachineOnTheScreen() throws Exception {
        openOrder(0); // 0, but cancelled meanwhile elsewhere: the server refuses and says why
        call("updateOrderInfo", "orderId", "101");
        driver.newToasts();
        driver.click("order_status");
        // The server refuses a step on an order cancelled elsewhere; the screen keeps its old
        // button.
        awaitToast("订单当前状态为\"已取消\",不能进行此操作");
        assertEquals("到达装货地点", text("order_status"));
        reopen(2); // 7: waiting for the shipper; a tap calls nothing
        assertEquals("等待货主确认", text("order_status"));
        assertNull(driver.find("cancel_order"));
        tapStatus();
        assertEquals("等待货主确认", text("order_status"));
        // A slip with flag 1 moves 102 from 3 to 4 on the server, as reopen below shows.
        call("uploadWeight", slip("orderId", "102", "flag", "1"));
        reopen(1); // 4: confirm delivery → 7
        assertEquals("卸货完成", text("order_status"));
        assertNull(driver.findText("开始导航"));
        tapStatus();
        // The tap in state 4 confirms delivery: the server has 7 and the button takes no more
        // taps.
        assertTrue(driver.waitUntil(() -> "货主确认收货".equals(text("order_status")), 10));
        assertFalse(driver.find("order_status").isClickable());
        assertEquals(7, status(102));
        // Two new orders, moved on elsewhere to 2 and to 6; a pull lists them.
        long a = call("grabOrder", "waybillId", "1").get("data").getAsLong();
        long b = call("grabOrder", "waybillId", "2").get("data").getAsLong();
        call("arrivePlaceDelivery", "flag", "0", "orderId", "" + a);
        call("arrivePlaceDelivery", "flag", "0", "orderId", "" + b);
        call("uploadWeight", slip("flag", "0", "tradeName", "x", "orderId", "" + b));
        call("arrivePlaceDelivery", "flag", "1", "orderId", "" + b);
        call("deliveryCompleted", "orderId", "" + b);
        driver.back();
        awaitTop(MainActivity.class);
        driver.pull("refreshLayout", false);
        // Four in-progress rows: 102, 103, a and b, with 101 cancelled.
        assertTrue(driver.waitUntil(() -> rows() == 4, 10));
        // The new rows' positions are not fixed, so they are found by their start city.
        continueRow(rowFrom("广州市")); // 2: upload the loading slip
        assertEquals("装货完成", text("order_status"));
        assertNull(driver.find("cancel_order"));
        tapStatus();
        // The loading slip dialog lists goods types, among them 螺纹钢.
        assertTrue(driver.waitUntil(() -> driver.findText("螺纹钢") != null, 10));
        driver.click("close");
        driver.back();
        awaitTop(MainActivity.class);
        continueRow(rowFrom("杭州市")); // 6: the supplementary slip, without goods type
        assertEquals("补传磅单信息", text("order_status"));
        tapStatus();
        // The supplementary slip dialog opens without the goods type list.
        assertTrue(driver.find("Upload").isShown());
        assertNull(driver.find("goods_type_list"));
    }

    /** The unloading slip's checks in order (the loading slip's start with the goods type), and a refusal. */
    @Test
    public void weighSlipChecks() throws Exception {
        openOrder(0);
        driver.click("order_status");
        assertTrue(driver.waitUntil(() -> "装货完成".equals(text("order_status")), 10));
        driver.click("order_status");
        submit();
        // The loading slip's check starts with the goods type; an empty submit shows that toast
        // first.
        awaitToast("请选择货物类型");
        driver.click("close");
        reopen(1);
        driver.click("order_status");
        driver.click("present");
        String[][] steps = {{"请拍摄过磅单后后再提交..", null}, {"请拍摄货物后再提交..", null}, {"请输入毛重", "roughWeight"},
                {"请输入货物皮重", "tareWeight"}, {"请输入货物净重", "netWeight"}, {"请输入司磅员", "weighman"}};
        // Each submit shows the first missing item: the first two are met by taking a photo, the
        // rest by typing 12 into the named field.
        for (int i = 0; i < steps.length; i++) {
            submit();
            awaitToast(steps[i][0]);
            if (i < 2) {
                takePhoto(i + 1);
            } else {
                driver.type(steps[i][1], "12");
            }
        }
        // Valid on the screen, but the order moved on meanwhile: the server's msg, and the dialog stays.
        call("arrivePlaceDelivery", "orderId", "102", "flag", "1");
        submit();
        awaitToast("订单当前状态为\"未传磅单到达\",不能进行此操作");
        assertTrue(driver.find("Upload").isShown());
        assertEquals(1, order(102).getAsJsonArray("lgWeightListList").size());
    }

    // ---- helpers ----

    /** Logs in, opens the 订单 tab and taps 继续 on that row of 进行中; the screen has loaded its order. */
    private void openOrder(int row) {
        login("13800000000", "123456");
        driver.clickText("订单");
        // Waiting for more rows than the index makes sure the row has been laid out before
        // continueRow reads it.
        assertTrue(driver.waitUntil(() -> rows() > row, 10));
        continueRow(row);
    }

    /** Back to the list and 继续 again on that row. */
    private void reopen(int row) {
        driver.back();
        awaitTop(MainActivity.class);
        continueRow(row);
    }

    private void continueRow(int row) {
        driver.click(row(row).findViewById(R.id.carry_on));
        awaitTop(GraborderActivity.class);
        GraborderActivity screen = (GraborderActivity) driver.top();
        // Loaded when the state's title button is set or the cancel button is gone.
        assertTrue(driver.waitUntil(() -> driver.top() == screen
                && (driver.findText("开始导航") != null || driver.find("cancel_order") == null), 10));
        // AMap can't be reached here: the route search fails and its spinner (加载中..) closes, so the screen takes taps
        awaitNoDialog();
    }

    private int rowFrom(String prefixCity) {
        for (int i = 0; i < rows(); i++) {
            if (prefixCity.equals(rowText(i, "prefixCity"))) {
                return i;
            }
        }
        // A city not found fails the test instead of returning an index.
        throw new AssertionError("no row from " + prefixCity);
    }

    private View row(int i) {
        // Only rows the RecyclerView has laid out have a view holder here.
        return ((RecyclerView) driver.find("order_list")).findViewHolderForAdapterPosition(i).itemView;
    }

    private String rowText(int i, String id) {
        // The id name is resolved in the app's package, so rowText takes the same names as
        // driver.find.
        View v = row(i).findViewById(driver.app.getResources().getIdentifier(id, "id", driver.app.getPackageName()));
        return ((android.widget.TextView) v).getText().toString();
    }

    private int rows() {
        View v = driver.find("order_list");
        // -1 when the empty view replaced the list, so no wait for a row count is met by it.
        return v instanceof RecyclerView ? ((RecyclerView) v).getAdapter().getItemCount() : -1;
    }

    /** Taps the "+" tile, then 拍照 in the sample dialog; the camera answers; waits until the n-th photo is uploaded. */
    private void takePhoto(int n) throws Exception {
        RecyclerView tiles = (RecyclerView) driver.find("iv_list");
        // The last tile is the add tile; the pause lets 拍照 be tapped in the dialog it opens.
        driver.click(tiles.findViewHolderForAdapterPosition(tiles.getAdapter().getItemCount() - 1).itemView.findViewById(R.id.iv));
        later();
        driver.click("photograph");
        driver.photo(picture());
        assertTrue("photo " + n + " uploaded", driver.waitUntil(() -> uploaded() == n, 15));
    }

    private int uploaded() {
        View v = driver.find("iv_list");
        int n = 0;
        if (v != null) {
            for (UPPicture p : ((UPLoadGoodsPictureAdapter) ((RecyclerView) v).getAdapter()).getmList()) {
                // A picture counts as uploaded when its upID is neither "-1" nor "0", so waiting
                // for n tracks the n-th upload.
                n += "-1".equals(p.getUpID()) || "0".equals(p.getUpID()) ? 0 : 1;
            }
        }
        return n;
    }

    private void fillWeights() {
        // The weights agree: 46.5 gross minus 16 tare gives the 30.5 net read back from the
        // server.
        driver.type("roughWeight", "46.5");
        driver.type("tareWeight", "16");
        driver.type("netWeight", "30.5");
        driver.type("weighman", "李师傅");
    }

    /** Taps 提交 a second after the last tap (the app drops a second tap within a second). */
    private void submit() {
        later();
        // Upload is the dialog's 提交 button.
        driver.click("Upload");
    }

    private void tapStatus() {
        later();
        driver.click("order_status");
    }

    private void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    private File picture() throws Exception {
        // A PNG in a temp file deleted on exit; the JPEG check in uploadLoadingWeighSlip can pass
        // only if the app re-encodes it.
        File f = File.createTempFile("slip", ".png");
        f.deleteOnExit();
        Bitmap b = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
        b.eraseColor(0xFFC87828);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    private JsonObject order(long id) throws Exception {
        // Reads the server's current record for the order; status picks orderStatus from it.
        return call("getOrderInfoById", "orderId", "" + id).getAsJsonObject("data");
    }

    private int status(long id) throws Exception {
        return order(id).get("orderStatus").getAsInt();
    }

    /** One of the server's own routes, as the logged-in driver (what another device of the driver sends). */
    private JsonObject call(String route, String... keyValues) throws Exception {
        JsonObject answer = JsonParser.parseString(api(route, keyValues)).getAsJsonObject();
        // Any answer whose code is not 0 fails the test, with the whole answer as the message.
        assertEquals(answer.toString(), 0, answer.get("code").getAsInt());
        return answer;
    }

    /** A slip's fields with pictures the replacement already holds, for moving an order on past the screens. */
    private static String[] slip(String... more) {
        String[] fields = {"pictureId", "10", "goodsPictureId", "9", "roughWeight", "46", "tareWeight", "16",
                "netWeight", "30", "weighman", "x"};
        // The extra key-value pairs are appended after the fixed ones: slip("orderId", "102",
        // "flag", "1") gives 12 + 4 = 16 strings.
        String[] all = java.util.Arrays.copyOf(fields, fields.length + more.length);
        System.arraycopy(more, 0, all, fields.length, more.length);
        return all;
    }

    private byte[] file(long id) throws Exception {
        // NO_PROXY keeps a system proxy out of the localhost request; the whole stored file is
        // returned.
        try (InputStream in = new URL("http://localhost:" + port + "/files/" + id).openConnection(Proxy.NO_PROXY).getInputStream()) {
            return in.readAllBytes();
        }
    }
}
