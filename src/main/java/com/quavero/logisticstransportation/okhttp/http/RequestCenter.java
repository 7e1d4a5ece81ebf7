/*
 * Turns each backend call into a RequestParams map and sends it through CommonOkhttpClient, so
 * screens pass only values and a DisposeDataListener. Each public method fills a new
 * RequestParams, picks a URL (usually from HttpConstants) and hands it to a private helper that
 * decides the encoding through a CommonRequest factory: query GET, JSON POST, form POST, multipart
 * upload or file download. An optional Class is stored with the listener in a DisposeDataHandle as
 * the expected response type. Nothing is kept between calls; every member is static, and results
 * reach callers only through their listeners.
 */
package com.quavero.logisticstransportation.okhttp.http;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.quavero.logisticstransportation.application.LogisticsTransportationApplication;
import com.quavero.logisticstransportation.entity.BankCard;
import com.quavero.logisticstransportation.entity.BankCardDetails;
import com.quavero.logisticstransportation.entity.CityArea;
import com.quavero.logisticstransportation.entity.DriverCarEntryStatus;
import com.quavero.logisticstransportation.entity.DriverInfoVo;
import com.quavero.logisticstransportation.entity.GetCode;
import com.quavero.logisticstransportation.entity.LgCar;
import com.quavero.logisticstransportation.entity.LgDUser;
import com.quavero.logisticstransportation.entity.LgDUserInfo;
import com.quavero.logisticstransportation.entity.LgGoodOrder;
import com.quavero.logisticstransportation.entity.LgMotorcade;
import com.quavero.logisticstransportation.entity.LgWayBillOrder;
import com.quavero.logisticstransportation.entity.LgWaybill;
import com.quavero.logisticstransportation.entity.LgWeightList;
import com.quavero.logisticstransportation.entity.MyBankCard;
import com.quavero.logisticstransportation.entity.VersionInfo;
import com.quavero.logisticstransportation.okhttp.CommonOkhttpClient;
import com.quavero.logisticstransportation.okhttp.HttpConstants;
import com.quavero.logisticstransportation.okhttp.listener.DisposeDataHandle;
import com.quavero.logisticstransportation.okhttp.listener.DisposeDataListener;
import com.quavero.logisticstransportation.okhttp.listener.DownloadListener;
import com.quavero.logisticstransportation.okhttp.request.CommonRequest;
import com.quavero.logisticstransportation.okhttp.request.RequestParams;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields, so callers share nothing here; each call builds its own params and handle.
 */
public class RequestCenter {

    //根据参数发起GET请求
    private static void getRequest(String url, RequestParams params, DisposeDataListener listener){
        // Wraps the listener with a null class, so the handle carries no response type; used by
        // GET calls such as requestgetAllCarType.
        CommonOkhttpClient.get(CommonRequest.createGetRequst(url,params),new DisposeDataHandle(listener,null));
    }
    private static void getRequest(String url, RequestParams params, DisposeDataListener listener,Class<?> clazz){
        // Same as the overload above but puts clazz in the handle, e.g. LgWaybill.class for
        // requestGetWayBillDetailInfo.
        CommonOkhttpClient.get(CommonRequest.createGetRequst(url,params),new DisposeDataHandle(listener,clazz));
    }


    //根据参数发起json格式POST请求
    private static void postRequestJson(String url, RequestParams params, DisposeDataListener listener,Class<?> clazz){
        // CommonOkhttpClient.get serves as the single dispatcher for GET, JSON, form and multipart
        // requests alike; only the CommonRequest factory differs between these helpers.
        CommonOkhttpClient.get(CommonRequest.createPostJsonRequst(url, params), new DisposeDataHandle(listener,clazz));
    }
    private static void postRequestJson(String url, RequestParams params, DisposeDataListener listener){
        // Uses the one-argument DisposeDataHandle constructor rather than passing a class; several
        // public methods below repeat this exact pair of calls inline instead of calling here.
        CommonOkhttpClient.get(CommonRequest.createPostJsonRequst(url, params), new DisposeDataHandle(listener));
    }

    private static void postRequestForm(String url, RequestParams params, DisposeDataListener listener){
        // Form-encoded counterpart of postRequestJson, again without a response class.
        CommonOkhttpClient.get(CommonRequest.createPostFormRequst(url, params), new DisposeDataHandle(listener));
    }

    private static void postRequestForm(String url, RequestParams params, DisposeDataListener listener,Class<?> clazz){
        // Form POST whose handle names clazz, e.g. LgWayBillOrder.class for requestGetMainOrde.
        CommonOkhttpClient.get(CommonRequest.createPostFormRequst(url, params), new DisposeDataHandle(listener,clazz));
    }
    //根据参数发起GET请求下载文件
    private static void postRequestdownloadFile(String url, String filePath, RequestParams params, DownloadListener listener){
        // The request comes from createGetRequst, the same factory getRequest uses; filePath and
        // the DownloadListener go straight to downloadFile and no DisposeDataHandle is made.
        CommonOkhttpClient.downloadFile(CommonRequest.createGetRequst(url, params), filePath, listener);
    }

    //根据参数发起表单提交请求，同时支持单、多文件上传请求
    private static void postRequest(String url, RequestParams params, DisposeDataListener listener, Map<String,File> map){
        // map pairs multipart field names with files, e.g. "file" with the picked file; params may
        // be null, as requestLicenseDistinguish passes.
        CommonOkhttpClient.get(CommonRequest.createSendMultipart(url, params, map), new DisposeDataHandle(listener));
    }

    private static void postRequest(String url, RequestParams params, DisposeDataListener listener,Class<?> clazz,String fileKey ,List<File> files){
        // clazz may be null, as requestUPLOAD_FILES passes. fileKey and the file list go to
        // createSendMultipart together, with "files" used by that caller.
        CommonOkhttpClient.get(CommonRequest.createSendMultipart(url, params, fileKey,files), new DisposeDataHandle(listener,clazz));
    }

    /**
     * 获取服务器版本号
     * @param listener
     */
    public static void requstGetServiceVersion(final DisposeDataListener listener) {
        // If the package lookup below throws, both strings keep these initial values and the
        // request is still sent with them; the exception is only printed.
        String versionName = "";
        String packageName = "";
        Context context = LogisticsTransportationApplication.getContext();
        PackageManager packageManager = context.getPackageManager();
        try {
            // Flag 0 requests no optional PackageInfo data; only versionName and packageName are
            // read from the result.
            PackageInfo info = packageManager.getPackageInfo(
                    context.getPackageName(), 0);
            versionName = info.versionName;
            packageName = info.packageName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        RequestParams params = new RequestParams();
        params.put("name",packageName);
        // The version gets a "v" prefix, so versionName 2.1.0 is sent as v2.1.0.
        params.put("clientVersion","v"+versionName);
        params.put("clientType","ANDROID");
        // Unlike the other calls, the endpoint is a literal URL rather than an HttpConstants
        // entry; the reply is typed as VersionInfo.
        postRequestJson("http://vmcc.example/version-mappings/getServiceVersion",params,listener, VersionInfo.class);
    }
    //获取验证码
    public static void requestFetchAuthCode(DisposeDataListener listener, String phone) {
        RequestParams params=new RequestParams();
        params.put("phone",phone);
        // Both code requests in this class send codeType and userType as the fixed value "1".
        params.put("codeType","1");
        params.put("userType","1");
        postRequestJson(HttpConstants.GET_SMS_CODE, params, listener, GetCode.class);
    }


    public static void requestReset(DisposeDataListener listener, String phone) {
        RequestParams params=new RequestParams();
        params.put("phone",phone);
        params.put("codeType","1");
        params.put("userType","1");
        // Builds the same body for the same GET_SMS_CODE endpoint as requestFetchAuthCode, also
        // typed as GetCode.
        postRequestJson(HttpConstants.GET_SMS_CODE, params, listener, GetCode.class);
    }




    // 注册
    public static void requestRegister(DisposeDataListener listener,String phone,String password,String code){
        RequestParams params = new RequestParams();
        params.put("driverPhone",phone);
        params.put("loginPassword",password);
        params.put("verificationCode",code);
        // Posted as a form with no response class, unlike requestLogin, which posts JSON typed as
        // LgDUser.
        postRequestForm(HttpConstants.REGISTER_DRIVER,params,listener);
    }


    /**
     * 修改司机手机号
     * @param listener
     * @param newDriverPhone
     * @param verificationCode
     */
    public static void requestUpdateDriverPhone(DisposeDataListener listener,String newDriverPhone,String verificationCode){
        RequestParams params = new RequestParams();
        params.put("newDriverPhone",newDriverPhone);
        params.put("verificationCode",verificationCode);
        // Only the new number and its verification code go in the form body.
        postRequestForm(HttpConstants.UpdateDriverPhone,params,listener);
    }
    public static void requestLogin(DisposeDataListener listener,String number,String pwd){
        RequestParams params = new RequestParams();
        params.put("driverPhone",number);
        params.put("loginPassword",pwd);
        postRequestJson(HttpConstants.LOGIN,params,listener,LgDUser.class);
    }
    public static void requestUpdateUserByDriverPhone(DisposeDataListener listener,String phone,String password,String code){
        RequestParams params = new RequestParams();
        params.put("driverPhone",phone);
        params.put("loginPassworld",password);
        params.put("verificationCode",code);
        // Takes the same three inputs as requestRegister but posts them as a form to
        // UPDATE_USER_BY_DRIVER_PHONE.
        postRequestForm(HttpConstants.UPDATE_USER_BY_DRIVER_PHONE,params,listener);
    }

    public static void downLoadFile(String url, String filePath, DownloadListener downloadListener){
        // A new, empty RequestParams is passed instead of null, so the download adds no parameters
        // of its own to url.
        postRequestdownloadFile(url,filePath,new RequestParams(),downloadListener);
    }
    public static void requestGetMainOrde(DisposeDataListener listener,int num){
        RequestParams params = new RequestParams();
        // Concatenating with "" turns the int into its decimal text, e.g. 3 becomes "3".
        params.put("orderStatus",""+num);

        postRequestForm(HttpConstants.SelectByOrderStatus,params,listener,LgWayBillOrder.class);
    }
    public static void requestgetAllCarType(DisposeDataListener listener){
        RequestParams params = new RequestParams();
        // Sent with empty params and no response class.
        getRequest(HttpConstants.GetAllCarType,params,listener);
    }
    public static void requestgetWayBillOrder(DisposeDataListener listener,String carType,String carLong,String cityCode1,String cityCode2){
        RequestParams params = new RequestParams();
        // For String arguments the "" prefix changes nothing except that a null argument becomes
        // the text "null".
        params.put("carType",""+carType);
        params.put("length",""+carLong);
        params.put("prefixAdcode",""+cityCode1);
        params.put("suffixAdcode",""+cityCode2);
        // Logs only the endpoint constant under tag TAG, not the parameters being sent.
        Log.i("TAG",""+HttpConstants.GetWayBillOrder);

        postRequestForm(HttpConstants.GetWayBillOrder,params,listener,LgWaybill.class);
    }

    public static void requestGetWayBillDetailInfo(DisposeDataListener listener,String waybillId){
        RequestParams params = new RequestParams();
        params.put("waybillId",waybillId);
        // A GET whose reply is typed as LgWaybill, the same class the list request in
        // requestgetWayBillOrder uses.
        getRequest(HttpConstants.GetWayBillDetailInfo,params,listener, LgWaybill.class);
    }
    public static void requestGrabOrder(DisposeDataListener listener,String waybillId,String motorcadeId){
        RequestParams params = new RequestParams();
        params.put("waybillId",waybillId);
        // The reply is typed as String rather than as an entity class.
        postRequestJson(HttpConstants.GrabOrder,params,listener,String.class);
    }
    public static void requestOrderDetails(DisposeDataListener listener,String orderId){
        RequestParams params = new RequestParams();
        params.put("orderId",orderId);
        // Looks up one order by id with a GET typed as LgGoodOrder.
        getRequest(HttpConstants.GetOrderInfoById,params,listener, LgGoodOrder.class);
    }
    public static void requestUpdateLgDUserInfo(DisposeDataListener listener, LgDUserInfo userInfo){
        RequestParams params = new RequestParams();
        params.put("driverName",userInfo.getDriverName());
        params.put("identityNumber",userInfo.getIdentityNumber());
        params.put("identityAddress",userInfo.getIdentityAddress());
        params.put("identityAuthority",userInfo.getDriveLicenseIssueplace());
        params.put("identityDueDate",userInfo.getDriveLicenseDuedate());
        params.put("driverPhone",userInfo.getDriverPhone());
        params.put("emergencyMobile",userInfo.getEmergencyMobile());
        params.put("driverLicenseFileNo",userInfo.getFileNumber());//驾驶证档案

        // Values concatenated with "" go in as text, so a null id or city id from these getters is
        // sent as "null"; the values put directly are passed as the getters return them.
        params.put("registerCityId",""+userInfo.getRegisterCityId());
        params.put("identityPassFlag",userInfo.getIdentityPassFlag());//身份证是否通过 （认证审核）不通过或无信息为0 ,通过为1
        params.put("driverLicensePassFlag",userInfo.getDriverLicensePassFlag());//驾驶证是否通过 （认证审核）不通过或无信息为0 ,通过为1
        params.put("driveLicenseDuedate",userInfo.getDriveLicenseDuedate());
        params.put("identityPositiveFileId",""+userInfo.getIdentityPositiveFileId());
        params.put("identityOtherFileId",""+userInfo.getIdentityOtherFileId());
        params.put("driveLicenseFileId",""+userInfo.getDriveLicenseFileId());
        params.put("driveLicenseFileOtherId",""+userInfo.getDriveOtherLicenseFileId());
        params.put("driveRoadPermitId",""+userInfo.getDriveRoadPermitId());
        // Sent as JSON with the reply typed as String.
        postRequestJson(HttpConstants.UPDATE_LG_D_USER_INFO,params,listener,String.class);
    }

    public static void requestRGetCarStatusByDriverId(DisposeDataListener listener){
        RequestParams params = new RequestParams();
        // No parameters are sent; the reply is typed as DriverCarEntryStatus.
        getRequest(HttpConstants.RGetCarStatusByDriverId,params,listener, DriverCarEntryStatus.class);
    }
    /**
     * 上传文件接口
     * @param listener
     * @param file
     * UPLOAD_FILE
     */
    public static void requestUPLOAD_FILE(DisposeDataListener listener, File file){
        RequestParams params = new RequestParams();
        // fileType is fixed at "2" here, while requestUPLOAD_FILES takes it from the caller.
        params.put("fileType","2");
        Map<String, File> map = new HashMap<String, File>();
        // The file travels under the multipart field name "file"; requestUPLOAD_FILES uses "files"
        // instead.
        map.put("file",file);
        postRequest(HttpConstants.UPLOAD_FILE,params,listener,map);
    }

    /**
     * 上传多个文件到服务器
     * @param listener
     * @param files
     * @param fileType
     */
    public static void requestUPLOAD_FILES(DisposeDataListener listener, List<File> files,String fileType){
        RequestParams params = new RequestParams();
        params.put("fileType",fileType);
        postRequest(HttpConstants.UPLOAD_FILES,params,listener,null,"files",files);
    }


    public static void requestCarBindDriver(DisposeDataListener listener,LgCar car){
        RequestParams params = new RequestParams();
        // Every value is turned into text with "", so a null getter result is sent as "null"
        // rather than left out.
        params.put("carPhotoId",""+car.getCarPhotoId());//车辆照片正面id
        params.put("carSidePhoto",""+car.getCarSidePhoto());//车辆照片侧面ID
        params.put("driverLicenseId",""+car.getDriverLicenseId());//行驶证id
        params.put("driverCopyLicenseId",""+car.getDriverCopyLicenseId());//行驶证副页id
        params.put("brandModel",""+car.getBrandModel());//车品牌型号
        params.put("carNumber",""+car.getCarNumber());//车牌号码
        params.put("carType",""+car.getCarType());//车类型
        params.put("carLength",""+car.getCarLength());//车辆长度
        params.put("carWidth",""+car.getCarWidth());//车辆宽度
        params.put("carHeight",""+car.getCarHeight());//车辆高度
        params.put("carLoad",""+car.getCarLoad());//最大载重
        params.put("roadTransportCertificate",""+car.getRoadTransportCertificate());//道路运输证
        // Posted as JSON with no response class.
        postRequestJson(HttpConstants.CAR_BIND_DRIVER,params,listener);
    }
//    根据订单id获取车主信息：
    public static void requestGetOrderInfoByOrderId(DisposeDataListener listener,String orderId){
        RequestParams params = new RequestParams();
        params.put("orderId",orderId);
        // JSON POST of the order id with no response class.
        postRequestJson(HttpConstants.GetOrderInfoByOrderId,params,listener);
    }
    //订单状态自动改变
    public static void requestUpdateOrderInfo(DisposeDataListener listener,String orderId){
        RequestParams params = new RequestParams();
        params.put("orderId",orderId);
        // Form POST of the order id only.
        postRequestForm(HttpConstants.UpdateOrderInfo,params,listener);
    }

//    到达提货点/送达完成：

    public static void requestArrivePlaceDelivery(DisposeDataListener listener,String type,String orderId){
        RequestParams params = new RequestParams();
        params.put("orderId",orderId);
        // type is forwarded unchanged as flag; which stage it selects is left to the caller.
        params.put("flag",type);
        postRequestForm(HttpConstants.ArrivePlaceDelivery,params,listener);
    }

//    获取交易信息：

    public static void requestshowTrade(DisposeDataListener listener,String waybillId){
        RequestParams params = new RequestParams();
        params.put("waybillId",waybillId);//运单ID
        // GET keyed by waybillId with no response class.
        getRequest(HttpConstants.ShowTrade,params,listener);
    }

//    发送空车图片：

    public static void requestGetCarLoad(DisposeDataListener listener, String orderId) {
        RequestParams params = new RequestParams();
        params.put("orderId", orderId);//运单ID
        // GET keyed by orderId with no response class.
        getRequest(HttpConstants.GetCarLoad, params, listener);
    }

    //发送过磅图片：
    public static void requestUploadWeight(DisposeDataListener listener, LgWeightList lgWeightList,String type){
        RequestParams params = new RequestParams();
        // tradeName, deliveryDoor and weighman are put as returned, with deliveryDoor filled from
        // getEnterPriseName; the ids and weights are turned into text with "", so a null becomes
        // "null".
        params.put("tradeName",lgWeightList.getTradeName());//交易名称
        params.put("orderId",""+lgWeightList.getOrderId());//订单ID
        params.put("pictureId",""+lgWeightList.getPictureId());//车辆进场照片ID
        params.put("goodsPictureId",""+lgWeightList.getGoodsPictureId());//过磅照片ID
        params.put("goodsPictureIdTwo",""+lgWeightList.getGoodsPictureIdTwo());//过磅照片ID2
        params.put("roughWeight",""+lgWeightList.getRoughWeight());//毛重
        params.put("tareWeight",""+lgWeightList.getTareWeight());//皮重
        params.put("netWeight",""+lgWeightList.getNetWeight());//净重
        params.put("deliveryDoor",lgWeightList.getEnterPriseName());//送货门
        params.put("weighman",lgWeightList.getWeighman());//过磅人员
        params.put("flag",type);//操作标识    Y：直接送货    N：需要卸货
        // Posted as JSON with no response class.
        postRequestJson(HttpConstants.UploadWeight,params,listener);
    }

//    送达地点获取：
    public static void requestGetEnterpriseName(DisposeDataListener listener, String id) {
        RequestParams params = new RequestParams();
        params.put("waybillId", id);//运单ID
        // GET keyed by waybillId with no response class.
        getRequest(HttpConstants.GetEnterpriseName, params, listener);
    }

    //    确定送达：
    public static void requestDeliveryCompleted(DisposeDataListener listener, String id) {
        RequestParams params = new RequestParams();
        params.put("orderId", id);//运单ID
        // The id is posted as a form under the key orderId.
        postRequestForm(HttpConstants.DeliveryCompleted, params, listener);
    }

//    识别证件：
    public static void requestLicenseDistinguish(DisposeDataListener listener,String url,File file) {
        Map<String, File> map = new HashMap<String, File>();
        map.put("file",file);
        // Builds no RequestParams: params is null and the URL is whatever the caller passes.
        postRequest(url, null, listener, map);
    }


    // 获取开通城市列表：
    public static void requestGetCity(DisposeDataListener listener) {
        RequestParams params = new RequestParams();
        // GET with empty params and no response class.
        getRequest(HttpConstants.GetOrderCityInfo, params, listener);
    }

    //    审核身份证：
    public static void requestIdentityLicenseAudit(DisposeDataListener listener,String cardNo,String name) {
        RequestParams params = new RequestParams();
        params.put("cardNo", cardNo);//身份证号
        params.put("name", name);//姓名
        // Form POST of the card number and name only.
        postRequestForm(HttpConstants.identityLicenseAudit, params, listener);
    }

    //    审核驾驶证：
    public static void requestDriveLicenseAudit(DisposeDataListener listener,String fileNo,String licenseNo) {
        RequestParams params = new RequestParams();
        params.put("fileNo", fileNo);//档案编号
        params.put("licenseNo", licenseNo);//身份证号
        // Form POST of the file number and license number only.
        postRequestForm(HttpConstants.driveLicenseAudit, params, listener);
    }

//    车主端车辆信息获取：
    public static void requestSelectCarInfo(DisposeDataListener listener) {
        RequestParams params = new RequestParams();
        // GET with empty params and no response class.
        getRequest(HttpConstants.SelectCarInfo, params, listener);
    }

    //    图片显示
    public static void requestGetFileUrl(DisposeDataListener listener,String fileId) {
        RequestParams params = new RequestParams();
        params.put("fileId",fileId);
        // GET keyed by fileId with no response class.
        getRequest(HttpConstants.getFileUrl, params, listener);
    }

   // 货主端
    public static void requestGetDriverTotalAmount(DisposeDataListener listener) {
        RequestParams params = new RequestParams();
        // GET with empty params and no response class.
        getRequest(HttpConstants.GetDriverTotalAmount, params, listener);
    }
    public static void requestGetOwnerIndex(DisposeDataListener listener) {
        RequestParams params = new RequestParams();
        // GET with empty params and no response class.
        getRequest(HttpConstants.GetOwnerIndex, params, listener);
    }
    // 用户反馈
    public static void requestUserFeedback(DisposeDataListener listener,String feedbackType,String feedbackPictureId,String feedbackPictureIdTwo
            ,String feedbackPictureIdThree, String feedbackPictureIdFour,String feedbackContent) {
        RequestParams params = new RequestParams();
        params.put("userType", "3");//反馈用户类型
        params.put("feedbackType", feedbackType);//反馈类型
        params.put("feedbackPictureId",feedbackPictureId);//反馈图片ID
        params.put("feedbackPictureIdTwo",feedbackPictureIdTwo);//反馈图片ID
        params.put("feedbackPictureIdThree",feedbackPictureIdThree);//反馈图片ID
        params.put("feedbackPictureIdFour",feedbackPictureIdFour);//反馈图片ID
        params.put("feedbackContent",feedbackContent);//反馈内容
        // userType is fixed while the other six values come from the caller; all go in one form
        // POST.
        postRequestForm(HttpConstants.UserFeedback, params, listener);
    }

    // 绑定支付宝账号
    public static void requestBindAlipayNumber(DisposeDataListener listener,String alipayName,String alipayNumber,String verificationCode) {
        RequestParams params = new RequestParams();
        params.put("alipayName", alipayName);//支付宝姓名
        params.put("alipayNumber", alipayNumber);//支付宝账号
        params.put("verificationCode", verificationCode);//验证码
        // Form POST of the account name, number and verification code.
        postRequestForm(HttpConstants.BindAlipayNumber, params, listener);
    }
    // 查询是否有支付宝账号
    public static void requestWeathNullAlipay(DisposeDataListener listener) {
        RequestParams params = new RequestParams();
        // GET with empty params and no response class.
        getRequest(HttpConstants.WeathNullAlipay, params, listener);
    }

    // 提现记录
    public static void requestGetCashWithdrawal(DisposeDataListener listener,String userId,String pageNum,String pageSize,String startTime,String endTime) {
        RequestParams params = new RequestParams();
        params.put("inquirerType", "2");//查询用户类型1-货主 2-司机
        // As the arguments are already Strings, appending "" only turns a null into "null".
        params.put("limit", pageSize+"");//分页时每页条数
        params.put("inquirerId", userId);//查询用户id
        params.put("page", pageNum+"");//页码
        params.put("dateStart", startTime);//查询起始时间
        params.put("dateEnd", endTime);//查询结束时间
        // JSON POST with no response class; inquirerType 2 here matches identificationType 2 in
        // requestGetWalletDetails.
        postRequestJson(HttpConstants.GetCashWithdrawal, params, listener);
    }

    public static void requestGetWalletDetails(DisposeDataListener listener, String userId, String pageNum, String pageSize, String startTime, String endTime) {
        RequestParams params = new RequestParams();
        params.put("identificationType", "2");//查询用户类型1-货主 2-司机
        params.put("flowType", "0");//流水类型 包含交易明细的流水类型有：0全部 1-余额存入 2-交易入账 5-提现成功 6-提现驳回
        params.put("limit", pageSize+"");//分页时每页条数
        params.put("inquirerId", userId);//查询用户id
        params.put("page", pageNum+"");//页码
        params.put("dateStart", startTime);//查询起始时间
        params.put("dateEnd", endTime);//查询结束时间
        // Same paging and date keys as requestGetCashWithdrawal, plus flowType 0, posted as JSON
        // with no response class.
        postRequestJson(HttpConstants.GetWalletDetails, params, listener);
    }

    /// 司机端
    // 车队信息
    public static void requestDriverMotorcadeInfo(DisposeDataListener listener) {
        RequestParams params = new RequestParams();
        // Form POST with empty params, typed as LgMotorcade.
        postRequestForm(HttpConstants.DRIVER_MOTORCADE_INFO, params, listener,LgMotorcade.class);
    }
    // 获取司机信息
    public static void requestDriverInfo(DisposeDataListener listener) {
        RequestParams params = new RequestParams();
        // GET with empty params, typed as DriverInfoVo.
        getRequest(HttpConstants.PERSONALINFORMATION, params, listener, DriverInfoVo.class);
    }
    public static void requestGetBankcard(DisposeDataListener listener) {
        RequestParams params = new RequestParams();
        // GET typed as BankCard; requestMyBackCardList uses BankCardDetails for a different
        // endpoint.
        getRequest(HttpConstants.getBankList, params, listener, BankCard.class);
    }
    // 获取司机姓名和身份证号
    public static void requestGetDriverNameAndIDEntity (DisposeDataListener listener) {
        RequestParams params = new RequestParams();
        // Form POST with empty params and no response class.
        postRequestForm(HttpConstants.getDriverNameAndIDEntity, params, listener);
    }
    //  绑定银行卡
    public static void requestBindBackCard(String bankCardNumber, String bankCardPhone, String issuingPlace, String code,
                                           String bankNet, String bankAdcode, String bankCity, DisposeDataListener disposeDataListener) {
        RequestParams params = new RequestParams();
        params.put("bankCardNumber", bankCardNumber);
        params.put("bankCardPhone", bankCardPhone);
        params.put("code", code);
        params.put("issuingPlace", issuingPlace);
        params.put("bankNet", bankNet);
        params.put("bankAdcode", bankAdcode);
        params.put("bankCity", bankCity);
        // Calls CommonOkhttpClient directly, which has the same effect as postRequestJson without
        // a class; the listener parameter comes last here, unlike the earlier methods.
        CommonOkhttpClient.get(CommonRequest.createPostJsonRequst(HttpConstants.bindBackCard, params), new DisposeDataHandle(disposeDataListener));
    }
    // 获取我的银行卡列表
    public static void requestMyBackCardList(DisposeDataListener disposeDataListener) {
        RequestParams params = new RequestParams();
        // GET with empty params, typed as BankCardDetails.
        getRequest(HttpConstants.getBankCard, params, disposeDataListener, BankCardDetails.class);
    }
    // 解绑银行卡
    public static void requestUniteBindCard(String bankCardId, DisposeDataListener disposeDataListener) {
        RequestParams params = new RequestParams();
        params.put("bankCardId", bankCardId);
        // Same inline JSON POST pattern as requestBindBackCard, sending only bankCardId.
        CommonOkhttpClient.get(CommonRequest.createPostJsonRequst(HttpConstants.uniteBindCard, params), new DisposeDataHandle(disposeDataListener));
    }
    // 检测是否有绑定银行卡，不直接跳转我的银行卡列表，直接跳转提现方式
    public static void requestCheckBankCardBindStatus(DisposeDataListener disposeDataListener) {
        RequestParams params = new RequestParams();
        // GET with empty params and no response class.
        getRequest(HttpConstants.checkBankCardBindStatus, params, disposeDataListener);
    }
    // 获取提现用的银行信息
    public static void requestGetCashBankList(DisposeDataListener disposeDataListener) {
        RequestParams params = new RequestParams();
        // GET with empty params, typed as MyBankCard.
        getRequest(HttpConstants.getCashBankList, params, disposeDataListener, MyBankCard.class);
    }
    // 申请提现
    public static void requestCashWithdrawalApply(String cardId, String withdrawalAmount, String withdrawalType, DisposeDataListener disposeDataListener) {
        RequestParams params = new RequestParams();
        params.put("cardId", cardId);
        params.put("withdrawalAmount", withdrawalAmount);
        params.put("withdrawalType", withdrawalType);
        // Inline JSON POST of card id, amount and type, all passed as the caller's strings with no
        // response class.
        CommonOkhttpClient.get(CommonRequest.createPostJsonRequst(HttpConstants.cashWithdrawalApply, params), new DisposeDataHandle(disposeDataListener));
    }

    // 分享图片信息
    public static void requestGetSharePictureInfo(DisposeDataListener disposeDataListener) {
        RequestParams params = new RequestParams();
        // Inline JSON POST built from empty params with no response class.
        CommonOkhttpClient.get(CommonRequest.createPostJsonRequst(HttpConstants.getSharePictureInfo, params), new DisposeDataHandle(disposeDataListener));
    }


    //获取区域列表

    public  static void requestGetArea(String adcode, DisposeDataListener disposeDataListener){
        RequestParams params = new RequestParams();
        params.put("adcode", adcode);
        // Inline equivalent of postRequestJson with CityArea.class as the response type.
        CommonOkhttpClient.get(CommonRequest.createPostJsonRequst(HttpConstants.GET_AREA, params), new DisposeDataHandle(disposeDataListener,CityArea.class));
    }
    //获取版本
    public  static void requestGetVersion(DisposeDataListener disposeDataListener){
        RequestParams params = new RequestParams();
        // Inline JSON POST built from empty params with the reply typed as VersionInfo.
        CommonOkhttpClient.get(CommonRequest.createPostJsonRequst(HttpConstants.GET_AREA, params), new DisposeDataHandle(disposeDataListener,VersionInfo.class));
    }

}
