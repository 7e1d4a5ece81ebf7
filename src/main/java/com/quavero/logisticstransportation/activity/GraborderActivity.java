/*
 * Shows one order that a driver has already taken. It reads the order id and the waybill from the
 * launching intent, fetches the order details, and draws the driving route between the waybill's
 * loading and unloading coordinates. It then walks the order through its statuses as the driver
 * taps buttons and uploads weight slips. The order's orderStatus is the shared state: every click
 * handler, dialog callback and photo result branches on it. After each successful request the code
 * writes the next status locally instead of fetching the order again. Photos go from Click to the
 * camera chooser or the camera permission, and then to onActivityResult, which decodes and rotates
 * the image and adds it to the weight dialog for the current status. getDataView runs only inside
 * the details success callback, so the status, contact and cancel buttons get their listeners only
 * after the details load.
 */
package com.quavero.logisticstransportation.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.hjq.bar.OnTitleBarListener;
import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.activity.base.BaseActivity;
import com.quavero.logisticstransportation.amap.driveroute.DrivingRouteOverlay;
import com.quavero.logisticstransportation.customEvents.CustomClickEvents;
import com.quavero.logisticstransportation.customEvents.OnMultiClickListener;
import com.quavero.logisticstransportation.customEvents.PermissionSuccessCallback;
import com.quavero.logisticstransportation.databinding.ActivityGraborderLayoutBinding;
import com.quavero.logisticstransportation.entity.LgGoodOrder;
import com.quavero.logisticstransportation.entity.LgWaybill;
import com.quavero.logisticstransportation.entity.LgWeightList;
import com.quavero.logisticstransportation.entity.ResponseBean;
import com.quavero.logisticstransportation.okhttp.http.RequestCenter;
import com.quavero.logisticstransportation.okhttp.listener.DisposeDataListener;
import com.quavero.logisticstransportation.util.Constants;
import com.quavero.logisticstransportation.util.DateUtil;
import com.quavero.logisticstransportation.util.FileUtils;
import com.quavero.logisticstransportation.util.PhotoBitmapUtils;
import com.quavero.logisticstransportation.util.ToastUtil;
import com.quavero.logisticstransportation.view.CallPhoneDialog;
import com.quavero.logisticstransportation.view.CameraCaseDialog;
import com.quavero.logisticstransportation.view.CustomDialg;
import com.quavero.logisticstransportation.view.CustomPopup;
import com.quavero.logisticstransportation.view.SelectUpLgWeightListDialog;
import com.quavero.logisticstransportation.view.UPLoadWeight2Dialog;
import com.quavero.logisticstransportation.view.UPLoadWeightDialog;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @ClassName GraborderActivity
 * @Description 抢单后订单详情
 */
public class GraborderActivity extends BaseActivity<ActivityGraborderLayoutBinding> implements CustomClickEvents, AMapLocationListener, RouteSearch.OnRouteSearchListener {
    private int mStatus=0;  //0司机去往装货地点，显示绿色导航，  1司机已经到达装货地点，刷新订单状态，隐藏取消订单按钮
    private AMap aMap;  //地图控制类
    private MyLocationStyle myLocationStyle;   //定位蓝点样式
    /**
     * Holds the order and the waybill under the keys "order" and "lgwaybill" only while state is
     * saved. onRestoreInstanceState replaces this map with the one read back from the bundle.
     */
    Map<String, Object> map =new HashMap<>();//界面其它状态的数据
    /**
     * Stays null until the location callback reports a successful fix. Navigation refuses to start
     * while it is null, because it supplies the start point.
     */
    private LatLng mLatLng;  //当前定位信息
    private String  TAG="GraborderActivity";

    CustomPopup customPopup;     //取消订单弹框
    /**
     * Set only in onDriveRouteSearched, and only when the result has at least one path.
     */
    private DriveRouteResult driveRouteResult;  //驾车路径规划结果

    /*第三方地图路径规划*/
    public RouteSearch routeSearch;
    public AMapLocationClient mlocationClient;// 声明AMapLocationClient类对象
    public AMapLocationClientOption mLocationOption = null;//声明定位参数

    /**
     * Stays null until the details request succeeds or saved state is restored. Every status
     * branch in the click handlers dereferences it.
     */
    private LgGoodOrder mOrder; //订单信息
    private LgWaybill mLgWaybill;// 运单实体类
    /**
     * Created in getDataView with the order id and used for the loading weight upload (operation
     * "0"). Its enterprise name comes from the trade query.
     */
    private LgWeightList mLgWeightList; //装货皮重实体类
    /**
     * Used for the unloading and re-upload weight uploads (operation "1"). Its enterprise name is
     * set by both the enterprise-name request and the trade query, so whichever response arrives
     * later sets it.
     */
    private LgWeightList mLgWeightList2; //卸货皮重实体类
    private UPLoadWeightDialog mUPLoadWeight;  //上传皮重(装货)
    private UPLoadWeight2Dialog mUPLoadWeight2; //上传皮重(卸货)
    private CallPhoneDialog callPhoneDialog;    //呼叫货主
    private SelectUpLgWeightListDialog mSelectUpLgWeightListDialog;

    private CameraCaseDialog mCameraCaseDialog;  // 相机选择,有相册or拍摄
    /**
     * Passed to CheckCameraPersission and also compared with requestCode in onActivityResult. A
     * returned photo is attached to a weight dialog only when the result carries this same value.
     */
    private int mCameraPersission=100;  // 打开相机需要的权限码
    private CustomDialg mCustomDialg;     //自定义弹框

    @Override
    public int getLayoutId() {
        return R.layout.activity_graborder_layout;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must exist before initView, because initView registers this activity as the route
        // listener and starts the query.
        routeSearch =new RouteSearch(this);
        // Without an order id no details are fetched. mOrder stays null, getDataView never runs,
        // and the bottom button area is hidden.
        if (getIntent().hasExtra(Constants.BundleValue.DATA_ORDERID)){
            // Concatenating with "" turns whatever Serializable was passed into its string form
            // before it is sent as the id.
            String  ORDERID= getIntent().getSerializableExtra(Constants.BundleValue.DATA_ORDERID)+"";  //获取上页面携带数据---订单ID
            //根据订单ID获取订单详情
            RequestCenter.requestOrderDetails(new DisposeDataListener() {
                @Override
                public void onSuccess(ResponseBean responseObj) {
                    // mOrder has to be assigned before getDataView, which reads its status and id
                    // immediately.
                    mOrder = (LgGoodOrder) responseObj.getData();
                    getDataView();
                }
                @Override
                public void onFailure(ResponseBean reasonObj) {
                    ToastUtil.makeTextShow(GraborderActivity.this, reasonObj.getMsg());
                }
            },ORDERID);
        }else {
            mBinding.bootmLayout.setVisibility(View.GONE);
        }
        // The waybill has to be read here, before initView runs below, or no route query is
        // issued.
        if (getIntent().hasExtra(Constants.BundleValue.DATA_LGWAYBILL)){  //获取上页面传过来的运单信息
            mLgWaybill=(LgWaybill) getIntent().getSerializableExtra(Constants.BundleValue.DATA_LGWAYBILL);   //获取运单数据
            mBinding.setLgWaybill(mLgWaybill);
            //装货时间，即运单开始时间
            long time= mLgWaybill.getWaybillStartTime();
            // The start time is divided by 1000 before the seconds-based conversion. For example,
            // 1,700,000,000,000 becomes 1,700,000,000 seconds, which is then formatted as
            // year-month-day and time.
            String loadingTime=DateUtil.doFormatDate(DateUtil.sceondsCastDate(time/1000),"yyyy-MM-dd HH:mm:ss");
            mBinding.loadingTime.setText(loadingTime);
            // A null distance shows a placeholder. Otherwise the value is shown with "KM"
            // appended, so 12.5 appears as "12.5KM".
            mBinding.distance.setText(mLgWaybill.getDistance() == null ?"暂无数据":mLgWaybill.getDistance()+"KM");
        }else {
            mBinding.temp.setVisibility(View.GONE);
        }

        //-----------------------高德第三方地图请求定位----------start-----------------------
        CheckLocationPermission(1, new PermissionSuccessCallback() {    //位置权限校验
            @Override
            public void permissionSuccess(int RequestCode) {
            }
        });

        /*第三方*/
        mBinding.map.onCreate(savedInstanceState);// 此方法必须重写
        aMap = mBinding.map.getMap();
        // Zoom level 15 is only the starting camera. zoomToSpan in onDriveRouteSearched refits the
        // view once a route arrives.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
        aMap.getUiSettings().setZoomControlsEnabled(false);   //隐藏缩放按钮
        // 设置定位蓝点的Style
        myLocationStyle = new MyLocationStyle();
        myLocationStyle.interval(2000);// 设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);//设置定位蓝点类型
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.getUiSettings().setMyLocationButtonEnabled(false);  //设置默认定位按钮是否显示，非必需设置。
        // The map's own blue dot and its built-in locating stay off. The current position comes
        // from mlocationClient, which is set up after initView.
        aMap.setMyLocationEnabled(false);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false

        // Runs before the location client is created. It uses routeSearch and mLgWaybill, which
        // are both set above.
        initView();  // 订单状态等控件，数据显示

        //-----------------------高德第三方地图请求定位------------end---------------------

        // 初始化定位对象
        mlocationClient = new AMapLocationClient(this);
        // 初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        // 设置定位监听
        mlocationClient.setLocationListener(this);
        // 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置定位间隔,单位毫秒
        mLocationOption.setInterval(5000);
        // 给定位客户端对象设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        // 启动定位
        mlocationClient.startLocation();

    }

    /**
     * Called from the order-details success callback, so mOrder is non-null here. It styles the
     * status button for the current status. When a waybill exists, it builds both weight lists and
     * requests the enterprise and trade names. It then attaches the status, contact and cancel
     * listeners, which all read mOrder at tap time.
     */
    private void getDataView(){
        if (mLgWaybill != null){
            // Only statuses 0 and 1 keep the cancel button. Any value above 1, for example 2,
            // hides it.
            if (mOrder.getOrderStatus()>1){  //订单状态为0和1的时候才能取消订单
                mBinding.cancelOrder.setVisibility(View.GONE);
            }
            // Statuses with no case here, such as -1, or 8 from a completed re-upload, leave the
            // button with its layout defaults.
            switch (mOrder.getOrderStatus()) {  // -1删除 0待装货 1已取消 2装货完成已等待时长 3到达收货地点,4卸货完成(部分),5卸货完成,6补传,7货主确认收货

                // The "开始导航" title makes the right title-bar action meaningful. onRightClick acts
                // only for status 0 or 3.
                case 0:   //司机去往装货地点
                    mBinding.titlebar.setRightTitle("开始导航");
                    break;
                case 1:   //已取消
                    mBinding.bootmLayout.setVisibility(View.GONE);
                    break;
                case 2:   //已装载
                    mBinding.titlebar.setRightTitle("");
                    mBinding.orderStatus.setText("装货完成");
                    mBinding.orderStatus.setBackgroundResource(R.drawable.graborder_loading_suc_bt_gradient);
                    break;
                case 3:   //到达收货地点,等待收货
                    mBinding.titlebar.setRightTitle("开始导航");
                    mBinding.orderStatus.setText("到达收货地点");
                    mBinding.orderStatus.setBackgroundResource(R.drawable.loading_completed_bt);
                    mBinding.contactOwner.setTextColor(getResources().getColor(R.color.main_navigation_selection_text,null));
                    break;
                case 4:  //卸货完成
                    mBinding.titlebar.setRightTitle("");
                    mBinding.orderStatus.setText("卸货完成");
                    mBinding.orderStatus.setBackgroundResource(R.drawable.unloading_completed_bt);

                    break;
                case 5:  //卸货完成
                    mBinding.titlebar.setRightTitle("");
                    mBinding.orderStatus.setText("卸货完成");
                    mBinding.orderStatus.setBackgroundResource(R.drawable.unloading_completed_bt);

                    break;
                case 6:   //补传信息
                    mBinding.titlebar.setRightTitle("");
                    mBinding.orderStatus.setText("补传磅单信息");
                    mBinding.orderStatus.setBackgroundResource(R.drawable.unloading_completed_bt);
                    break;
                case 7:   //等待货主确认情况下
                    mBinding.titlebar.setRightTitle("");
                    mBinding.orderStatus.setText("等待货主确认");
                    mBinding.orderStatus.setClickable(false);
                    mBinding.orderStatus.setFocusable(false);
                    mBinding.orderStatus.setBackgroundResource(R.drawable.radius26_gradient_e2e4e6_e3e5e7);
                    break;
            }
        }
        if (mLgWaybill != null){
            /*公司皮重数据对象*/
            mLgWeightList = new LgWeightList();
            mLgWeightList.setOrderId(mOrder.getOrderId());  //给订单id
            /*卸货皮重数据对象*/
            mLgWeightList2 = new LgWeightList();
            mLgWeightList2.setOrderId(mOrder.getOrderId());
            //获取默认公司名称，用于显示在上传磅单弹框中
            RequestCenter.requestGetEnterpriseName(new DisposeDataListener() {
                @Override
                public void onSuccess(ResponseBean responseObj) {
                    String EnterPriseName=responseObj.getData().toString();
                    mLgWeightList2.setEnterPriseName(EnterPriseName);
                }
                @Override
                public void onFailure(ResponseBean reasonObj) {
                }
            },""+mLgWaybill.getWaybillId());

            // The dialogs and the trade names are prepared only while the order has not reached
            // the unloading site. For status 3 or higher, mUPLoadWeight stays null and
            // mUPLoadWeight2 is built lazily by the status-3 and status-6 click paths.
            if (mOrder.getOrderStatus()<3){   //在跳转路径规划前初始化Dialog
                /*公司磅单dialog*/
                if (mUPLoadWeight == null) {
                    // Built once and reused. setEvents is applied on every call so that submit and
                    // photo events reach Click.
                    mUPLoadWeight = new UPLoadWeightDialog(this, mLgWeightList);
                }
                mUPLoadWeight.setEvents(GraborderActivity.this);
                /*卸货磅单dialog*/
                if (mUPLoadWeight2 == null) {
                    // Gets no event listener here. The click paths call setEvents on it before
                    // each show.
                    mUPLoadWeight2 = new UPLoadWeight2Dialog(this, mLgWeightList2, ""+mLgWaybill.getWaybillId());
                }
                /*查询该运单下的货主*/
                RequestCenter.requestshowTrade(new DisposeDataListener() {
                    @Override
                    public void onSuccess(ResponseBean responseObj) {
                        //根据运单id能查询到货主的时候执行以下代码

                        Log.e(TAG, "" + responseObj.getData().toString());
                        JSONObject jsonObject = null;
                        try {
                            // Expects a JSON object holding a "list" array of objects with
                            // "tradeName", plus an "enterPriseName" string.
                            jsonObject = new JSONObject(responseObj.getData_Model_String());
                            // getJSONArray throws when "list" is missing or is not an array. The
                            // catch below then skips the trade list and both enterprise names.
                            JSONArray jsonArray = jsonObject.getJSONArray("list");
                            // optString returns an empty string when the key is absent, and that
                            // empty name is still copied into both weight lists.
                            String enterPriseName = jsonObject.optString("enterPriseName");

                            if (jsonArray != null) {
                                List<String> tradeNameList = new ArrayList<>();
                                for (int i=0;i<jsonArray.length();i++){
                                    JSONObject use = jsonArray.getJSONObject(i);
                                    tradeNameList.add(use.optString("tradeName"));
                                }
                                // Gives the loading dialog a list of trade names to choose from,
                                // in the same order as the array.
                                mUPLoadWeight.setTrade(tradeNameList);   //当装货皮重对话框显示时，输入框可以选择
                                mLgWeightList.setEnterPriseName(enterPriseName);
                                mLgWeightList2.setEnterPriseName(enterPriseName);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(ResponseBean reasonObj) {
                    }
                },""+mLgWaybill.getWaybillId());
            }else {   //订单状态不小于3的时候
                if (mOrder.getOrderStatus() == 6){  //磅单信息

                }
            }
        }

        /*订单状态按钮*/
        mBinding.orderStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOrder.getOrderStatus() == 0) {           //去往装货地点的订单
                    /*第一次点击按钮时确认到达装货地点*/  //operation :0到达装货地点，1到达收货地点,2到达收货地点卸货一半，3卸货结束 ，4系统确认，
                    RequestCenter.requestArrivePlaceDelivery(new DisposeDataListener() {
                        @Override
                        public void onSuccess(ResponseBean responseObj) {
                            mBinding.cancelOrder.setVisibility(View.GONE); //隐藏取消订单按钮，显示上传磅单按钮
                            // Moves straight to 2 locally, skipping 1, which the switch above
                            // treats as cancelled.
                            mOrder.setOrderStatus(2);
                            mBinding.orderStatus.setText("装货完成");
                            mBinding.orderStatus.setBackgroundResource(R.drawable.graborder_loading_suc_bt_gradient);
                            mBinding.titlebar.setRightTitle("");
                        }
                        @Override
                        public void onFailure(ResponseBean reasonObj) {
                            ToastUtil.makeTextShow(GraborderActivity.this, reasonObj.getMsg());
                        }
                    }, "0", "" + mOrder.getOrderId());

                } else if (mOrder.getOrderStatus() == 2) {  //装货完成，上传装货磅单
                    /*显示皮重上传 Dialog*/
                    mUPLoadWeight.show();
                } else if (mOrder.getOrderStatus() == 3) {   /* 提交到达收货地点 */  //operation  0到达收货地点，1结束，确认按钮必须提交磅单
                    // Clearing the title hides the navigation label. onRightClick still reacts
                    // because it checks status 3, not the label.
                    mBinding.titlebar.setRightTitle("");
                    //前往卸货/补传磅单
                    if (mSelectUpLgWeightListDialog==null){
                        // Built once. Its callback reads the mOrder and dialog fields at tap time,
                        // so later changes to them are seen.
                        mSelectUpLgWeightListDialog=new SelectUpLgWeightListDialog(GraborderActivity.this, new CustomClickEvents() {
                            @Override
                            public void Click(View view, String Msg) {
                                // "Upload later" sends operation "1" and marks the order 5
                                // locally. A later tap then confirms delivery and moves it to 6
                                // for the re-upload.
                                if ("稍后上传".equals(Msg)){
                                    show();
                                    RequestCenter.requestArrivePlaceDelivery(new DisposeDataListener() {
                                        @Override
                                        public void onSuccess(ResponseBean responseObj) {
                                            mOrder.setOrderStatus(5);
                                            mBinding.orderStatus.setText("卸货完成");
                                            mBinding.orderStatus.setBackgroundResource(R.drawable.unloading_completed_bt);

                                            mSelectUpLgWeightListDialog.dismiss();
                                            dismiss();
                                            mBinding.titlebar.setRightTitle("");

                                        }
                                        @Override
                                        public void onFailure(ResponseBean reasonObj) {
                                            dismiss();
                                        }
                                    },"1",""+mOrder.getOrderId());
                                }else if ("现在上传".equals(Msg)){
                                    // When the unloading dialog is missing, it is built right away
                                    // and the enterprise name request only fills mLgWeightList2
                                    // afterwards. The progress indicator is cleared by either
                                    // response.
                                    if (mUPLoadWeight2==null){
                                        show();
                                        RequestCenter.requestGetEnterpriseName(new DisposeDataListener() {   //需要获取默认的公司名称
                                            @Override
                                            public void onSuccess(ResponseBean responseObj) {
                                                String EnterPriseName=responseObj.getData().toString();
                                                mLgWeightList2.setEnterPriseName(EnterPriseName);
                                                mSelectUpLgWeightListDialog.dismiss();
                                                dismiss();
                                                mBinding.titlebar.setRightTitle("");
                                            }
                                            @Override
                                            public void onFailure(ResponseBean reasonObj) {
                                                dismiss();
                                            }
                                        },""+mLgWaybill.getWaybillId());
                                        mUPLoadWeight2 = new UPLoadWeight2Dialog(GraborderActivity.this, mLgWeightList2,""+mLgWaybill.getWaybillId());

                                    }
                                    /*显示皮重上传 Dialog*/
                                    mSelectUpLgWeightListDialog.dismiss();
                                    // The status is set to 3 so that the dialog's submit reaches
                                    // the status-3 branch of Click, which uploads with operation
                                    // "1" and moves to 4.
                                    mOrder.setOrderStatus(3);
                                    mUPLoadWeight2.setEvents(GraborderActivity.this);
                                    mUPLoadWeight2.show();
                                }
                            }
                        });

                    }
                    mSelectUpLgWeightListDialog.show();
                }else if (mOrder.getOrderStatus()==4){  //卸货完成的情况下
                    show();
                    RequestCenter.requestDeliveryCompleted(new DisposeDataListener() {
                        @Override
                        public void onSuccess(ResponseBean responseObj) {
                            mOrder.setOrderStatus(7);
                            mBinding.orderStatus.setText("货主确认收货");
                            mBinding.orderStatus.setClickable(false);
                            mBinding.orderStatus.setFocusable(false);
                            mBinding.orderStatus.setBackgroundResource(R.drawable.radius26_gradient_e2e4e6_e3e5e7);
                            dismiss();
                        }

                        @Override
                        public void onFailure(ResponseBean reasonObj) {
                            dismiss();
                        }
                    },""+mOrder.getOrderId());

                }else if (mOrder.getOrderStatus()==5){   //卸货完成的情况下
                    /*确认收货并更改订单状态*/
                    show();
                    RequestCenter.requestDeliveryCompleted(new DisposeDataListener() {
                        @Override
                        public void onSuccess(ResponseBean responseObj) {
                            dismiss();
                            mOrder.setOrderStatus(6);
                            mBinding.orderStatus.setText("补传磅单信息");
                            mBinding.orderStatus.setBackgroundResource(R.drawable.unloading_completed_bt);
                        }

                        @Override
                        public void onFailure(ResponseBean reasonObj) {
                            dismiss();
                        }
                    },""+mOrder.getOrderId());
                }else if (mOrder.getOrderStatus()==6){  //补传磅单信息
                    // Status 6 can be reached straight from the details load, when getDataView
                    // never built this dialog.
                    if (mUPLoadWeight2==null){
                        mUPLoadWeight2 = new UPLoadWeight2Dialog(GraborderActivity.this, mLgWeightList2,""+mLgWaybill.getWaybillId());
                    }
                    /*显示皮重上传 Dialog*/
                    mUPLoadWeight2.setEvents(GraborderActivity.this);
                    mUPLoadWeight2.show();
                }
            }
        });

        /*给联系货主按钮添加监听事件*/
        mBinding.contactOwner.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Built once. The callback reads mOrder at tap time.
                if (callPhoneDialog == null) {
                    callPhoneDialog = new CallPhoneDialog(GraborderActivity.this, new OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View view) {
                            // The button with id Cancel dials the order's contact phone and
                            // Determine closes the dialog. The number shown in the title comes
                            // from the waybill instead.
                            if (view.getId() == R.id.Cancel) {
                                String mobile = mOrder.getContactPhone();
                                CheckDialPhone(mobile.trim());
                            } else if (view.getId() == R.id.Determine) {
                                callPhoneDialog.dismiss();
                            }
                        }
                    });
                }
                callPhoneDialog.setTxt(callPhoneDialog.Title,mLgWaybill.getContactPhone());
                callPhoneDialog.show();
            }
        });

        //取消订单
        mBinding.cancelOrder.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {  //显示取消订单的确认弹框
                // A new popup is built on every tap. Only the Determine answer sends the cancel
                // request for this order id.
                customPopup = new CustomPopup(GraborderActivity.this, new OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        if (v.getId() == R.id.Determine){
                            RequestCenter.requestUpdateOrderInfo(new DisposeDataListener() {
                                @Override
                                public void onSuccess(ResponseBean responseObj) {
                                    ToastUtil.makeTextShow(GraborderActivity.this,"取消订单成功");
                                    // A successful cancel closes the screen. A failure keeps it
                                    // open and shows the server message.
                                    finish();
                                    dismiss();
                                }

                                @Override
                                public void onFailure(ResponseBean reasonObj) {
                                    ToastUtil.makeTextShow(GraborderActivity.this,"取消订单失败,"+reasonObj.getMsg());
                                    dismiss();
                                }
                            },""+mOrder.getOrderId());
                        }else if (v.getId() == R.id.Cancel) {
                            customPopup.dismiss();
                        }
                    }
                });
                customPopup.setTxt(customPopup.Title,"取消订单");
                customPopup.setTextColor(customPopup.Subject,"是否取消订单？", R.color.drivr_information_text_color,0,0);
                customPopup.setBottobTxt(customPopup.Cancel,"否");
                customPopup.setBottobTxt(customPopup.Determine,"是");
                customPopup.show();
            }
        });

    }
    /*
     * 初始化订单状态等控件，数据显示
     */
    public void initView() {

        // The listener is registered before the query is sent, so the asynchronous result reaches
        // onDriveRouteSearched.
        routeSearch.setRouteSearchListener(this);
        if (mLgWaybill!=null){
            //显示进度条
            show();
            // The prefix coordinates are the loading point and the suffix coordinates are the
            // unloading point. The same pairs are used as navigation targets in onRightClick.
            LatLonPoint fromAndTo1 = new LatLonPoint(Double.valueOf(mLgWaybill.getPrefixLatitude()), Double.valueOf(mLgWaybill.getPrefixLongitude()));
            LatLonPoint fromAndTo2 = new LatLonPoint(Double.valueOf(mLgWaybill.getSuffixLatitude()), Double.valueOf(mLgWaybill.getSuffixLongitude()));
            final RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(fromAndTo1, fromAndTo2);
            // The default driving strategy is used, with no via points, no avoid areas and an
            // empty avoid road. The progress indicator shown above is dismissed in
            // onDriveRouteSearched.
            RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, RouteSearch.DrivingDefault, null, null, "");
            routeSearch.calculateDriveRouteAsyn(query);
        }

        /*开关*/
        mBinding.detailsSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any tag other than "open", including no tag, counts as collapsed, so that tap
                // expands the details and stores "open".
                if ("open".equals(mBinding.detailsSwitch.getTag())) {
                    mBinding.detailsSwitch.setTag("off");
                    mBinding.detailsHappening.setVisibility(View.GONE);
                    mBinding.temp.setBackgroundResource(R.drawable.graborder_details_bg_1);
                    mBinding.detailsTv.setText("点击可展开详情");
                    mBinding.detailsIv.setImageResource(R.mipmap.ic_drop_down);
                }else {
                    mBinding.detailsSwitch.setTag("open");
                    mBinding.detailsHappening.setVisibility(View.VISIBLE);
                    mBinding.temp.setBackgroundResource(R.drawable.graborder_details_bg);
                    mBinding.detailsTv.setText("点击可收起详情");
                    mBinding.detailsIv.setImageResource(R.mipmap.ic_drop_up);
                }
            }
        });

        /*右上角规划路径*/
        mBinding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {

            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {
                // Navigation is offered only on the way to loading (0) or to unloading (3). Other
                // statuses ignore the tap.
                if (mOrder.getOrderStatus()==0 || mOrder.getOrderStatus()==3){  //前往装货地点或收货地点
                    Intent intent = new Intent(GraborderActivity.this, NavigationActivity.class);
                    ToastUtil.makeTextShow(GraborderActivity.this,"模拟导航");
                    NaviLatLng naviStart = null;
                    NaviLatLng naviLatLng = null;
                    // The position comes from the single fix that onLocationChanged records. If
                    // that fix failed, this check blocks navigation for the rest of the screen's
                    // life.
                    if (mLatLng==null){
                        ToastUtil.makeTextShow(GraborderActivity.this,"定位信息尚未获取到");
                        return;
                    }
                    naviStart = new NaviLatLng(mLatLng.latitude, mLatLng.longitude);
                    // Status 0 targets the loading coordinates and status 3 targets the unloading
                    // coordinates. Both are sent as NaviLatLng extras under "StartLatlng" and
                    // "EndLatlng".
                    if (mOrder.getOrderStatus()==0 ){  //前往装货地点
                        naviLatLng = new NaviLatLng(Double.valueOf(mLgWaybill.getPrefixLatitude()), Double.valueOf(mLgWaybill.getPrefixLongitude()));
                    }else if (mOrder.getOrderStatus()==3) {
                        naviLatLng = new NaviLatLng(Double.valueOf(mLgWaybill.getSuffixLatitude()), Double.valueOf(mLgWaybill.getSuffixLongitude()));
                    }
                    /*传递起点和终点经纬度信息*/
                    intent.putExtra("StartLatlng",naviStart);
                    intent.putExtra("EndLatlng",naviLatLng);
                    startActivity(intent);
                }
            }
        });

    }

    @Override
    public void Click(View view, final String Msg) {          //处理弹框的点击事件
        if (Msg.equals("requestPhotograph")){
            if (mCameraCaseDialog==null){
                // Built once. Passing this as the second argument routes the chooser's own events
                // back into this method.
                mCameraCaseDialog=new CameraCaseDialog(this,this);  //选择 From： 拍照 或者 手机相册
            }
            if (mUPLoadWeight != null){
                mUPLoadWeight.dismiss();
            }
            if (mUPLoadWeight2 != null){
                mUPLoadWeight2.dismiss();
            }
            // The weight dialogs are hidden first so the chooser is not covered. The clicked
            // view's tag must be an Integer, or the cast fails.
            mCameraCaseDialog.show((Integer)view.getTag());
        }else if (Msg.equals("Photograph")){
            if (mUPLoadWeight != null){
                mUPLoadWeight.dismiss();
            }
            if (mUPLoadWeight2 != null){
                mUPLoadWeight2.dismiss();
            }
            //打开相机
            CheckCameraPersission(mCameraPersission);
        }else if (Msg.equals("close") ){   //关闭皮重上传dialog
            // Status 2 belongs to the loading dialog, while 3 and 6 share the unloading dialog.
            // Other statuses reopen nothing.
            if (mOrder.getOrderStatus() == 2){
                mUPLoadWeight.show();
            }else if (mOrder.getOrderStatus() == 3 || mOrder.getOrderStatus()==6){
                mUPLoadWeight2.show();
            }
        } else if (Msg.equals("提交完成")){    //上传皮重的提交按钮

            if(mCameraCaseDialog!=null){
                mCameraCaseDialog.dismiss();
            }
            /*请求接口,上传皮重并更改运单状态*/
            if (mOrder.getOrderStatus() == 2){  //装货完成 订单状态
                show();
                /*请求接口,上传皮重并更改运单状态*/
                RequestCenter.requestUploadWeight(new DisposeDataListener() {
                    @Override
                    public void onSuccess(ResponseBean responseObj) {
                        dismiss();
                        mBinding.orderStatus.setText("到达收货地点");
                        mBinding.orderStatus.setBackgroundResource(R.drawable.loading_completed_bt);
                        mBinding.contactOwner.setTextColor(getResources().getColor(R.color.main_navigation_selection_text, null));
                        mOrder.setOrderStatus(3);
                        mBinding.titlebar.setRightTitle("开始导航");
                        mUPLoadWeight.dismiss();
                    }

                    @Override
                    public void onFailure(ResponseBean reasonObj) {
                        ToastUtil.makeTextShow(GraborderActivity.this, reasonObj.getMsg());
                        dismiss();
                        mUPLoadWeight.show();
                    }
                }, mUPLoadWeight.getLgWeightList(),"0");
            }else if (mOrder.getOrderStatus() == 3){  //到达收货地点 订单状态
                show();
                /*请求接口,上传皮重并更改运单状态*/
                RequestCenter.requestUploadWeight(new DisposeDataListener() {
                    @Override
                    public void onSuccess(ResponseBean responseObj) {
                        dismiss();
                        mBinding.orderStatus.setText("卸货完成");
                        mBinding.orderStatus.setBackgroundResource(R.drawable.unloading_completed_bt);
                        mOrder.setOrderStatus(4);
                        mBinding.cancelOrder.setVisibility(View.GONE);
                        if (mUPLoadWeight2!=null){
                            mUPLoadWeight2.dismiss();
                        }
                    }

                    @Override
                    public void onFailure(ResponseBean reasonObj) {
                        ToastUtil.makeTextShow(GraborderActivity.this, reasonObj.getMsg());
                        dismiss();
                        mUPLoadWeight2.show();
                    }
                }, mUPLoadWeight2.getLgWeightList(),"1");
            }else if (mOrder.getOrderStatus() == 6){  //补传磅单 订单状态
                show();
                /*请求接口,上传皮重并更改运单状态*/
                RequestCenter.requestUploadWeight(new DisposeDataListener() {
                    @Override
                    public void onSuccess(ResponseBean responseObj) {
                        dismiss();
                        mBinding.orderStatus.setText("等待货主确认");
                        mBinding.orderStatus.setClickable(false);
                        mBinding.orderStatus.setFocusable(false);
                        mBinding.orderStatus.setBackgroundResource(R.drawable.radius26_gradient_e2e4e6_e3e5e7);
                        mOrder.setOrderStatus(8);
                        mBinding.cancelOrder.setVisibility(View.GONE);
                        if (mUPLoadWeight2!=null){
                            mUPLoadWeight2.dismiss();
                        }
                    }

                    @Override
                    public void onFailure(ResponseBean reasonObj) {
                        ToastUtil.makeTextShow(GraborderActivity.this, reasonObj.getMsg());
                        dismiss();
                        mUPLoadWeight2.show();
                    }
                }, mUPLoadWeight2.getLgWeightList(),"1");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0x01 && resultCode == 0x03){
            data.getStringExtra("result");
        }
        // Any RESULT_OK result is decoded here. Only a result carrying mCameraPersission is
        // attached to a dialog at the end.
        if (resultCode == RESULT_OK) {   //返回成功
            if(mCameraCaseDialog!=null){
                mCameraCaseDialog.dismiss();
            }
            Uri uri=null;
            Bitmap bitmap = null;
            int degree=0;
            //相册回调
            if (data != null && data.getData() != null){
                // A gallery pick returns a content Uri. curPhotoPath is replaced with its file
                // path so the rotation fix below works on that file.
                uri=data.getData();
                curPhotoPath = FileUtils.getPath(this, uri);
            }
            /*拍照回调，压缩照片*/
            if (uri==null || data==null || data.getData()==null){
                degree = PhotoBitmapUtils.readPictureDegree(curPhotoPath);   //拿到照片的角度
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds=true;
                // The first decode reads only the bounds. The sample size is then chosen for a
                // 1080x1920 target, and the second decode loads the subsampled pixels. A sample
                // size of 4 would turn 4000x3000 into 1000x750.
                BitmapFactory.decodeFile(curPhotoPath,options);
                options.inSampleSize= PhotoBitmapUtils.calculateInSampleSize(options,1080,1920);// 计算inSampleSize值
                options.inJustDecodeBounds=false;
                bitmap=BitmapFactory.decodeFile(curPhotoPath,options);
            }else {
                //获取图片的真实路径
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                // 从系统表中查询指定Uri对应的照片
                Cursor cursor = this.getContentResolver().query(uri,filePathColumn, null,null, null);
                cursor.moveToFirst();
                // 获取照片路径
                String imagePath = cursor.getString(cursor.getColumnIndex(filePathColumn[0]));
                Log.i(TAG,""+imagePath);
                //因为一些拍的照片会旋转，读取图片的旋转角度
                degree = PhotoBitmapUtils.readPictureDegree(imagePath);
                bitmap = BitmapFactory.decodeFile(imagePath);   //从路径中获取图片
                cursor.close();
            }
            Bitmap bitmap1;
            // Both branches rotate the bitmap by the read angle. Only a non-zero angle also
            // rewrites the photo file at curPhotoPath.
            if (degree==0 ){
                bitmap1= PhotoBitmapUtils.rotaingImageView(degree,bitmap);
            }else {
                bitmap1= PhotoBitmapUtils.rotaingImageView(degree,bitmap);
                //在高版本中如果图片是旋转过的，会保存原图，不会保存旋转后的
                PhotoBitmapUtils.amendRotatePhoto(curPhotoPath,this);
            }
            // Status 2 adds the photo to the loading dialog, and 3 or 6 add it to the unloading
            // dialog. Each dialog is shown again so the driver returns to it.
            if (requestCode == mCameraPersission){
                if (mOrder.getOrderStatus() == 2){
                    mUPLoadWeight.addBitmap(curPhotoPath,bitmap1);
                    mUPLoadWeight.show();
                }else if (mOrder.getOrderStatus() == 3 || mOrder.getOrderStatus() ==6){
                    mUPLoadWeight2.addBitmap(curPhotoPath,bitmap1);
                    mUPLoadWeight2.show();
                }
            }
        }
    }


    /*
     * 定位结果回调，记录当前位置后停止定位
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // A null result skips straight to stopping the client.
        if (amapLocation != null)
        {
            if (amapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {//定位成功回调信息，设置相关消息)
                amapLocation.getLocationType();//获取当前定位结果来源，如网络定位结果，详见定位类型表
                amapLocation.getLatitude();//获取纬度
                amapLocation.getLongitude();//获取经度
                amapLocation.getAccuracy();//获取精度信息

                //定位时间
                @SuppressLint("SimpleDateFormat") DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = new Date(amapLocation.getTime());
                df.format(date);
                /*记录定位信息*/
                mLatLng=new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
            } else {
                //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息，详见错误码表。
                Log.e("AmapError", "location Error, ErrCode:"+ amapLocation.getErrorCode() + ", errInfo:"+ amapLocation.getErrorInfo());
            }
        }
        // Location is stopped after the first callback, whether it succeeded or not. The 5000 ms
        // interval set in onCreate therefore never repeats, and nothing here starts the client
        // again.
        mlocationClient.stopLocation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Forwards destruction to the MapView to match the onCreate forwarding, and releases the
        // location client, which holds this screen as its listener.
        mBinding.map.onDestroy();
        if (mlocationClient != null)
            mlocationClient.onDestroy();
    }


    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int errorCode) {

    }


    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
        //隐藏进度条
        dismiss();
        if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getPaths() != null) {
                if (result.getPaths().size() > 0) {
                    driveRouteResult = result;
                    // Only the first path is drawn. aMap.clear removes all overlays, including any
                    // earlier route, before the new overlay is added and the camera is fitted to
                    // it.
                    final DrivePath drivePath = driveRouteResult.getPaths().get(0);
                    aMap.clear();// 清理地图上的所有覆盖物
                    DrivingRouteOverlay drivingRouteOverlay = new DrivingRouteOverlay(
                            this, aMap, drivePath,
                            driveRouteResult.getStartPos(),
                            driveRouteResult.getTargetPos(), null);
                    drivingRouteOverlay.removeFromMap(); //去除规划图层
                    drivingRouteOverlay.addToMap();
                    drivingRouteOverlay.zoomToSpan();
                } else {
                    ToastUtil.makeTextShow(this, getString(R.string.no_result));
                }

            } else {
                ToastUtil.makeTextShow(this, getString(R.string.no_result));
            }
        } else if (errorCode == 27) {
            ToastUtil.makeTextShow(this, getString(R.string.error_network));
        } else if (errorCode == 32) {
            ToastUtil.makeTextShow(this, getString(R.string.error_key));
        } else {
            ToastUtil.makeTextShow(this, getString(R.string.error_other)
                    + errorCode);
        }
    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int errorCode) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int errorCode) {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        //保存拍照路径和订单数据
        outState.putSerializable("CurPhotoPath",curPhotoPath);  //拍照存入的路径
        map.put("order",mOrder);
        map.put("lgwaybill",mLgWaybill);
        // The HashMap is written as a single Serializable entry. The same map field is reused, so
        // each save overwrites the two keys.
        outState.putSerializable("SaveInstanceData", (Serializable) map);

        Log.e(TAG, "保存的:onSaveInstanceState:" + outState.toString());

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        Log.e(TAG, "onRestoreInstanceState");
        Log.e(TAG, "拿出的:savedInstanceState:" + savedInstanceState.toString());
        // The framework calls this after onCreate. The restored order and waybill replace the
        // current fields, and a details response that arrives later replaces mOrder again.
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null){
            //得到保存管理状态
            map = (Map<String, Object>) savedInstanceState.getSerializable("SaveInstanceData");
            // The path was stored with putSerializable, but the stored value is a String, so
            // getString reads it back.
            curPhotoPath = savedInstanceState.getString("CurPhotoPath");  //拿到拍照的图片地址
            mOrder = (LgGoodOrder)map.get("order");
            Log.e(TAG, "拿出来的:"+mOrder);
            mLgWaybill = (LgWaybill)map.get("lgwaybill");
        }
    }
}
