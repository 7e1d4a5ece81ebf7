// Stand-in for the AMap navigation SDK (com.amap.api.navi), whose served version has another API: only the members this app calls.
package com.amap.api.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.amap.api.navi.enums.NaviType;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 导航引擎。没有地图数据，步行路线取起点到终点的直线（距离按大圆计算）；
 * 模拟导航（startNavi(NaviType.EMULATOR)）按 setEmulatorNaviSpeed 的速度沿直线每秒前进一次并回调位置和剩余距离，
 * 到终点后回调 onArriveDestination 和 onEndEmulatorNavi。真实 GPS 导航没有定位来源，不支持。
 * 所有回调都在主线程。
 */
public class AMapNavi {

    /**
     * Plans a walking route as one straight great-circle segment between the two points and
     * replays it on a one-second timer, unlike the AMap SDK, which plans routes along real roads
     * and can follow live GPS. One shared engine holds the route and the progress, and it feeds
     * both the listeners and the registered views from the main thread.
     */
    private static final String TAG = "AMapNavi";

    /** 算路成功 */
    public static final int CALCULATE_ROUTE_SUCCESS = 1;
    /** 算路失败：起点或终点无效 */
    public static final int CALCULATE_ROUTE_INVALID_POINT = 3;

    private static final long TICK_MILLIS = 1000;
    private static final double EARTH_RADIUS = 6371008.8;

    private static AMapNavi sInstance;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<AMapNaviListener> mListeners = new ArrayList<>();
    private final List<AMapNaviView> mViews = new ArrayList<>();

    /** 模拟速度（公里/小时） */
    private int mEmulatorSpeed = 60;
    private int mRouteId;
    private NaviLatLng mFrom;
    private NaviLatLng mTo;
    private double mRouteDistance;
    private double mTravelled;
    private boolean mNavigating;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (!mNavigating) {
                return;
            }
            // Each tick moves a fixed speed/3.6 metres; for example, 60 km/h moves about 16.7 m
            // per tick. The emulated walker therefore never slows, turns or stops before the end,
            // unlike AMap's emulator, which follows the road geometry.
            mTravelled += mEmulatorSpeed / 3.6 * TICK_MILLIS / 1000;
            if (mTravelled >= mRouteDistance) {
                mTravelled = mRouteDistance;
                reportProgress();
                arrive();
            } else {
                reportProgress();
                mHandler.postDelayed(this, TICK_MILLIS);
            }
        }
    };

    private AMapNavi() {
    }

    public static synchronized AMapNavi getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new AMapNavi();
        }
        return sInstance;
    }

    /** 加入监听；引擎就绪后（稍后在主线程）回调它的 onInitNaviSuccess */
    public void addAMapNaviListener(final AMapNaviListener listener) {
        if (listener == null || mListeners.contains(listener)) {
            return;
        }
        mListeners.add(listener);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListeners.contains(listener)) {
                    listener.onInitNaviSuccess();
                }
            }
        });
    }

    public void removeAMapNaviListener(AMapNaviListener listener) {
        mListeners.remove(listener);
    }

    /** 模拟导航速度（公里/小时） */
    public void setEmulatorNaviSpeed(int speed) {
        if (speed > 0) {
            mEmulatorSpeed = speed;
        }
    }

    /**
     * 计算步行路线，结果稍后经 onCalculateRouteSuccess / onCalculateRouteFailure 回调。
     *
     * @return 点有效、开始算路时 true
     */
    public boolean calculateWalkRoute(NaviLatLng from, NaviLatLng to) {
        stopNavi();
        if (!isValid(from) || !isValid(to)) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    AMapCalcRouteResult result = new AMapCalcRouteResult(CALCULATE_ROUTE_INVALID_POINT, "起点或终点无效", null);
                    for (AMapNaviListener listener : listeners()) {
                        listener.onCalculateRouteFailure(result);
                        listener.onCalculateRouteFailure(CALCULATE_ROUTE_INVALID_POINT);
                    }
                }
            });
            return false;
        }
        mFrom = new NaviLatLng(from.getLatitude(), from.getLongitude());
        mTo = new NaviLatLng(to.getLatitude(), to.getLongitude());
        mRouteDistance = distance(mFrom, mTo);
        mTravelled = 0;
        final int[] ids = new int[]{++mRouteId};
        Log.i(TAG, String.format(Locale.US, "walk route %d: %.0f m", ids[0], mRouteDistance));
        for (AMapNaviView view : new ArrayList<>(mViews)) {
            view.onRoute(mFrom, mTo, (int) Math.round(mRouteDistance));
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                AMapCalcRouteResult result = new AMapCalcRouteResult(CALCULATE_ROUTE_SUCCESS, "", ids);
                for (AMapNaviListener listener : listeners()) {
                    listener.onCalculateRouteSuccess(result);
                    listener.onCalculateRouteSuccess(ids);
                }
            }
        });
        return true;
    }

    /**
     * 开始导航。只支持模拟导航（NaviType.EMULATOR），且须先算好路线。
     *
     * @return 开始了导航时 true
     */
    public boolean startNavi(int type) {
        // Every type except EMULATOR is refused with false, unlike AMap, where GPS navigation
        // follows the device's real location.
        if (type != NaviType.EMULATOR) {
            Log.w(TAG, "only emulator navigation is available, type " + type);
            return false;
        }
        if (mFrom == null || mTo == null) {
            Log.w(TAG, "no route calculated");
            return false;
        }
        stopNavi();
        mNavigating = true;
        mTravelled = 0;
        String text = "开始导航，全程" + formatDistance(mRouteDistance);
        for (AMapNaviListener listener : listeners()) {
            listener.onStartNavi(type);
            listener.onGetNavigationText(text);
        }
        reportProgress();
        mHandler.postDelayed(mTick, TICK_MILLIS);
        return true;
    }

    public void stopNavi() {
        mNavigating = false;
        mHandler.removeCallbacks(mTick);
    }

    /** 停止导航、去掉所有监听；之后 getInstance 得到新的引擎 */
    public void destroy() {
        stopNavi();
        mHandler.removeCallbacksAndMessages(null);
        mListeners.clear();
        synchronized (AMapNavi.class) {
            if (sInstance == this) {
                sInstance = null;
            }
        }
    }

    // ---------------------------------------------------------------- 给 AMapNaviView

    void addView(AMapNaviView view) {
        if (!mViews.contains(view)) {
            mViews.add(view);
            if (mFrom != null) {
                view.onRoute(mFrom, mTo, (int) Math.round(mRouteDistance));
            }
        }
    }

    void removeView(AMapNaviView view) {
        mViews.remove(view);
    }

    // ---------------------------------------------------------------- 模拟

    private void reportProgress() {
        double fraction = mRouteDistance > 0 ? mTravelled / mRouteDistance : 1;
        NaviLatLng position = new NaviLatLng(
                mFrom.getLatitude() + (mTo.getLatitude() - mFrom.getLatitude()) * fraction,
                mFrom.getLongitude() + (mTo.getLongitude() - mFrom.getLongitude()) * fraction);
        double remain = mRouteDistance - mTravelled;
        int remainDistance = (int) Math.round(remain);
        int remainTime = (int) Math.round(remain / (mEmulatorSpeed / 3.6));
        AMapNaviLocation location = new AMapNaviLocation(position, mEmulatorSpeed,
                (float) bearing(mFrom, mTo), System.currentTimeMillis());
        NaviInfo info = new NaviInfo(position, remainDistance, remainTime);
        for (AMapNaviListener listener : listeners()) {
            listener.onLocationChange(location);
            listener.onNaviInfoUpdate(info);
        }
        for (AMapNaviView view : new ArrayList<>(mViews)) {
            view.onProgress(position, remainDistance, remainTime);
        }
    }

    private void arrive() {
        mNavigating = false;
        for (AMapNaviView view : new ArrayList<>(mViews)) {
            view.onArrive();
        }
        for (AMapNaviListener listener : listeners()) {
            listener.onGetNavigationText("到达目的地，本次导航结束");
            listener.onArriveDestination();
            listener.onEndEmulatorNavi();
        }
    }

    private List<AMapNaviListener> listeners() {
        return new ArrayList<>(mListeners);
    }

    static String formatDistance(double meters) {
        if (meters < 1000) {
            return (int) Math.round(meters) + "米";
        }
        return String.format(Locale.CHINA, "%.1f公里", meters / 1000);
    }

    private static boolean isValid(NaviLatLng point) {
        return point != null
                && !Double.isNaN(point.getLatitude()) && !Double.isNaN(point.getLongitude())
                && Math.abs(point.getLatitude()) <= 90 && Math.abs(point.getLongitude()) <= 180;
    }

    /** 两点的大圆距离（米） */
    private static double distance(NaviLatLng a, NaviLatLng b) {
        double lat1 = Math.toRadians(a.getLatitude());
        double lat2 = Math.toRadians(b.getLatitude());
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    /** a 到 b 的起始方向（度，正北为 0，顺时针） */
    private static double bearing(NaviLatLng a, NaviLatLng b) {
        double lat1 = Math.toRadians(a.getLatitude());
        double lat2 = Math.toRadians(b.getLatitude());
        double dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double y = Math.sin(dLng) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLng);
        return (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
    }
}
