/*
 * Stand-in for the logistics platform's backend services: the state (seeded from seed.json) and the rules behind
 * each route the driver app calls, keyed by the last path segment, plus a few /admin/ routes for what the platform
 * and shippers do outside the app (reviewing a driver, confirming a delivery, publishing an update).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

final class Api {

    static final long DAY = 86_400_000L;
    static final String[] ORDER_STATUS = {"抢单成功", "已取消", "到达发货地点", "运输中", "上传磅单到达", "未传磅单到达",
            "未传磅单卸货完成", "卸货完成", "货主确认收货", "订单完成"};
    static final String[] REVIEW = {"未提交", "审核中", "审核通过", "审核未通过"};
    static final String[] PAGE_MSG = {"请先完善司机资料", "请完善车辆资料", "司机资料审核未通过", "车辆资料审核未通过",
            "请先完善司机和车辆资料", "资料审核中,请耐心等待", "司机和车辆资料审核未通过", "审核已通过"};
    static final String[] ORDER_COPY = {"prefixProvince", "prefixCity", "prefixDistrict", "prefixAddress",
            "prefixLatitude", "prefixLongitude", "suffixProvince", "suffixCity", "suffixDistrict", "suffixAddress",
            "suffixLatitude", "suffixLongitude", "contactUser", "contactPhone", "cargoTypeName", "enterpriseName",
            "enterprisePhone", "truckTypeId"};

    /** A failed call: its code and msg go into the envelope. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final class StoredFile {
        final byte[] bytes;
        final String type;

        StoredFile(byte[] bytes, String type) {
            this.bytes = bytes;
            boolean png = bytes.length > 3 && bytes[0] == (byte) 0x89 && bytes[1] == 'P';
            boolean jpeg = bytes.length > 2 && bytes[0] == (byte) 0xFF && bytes[1] == (byte) 0xD8;
            this.type = png ? "image/png" : jpeg ? "image/jpeg" : type != null ? type : "application/octet-stream";
        }
    }

    interface Fn {
        Object call(BackendServer.Params p, JsonObject driver);
    }

    final Map<String, StoredFile> files = new HashMap<>();
    private final String base;
    private final Map<String, Fn> open = new HashMap<>(), auth = new HashMap<>(), admin = new HashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<String, String> sms = new HashMap<>();
    /** The last code texted to each phone, as its owner reads it (the message stays after the code is used). */
    final Map<String, String> texts = new HashMap<>();
    private final Random random = new SecureRandom();
    private final JsonObject version, share;
    private final String customerPhone;
    private final JsonArray carTypes, carLengths, banks, areas;
    private final List<JsonObject> drivers, waybills, orders, cards, flows, withdrawals, feedback;
    private long nextId = 1000;

    Api(String seedText, String base) {
        this.base = base;
        // "${now-3d}" (quoted) becomes a time in ms relative to the start, "${base}" this server's address.
        Matcher m = Pattern.compile("\"\\$\\{now([+-]\\d+)d}\"").matcher(seedText);
        StringBuffer sb = new StringBuffer();
        long now = now();
        while (m.find()) m.appendReplacement(sb, String.valueOf(now + Long.parseLong(m.group(1)) * DAY));
        m.appendTail(sb);
        JsonObject seed = JsonParser.parseString(sb.toString().replace("${base}", base)).getAsJsonObject();
        version = seed.getAsJsonObject("version");
        share = seed.getAsJsonObject("share");
        customerPhone = seed.get("customerPhone").getAsString();
        carTypes = seed.getAsJsonArray("carTypes");
        carLengths = seed.getAsJsonArray("carLengths");
        banks = seed.getAsJsonArray("banks");
        areas = seed.getAsJsonArray("areas");
        drivers = list(seed, "drivers");
        waybills = list(seed, "waybills");
        orders = list(seed, "orders");
        cards = list(seed, "cards");
        flows = list(seed, "flows");
        withdrawals = list(seed, "withdrawals");
        feedback = new ArrayList<>();
        for (JsonObject o : orders) fillOrder(o, find(waybills, "waybillId", lng(o, "waybillId")));
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("images").entrySet())
            files.put(e.getKey(), new StoredFile(png(e.getValue().getAsString()), "image/png"));
        // The apk download serves a short text body, not an installable package.
        files.put("apk", new StoredFile("stand-in APK\n".getBytes(StandardCharsets.UTF_8),
                "application/vnd.android.package-archive"));
        routes();
    }

    Object call(String name, boolean adminPath, BackendServer.Params p, String token) {
        Fn f = adminPath ? admin.get(name) : open.get(name);
        if (f != null) return f.call(p, null);
        if (adminPath || (f = auth.get(name)) == null) throw new Fail(404, "接口不存在: " + name);
        Long id = token == null ? null : tokens.get(token);
        JsonObject d = id == null ? null : find(drivers, "driverId", id);
        if (d == null) throw new Fail(9980, "当前登录已失效,请重新登录");
        return f.call(p, d);
    }

    private void routes() {
        // ---- no token needed ----
        open.put("getServiceVersion", (p, d) -> version);
        open.put("getSmsCode", (p, d) -> {
            String phone = phone(p.req("phone", "请输入手机号"));
            String code = String.format("%06d", random.nextInt(1_000_000));
            sms.put(phone, code);
            texts.put(phone, code);
            // Unlike an SMS route, nothing is texted: the code is only printed and kept in texts,
            // where a caller of this server reads it.
            System.out.println("[SMS] " + phone + ": " + code);
            return obj(); // the code goes to the phone only; the routes that take it check it here
        });
        open.put("registerDriver", (p, d) -> {
            String phone = phone(p.req("driverPhone", "请输入手机号"));
            String pwd = p.req("loginPassword", "请输入密码");
            if (byPhone(phone) != null) throw new Fail(409, "该手机号已注册,请直接登录");
            checkCode(phone, p);
            drivers.add(obj("driverId", nextId++, "driverPhone", phone, "loginPassword", pwd, "driverName", "",
                    "headUrl", "", "driverTemp", 0, "carTemp", 0, "reason", "", "createTime", now(),
                    "wallet", obj("amount", "0.00", "frozenAmount", "0.00", "totalAmountChange", "0.00")));
            return 2;
        });
        open.put("driverLogin", (p, d) -> {
            JsonObject u = byPhone(p.req("driverPhone", "请输入手机号"));
            if (u == null || !str(u, "loginPassword").equals(p.req("loginPassword", "请输入密码")))
                throw new Fail(401, "手机号或密码错误");
            String token = UUID.randomUUID().toString().replace("-", "");
            tokens.put(token, lng(u, "driverId"));
            JsonObject user = status(u);
            for (String k : new String[]{"driverId", "driverPhone", "driverName", "createTime"}) user.add(k, u.get(k));
            user.addProperty("nickName", str(u, "driverName"));
            user.addProperty("driverToken", token);
            return user;
        });
        open.put("updateUserByDriverPhone", (p, d) -> {
            String phone = phone(p.req("driverPhone", "请输入手机号"));
            String pwd = p.req("loginPassworld", "请输入新密码");
            JsonObject u = byPhone(phone);
            if (u == null) throw new Fail(404, "该手机号未注册");
            checkCode(phone, p);
            u.addProperty("loginPassword", pwd);
            return 1;
        });

        // ---- account and certification ----
        auth.put("updateDriverPhone", (p, d) -> {
            String phone = phone(p.req("newDriverPhone", "请输入新手机号"));
            if (phone.equals(str(d, "driverPhone"))) throw new Fail(400, "新手机号不能与原手机号相同");
            if (byPhone(phone) != null) throw new Fail(409, "该手机号已被注册");
            checkCode(phone, p);
            d.addProperty("driverPhone", phone);
            return 1;
        });
        auth.put("getCarStatusByDriverId", (p, d) -> status(d));
        auth.put("updateLgDUserInfo", this::updateDriverInfo);
        auth.put("getPersonalInformation", (p, d) -> {
            if (!d.has("info")) throw new Fail(404, "尚未提交司机资料");
            return d.get("info");
        });
        auth.put("carBindDriver", this::bindCar);
        auth.put("selectCarInfo", (p, d) -> {
            if (!d.has("car")) throw new Fail(404, "尚未提交车辆资料");
            JsonObject car = d.getAsJsonObject("car"), type = carType(integer(car, "carType"));
            return obj("carStatus", REVIEW[integer(d, "carTemp")], "carType", type == null ? "" : str(type, "carTypeName"),
                    "lgCar", car);
        });
        auth.put("driverMotorcadeInfo", (p, d) -> {
            if (!d.has("motorcade")) throw new Fail(404, "您还没有加入车队");
            return d.get("motorcade");
        });
        auth.put("getOwnerIndex", (p, d) -> {
            int count = 0, cancelled = 0;
            for (JsonObject o : orders)
                if (lng(o, "driverId") == lng(d, "driverId")) {
                    if (integer(o, "orderStatus") == 1) cancelled++;
                    else count++;
                }
            return obj("customerPhone", customerPhone, "driverPhone", str(d, "driverPhone"), "driverName",
                    str(d, "driverName"), "headUrl", str(d, "headUrl"), "orderCount", String.valueOf(count),
                    "cancelOrderCount", String.valueOf(cancelled));
        });
        auth.put("userFeedback", (p, d) -> {
            JsonObject f = obj("feedbackId", nextId++, "driverId", lng(d, "driverId"), "userType", p.opt("userType"),
                    "feedbackType", (int) p.num("feedbackType"),
                    "feedbackContent", p.req("feedbackContent", "请输入反馈内容"),
                    "feedbackPictureId", optFile(p, "feedbackPictureId"),
                    "feedbackPictureIdTwo", optFile(p, "feedbackPictureIdTwo"),
                    "feedbackPictureIdThree", optFile(p, "feedbackPictureIdThree"),
                    "feedbackPictureIdFour", optFile(p, "feedbackPictureIdFour"), "createTime", now());
            feedback.add(f);
            return f.get("feedbackId");
        });
        auth.put("bindAlipayNumber", (p, d) -> {
            String name = p.req("alipayName", "请输入支付宝姓名"), number = p.req("alipayNumber", "请输入支付宝账号");
            checkCode(number, p); // the app sends the code to the Alipay account (requestFetchAuthCode(account))
            d.addProperty("alipayName", name);
            d.addProperty("alipayNumber", number);
            return 1;
        });
        auth.put("weathNullAlipay", (p, d) -> obj("hasAlipay", d.has("alipayNumber"),
                "alipayName", str(d, "alipayName"), "alipayNumber", str(d, "alipayNumber")));

        // ---- reference data ----
        auth.put("getAllCarType", (p, d) -> obj("carTypeList", carTypes, "carLengthList", carLengths));
        auth.put("getArea", (p, d) -> {
            String code = p.req("adcode", "缺少参数adcode");
            JsonObject node = code.equals("100000") ? obj("children", areas) : area(areas, code);
            if (node == null) throw new Fail(404, "地区不存在: " + code);
            JsonArray out = new JsonArray();
            for (JsonElement e : node.getAsJsonArray("children")) {
                String ad = str(e.getAsJsonObject(), "adCode");
                out.add(obj("adCode", ad, "name", str(e.getAsJsonObject(), "name"), "parentCode", code,
                        "type", ad.endsWith("0000") ? "province" : ad.endsWith("00") ? "city" : "district"));
            }
            return out;
        });
        auth.put("getOrderCityInfo", (p, d) -> {
            Map<String, JsonObject> cities = new LinkedHashMap<>();
            for (JsonObject w : waybills)
                for (String side : new String[]{"prefix", "suffix"}) {
                    String ad = str(w, side + "Adcode").substring(0, 4) + "00";
                    cities.put(ad, obj("adCode", ad, "name", str(w, side + "City")));
                }
            JsonArray out = new JsonArray();
            cities.values().forEach(out::add);
            return out;
        });
        auth.put("getSharePictureInfo", (p, d) -> share);
        for (String ocr : new String[]{"identityLicenseDistinguishFace", "identityLicenseDistinguishBack",
                "driveLicenseDistinguishFace", "driveLicenseDistinguishBack", "travelLicenseDistinguishFace",
                "travelLicenseDistinguishBack"})
            auth.put(ocr, (p, d) -> {
                // Recognition never works here: each of these routes always fails with 503, so
                // nothing is read from the licence photos.
                throw new Fail(503, "证件识别服务不可用,请手动填写");
            });
        for (String audit : new String[]{"identityLicenseAudit", "driveLicenseAudit"})
            auth.put(audit, (p, d) -> {
                // Both check routes always fail with 503, so no licence is ever verified here.
                throw new Fail(503, "证件核验服务不可用,请稍后再试");
            });

        // ---- files ----
        auth.put("uploadFile", (p, d) -> obj("fileId", store(p.files.get("file")).get(0)));
        auth.put("uploadFiles", (p, d) -> {
            JsonArray out = new JsonArray();
            for (long id : store(p.files.get("files"))) out.add(obj("fileId", id));
            return out;
        });
        auth.put("getFileUrl", (p, d) -> {
            long id = p.id("fileId", "缺少参数fileId");
            if (!files.containsKey(String.valueOf(id))) throw new Fail(404, "文件不存在");
            return base + "/files/" + id;
        });

        // ---- goods sources and orders ----
        auth.put("getWayBillOrder", this::waybillList);
        auth.put("getWayBillDetailInfo", (p, d) -> waybill(p));
        auth.put("grabOrder", this::grab);
        auth.put("selectByOrderStatus", (p, d) -> {
            int want = (int) p.id("orderStatus", "缺少参数orderStatus");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : orders) {
                int s = integer(o, "orderStatus");
                if (lng(o, "driverId") == lng(d, "driverId") && (want == 0 ? s == 0 || (s >= 2 && s <= 8) : s == want))
                    out.add(o);
            }
            out.sort(Comparator.comparingLong((JsonObject o) -> lng(o, "createTime")).reversed());
            return out;
        });
        auth.put("getOrderInfoById", (p, d) -> myOrder(p, d));
        auth.put("getOrderInfoByOrderId", (p, d) -> myOrder(p, d));
        auth.put("showTrade", (p, d) -> {
            JsonObject w = waybill(p);
            JsonArray list = new JsonArray();
            for (String t : str(w, "tradeName").split("[,，]")) if (!t.trim().isEmpty()) list.add(obj("tradeName", t.trim()));
            return obj("list", list, "enterPriseName", str(w, "enterpriseName"));
        });
        auth.put("getEnterpriseName", (p, d) -> str(waybill(p), "enterpriseName"));
        auth.put("getCarLoad", (p, d) -> {
            JsonObject o = myOrder(p, d), car = d.has("car") ? d.getAsJsonObject("car") : new JsonObject();
            return obj("orderId", lng(o, "orderId"), "carNumber", str(car, "carNumber"), "carLoad", str(car, "carLoad"),
                    "goodsWeight", dbl(o, "goodsWeight"));
        });
        auth.put("updateOrderInfo", (p, d) -> {
            JsonObject o = myOrder(p, d);
            move(o, 1, 0);
            JsonObject w = find(waybills, "waybillId", lng(o, "waybillId"));
            setSurplus(w, dbl(w, "goodsSurplusWeight") + dbl(o, "goodsWeight"));
            return 1;
        });
        auth.put("arrivePlaceDelivery", (p, d) -> {
            JsonObject o = myOrder(p, d);
            String flag = p.req("flag", "缺少参数flag");
            if (flag.equals("0")) move(o, 2, 0);
            else if (flag.equals("1")) move(o, 5, 3);
            else throw new Fail(400, "参数flag错误");
            return integer(o, "orderStatus");
        });
        auth.put("uploadWeight", this::uploadWeight);
        auth.put("deliveryCompleted", (p, d) -> {
            JsonObject o = myOrder(p, d);
            move(o, integer(o, "orderStatus") == 4 ? 7 : 6, 4, 5);
            return integer(o, "orderStatus");
        });

        // ---- wallet and bank cards ----
        auth.put("getDriverTotalAmount", (p, d) -> {
            JsonObject w = d.getAsJsonObject("wallet");
            return obj("amount", str(w, "amount"), "totalAmountChange", str(w, "totalAmountChange"),
                    "frozenAmount", str(w, "frozenAmount"),
                    "amountPurse", fmt(money(w, "amount").add(money(w, "frozenAmount"))));
        });
        auth.put("getWalletDetails", (p, d) -> {
            String type = p.opt("flowType");
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject f : flows)
                if (lng(f, "driverId") == lng(d, "driverId") && (type == null || type.equals("0") || type.equals(str(f, "flowType"))))
                    mine.add(f);
            return page(mine, p, "暂无收支明细");
        });
        auth.put("getCashWithdrawal", (p, d) -> page(mine(withdrawals, d), p, "暂无提现记录"));
        auth.put("cashWithdrawalApply", this::withdraw);
        auth.put("getBank", (p, d) -> banks);
        auth.put("getDriverNameAndIDEntity", (p, d) -> {
            JsonObject info = certifiedInfo(d);
            return obj("driverName", str(info, "driverName"), "identityNumber", str(info, "identityNumber"));
        });
        auth.put("bindBackCard", this::bindCard);
        auth.put("myCard", (p, d) -> mine(cards, d));
        auth.put("getCashBankList", (p, d) -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : mine(cards, d))
                out.add(obj("bankCardId", str(c, "bankId"), "bank", str(c, "bankStr"), "bankCardNumber",
                        str(c, "bankNumberMa"), "icon", str(c, "bankIcon"), "type", "2"));
            return out;
        });
        auth.put("uniteBindCard", (p, d) -> {
            cards.remove(myCard(p.id("bankCardId", "缺少参数bankCardId"), d));
            return 1;
        });
        auth.put("checkBankCardBindStatus", (p, d) -> obj("score", mine(cards, d).size()));

        // ---- what the platform and the shippers do, outside the app ----
        admin.put("approveDriver", (p, d) -> review(p, 2, ""));
        admin.put("rejectDriver", (p, d) -> review(p, 3, p.opt("reason") != null ? p.opt("reason") : "资料不清晰,请重新上传"));
        admin.put("confirmOrder", (p, d) -> {
            JsonObject o = find(orders, "orderId", p.id("orderId", "缺少参数orderId"));
            if (o == null) throw new Fail(404, "订单不存在");
            move(o, 9, 7, 8);
            JsonObject driver = find(drivers, "driverId", lng(o, "driverId")), w = driver.getAsJsonObject("wallet");
            BigDecimal total = money(o, "totalAmount");
            w.addProperty("amount", fmt(money(w, "amount").add(total)));
            w.addProperty("totalAmountChange", fmt(money(w, "totalAmountChange").add(total)));
            flow(driver, 5, total, "订单" + lng(o, "orderId") + "运费收入", lng(o, "orderId"));
            return o;
        });
        admin.put("feedback", (p, d) -> feedback); // what the platform's back office reads: the feedback kept
        admin.put("setUpgrade", (p, d) -> {
            String s = p.req("status", "缺少参数status(0 无更新, 1 强制更新, 2 可选更新)");
            if (!s.matches("[012]")) throw new Fail(400, "status只能是0、1或2");
            version.addProperty("upgradeStatus", s);
            return version;
        });
    }

    // ---- certification ----

    static int pageSkipping(JsonObject d) {
        int dt = integer(d, "driverTemp"), ct = integer(d, "carTemp");
        boolean driverTodo = dt == 0 || dt == 3, carTodo = ct == 0 || ct == 3;
        if (driverTodo && carTodo) return dt == 3 && ct == 3 ? 6 : 4;
        if (driverTodo) return dt == 0 ? 0 : 2;
        if (carTodo) return ct == 0 ? 1 : 3;
        return dt == 2 && ct == 2 ? 7 : 5;
    }

    /** DriverCarEntryStatus: both review states, the page the app should show and a message for it. */
    static JsonObject status(JsonObject d) {
        int dt = integer(d, "driverTemp"), ct = integer(d, "carTemp"), ps = pageSkipping(d);
        String reason = (dt == 3 || ct == 3) && !str(d, "reason").isEmpty() ? ":" + str(d, "reason") : "";
        return obj("driverTemp", dt, "carTemp", ct, "pageSkipping", ps, "msg", PAGE_MSG[ps] + reason);
    }

    private Object updateDriverInfo(BackendServer.Params p, JsonObject d) {
        if (integer(d, "driverTemp") == 2) throw new Fail(403, "司机资料已审核通过,无需重复提交");
        String name = p.req("driverName", "请输入姓名");
        String idNo = p.req("identityNumber", "请输入身份证号");
        if (!idNo.matches("\\d{17}[\\dXx]")) throw new Fail(400, "身份证号格式不正确");
        String address = p.req("identityAddress", "请输入身份证地址");
        String authority = p.req("identityAuthority", "请输入签发机关");
        String due = p.opt("identityDueDate") != null ? p.opt("identityDueDate") : p.req("driveLicenseDuedate", "请录入身份证的有效时间");
        String fileNo = p.req("driverLicenseFileNo", "请输入驾驶证档案编号");
        long city = p.id("registerCityId", "请选择注册城市");
        JsonObject cityNode = area(areas, String.valueOf(city));
        if (cityNode == null) throw new Fail(400, "注册城市不存在");
        String emergency = p.req("emergencyMobile", "请输入紧急联系人电话");
        JsonObject info = obj("driverName", name, "identityNumber", idNo, "identityAddress", address,
                "identityAuthority", authority, "identityDueDate", day(due), "registerCityId", city,
                "name", str(cityNode, "name"), "driveLicenseFileNo", fileNo,
                "driverPhone", p.opt("driverPhone") != null ? p.opt("driverPhone") : str(d, "driverPhone"),
                "emergencyMobile", emergency,
                "identityPositiveFileId", file(p, "identityPositiveFileId", "请上传身份证正面照片"),
                "identityOtherFileId", file(p, "identityOtherFileId", "请上传身份证背面照片"),
                "driveLicenseFileId", file(p, "driveLicenseFileId", "请上传驾驶证正面照片"),
                "driveLicenseFileOtherId", file(p, "driveLicenseFileOtherId", "请上传驾照副页"),
                "driveRoadPermitId", optFile(p, "driveRoadPermitId"));
        d.add("info", info);
        d.addProperty("driverName", name);
        d.addProperty("driverTemp", 1);
        if (integer(d, "carTemp") != 3) d.addProperty("reason", "");
        return lng(d, "driverId");
    }

    private Object bindCar(BackendServer.Params p, JsonObject d) {
        if (integer(d, "carTemp") == 2) throw new Fail(403, "车辆资料已审核通过,无需重复提交");
        long photo = file(p, "carPhotoId", "请拍摄人车合影相片"), side = file(p, "carSidePhoto", "请拍摄保险相片");
        long licence = file(p, "driverLicenseId", "请拍摄行驶证主页相片");
        long road = file(p, "roadTransportCertificate", "请拍摄道路运输证");
        String brand = p.req("brandModel", "请填写车辆品牌"), number = p.req("carNumber", "请填写车牌").toUpperCase();
        int type = (int) p.id("carType", "请填写车长/车型");
        JsonObject t = carType(type);
        if (t == null || str(t, "carTypeName").equals("不限车辆类型")) throw new Fail(400, "请填写车长/车型");
        String length = p.req("carLength", "请填写车长/车型");
        for (JsonObject o : drivers)
            if (o != d && o.has("car") && str(o.getAsJsonObject("car"), "carNumber").equals(number))
                throw new Fail(409, "该车牌号已被其他司机绑定");
        long carId = d.has("car") ? lng(d.getAsJsonObject("car"), "carId") : nextId++;
        d.add("car", obj("carId", carId, "brandModel", brand, "carNumber", number, "carType", type, "carLength", length,
                "carWidth", p.opt("carWidth"), "carHeight", p.opt("carHeight"), "carLoad", p.opt("carLoad"),
                "loadVolume", integer(t, "loadVolume"),
                "carPhotoId", photo, "carSidePhoto", side, "driverLicenseId", licence,
                "driverCopyLicenseId", optFile(p, "driverCopyLicenseId"), "roadTransportCertificate", road,
                "mainDriverId", lng(d, "driverId"), "driverName", str(d, "driverName"), "createTime", now()));
        d.addProperty("carTemp", 1);
        if (integer(d, "driverTemp") != 3) d.addProperty("reason", "");
        return carId;
    }

    /** Admin: every part under review (state 1) becomes approved (2) or rejected (3). */
    private Object review(BackendServer.Params p, int to, String reason) {
        String phone = p.opt("phone");
        JsonObject d = phone != null ? byPhone(phone) : find(drivers, "driverId", p.id("driverId", "缺少参数phone或driverId"));
        if (d == null) throw new Fail(404, "司机不存在");
        boolean any = false;
        for (String k : new String[]{"driverTemp", "carTemp"})
            if (integer(d, k) == 1) {
                d.addProperty(k, to);
                any = true;
            }
        if (!any) throw new Fail(403, "该司机没有待审核的资料");
        d.addProperty("reason", reason);
        return status(d);
    }

    private JsonObject certifiedInfo(JsonObject d) {
        if (!d.has("info")) throw new Fail(403, "请先完成司机资料认证");
        return d.getAsJsonObject("info");
    }

    // ---- goods sources and orders ----

    private Object waybillList(BackendServer.Params p, JsonObject d) {
        String from = p.opt("prefixAdcode"), to = p.opt("suffixAdcode"), type = p.opt("carType");
        int any = -1, want = -1;
        for (JsonElement e : carTypes)
            if (str(e.getAsJsonObject(), "carTypeName").equals("不限车辆类型")) any = integer(e.getAsJsonObject(), "carType");
        if (type != null) {
            try {
                want = (int) Double.parseDouble(type);
            } catch (NumberFormatException e) {
                throw new Fail(400, "车型参数错误");
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : waybills) {
            int truck = integer(w, "truckTypeId");
            if (integer(w, "waybillStatus") == 1 && dbl(w, "goodsSurplusWeight") > 0
                    && inArea(from, str(w, "prefixAdcode")) && inArea(to, str(w, "suffixAdcode"))
                    && (want < 0 || want == any || truck == want || truck == any))
                out.add(w);
        }
        out.sort(Comparator.comparingLong((JsonObject o) -> lng(o, "createTime")).reversed());
        return out;
    }

    /** A filter adcode at province (xx0000), city (xxxx00) or district level, or the root 100000 (any). */
    static boolean inArea(String filter, String adcode) {
        if (filter == null || filter.equals("100000")) return true;
        if (filter.endsWith("0000")) return adcode.startsWith(filter.substring(0, 2));
        if (filter.endsWith("00")) return adcode.startsWith(filter.substring(0, 4));
        return adcode.equals(filter);
    }

    private Object grab(BackendServer.Params p, JsonObject d) {
        if (pageSkipping(d) != 7) throw new Fail(403, "您的司机和车辆资料尚未审核通过,暂不能抢单");
        JsonObject w = waybill(p);
        long driverId = lng(d, "driverId");
        for (JsonObject o : orders)
            if (lng(o, "driverId") == driverId && lng(o, "waybillId") == lng(w, "waybillId")
                    && integer(o, "orderStatus") != 1 && integer(o, "orderStatus") != 9)
                throw new Fail(409, "您已抢过该货源,请到订单中查看");
        double surplus = dbl(w, "goodsSurplusWeight");
        if (integer(w, "waybillStatus") != 1 || surplus <= 0) throw new Fail(409, "该货源已被抢完");
        double load = dbl(d.getAsJsonObject("car"), "carLoad");
        double weight = load > 0 ? Math.min(load, surplus) : surplus;
        setSurplus(w, surplus - weight);
        long id = nextId++;
        JsonObject o = obj("orderId", id, "waybillId", lng(w, "waybillId"), "driverId", driverId, "orderStatus", 0,
                "goodsWeight", weight, "actualGoodsWeight", "", "createTime", now());
        fillOrder(o, w);
        orders.add(o);
        return id;
    }

    /** Copies the waybill's route, goods, contact and price onto an order (seeded or new). */
    private static void fillOrder(JsonObject o, JsonObject w) {
        for (String k : ORDER_COPY) if (w.has(k)) o.add(k, w.get(k));
        o.addProperty("goodsTypeId", str(w, "goodsType"));
        o.addProperty("tonAmount", str(w, "oneAmount"));
        o.addProperty("distance", str(w, "distance"));
        o.addProperty("sendTime", lng(w, "waybillStartTime"));
        o.addProperty("senderId", lng(w, "userEnterpriseId"));
        o.addProperty("delivererId", lng(o, "driverId"));
        o.addProperty("orderStartTime", lng(o, "createTime"));
        o.addProperty("totalAmount", fmt(money(w, "oneAmount").multiply(BigDecimal.valueOf(dbl(o, "goodsWeight")))));
        if (!o.has("lgWeightListList")) o.add("lgWeightListList", new JsonArray());
    }

    private static void setSurplus(JsonObject w, double v) {
        double r = Math.round(v * 1000) / 1000.0;
        w.addProperty("goodsSurplusWeight", r);
        w.addProperty("actualGoodsWeight", r);
    }

    private Object uploadWeight(BackendServer.Params p, JsonObject d) {
        JsonObject o = myOrder(p, d);
        String flag = p.req("flag", "缺少参数flag");
        int s = integer(o, "orderStatus");
        if (!flag.equals("0") && !flag.equals("1")) throw new Fail(400, "参数flag错误");
        int to = flag.equals("0") ? (s == 2 ? 3 : -1) : (s == 3 ? 4 : s == 6 ? 7 : -1);
        if (to < 0) move(o, -1); // fails with the current state
        String trade = p.opt("tradeName");
        if (flag.equals("0") && trade == null) throw new Fail(400, "请选择货物类型");
        long picture = file(p, "pictureId", "请拍摄过磅单后再提交"), goods = file(p, "goodsPictureId", "请拍摄货物后再提交");
        double rough = p.num("roughWeight"), tare = p.num("tareWeight"), net = p.num("netWeight");
        if (rough <= 0) throw new Fail(400, "请输入毛重");
        if (tare <= 0) throw new Fail(400, "请输入货物皮重");
        if (net <= 0) throw new Fail(400, "请输入货物净重");
        String weighman = p.req("weighman", "请输入司磅员");
        String door = p.opt("deliveryDoor") != null ? p.opt("deliveryDoor") : str(o, "enterpriseName");
        JsonObject car = d.has("car") ? d.getAsJsonObject("car") : new JsonObject();
        JsonObject slip = obj("poundId", nextId++, "orderId", lng(o, "orderId"), "flag", Integer.parseInt(flag),
                "tradeName", trade, "roughWeight", rough, "tareWeight", tare, "netWeight", net, "deliveryDoor", door,
                "enterPriseName", door, "weighman", weighman, "pictureId", picture, "goodsPictureId", goods,
                "goodsPictureIdTwo", optFile(p, "goodsPictureIdTwo"), "carNumber", str(car, "carNumber"),
                "driverName", str(d, "driverName"), "createTime", now());
        o.getAsJsonArray("lgWeightListList").add(slip);
        if (flag.equals("0")) o.addProperty("actualGoodsWeight", String.valueOf(net));
        move(o, to, s);
        return slip.get("poundId");
    }

    /** Moves an order to state {@code to} if it is in one of {@code from}, else fails with the current state. */
    private static void move(JsonObject o, int to, int... from) {
        int s = integer(o, "orderStatus");
        for (int f : from)
            if (f == s) {
                o.addProperty("orderStatus", to);
                o.addProperty("updateTime", now());
                return;
            }
        throw new Fail(403, "订单当前状态为\"" + (s >= 0 && s <= 9 ? ORDER_STATUS[s] : "已删除") + "\",不能进行此操作");
    }

    private JsonObject waybill(BackendServer.Params p) {
        JsonObject w = find(waybills, "waybillId", p.id("waybillId", "缺少参数waybillId"));
        if (w == null) throw new Fail(404, "货源不存在");
        return w;
    }

    private JsonObject myOrder(BackendServer.Params p, JsonObject d) {
        JsonObject o = find(orders, "orderId", p.id("orderId", "缺少参数orderId"));
        if (o == null || lng(o, "driverId") != lng(d, "driverId")) throw new Fail(404, "订单不存在");
        return o;
    }

    // ---- wallet and bank cards ----

    private Object withdraw(BackendServer.Params p, JsonObject d) {
        JsonObject card = myCard(p.id("cardId", "请选择需要提现到的银行卡"), d);
        BigDecimal amount;
        try {
            amount = new BigDecimal(p.req("withdrawalAmount", "请输入需要提现的金额"));
        } catch (NumberFormatException e) {
            throw new Fail(400, "请输入正确的提现金额");
        }
        if (amount.signum() <= 0 || amount.scale() > 2) throw new Fail(400, "请输入正确的提现金额");
        JsonObject w = d.getAsJsonObject("wallet");
        BigDecimal balance = money(w, "amount");
        if (amount.compareTo(balance) > 0) throw new Fail(403, "提现金额不能超过可提现余额" + fmt(balance) + "元");
        balance = balance.subtract(amount);
        w.addProperty("amount", fmt(balance));
        w.addProperty("frozenAmount", fmt(money(w, "frozenAmount").add(amount)));
        withdrawals.add(obj("withdrawalId", String.valueOf(nextId++), "driverId", lng(d, "driverId"),
                "userName", str(d, "driverName"), "withdrawalStatu", 0, "walletBalance", fmt(balance),
                "withdrawalAmount", fmt(amount), "withdrawalType", p.opt("withdrawalType") != null ? (int) p.num("withdrawalType") : 2,
                "cardId", str(card, "bankId"), "createTime", now()));
        String number = str(card, "bankNumber");
        flow(d, 6, amount, "提现到" + str(card, "bankStr") + "(" + number.substring(Math.max(0, number.length() - 4)) + ")", null);
        return obj("isSuccess", 1);
    }

    private void flow(JsonObject d, int type, BigDecimal amount, String comment, Long orderId) {
        JsonObject w = d.getAsJsonObject("wallet");
        flows.add(obj("flowId", nextId++, "driverId", lng(d, "driverId"), "orderId", orderId, "flowType", type,
                "acmount", fmt(amount), "availableBalance", str(w, "amount"), "frozenAmount", str(w, "frozenAmount"),
                "flowComment", comment, "createTime", now()));
    }

    /** {items, total} of one page, newest first, createTime within [dateStart, dateEnd] (whole days). */
    private Object page(List<JsonObject> all, BackendServer.Params p, String emptyMsg) {
        long from = p.opt("dateStart") == null ? Long.MIN_VALUE : day(p.opt("dateStart"));
        long to = p.opt("dateEnd") == null ? Long.MAX_VALUE : day(p.opt("dateEnd")) + DAY;
        List<JsonObject> hit = new ArrayList<>();
        for (JsonObject o : all) if (lng(o, "createTime") >= from && lng(o, "createTime") < to) hit.add(o);
        if (hit.isEmpty()) throw new Fail(112, emptyMsg);
        hit.sort(Comparator.comparingLong((JsonObject o) -> lng(o, "createTime")).reversed());
        int page = Math.max(1, (int) p.num("page")), limit = p.num("limit") > 0 ? (int) p.num("limit") : 10;
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(hit.size(), page * limit); i++) items.add(hit.get(i));
        return obj("items", items, "total", hit.size());
    }

    private Object bindCard(BackendServer.Params p, JsonObject d) {
        JsonObject info = certifiedInfo(d);
        String number = p.req("bankCardNumber", "请输入银行卡号").replace(" ", "");
        if (!number.matches("\\d{12,19}")) throw new Fail(400, "银行卡号格式不正确");
        String bankName = p.req("issuingPlace", "请选择所属银行");
        JsonObject bank = null;
        for (JsonElement e : banks) if (str(e.getAsJsonObject(), "bank").equals(bankName)) bank = e.getAsJsonObject();
        if (bank == null) throw new Fail(400, "暂不支持该银行: " + bankName);
        String net = p.req("bankNet", "请输入开户网点"), adcode = p.req("bankAdcode", "请选择开户行所在地");
        String phone = p.opt("bankCardPhone");
        if (phone != null && !phone.matches("1\\d{10}")) throw new Fail(400, "预留手机号格式不正确");
        for (JsonObject c : cards) if (str(c, "bankNumber").equals(number)) throw new Fail(409, "该银行卡已被绑定");
        String id = String.valueOf(nextId++);
        cards.add(obj("bankId", id, "driverId", lng(d, "driverId"), "bankStr", bankName, "bankNumber", number,
                "bankNumberMa", "**** **** **** " + number.substring(number.length() - 4), "bankIcon", str(bank, "icon"),
                "bankgroundBank", str(bank, "background"), "issuingPlace", bankName, "cardType", "储蓄卡",
                "driverName", str(info, "driverName"), "bankCardPhone", phone, "code", p.opt("code"), "bankNet", net,
                "bankAdcode", adcode, "bankCity", p.opt("bankCity"), "createTime", now()));
        return id;
    }

    private JsonObject myCard(long id, JsonObject d) {
        JsonObject c = find(cards, "bankId", id);
        if (c == null || lng(c, "driverId") != lng(d, "driverId")) throw new Fail(404, "银行卡不存在");
        return c;
    }

    // ---- helpers ----

    private JsonObject byPhone(String phone) {
        for (JsonObject d : drivers) if (str(d, "driverPhone").equals(phone)) return d;
        return null;
    }

    private static String phone(String s) {
        if (!s.matches("1\\d{10}")) throw new Fail(400, "请输入正确的手机号");
        return s;
    }

    /** A code is good once, for the phone it was sent to. */
    private void checkCode(String phone, BackendServer.Params p) {
        if (!p.req("verificationCode", "请输入验证码").equals(sms.get(phone))) throw new Fail(410, "验证码错误");
        sms.remove(phone);
    }

    private JsonObject carType(int type) {
        for (JsonElement e : carTypes) if (integer(e.getAsJsonObject(), "carType") == type) return e.getAsJsonObject();
        return null;
    }

    private static JsonObject area(JsonArray nodes, String adcode) {
        for (JsonElement e : nodes) {
            JsonObject n = e.getAsJsonObject(), hit = str(n, "adCode").equals(adcode) ? n
                    : n.has("children") ? area(n.getAsJsonArray("children"), adcode) : null;
            if (hit != null) return hit;
        }
        return null;
    }

    private List<Long> store(List<StoredFile> parts) {
        if (parts == null || parts.isEmpty()) throw new Fail(400, "请选择要上传的文件");
        List<Long> ids = new ArrayList<>();
        for (StoredFile f : parts) {
            if (f.bytes.length == 0) throw new Fail(400, "上传的文件为空");
            files.put(String.valueOf(nextId), f);
            ids.add(nextId++);
        }
        return ids;
    }

    /** A required id of an uploaded file. */
    private long file(BackendServer.Params p, String key, String msg) {
        long id = p.id(key, msg);
        if (!files.containsKey(String.valueOf(id))) throw new Fail(400, msg);
        return id;
    }

    private Long optFile(BackendServer.Params p, String key) {
        String s = p.opt(key);
        return s == null || s.equals("0") ? null : file(p, key, "文件不存在: " + key);
    }

    private static List<JsonObject> mine(List<JsonObject> all, JsonObject d) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all) if (lng(o, "driverId") == lng(d, "driverId")) out.add(o);
        return out;
    }

    private static long day(String ymd) {
        try {
            return LocalDate.parse(ymd).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            throw new Fail(400, "日期格式错误: " + ymd);
        }
    }

    private static long now() {
        return System.currentTimeMillis();
    }

    static JsonObject find(List<JsonObject> list, String key, long id) {
        for (JsonObject o : list) if (o.has(key) && lng(o, key) == id) return o;
        return null;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** A number field, or 0 when absent or not numeric. */
    static double dbl(JsonObject o, String k) {
        try {
            return str(o, k).isEmpty() ? 0 : Double.parseDouble(str(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static long lng(JsonObject o, String k) {
        return (long) dbl(o, k);
    }

    static int integer(JsonObject o, String k) {
        return (int) dbl(o, k);
    }

    static BigDecimal money(JsonObject o, String k) {
        return BigDecimal.valueOf(dbl(o, k));
    }

    static String fmt(BigDecimal b) {
        return b.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** A JSON object from key, value pairs; null values are left out. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            String k = (String) kv[i];
            if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else if (v != null) o.addProperty(k, v.toString());
        }
        return o;
    }

    private static List<JsonObject> list(JsonObject seed, String key) {
        List<JsonObject> out = new ArrayList<>();
        if (seed.has(key)) for (JsonElement e : seed.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    /** A small solid-colour PNG, e.g. png("#4A90E2"). */
    private static byte[] png(String color) {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Integer.parseInt(color.substring(1), 16);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
