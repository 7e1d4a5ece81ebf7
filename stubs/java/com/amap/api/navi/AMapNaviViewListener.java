// Stand-in for the AMap navigation SDK (com.amap.api.navi), whose served version has another API: only the members this app calls.
package com.amap.api.navi;

/**
 * 导航视图事件回调。本替身的视图回调 onNaviViewLoaded（onCreate 之后）和 onNaviCancel（点“退出导航”）。
 */
public interface AMapNaviViewListener {

    void onNaviSetting();

    void onNaviCancel();

    /** 返回 true 表示已自行处理返回 */
    boolean onNaviBackClick();

    void onNaviMapMode(int mode);

    void onNaviTurnClick();

    void onNextRoadClick();

    void onScanViewButtonClick();

    void onLockMap(boolean isLock);

    void onNaviViewLoaded();

    void onMapTypeChanged(int type);

    void onNaviViewShowMode(int mode);
}
