/*
 * Holds the absolute URLs of the backend endpoints as public static strings. Each is built once
 * when the class initializes by joining DOMAIN, a service prefix (/core or /resource), GATEWAY and
 * an endpoint path. File upload, file URL lookup and licence recognition or audit go under
 * /resource; the rest go under /core. Because every URL is concatenated only at initialization,
 * reassigning DOMAIN or GATEWAY later leaves all other fields unchanged. The application must
 * therefore have its domain and gateway ready before any code first touches this class.
 */
package com.quavero.logisticstransportation.okhttp;

import com.quavero.logisticstransportation.application.LogisticsTransportationApplication;

public class HttpConstants {

    /**
     * Static initializers run in source order, so DOMAIN and GATEWAY must stay above every field
     * that uses them; if moved below, those URLs would contain the text null.
     */
    public static String DOMAIN = LogisticsTransportationApplication.getmDomain();
    /**
     * Inserted straight after the service prefix with no separator added; for example,
     * GET_SMS_CODE becomes DOMAIN + /core + GATEWAY + /lg/auth/getSmsCode.
     */
    public static String GATEWAY = LogisticsTransportationApplication.getmGateway();

    // 获取短信验证码
    public static String GET_SMS_CODE = DOMAIN + "/core" + GATEWAY + "/lg/auth/getSmsCode";
    // 登录
    public static String LOGIN = DOMAIN + "/core" + GATEWAY + "/core/user/lg-duser/driverLogin";
    // 注册
    public static String REGISTER_DRIVER = DOMAIN + "/core" + GATEWAY + "/core/user/lg-duser/registerDriver";
    // 修改用户信息
    public static String UPDATE_USER_BY_DRIVER_PHONE = DOMAIN + "/core" + GATEWAY + "/core/user/lg-duser/updateUserByDriverPhone";
    //上传图片
    public static String UPLOAD_FILE = DOMAIN + "/resource" + GATEWAY + "/resource/oss/lg-oss-file/uploadFile";

    //上传证件图片列表
    public static String UPLOAD_FILES = DOMAIN + "/resource" + GATEWAY + "/resource/oss/lg-oss-file/uploadFiles";
    // 车辆绑定司机
    public static String CAR_BIND_DRIVER = DOMAIN + "/core" + GATEWAY + "/core/car/lg-car/carBindDriver";
    //更新司机用户信息
    public static String UPDATE_LG_D_USER_INFO = DOMAIN + "/core" + GATEWAY + "/core/user/lg-duser/updateLgDUserInfo";
    //获取订单列表
    public static String SelectByOrderStatus = DOMAIN + "/core" + GATEWAY + "/core/order/lg-good-order/selectByOrderStatus";
    //获取运单列表
    public static String GetWayBillOrder = DOMAIN + "/core" + GATEWAY + "/core/order/lg-good-order/getWayBillOrder";
    //运单城市列表
    public static String GetOrderCityInfo = DOMAIN + "/core" + GATEWAY + "/core/sys/lg-area/getOrderCityInfo";
    //获取车型
    public static String GetAllCarType = DOMAIN + "/core" + GATEWAY + "/core/sys/lg-area/getAllCarType";
    //运单详情
    public static String GetWayBillDetailInfo = DOMAIN + "/core" + GATEWAY + "/core/order/lg-waybill/getWayBillDetailInfo";

    /**
     * Endpoint in the good-order module under the core service, alongside the order list, grab and
     * delivery endpoints.
     */
    public static String GetOrderInfoById = DOMAIN + "/core" + GATEWAY + "/core/order/lg-good-order/getOrderInfoById";
    //抢单
    public static String GrabOrder = DOMAIN + "/core" + GATEWAY + "/core/order/lg-good-order/grabOrder";

    /**
     * Another good-order module path; only the final segment, showTrade, differs from its
     * neighbours.
     */
    public static String ShowTrade = DOMAIN + "/core" + GATEWAY + "/core/order/lg-good-order/showTrade";

    public static String ArrivePlaceDelivery = DOMAIN + "/core" + GATEWAY + "/core/order/lg-good-order/arrivePlaceDelivery";

    /**
     * Good-order module path for uploadWeight; weight-list endpoints such as GetEnterpriseName sit
     * under a separate lg-weight-list module.
     */
    public static String UploadWeight = DOMAIN + "/core" + GATEWAY + "/core/order/lg-good-order/uploadWeight";

    /**
     * Ends in deliveryCompleted under the same good-order base as ArrivePlaceDelivery.
     */
    public static String DeliveryCompleted = DOMAIN + "/core" + GATEWAY + "/core/order/lg-good-order/deliveryCompleted";

    /**
     * Unlike GetOrderInfoById, this path sits under the area module (sys/lg-area), not the
     * good-order module, so the two are separate endpoints.
     */
    public static String GetOrderInfoByOrderId = DOMAIN + "/core" + GATEWAY + "/core/sys/lg-area/getOrderInfoByOrderId";
    //查看图片
    public static String getFileUrl = DOMAIN + "/resource" + GATEWAY + "/resource/oss/lg-oss-file/getFileUrl";
    //获取货主名称
    public static String GetEnterpriseName = DOMAIN + "/core" + GATEWAY + "/core/lg-weight-list/getEnterpriseName";

    /**
     * Wallet endpoint under the lg-wallet-user-driver module, one of three wallet modules used
     * here along with lg-wallet-flow and lg-wallet-cash-withdrawal.
     */
    public static String GetOwnerIndex = DOMAIN + "/core" + GATEWAY + "/core/wallet/lg-wallet-user-driver/getOwnerIndex";

    /**
     * Car module endpoint under core/car/lg-car, alongside CAR_BIND_DRIVER and SelectCarInfo.
     */
    public static String RGetCarStatusByDriverId = DOMAIN + "/core" + GATEWAY + "/core/car/lg-car/getCarStatusByDriverId";

    /**
     * Driver-user module path, distinct from UPDATE_USER_BY_DRIVER_PHONE though both sit under
     * lg-duser.
     */
    public static String UpdateDriverPhone = DOMAIN + "/core" + GATEWAY + "/core/user/lg-duser/updateDriverPhone";
    //用户意见反馈
    public static String UserFeedback = DOMAIN + "/core" + GATEWAY + "/core/server/lg-user-feedback/userFeedback";

    /**
     * Good-order module path ending in updateOrderInfo.
     */
    public static String UpdateOrderInfo = DOMAIN + "/core" + GATEWAY + "/core/order/lg-good-order/updateOrderInfo";

    /**
     * Payment module path; AlipaySingleTransfer below shares the same lg-alipay base.
     */
    public static String Pay = DOMAIN + "/core" + GATEWAY + "/core/payment/lg-alipay/pay";

    public static String AlipaySingleTransfer = DOMAIN + "/core" + GATEWAY + "/core/payment/lg-alipay/alipaySingleTransfer";
    //车辆装载信息
    public static String GetCarLoad = DOMAIN + "/core" + GATEWAY + "/core/order/lg-good-order/getCarLoad";
    //获取所有提现金额
    public static String GetDriverTotalAmount = DOMAIN + "/core" + GATEWAY + "/core/wallet/lg-wallet-cash-withdrawal/getDriverTotalAmount";
    //查询车辆运输状态
    public static String SelectCarInfo = DOMAIN + "/core" + GATEWAY + "/core/car/lg-car/selectCarInfo";
    //获取钱包明细
    public static String GetWalletDetails = DOMAIN + "/core" + GATEWAY + "/core/wallet/lg-wallet-flow/getWalletDetails";
    //获取提现列表
    public static String GetCashWithdrawal = DOMAIN + "/core" + GATEWAY + "/core/wallet/lg-wallet-cash-withdrawal/getCashWithdrawal";

    /**
     * Driver-user module path under lg-duser; WeathNullAlipay below uses the same base.
     */
    public static String BindAlipayNumber = DOMAIN + "/core" + GATEWAY + "/core/user/lg-duser/bindAlipayNumber";

    public static String WeathNullAlipay = DOMAIN + "/core" + GATEWAY + "/core/user/lg-duser/weathNullAlipay";

    //获取车队信息
    public static String DRIVER_MOTORCADE_INFO = DOMAIN + "/core" + GATEWAY + "/core/user/lg-duser/driverMotorcadeInfo";

    /**
     * Driver-user module path ending in getPersonalInformation.
     */
    public static String PERSONALINFORMATION = DOMAIN + "/core" + GATEWAY + "/core/user/lg-duser/getPersonalInformation";
    /**
     * 行驶证反面识别
     * */
    public static String travelLicenseDistinguishBack = DOMAIN + "/resource" + GATEWAY + "/resource/lg-license-distinguish/travelLicenseDistinguishBack";


    /**
     * 行驶证正面识别
     * */
    public static String travelLicenseDistinguishFace = DOMAIN + "/resource" + GATEWAY + "/resource/lg-license-distinguish/travelLicenseDistinguishFace";


    /**
     * 身份证反面识别
     * */
    public static String identityLicenseDistinguishBack = DOMAIN + "/resource" + GATEWAY + "/resource/lg-license-distinguish/identityLicenseDistinguishBack";

    /**
     * 身份证正面识别
     * */
    public static String identityLicenseDistinguishFace = DOMAIN + "/resource" + GATEWAY + "/resource/lg-license-distinguish/identityLicenseDistinguishFace";


    /**
     * 驾驶证正面识别
     * */
    public static String driveLicenseDistinguishFace = DOMAIN + "/resource" + GATEWAY + "/resource/lg-license-distinguish/driveLicenseDistinguishFace";


    /**
     * 驾驶证反面识别
     * */
    public static String driveLicenseDistinguishBack = DOMAIN + "/resource" + GATEWAY + "/resource/lg-license-distinguish/driveLicenseDistinguishBack";

    /**
     * 身份证审核
     * */
    public static String identityLicenseAudit = DOMAIN + "/resource" + GATEWAY + "/resource/lg-license-audit/identityLicenseAudit";


    /**
     * 驾驶证审核
     * */
    public static String driveLicenseAudit = DOMAIN + "/resource" + GATEWAY + "/resource/lg-license-audit/driveLicenseAudit";


    /**
     * 获取司机姓名和身份证
     * */
    public static String getDriverNameAndIDEntity = DOMAIN + "/core" + GATEWAY + "/core/lg-bind-bank-card/getDriverNameAndIDEntity";

    /**
     * 获取支持的银行列表
     */

    public static String getBankList = DOMAIN + "/core" + GATEWAY + "/core/lg-bind-bank-card/getBank";

    /**
     * 绑定银行卡
     * */
    public static String bindBackCard = DOMAIN + "/core" + GATEWAY + "/core/lg-bind-bank-card/bindBackCard";

    /**
     * 我的银行卡
     */
    public static String getBankCard = DOMAIN + "/core" + GATEWAY + "/core/lg-bind-bank-card/myCard";

    /**
     * 联合绑定银行卡
     */
    public static String uniteBindCard = DOMAIN + "/core" + GATEWAY + "/core/lg-bind-bank-card/uniteBindCard";

    /**
     * 检验银行卡绑定状态
     * */
    public static String checkBankCardBindStatus = DOMAIN + "/core" + GATEWAY + "/core/lg-bind-bank-card/checkBankCardBindStatus";

    /**
     * 获取提现银行列表
     * */
    public static String getCashBankList = DOMAIN + "/core" + GATEWAY + "/core/lg-bind-bank-card/getCashBankList";

    /**
     * 提现申请
     * */
    public static String cashWithdrawalApply = DOMAIN + "/core" + GATEWAY + "/core/wallet/lg-wallet-cash-withdrawal/cashWithdrawalApply";

    /**
     * 获取分享示例图
     * */
    public static String getSharePictureInfo = DOMAIN + "/core" + GATEWAY + "/core/lg-global-configuration/getSharePictureInfo";

    //获取区域编号
    public static String GET_AREA = DOMAIN + "/core" + GATEWAY + "/core/sys/lg-area/getArea";



}
