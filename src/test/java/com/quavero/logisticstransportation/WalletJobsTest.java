/*
 * Drives the wallet screens through the driver against the seeded server and checks texts, list
 * rows, toasts and which activity is on top. Each test logs in first, through wallet() or login(),
 * so its expected numbers come from the seed. Some tests then change server state with admin() or
 * api() calls to act as another device, and check that the app shows the change. The helpers below
 * read and work the screen. tap() waits out the app's one-second tap guard, keys() types one
 * character at a time, row() flattens a list row to text, and pickDate() drags a date wheel with
 * touch events.
 */
package com.quavero.logisticstransportation;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavero.logisticstransportation.activity.BankCardDetailsActivity;
import com.quavero.logisticstransportation.activity.BankCardListActivity;
import com.quavero.logisticstransportation.activity.BindingALiPayActivity;
import com.quavero.logisticstransportation.activity.BindingBankCardActivity;
import com.quavero.logisticstransportation.activity.BindingBankCardCityActivity;
import com.quavero.logisticstransportation.activity.IncomeExpenditureDetailActivity;
import com.quavero.logisticstransportation.activity.MainActivity;
import com.quavero.logisticstransportation.activity.WalletActivity;
import com.quavero.logisticstransportation.activity.WithdrawActivity;
import com.quavero.logisticstransportation.activity.WithdrawRecordingActivity;
import com.quavero.logisticstransportation.activity.WithdrwCompleteActivity;

import org.junit.Test;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Issue 10: the wallet, its income and withdrawal records, withdrawing, and binding and unbinding cards and Alipay.
 * The seeded driver 13800000000 has 1000.00 to withdraw, one card (中国工商银行 0123), 21 flows and 11 withdrawals.
 */
public class WalletJobsTest extends JobTest {

    /**
     * App-clock time of the last tap on each id name, read by tap(). It is keyed by id only, so
     * tapping the same id on another screen still waits. JUnit builds a new test instance for each
     * test method, so the map starts empty in every test.
     */
    private final java.util.Map<String, Long> lastTap = new java.util.HashMap<>();

    // ---- jobs ----

    @Test
    public void walletShowsBalancesAndRefreshesOnReturn() throws Exception {
        wallet();
        // The balance arrives over the network, so the screen is polled for up to ten seconds
        // before the other figures are read directly.
        assertTrue(driver.waitUntil(() -> driver.findText("1000.00") != null, 10));
        assertNotNull(driver.findText("2550.00"));   // total income
        assertNotNull(driver.findText("1200.00"));   // purse: amount + frozen
        assertNotNull(driver.findText("200.00"));    // frozen
        tap("recharge");
        awaitToast("暂无开通");
        // The shipper confirms order 103 elsewhere; the wallet shows it once the driver comes back to it.
        admin("/admin/confirmOrder?orderId=103");
        tap("income_detail");
        awaitTop(IncomeExpenditureDetailActivity.class);
        // The new income flow sorts first because the list is newest first.
        assertTrue(driver.waitUntil(() -> "收入 +5400.00".equals(row("list", 0)), 10));
        driver.back();
        awaitTop(WalletActivity.class);
        // Coming back to the wallet reloads it. 6400.00 is the 1000.00 balance plus the 5400.00
        // just received, and 7950.00 is the 2550.00 total income plus the same 5400.00.
        assertTrue(driver.waitUntil(() -> driver.findText("6400.00") != null && driver.findText("7950.00") != null, 10));
    }

    @Test
    public void incomeDetailsPageLabelAndFilterByDate() {
        wallet();
        tap("income_detail");
        awaitTop(IncomeExpenditureDetailActivity.class);
        // The first page holds ten rows; the rows checked below show one label of each kind that
        // page carries.
        awaitRows("list", 10);
        assertEquals("提现 -200.00", row("list", 0));
        assertEquals("收入 +2550.00", row("list", 2));
        assertEquals("退款 -100.00", row("list", 6));
        assertEquals("垫付回款 +200.00", row("list", 8));
        // From the same day last year up to today: the 18 flows of the last 300 days, in two pages.
        pickDate(0, 1);
        assertEquals(LocalDate.now().minusYears(1).toString(), text("date"));
        awaitRows("list", 10);
        // Pulling up loads the next page, and 18 rows means the filtered set ends on that second
        // page.
        driver.pull("refreshLayout", true);
        awaitRows("list", 18);
        assertEquals("资金转出 -100.00", row("list", 10));
        assertEquals("资金转入 +450.00", row("list", 12));
        assertEquals("扣费 -50.00", row("list", 14));
        assertEquals("解冻 +400.00", row("list", 16));
        assertEquals("冻结 +400.00", row("list", 17));
        assertNotNull(driver.findText("没有更多数据了"));
        // From today: nothing yet (code 112), the empty view.
        driver.back();
        tap("income_detail");
        awaitTop(IncomeExpenditureDetailActivity.class);
        // With zero rows pickDate moves nothing and only confirms, so the date stays at its
        // default, which the next line shows is today.
        pickDate(0, 0);
        assertEquals(LocalDate.now().toString(), text("date"));
        awaitText("暂无记录");
        // When the filter returns nothing, the empty view takes the refresh layout's place instead
        // of showing over it.
        assertNull(driver.find("refreshLayout"));
        // An earlier day brings the list back in place of the empty view.
        pickDate(0, 1);
        awaitRows("list", 10);
        assertNull(driver.find("no_order_layout"));
    }

    @Test
    public void withdrawalRecordsPageAndFilterByDate() throws Exception {
        wallet();
        tap("transfer_detail");
        awaitTop(WithdrawRecordingActivity.class);
        awaitRows("withdraw_list", 10);
        // Withdrawal rows show one decimal, unlike the two decimals of the income list, and they
        // end with the balance left after the withdrawal.
        assertEquals("提现 -200.0 余额 ¥1000.0", row("withdraw_list", 0));
        driver.pull("refreshLayout", true);
        // The seed holds 11 withdrawals, so the second page adds just one row.
        awaitRows("withdraw_list", 11);
        assertTrue(row("withdraw_list", 10).contains("-500.0"));
        pickDate(0, 0);
        assertEquals(LocalDate.now().toString(), text("date"));
        assertTrue(driver.waitUntil(() -> driver.findText("暂无提现记录") != null, 10));
        // A withdrawal made today elsewhere: today again shows its row in place of the empty view.
        api("cashWithdrawalApply", "cardId", "401", "withdrawalAmount", "10");
        pickDate(0, 0);
        awaitRows("withdraw_list", 1);
        assertNull(driver.findText("暂无提现记录"));
    }

    @Test
    public void withdrawToCardShowsEverywhere() {
        wallet();
        tap("withdraw");
        awaitTop(WithdrawActivity.class);
        assertTrue(driver.waitUntil(() -> driver.findText("**** **** **** 0123") != null && driver.findText("1000.00") != null, 10));
        // 'All' fills the field with the whole balance, formatted with two decimals.
        tap("all");
        assertEquals("1000.00", text("amount"));
        // type() replaces the whole field, so the 1000.00 from 'all' is gone.
        driver.type("amount", "100.5");
        tap("withdraw_submit");
        awaitTop(WithdrwCompleteActivity.class);
        assertNotNull(driver.findText("提现申请已提交"));
        driver.clickText("完成");
        awaitTop(WalletActivity.class);
        // 899.50 is 1000.00 minus 100.50, and 300.50 is the earlier 200.00 plus the 100.50
        // withdrawn.
        assertTrue(driver.waitUntil(() -> driver.findText("899.50") != null && driver.findText("300.50") != null, 10));
        tap("transfer_detail");
        awaitTop(WithdrawRecordingActivity.class);
        awaitRows("withdraw_list", 10);
        // The new record is first and carries the balance after it, 899.5.
        assertEquals("提现 -100.5 余额 ¥899.5", row("withdraw_list", 0));
        pickDate(0, 0);   // today's only
        // Every seeded withdrawal is older than today, so today's filter leaves only the one just
        // made.
        assertTrue(driver.waitUntil(() -> rows("withdraw_list") == 1, 10));
        driver.back();
        awaitTop(WalletActivity.class);
        tap("income_detail");
        awaitTop(IncomeExpenditureDetailActivity.class);
        awaitRows("list", 10);
        // The same withdrawal also appears as the newest income flow, with two decimals.
        assertEquals("提现 -100.50", row("list", 0));
        // 完成 went back to the one wallet: leaving it reaches the My tab, not an older wallet or the finished form.
        driver.back();
        awaitTop(WalletActivity.class);
        driver.back();
        awaitTop(MainActivity.class);
    }

    @Test
    public void myCardsAndCardDetails() throws Exception {
        wallet();
        driver.clickText("银行卡");
        awaitTop(BankCardListActivity.class);
        awaitRows("list", 1);
        // The add-card entry shows only when no card is bound, as the unbinding test confirms.
        assertNull(driver.find("add_bank"));
        assertTrue(row("list", 0).contains("中国工商银行") && row("list", 0).contains("**** **** **** 0123"));
        driver.pick("list", 0);
        awaitTop(BankCardDetailsActivity.class);
        assertNotNull(driver.findText("解绑"));
        assertNotNull(driver.findText("**** **** **** 0123"));
        // Unbound meanwhile on another device: 解绑 here fails with the server's msg and closes its spinner.
        api("uniteBindCard", "bankCardId", "401");
        driver.clickText("解绑");
        driver.clickText("确定");
        awaitToast("银行卡不存在");
        driver.waitFor(1.1);   // both buttons share one listener, which drops a second tap within a second
        driver.clickText("取消");
        awaitNoDialog();
        driver.back();
        awaitTop(BankCardListActivity.class);
        // Returning from the details must not add the row gap again; a second decoration would
        // give a count of 2.
        assertEquals("one gap between rows, after coming back too", 1, ((RecyclerView) driver.find("list")).getItemDecorationCount());
        driver.back();   // the list goes back to the wallet
        awaitTop(WalletActivity.class);
        // With no card in the intent, the screen toasts and finishes itself, and the driver
        // removes it so the wallet is on top again.
        driver.launch(BankCardDetailsActivity.class);   // without a card
        awaitToast("参数错误");
        awaitTop(WalletActivity.class);
    }

    @Test
    public void bindCardThroughBankAndCityPickers() {
        login("13800000000", "123456");
        driver.launch(BindingBankCardActivity.class);
        // The holder's name and ID number come prefilled from the server, so only the card fields
        // are typed.
        assertTrue(driver.waitUntil(() -> "张建国".equals(text("name")) && "440106198503151234".equals(text("id_card")), 10));
        // Five entries in all: position 0 is the '请选择' prompt, which the next line shows as the
        // bank name, so picking 2 chooses a real bank.
        assertTrue(driver.waitUntil(() -> ((Spinner) driver.find("issuing_place")).getCount() == 5, 10));
        assertEquals("请选择", text("bank_name"));
        driver.pick("issuing_place", 2);
        assertEquals("中国建设银行", text("bank_name"));
        driver.type("card_number", "6217001234567890");
        driver.type("website", "西湖支行");
        tap("city_area");
        awaitTop(BindingBankCardCityActivity.class);
        awaitText("广东省");
        driver.clickText("浙江省");
        awaitText("宁波市");
        // Choosing a province replaces the list with its cities instead of adding them under it.
        assertNull(driver.findText("广东省"));
        tap("return_father");   // back up to the provinces
        awaitText("广东省");
        assertNull(driver.findText("宁波市"));
        driver.clickText("浙江省");
        awaitText("杭州市");
        driver.clickText("杭州市");
        // Choosing a city ends the picker and hands the city back to the form.
        awaitTop(BindingBankCardActivity.class);
        assertEquals("杭州市", text("city_area"));
        tap("submit");
        awaitToast("添加成功");
        awaitTop(WalletActivity.class);
        driver.clickText("银行卡");
        awaitTop(BankCardListActivity.class);
        // The new card is added after the seeded one, at row 1.
        awaitRows("list", 2);
        assertTrue(row("list", 1).contains("中国建设银行") && row("list", 1).contains("**** **** **** 7890"));
        driver.back();
        awaitTop(WalletActivity.class);
        tap("withdraw");
        awaitTop(WithdrawActivity.class);
        // The withdrawal screen's card spinner now lists both cards.
        assertTrue(driver.waitUntil(() -> ((Spinner) driver.find("my_bankcard")).getCount() == 2, 10));
    }

    @Test
    public void unbindCardThenWithdrawAsksForACard() {
        wallet();
        driver.clickText("银行卡");
        awaitTop(BankCardListActivity.class);
        awaitRows("list", 1);
        driver.pick("list", 0);
        awaitTop(BankCardDetailsActivity.class);
        driver.clickText("解绑");
        assertNotNull(driver.findText("确定解绑吗？"));
        driver.clickText("确定");
        awaitToast("操作成功");
        awaitTop(WalletActivity.class);
        driver.back();   // the one wallet: leaving it reaches the My tab, not the removed card's details
        awaitTop(MainActivity.class);
        tap("but_wallet");
        awaitTop(WalletActivity.class);
        driver.clickText("银行卡");
        awaitTop(BankCardListActivity.class);
        // rows() gives -1 when the list is not on screen, so the 0 below also proves that the
        // empty list is still shown next to the add entry.
        assertTrue(driver.waitUntil(() -> driver.find("add_bank") != null, 10));
        assertEquals(0, rows("list"));
        driver.back();
        awaitTop(WalletActivity.class);
        tap("withdraw");
        // With no card bound, the withdrawal screen is never shown; the app goes to card binding
        // instead.
        awaitToast("您还没有绑定银行卡,请绑定后操作.");
        awaitTop(BindingBankCardActivity.class);
    }

    @Test
    public void bindAlipayWithSmsCode() throws Exception {
        login("13800000000", "123456");
        driver.launch(BindingALiPayActivity.class);
        // Submit checks the name first, then the account, then the code. Sending a code needs only
        // the account.
        tap("send_verification_code");
        awaitToast("请先输入支付宝账号");
        tap("submit");
        awaitToast("请输入您的姓名");
        driver.type("alipay_name", "张建国");
        tap("submit");
        awaitToast("请先输入支付宝账号");
        driver.type("alipay_user", "13700000000");
        tap("submit");
        awaitToast("请输入验证码");
        tap("send_verification_code");
        awaitToast("验证码发送成功");
        // Once a code is sent, the button stays disabled while it counts down.
        assertFalse(driver.find("send_verification_code").isEnabled());
        // The text message reaches the account's phone, not the app.
        String sms = server.lastText("13700000000");
        // Whichever of the two fixed codes differs from the real one is typed, so the submit is
        // sure to fail.
        driver.type("verification_code", sms.equals("000000") ? "111111" : "000000");
        tap("submit");
        awaitToast("验证码错误");
        tap("send_verification_code");   // still counting down: no new code
        // The driver's click does nothing on a disabled view, so no toast and no new code can
        // follow.
        assertTrue(driver.newToasts().isEmpty());
        driver.type("verification_code", sms);
        tap("submit");
        awaitToast("绑定成功");
    }

    // ---- rules ----

    @Test
    public void pagingRefreshAndDateRanges() {
        wallet();
        tap("income_detail");
        awaitTop(IncomeExpenditureDetailActivity.class);
        awaitRows("list", 10);
        driver.pull("refreshLayout", true);
        // Pages hold ten rows: two loads give 20, and the third load brings the last of the 21
        // seeded flows.
        awaitRows("list", 20);
        driver.pull("refreshLayout", true);
        awaitRows("list", 21);
        assertEquals("充值 +3100.00", row("list", 20));
        assertNotNull(driver.findText("没有更多数据了"));
        // At the end of the data, a further load adds nothing; the one-second wait gives a wrong
        // load time to show up.
        driver.pull("refreshLayout", true);   // nothing more to load
        driver.waitFor(1);
        assertEquals(21, rows("list"));
        // A refresh reloads every page loaded so far in one request (page 0, limit 30), the last one too.
        driver.pull("refreshLayout", false);
        awaitRows("list", 21);
        assertNotNull(driver.findText("没有更多数据了"));
        // Income: the picker reaches back to 2019 and no further, and not past this year.
        pickDate(0, 12);
        assertTrue(text("date"), text("date").startsWith("2019-"));
        // Twenty rows later from 2019 passes the current year, so the wheel stops at this year.
        pickDate(0, -20);
        assertTrue(text("date"), text("date").startsWith(LocalDate.now().getYear() + "-"));
        driver.back();
        awaitTop(WalletActivity.class);
        // Withdrawal records: this year only.
        tap("transfer_detail");
        awaitTop(WithdrawRecordingActivity.class);
        awaitRows("withdraw_list", 10);
        // The withdrawal picker's year wheel holds only this year, so dragging it three rows
        // changes nothing and the date stays today.
        pickDate(0, 3);
        assertEquals(LocalDate.now().toString(), text("date"));
    }

    @Test
    public void withdrawChecksAndCap() {
        // A driver without a card: the card is checked before the amount.
        login("13900000000", "123456");
        driver.launch(WithdrawActivity.class);
        // 0.00 is this driver's balance, shown once the screen has loaded.
        awaitText("0.00");
        tap("withdraw_submit");
        awaitToast("请选择需要提现到的银行卡");
        // Logging in again switches the session to the seeded driver with a card.
        login("13800000000", "123456");
        driver.launch(WithdrawActivity.class);
        assertTrue(driver.waitUntil(() -> driver.findText("**** **** **** 0123") != null && driver.findText("1000.00") != null, 10));
        tap("withdraw_submit");
        awaitToast("请输入需要提现的金额");
        // Keystrokes beyond the balance, a third decimal or a leading zero are refused.
        keys("amount", "10005");
        assertEquals("1000", text("amount"));
        // The dot is kept, but 1000.5 would pass the balance, so the 5 is refused.
        keys("amount", ".5");
        assertEquals("1000.", text("amount"));
        driver.type("amount", "");
        // A leading dot ends up as '0.', and the third decimal is refused.
        keys("amount", ".255");
        assertEquals("0.25", text("amount"));
        driver.type("amount", "");
        // After a leading zero, neither a second zero nor another digit is accepted.
        keys("amount", "007");
        assertEquals("0", text("amount"));
        tap("all");
        assertEquals("1000.00", text("amount"));
    }

    @Test
    public void bindCardChecksInOrder() {
        login("13800000000", "123456");
        driver.launch(BindingBankCardActivity.class);
        assertTrue(driver.waitUntil(() -> ((Spinner) driver.find("issuing_place")).getCount() == 5, 10));
        tap("submit");
        awaitToast("请选择所属银行");
        driver.pick("issuing_place", 1);
        tap("submit");
        awaitToast("请输入银行卡号");
        // This number passes the local checks; it is refused only later, by the server, once every
        // field is filled.
        driver.type("card_number", "6222021234567890123");   // already bound
        tap("submit");
        awaitToast("请输入开户支行");
        driver.type("website", "天河支行");
        tap("submit");
        awaitToast("请选择开户行所在地");
        tap("city_area");
        awaitTop(BindingBankCardCityActivity.class);
        awaitText("广东省");
        driver.clickText("广东省");
        awaitText("广州市");
        driver.clickText("广州市");
        awaitTop(BindingBankCardActivity.class);
        tap("submit");
        awaitToast("该银行卡已被绑定");
        driver.type("card_number", "1234");
        tap("submit");
        awaitToast("银行卡号格式不正确");
        // A failed submit leaves the form open, so the user can correct the fields without
        // starting again.
        assertTrue(driver.top() instanceof BindingBankCardActivity);
    }

    // ---- helpers ----

    /** Logs in and opens the wallet from the My tab. */
    private void wallet() {
        login("13800000000", "123456");
        // The wallet button is on the My tab, which must be chosen first.
        driver.clickText("我的");
        tap("but_wallet");
        awaitTop(WalletActivity.class);
    }

    /** Taps a view; the app's listeners drop a second tap within a second of the first, so it waits that out. */
    private void tap(String id) {
        // An id never tapped counts as tapped at -1000 ms, so its first tap may go as soon as the
        // app clock reaches 100 ms.
        long last = lastTap.getOrDefault(id, -1000L);
        // The app clock moves 20 ms per driver step, so the 1100 ms gap takes about 55 steps; 15
        // seconds of real time bounds the wait. The view must also be shown, since the screen may
        // still be loading.
        assertTrue(driver.waitUntil(() -> SystemClock.elapsedRealtime() - last >= 1100 && driver.find(id) != null, 15));
        lastTap.put(id, SystemClock.elapsedRealtime());
        driver.click(id);
    }

    /** Types one key at a time at the end of the field, as the keyboard does (so input filters see each key). */
    private void keys(String id, String chars) {
        // The field must hold an Editable, as an EditText does, or the cast in the loop fails.
        TextView field = (TextView) driver.find(id);
        for (char c : chars.toCharArray()) {
            ((android.text.Editable) field.getText()).append(c);
            // One step per key lets the app's watchers and main looper react before the next key.
            driver.step();
        }
    }

    private void awaitText(String text) {
        assertTrue("expected " + text, driver.waitUntil(() -> driver.findText(text) != null, 10));
    }

    private int rows(String list) {
        View v = driver.find(list);
        // -1 means the list is not on screen at all, which lets callers tell a missing list from
        // an empty one.
        return v == null ? -1 : ((RecyclerView) v).getAdapter().getItemCount();
    }

    private void awaitRows(String list, int n) {
        assertTrue("expected " + n + " rows, has " + rows(list), driver.waitUntil(() -> rows(list) == n, 10));
    }

    /** The texts of a row, scrolled into view, joined by spaces, without its time. */
    private String row(String list, int position) {
        RecyclerView rv = (RecyclerView) driver.find(list);
        // Null for a missing list or a position past the end, so awaitRows-style polling can
        // compare without catching errors.
        if (rv == null || position >= rv.getAdapter().getItemCount()) {
            return null;
        }
        // The holder exists only for a laid-out row, so the list is scrolled to it and given a
        // step to lay it out first.
        rv.scrollToPosition(position);
        driver.step();
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        List<String> texts = new ArrayList<>();
        collect(holder.itemView, texts);
        // Each ' yyyy-MM-dd HH:mm:ss' time is removed with its leading space. For example, '收入',
        // then a time, then '+2550.00' becomes '收入 +2550.00'. A time that is the row's first text
        // has no space before it and stays.
        return String.join(" ", texts).replaceAll(" \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d", "");
    }

    private static void collect(View v, List<String> out) {
        // An invisible or gone view hides its whole subtree, so none of its texts count.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped, so the join never gives double spaces.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Opens the date picker, drags one wheel (0 year, 1 month, 2 day) by rows (positive: earlier) and confirms. */
    private void pickDate(int wheel, int rows) {
        tap("date");
        awaitText("选择日期");
        List<NumberPicker> wheels = new ArrayList<>();
        // The wheels are found in tree order within the window that shows the title, which gives
        // year, month and day at indexes 0 to 2.
        wheels(driver.findText("选择日期").getRootView(), wheels);
        NumberPicker w = wheels.get(wheel);
        // A NumberPicker shows three rows, so a row is a third of its height and a third of a row
        // is a ninth. For a 270 px wheel and rows = 2: third = 30 px, seven moves reach 210 px,
        // and the first 30 px covers the slop while the other 180 px are two rows of 90. With rows
        // = 0, third is 0 and nothing moves.
        float x = w.getWidth() / 2f, y = w.getHeight() / 2f, third = Math.signum(rows) * w.getHeight() / 9f;
        long t = SystemClock.uptimeMillis();
        w.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The first move passes the touch slop; then each third of a row's height scrolls the wheel.
        for (int i = 1; i <= 1 + 3 * Math.abs(rows); i++) {
            // Moves are 50 ms apart, so the velocity of each move stays moderate.
            w.dispatchTouchEvent(MotionEvent.obtain(t, t + 50 * i, MotionEvent.ACTION_MOVE, x, y + i * third, 0));
        }
        // Lifting a second after the last move leaves the velocity tracker no speed, so the wheel
        // settles on the row under the finger.
        long up = t + 50L * (2 + 3 * Math.abs(rows)) + 1000;   // held still before lifting: no fling
        // Lifting where the last move ended adds no more distance.
        w.dispatchTouchEvent(MotionEvent.obtain(t, up, MotionEvent.ACTION_UP, x, y + (1 + 3 * Math.abs(rows)) * third, 0));
        // A step lets the wheel finish settling before 确定 reads its value.
        driver.step();
        driver.clickText("确定");
    }

    private static void wheels(View v, List<NumberPicker> out) {
        // Once a NumberPicker is found, its own children are not searched, so the list holds only
        // whole wheels.
        if (v instanceof NumberPicker) {
            out.add((NumberPicker) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                wheels(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
