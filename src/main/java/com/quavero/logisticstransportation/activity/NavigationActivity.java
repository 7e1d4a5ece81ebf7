/*
 * Runs a simulated walking navigation between two points that arrive through the launching Intent.
 * onCreate binds the AMapNavi engine and the AMapNaviView to this activity as their listener, then
 * reads the StartLatlng and EndLatlng extras and stores them in sList and eList only when both
 * exist. When the engine reports onInitNaviSuccess, it calculates a walking route from the first
 * entry of each list. The int[] overload of onCalculateRouteSuccess then starts emulator
 * navigation, and onNaviCancel closes the screen. The activity forwards its resume, pause and
 * destroy calls to the view, and most other listener callbacks are left empty.
 */
package com.quavero.logisticstransportation.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewListener;
import com.amap.api.navi.enums.NaviType;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviInfo;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.autonavi.tbt.TrafficFacilityInfo;
import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class NavigationActivity extends AppCompatActivity implements AMapNaviListener, AMapNaviViewListener {
    /**
     * Log tag used only by onStartNavi; the other logging calls pass their own literal tags.
     */
    private String TAG = "NavigationActivity";
    /**
     * 地图引擎类
     */
    protected AMapNavi mAMapNavi;
    /**
     * 终点坐标
     */
    protected NaviLatLng mEndLatlng = new NaviLatLng(40.084894, 116.603039);
    /**
     * 起点坐标
     */
    protected NaviLatLng mStartLatlng = new NaviLatLng(39.825934, 116.342972);
    /**
     * 途径点
     */
    protected List<NaviLatLng> mWayPointList;
    /***
     * 导航视图
     */
    protected AMapNaviView mAMapNaviView;
    /**
     * 起点坐标集合
     */
    protected final List<NaviLatLng> sList = new ArrayList<>();
    /**
     * 终点坐标集合
     */
    protected final List<NaviLatLng> eList = new ArrayList<>();

    /**
     * The route is not requested here but later, in onInitNaviSuccess, which reads the sList and
     * eList filled at the end of this method. The default mStartLatlng and mEndLatlng values are
     * replaced by the extras. If either extra is missing, nothing is added to the lists, so no
     * route is ever calculated and the defaults are never used for routing.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView and throws
        // otherwise, so this call must stay ahead of the layout being set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 显示界面
        setContentView(R.layout.activity_nacigation_layout);
        // 构造AMapNavi对象，导航的时候需要使用
        // 传入上下文对象，这里最好用application context
        mAMapNavi = AMapNavi.getInstance(getApplicationContext());
        // 获取名字为MapNavi的View
        mAMapNaviView = findViewById(R.id.MapNavi);
        // 给View加载生命周期，这样地图底层才能正常运行
        mAMapNaviView.onCreate(savedInstanceState);
        // 设置导航界面监听
        mAMapNaviView.setAMapNaviViewListener(this);
        // 设置该类为导航状态监听
        mAMapNavi.addAMapNaviListener(this);
        // 设置模拟导航的行车速度,可以自定义速度的大小
        mAMapNavi.setEmulatorNaviSpeed(400);
        // Both extras are required. The start extra is checked first and the end extra only inside
        // that branch, so each missing case reaches one of the two identical toasts below and
        // leaves sList and eList empty.
        if (getIntent().hasExtra("StartLatlng")){
            mStartLatlng  = getIntent().getParcelableExtra("StartLatlng");
            if (getIntent().hasExtra("EndLatlng")) {
                mEndLatlng = getIntent().getParcelableExtra("EndLatlng");
                // 保存起点和终点
                sList.add(mStartLatlng);
                // In this class the two lists are filled only here, together, so they hold
                // matching start and end entries; onInitNaviSuccess reads index 0 of each.
                eList.add(mEndLatlng);
            } else {
                ToastUtil.makeTextShow(NavigationActivity.this,"\u6570\u636e\u6709\u8bef...\u65e0\u6cd5\u5bfc\u822a");
            }
        }else {
            ToastUtil.makeTextShow(NavigationActivity.this,"\u6570\u636e\u6709\u8bef...\u65e0\u6cd5\u5bfc\u822a");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 在activity执行onResume时执行mMapView.onResume ()，实现地图生命周期管理
        mAMapNaviView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 在activity执行onPause时执行mMapView.onPause ()，实现地图生命周期管理
        mAMapNaviView.onPause();
    }

    /**
     * Besides the view teardown, the engine obtained from AMapNavi.getInstance is stopped and then
     * destroyed here, so a running emulator navigation ends when this screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        mAMapNaviView.onDestroy();
        mAMapNavi.stopNavi();
        mAMapNavi.destroy();
    }

    @Override
    public void onInitNaviFailure() {
        // On init failure only a short toast is shown; no route is requested and sList and eList
        // go unused.
        Toast.makeText(this, "init navi Failed", Toast.LENGTH_SHORT).show();
    }

    /**
     * 初始化成功后开始计算步行路线
     */
    @Override
    public void onInitNaviSuccess() {
        // 起点或终点缺失时无法算路
        if (sList.isEmpty() || eList.isEmpty()) {
            return;
        }
        // Only the first start point and the first end point are used. mWayPointList is not
        // passed, so the walking route has no waypoints.
        mAMapNavi.calculateWalkRoute(sList.get(0), eList.get(0));
    }

    @Override
    public void onStartNavi(int type) {
        // Logs the numeric navigation type as text under TAG.
        Log.i(TAG, type + "");
    }

    @Override
    public void onCalculateRouteFailure(int errorCode) {
        // Shows the error code in a toast, then writes it to the log under the tag dm, framed by
        // two separator lines.
        ToastUtil.makeTextShow(NavigationActivity.this, "\u8ba1\u7b97\u7ebf\u8def\u9519\u8bef,\u9519\u8bef\u7801:" + errorCode);
        Log.e("dm", "--------------------------------------------");
        Log.i("dm", "\u8def\u7ebf\u8ba1\u7b97\u5931\u8d25\uff1a\u9519\u8bef\u7801=" + errorCode);
        Log.i("dm", "\u9519\u8bef\u7801\u8be6\u7ec6\u94fe\u63a5\u89c1\uff1ahttp://lbs.amap.com/api/android-navi-sdk/guide/tools/errorcode/");
        Log.e("dm", "--------------------------------------------");
    }

    /**
     * Cancelling navigation finishes the activity, and onDestroy then stops and destroys the
     * engine.
     */
    @Override
    public void onNaviCancel() {
        // 取消导航时关闭页面
        finish();
    }

    /**
     * This overload, which receives the route ids, is the one that starts navigation; the
     * AMapCalcRouteResult overload below is empty. NaviType.EMULATOR moves a simulated position
     * along the route at the speed set by setEmulatorNaviSpeed(400) in onCreate.
     */
    @Override
    public void onCalculateRouteSuccess(int[] ids) {
        // 路线计算成功后开始模拟导航
        mAMapNavi.startNavi(NaviType.EMULATOR);
    }

    /**
     * 平行路
     *
     */
    @Override
    public void notifyParallelRoad(int i) {
        // The values 0, 1 and 2 each show a short toast and log the same text under the tag wlx.
        // The early returns keep each value to a single message, and any other value is ignored.
        if (i == 0) {
            Toast.makeText(this, "\u5f53\u524d\u5728\u4e3b\u8f85\u8def\u8fc7\u6e21", Toast.LENGTH_SHORT).show();
            Log.d("wlx", "\u5f53\u524d\u5728\u4e3b\u8f85\u8def\u8fc7\u6e21");
            return;
        }
        if (i == 1) {
            Toast.makeText(this, "\u5f53\u524d\u5728\u4e3b\u8def", Toast.LENGTH_SHORT).show();
            Log.d("wlx", "\u5f53\u524d\u5728\u4e3b\u8def");
            return;
        }
        if (i == 2) {
            Toast.makeText(this, "\u5f53\u524d\u5728\u8f85\u8def", Toast.LENGTH_SHORT).show();
            Log.d("wlx", "\u5f53\u524d\u5728\u8f85\u8def");
        }
    }

    @Override
    public void onPlayRing(int i) {

    }

    /**
     * 下一个道路
     *
     */
    @Override
    public void onNextRoadClick() {

    }

    /**
     * 是否锁定地图
     *
     */
    @Override
    public void onLockMap(boolean b) {

    }

    /**
     * 改变地图的模式,锁车或全局
     *
     */
    @Override
    public void onNaviViewShowMode(int i) {

    }

    /**
     * 返回按钮点击
     */
    @Override
    public boolean onNaviBackClick() {
        // Returns false and performs no action of its own for the back button.
        return false;
    }

    @Override
    public void onNaviMapMode(int i) {

    }

    /**
     * 地图页面加载成功
     */
    @Override
    public void onNaviViewLoaded() {
        // Only writes two log lines under the tag wlx; nothing is drawn or started when the view
        // finishes loading.
        Log.d("wlx", "\u5bfc\u822a\u9875\u9762\u52a0\u8f7d\u6210\u529f");
        Log.d("wlx", "\u8bf7\u4e0d\u8981\u4f7f\u7528AMapNaviView.getMap().setOnMapLoadedListener();\u4f1aoverwrite\u5bfc\u822aSDK\u5185\u90e8\u753b\u7ebf\u903b\u8f91");
    }

    /**
     * 地图的样式
     *
     */
    @Override
    public void onMapTypeChanged(int i) {

    }

    @Override
    public void onNaviSetting() {

    }

    @Override
    public void onNaviTurnClick() {

    }

    /**
     * Location updates are ignored here; the navigation view handles the display itself.
     */
    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

    }

    @Override
    public void onReCalculateRouteForYaw() {

    }

    @Override
    public void onReCalculateRouteForTrafficJam() {

    }

    @Override
    public void onArrivedWayPoint(int i) {

    }

    @Override
    public void onGpsOpenStatus(boolean b) {

    }

    /**
     * 路线计算失败
     *
     */
    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {

    }

    /**
     * 路线计算结果成功
     *
     */
    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {

    }

    /**
     * 导航信息
     *
     */
    @Override
    public void onNaviInfoUpdate(NaviInfo naviinfo) {
    }

    @Override
    @Deprecated
    public void onNaviInfoUpdated(AMapNaviInfo arg0) {
    }

    @Override
    public void onScanViewButtonClick() {

    }

    /**
     * 模拟导航结束
     */
    @Override
    public void onEndEmulatorNavi() {

    }

    /**
     * 到达目的地
     *
     */
    @Override
    public void onArriveDestination() {

    }

    @Override
    public void showCross(AMapNaviCross aMapNaviCross) {

    }

    @Override
    public void hideCross() {

    }

    @Override
    public void showModeCross(AMapModelCross aMapModelCross) {

    }

    @Override
    public void hideModeCross() {

    }


    @Override
    public void showLaneInfo(AMapLaneInfo[] aMapLaneInfos, byte[] bytes, byte[] bytes1) {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo aMapLaneInfo) {

    }

    @Override
    public void hideLaneInfo() {

    }


    @Override
    public void onGetNavigationText(int i, String s) {

    }

    @Override
    public void onGetNavigationText(String s) {

    }


    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {

    }

    @Override
    public void updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo1, int i) {

    }


    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] aMapServiceAreaInfos) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos) {

    }

    @Override
    public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {

    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {

    }

    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {

    }

    @Override
    public void OnUpdateTrafficFacility(TrafficFacilityInfo trafficFacilityInfo) {

    }

    @Override
    public void onTrafficStatusUpdate() {

    }

    /**
     * Returns the Resources of the base context rather than using the inherited lookup, so every
     * resource read in this activity goes through the context it was attached to.
     */
    @Override
    public Resources getResources() {
        return getBaseContext().getResources();
    }

}
