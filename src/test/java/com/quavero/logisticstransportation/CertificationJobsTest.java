/*
 * End-to-end tests of driver certification. A driver with no papers logs in and uploads driver and
 * car papers through the screens, and the server's review status drives routing and the
 * ReviewProgress steps. Photos are a generated PNG delivered through driver.photo; a photo counts
 * as uploaded once the screen's data-binding model holds a non-zero file id. To reach later states
 * quickly, send posts ready-made papers with RequestCenter as the logged-in driver, and admin
 * approves or rejects. steps reads the progress view's private fields by reflection so that labels
 * and the current step compare as one string.
 */
package com.quavero.logisticstransportation;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavero.logisticstransportation.activity.CarInformationUploadActivity;
import com.quavero.logisticstransportation.activity.CarInformmationActivity;
import com.quavero.logisticstransportation.activity.DriverInformationActivity;
import com.quavero.logisticstransportation.activity.DriverInformationUploadActivity;
import com.quavero.logisticstransportation.activity.JoinReviewScheduleActivity;
import com.quavero.logisticstransportation.databinding.ActivityCarInformationLayoutBinding;
import com.quavero.logisticstransportation.databinding.ActivityDriverInformationUploadLayoutBinding;
import com.quavero.logisticstransportation.entity.LgCar;
import com.quavero.logisticstransportation.entity.LgDUserInfo;
import com.quavero.logisticstransportation.entity.ResponseBean;
import com.quavero.logisticstransportation.okhttp.http.RequestCenter;
import com.quavero.logisticstransportation.okhttp.listener.DisposeDataListener;
import com.quavero.logisticstransportation.view.ReviewProgress;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.LongSupplier;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 9: the new driver's papers and car, from upload through review to approval, and the files. */
public class CertificationJobsTest extends JobTest {
    /**
     * NEW is an account with nothing filed yet; PWD is its password.
     */
    private static final String NEW = "13900000000", PWD = "123456";
    /**
     * Recognition of the ID front fails in these tests, so this toast shows and the fields are
     * typed by hand.
     */
    private static final String OCR_FAILED = "证件识别服务不可用,请手动填写";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Made fresh for each test: a 64 by 40 blank PNG in the rule's temporary folder, which the
     * rule deletes afterwards.
     */
    private File image;

    @Before
    public void makeImage() throws Exception {
        image = tmp.newFile("paper.png");
        ImageIO.write(new BufferedImage(64, 40, BufferedImage.TYPE_INT_RGB), "png", image);
    }

    // ---- the five jobs ----

    @Test
    public void driverPapersGoUpAndLeadToTheCarStep() throws Exception {
        login(NEW, PWD);
        awaitTop(DriverInformationUploadActivity.class);
        assertEquals("[司机信息, 车辆信息, 审核中, 审核通过]@0", steps());
        // Android may reclaim the screen while the camera is in front: the picture still comes back to it
        choose("card_positive", "拍照");
        // recreate rebuilds the activity while the picker is out; the binding is therefore read
        // afterwards from the new screen, and the photo is delivered to that screen.
        driver.recreate();
        LgDUserInfo info = this.<ActivityDriverInformationUploadLayoutBinding>binding().getLgDUserDto();
        answer(info::getIdentityPositiveFileId);
        awaitToast(OCR_FAILED);
        photo("card_back", "相册", info::getIdentityOtherFileId);
        photo("driver_license", "拍照", info::getDriveLicenseFileId);
        photo("pic_drivers_license_page", "相册", info::getDriveOtherLicenseFileId);
        photo("operation_permit", "拍照", info::getDriveRoadPermitId);
        // Submit succeeds only with the five photos in and the whole form filled, and it then
        // opens the car step at step 1 of the same four.
        fillDriverForm();
        submit();
        awaitTop(CarInformationUploadActivity.class);
        assertEquals("[司机信息, 车辆信息, 审核中, 审核通过]@1", steps());
        // what the driver typed is what the server keeps
        driver.launch(DriverInformationActivity.class);
        assertTrue(driver.waitUntil(() -> "王大力".equals(text("divider_name")), 10));
        assertEquals("天河区", text("divider_card_city"));
        assertEquals("13700000001", text("divider_spare_phone"));
    }

    @Test
    public void carPapersGoUpAndOpenTheReview() throws Exception {
        login(NEW, PWD);
        // The driver papers go up by request, and the next login then routes to car upload with
        // the three-step list.
        send(driverPapers());
        login(NEW, PWD);
        awaitTop(CarInformationUploadActivity.class);
        assertEquals("[提交资料, 审核中, 审核通过]@0", steps());
        // Android may reclaim the screen while the camera is in front: the picture still comes back to it
        choose("card_people", "拍照");
        driver.recreate();
        LgCar car = this.<ActivityCarInformationLayoutBinding>binding().getCar();
        answer(car::getCarPhotoId);
        photo("insurance", "相册", car::getCarSidePhoto);
        photo("driving_license_homepage", "拍照", car::getDriverLicenseId);
        photo("driving_license_secondary_page", "相册", car::getDriverCopyLicenseId);
        photo("road_transport_certificate", "拍照", car::getRoadTransportCertificate);
        driver.type("car_factory", "解放J6");
        driver.type("car_numbering", "粤A12345");
        chooseCar();
        driver.type("card_height", "2.6");
        driver.type("card_width", "2.3");
        driver.type("card_load", "18");
        // the seeded driver holds that plate: the server's answer shows and the screen stays
        submit();
        awaitToast("该车牌号已被其他司机绑定");
        driver.type("car_numbering", "粤B54321");
        submit();
        // Success shows a message with a verify button that leads to the review screen.
        assertTrue(driver.waitUntil(() -> driver.findText("资料提交成功") != null, 10));
        driver.click("verify");
        awaitTop(JoinReviewScheduleActivity.class);
        assertTrue(driver.waitUntil(() -> "审核中".equals(text("review_tx")), 10));
    }

    @Test
    public void reviewProgressShowsUnderReviewThenApproved() throws Exception {
        login(NEW, PWD);
        send(driverPapers());
        // With both sets of papers sent by request, the account is under review.
        send(carPapers());
        driver.launch(JoinReviewScheduleActivity.class);
        assertTrue(driver.waitUntil(() -> "审核中".equals(text("review_tx")), 10));
        // Under review is step 2 of the four; after approval it is step 3, and the screen shows
        // the approved car.
        assertEquals("[司机信息, 车辆信息, 审核中, 审核通过]@2", steps());
        admin("/admin/approveDriver?phone=" + NEW);
        driver.launch(JoinReviewScheduleActivity.class);
        assertTrue(driver.waitUntil(() -> "审核通过".equals(text("car_status")), 10));
        assertEquals("审核通过", text("review_tx"));
        assertNotNull(driver.find("review_iv"));
        assertEquals("粤B54321", text("car_number"));
        assertEquals("40.0立方", text("load_volume"));
        assertEquals("[司机信息, 车辆信息, 审核中, 审核通过]@3", steps());
    }

    @Test
    public void myDriverFileRoutesToUploadThenShowsThePapers() throws Exception {
        login(NEW, PWD);
        driver.launch(DriverInformationActivity.class);
        // With no papers, the file screen routes on to upload with this message.
        awaitToast("请先完善司机和车辆资料");
        awaitTop(DriverInformationUploadActivity.class);
        // the status the file screen read goes with it: the combined driver and car steps
        assertEquals("[司机信息, 车辆信息, 审核中, 审核通过]@0", steps());
        send(driverPapers());
        driver.launch(DriverInformationActivity.class);
        assertTrue(driver.waitUntil(() -> "王大力".equals(text("divider_name")), 10));
        assertEquals("天河区", text("divider_card_city"));
        assertEquals("13700000001", text("divider_spare_phone"));
        // After driver papers, the file screen shows the three-step list at step 1.
        assertEquals("[提交资料, 审核中, 审核通过]@1", steps());
        // a rejection sends the driver back to the upload screen with the reason
        admin("/admin/rejectDriver?phone=" + NEW + "&reason=" + java.net.URLEncoder.encode("照片模糊", "UTF-8"));
        driver.launch(DriverInformationActivity.class);
        // The rejection reason is appended to the routing message after a colon.
        awaitToast("请先完善司机和车辆资料:照片模糊");
        awaitTop(DriverInformationUploadActivity.class);
        assertEquals("[司机信息, 车辆信息, 审核中, 审核通过]@0", steps());
    }

    @Test
    public void myCarFileRoutesToUploadThenShowsTheCar() throws Exception {
        login(NEW, PWD);
        send(driverPapers());
        driver.launch(CarInformmationActivity.class);
        // Without car papers, the car file screen routes to car upload.
        awaitTop(CarInformationUploadActivity.class);
        send(carPapers());
        driver.launch(CarInformmationActivity.class);
        assertTrue(driver.waitUntil(() -> "粤B54321".equals(text("car_number")), 10));
        // Car papers that are sent but not yet approved read as under review.
        assertEquals("审核中", text("car_status"));
        assertEquals("[提交资料, 审核中, 审核通过]@1", steps());
    }

    // ---- the rules the jobs rest on ----

    @Test
    public void driverUploadChecksRunInOrder() {
        login(NEW, PWD);
        awaitTop(DriverInformationUploadActivity.class);
        // Each expect submits and waits for the message of the first check still failing; filling
        // the named field moves the failure to the next check, so the order of messages is the
        // order of the checks.
        expect("请输入姓名");
        driver.type("divider_name", "王大力");
        expect("请输入身份证号");
        driver.type("divider_card", "440106199001011234");
        expect("请输入身份证地址");
        driver.type("divider_card_address", "广州市天河区体育东路2号");
        expect("请输入签发机关");
        driver.type("divider_card_publication", "广州市公安局天河分局");
        expect("请录入身份证的有效时间");
        driver.type("divider_card_validity_period", "2030/12/31");
        // A date in the wrong format gets its own message, separate from a missing one.
        expect("请输入身份证有效期(yyyy-MM-dd)");
        driver.type("divider_card_validity_period", "2030-12-31");
        expect("请输入驾驶证档案编号");
        driver.type("divider_file_number", "440100654321");
        expect("请选择注册城市");
        chooseCity();
        // The phone field is emptied to reach its check, because until now that check passed
        // without any typing.
        driver.type("divider_phone", "");
        expect("请输入手机号");
        driver.type("divider_phone", NEW);
        expect("请输入紧急联系人电话");
        driver.type("divider_spare_phone", "13700000001");
        expect("请输入紧急联系人姓名");
        driver.type("divider_spare_name", "王小力");
        // All text checks come before the photo checks: with the form complete, the first missing
        // photo is reported.
        expect("请上传身份证正面照片");
    }

    @Test
    public void driverSubmitWithTheCarUnderReviewOpensTheReview() throws Exception {
        login(NEW, PWD);
        awaitTop(DriverInformationUploadActivity.class);
        // Car papers go in first, so submitting the driver form finds the car already under
        // review.
        send(carPapers());
        LgDUserInfo info = this.<ActivityDriverInformationUploadLayoutBinding>binding().getLgDUserDto();
        // Only four photos are given here; without the road permit photo, the submit still
        // succeeds.
        photo("card_positive", "相册", info::getIdentityPositiveFileId);
        photo("card_back", "相册", info::getIdentityOtherFileId);
        photo("driver_license", "相册", info::getDriveLicenseFileId);
        photo("pic_drivers_license_page", "相册", info::getDriveOtherLicenseFileId);
        fillDriverForm();
        submit();
        assertTrue(driver.waitUntil(() -> driver.findText("资料提交成功") != null, 10));
        driver.click("verify");
        awaitTop(JoinReviewScheduleActivity.class);
        assertTrue(driver.waitUntil(() -> "审核中".equals(text("review_tx")), 10));
    }

    @Test
    public void carUploadChecksRunInOrder() throws Exception {
        login(NEW, PWD);
        send(driverPapers());
        login(NEW, PWD);
        awaitTop(CarInformationUploadActivity.class);
        expect("请填写车辆品牌");
        driver.type("car_factory", "解放J6");
        expect("请填写车牌");
        driver.type("car_numbering", "粤B54321");
        expect("请填写车长/车型");
        chooseCar();
        expect("请填写车高");
        // A height of 0 counts as missing and gets the same message.
        driver.type("card_height", "0");
        expect("请填写车高");
        driver.type("card_height", "2.6");
        expect("请填写车宽");
        driver.type("card_width", "2.3");
        expect("请填写车辆载重");
        driver.type("card_load", "18");
        expect("请拍摄人车合影相片");
        LgCar car = this.<ActivityCarInformationLayoutBinding>binding().getCar();
        // Four photos are given, and the one left out, the licence's second page, is the one
        // reported.
        photo("card_people", "拍照", car::getCarPhotoId);
        photo("insurance", "相册", car::getCarSidePhoto);
        photo("driving_license_homepage", "拍照", car::getDriverLicenseId);
        photo("road_transport_certificate", "拍照", car::getRoadTransportCertificate);
        expect("请拍摄行驶证副页相片");
    }

    // ---- helpers ----

    /** Lets a second of the device's clock pass: the app drops a second tap on a button within 1 s. */
    private void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        driver.step();
    }

    private void submit() {
        // Waiting before every submit keeps a tap right after the previous one from being dropped.
        pause();
        driver.click("Upload");
    }

    private void expect(String toast) {
        submit();
        awaitToast(toast);
    }

    /** Opens the camera or the album for one paper. */
    private void choose(String slot, String source) {
        pause();
        driver.click(slot);
        // The slot opens a chooser whose options are picked by their label text.
        driver.clickText(source);
    }

    /** Takes one paper's picture; recognition fails here, the picture is uploaded all the same. */
    private void photo(String slot, String source, LongSupplier fileId) throws Exception {
        choose(slot, source);
        answer(fileId);
    }

    private void answer(LongSupplier fileId) throws Exception {
        driver.photo(image);
        // The file id stays 0 until the upload finishes; the supplier reads it live from the
        // binding model on each poll, up to a limit of 15.
        assertTrue("uploaded", driver.waitUntil(() -> fileId.getAsLong() != 0, 15));
    }

    private void fillDriverForm() {
        driver.type("divider_name", "王大力");
        driver.type("divider_card", "440106199001011234");
        driver.type("divider_card_address", "广州市天河区体育东路2号");
        driver.type("divider_card_publication", "广州市公安局天河分局");
        driver.type("divider_card_validity_period", "2030-12-31");
        driver.type("divider_file_number", "440100654321");
        chooseCity();
        driver.type("divider_spare_name", "王小力");
        driver.type("divider_spare_phone", "13700000001");
    }

    /** 注册城市: province, city, then district, which ends the choice. */
    private void chooseCity() {
        pause();
        // The click is repeated on each poll until the list view exists, so one ignored tap does
        // not fail the test.
        assertTrue(driver.waitUntil(() -> {
            driver.click("divider_card_city");
            return driver.find("city_list") != null;
        }, 10));
        // The first entry is taken at each of the three levels, and the field then shows the
        // district.
        driver.pick("city_list", 0);
        driver.pick("city_list", 0);
        driver.pick("city_list", 0);
        assertEquals("天河区", text("divider_card_city"));
    }

    /** Car type and length from getAllCarType, in the popup. */
    private void chooseCar() {
        pause();
        assertTrue(driver.waitUntil(() -> {
            driver.click("card_length");
            return driver.find("car_type_list") != null;
        }, 10));
        // The first car type and then the second length are picked, and the field shows length and
        // type joined by "/".
        driver.pick("car_type_list", 0);
        driver.pick("car_length_list", 1);
        assertEquals("6.8米/平板车", text("card_length"));
    }

    /**
     * Fixed driver papers matching what fillDriverForm types, with file ids 11 to 14 for the four
     * required photos.
     */
    private LgDUserInfo driverPapers() {
        LgDUserInfo info = new LgDUserInfo();
        info.setDriverName("王大力");
        info.setIdentityNumber("440106199001011234");
        info.setIdentityAddress("广州市天河区体育东路2号");
        info.setDriveLicenseIssueplace("广州市公安局天河分局");
        info.setDriveLicenseDuedate("2030-12-31");
        info.setFileNumber("440100654321");
        info.setRegisterCityId(440106);
        info.setDriverPhone(NEW);
        info.setEmergencyMobile("13700000001");
        info.setIdentityPositiveFileId(11);
        info.setIdentityOtherFileId(12);
        info.setDriveLicenseFileId(13);
        info.setDriveOtherLicenseFileId(14);
        return info;
    }

    private LgCar carPapers() {
        // Fixed car papers on the plate the screens accept, 粤B54321, with file ids 16 to 20 for
        // the five photos.
        LgCar car = new LgCar();
        car.setCarPhotoId(16);
        car.setCarSidePhoto(17);
        car.setDriverLicenseId(18);
        car.setDriverCopyLicenseId(19);
        car.setRoadTransportCertificate(20);
        car.setBrandModel("解放J6");
        car.setCarNumber("粤B54321");
        car.setCarType(1);
        car.setCarLength("6.8");
        car.setCarWidth("2.3");
        car.setCarHeight("2.6");
        car.setCarLoad("18.0");
        return car;
    }

    /** Sends papers with the app's own requests, as the logged-in driver (setting up a state). */
    private void send(Object papers) {
        // The callback may run on another thread, so the answer goes through an AtomicReference;
        // it stays null until one of the two callbacks runs.
        AtomicReference<String> answer = new AtomicReference<>();
        DisposeDataListener listener = new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean r) {
                answer.set("ok");
            }

            @Override
            public void onFailure(ResponseBean r) {
                answer.set(r.getMsg());
            }
        };
        // The type of papers picks the request: a car is bound to the driver, and anything else is
        // cast and sent as driver info.
        if (papers instanceof LgCar) {
            RequestCenter.requestCarBindDriver(listener, (LgCar) papers);
        } else {
            RequestCenter.requestUpdateLgDUserInfo(listener, (LgDUserInfo) papers);
        }
        assertTrue(driver.waitUntil(() -> answer.get() != null, 10));
        // On failure, answer holds the server's message, so a refusal shows up in the assertion
        // text.
        assertEquals("ok", answer.get());
    }

    @SuppressWarnings("unchecked")
    private <T extends ViewDataBinding> T binding() {
        // The first child of the content frame is the layout root that got a binding; getBinding
        // returns null if it has none, which the assert catches.
        ViewGroup content = driver.top().findViewById(android.R.id.content);
        T b = (T) DataBindingUtil.getBinding(content.getChildAt(0));
        assertNotNull(b);
        return b;
    }

    /** The progress view's step labels and current step, as drawn. */
    private String steps() throws Exception {
        View v = driver.find("progress");
        // The labels list's toString gives the bracketed labels, so the result reads like "[a, b,
        // c]@1"; renaming either private field breaks this helper.
        java.lang.reflect.Field all = ReviewProgress.class.getDeclaredField("mAllStatus");
        java.lang.reflect.Field step = ReviewProgress.class.getDeclaredField("mCurrentStep");
        all.setAccessible(true);
        step.setAccessible(true);
        return all.get(v) + "@" + step.get(v);
    }
}
