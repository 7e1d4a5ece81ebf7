// Stand-in for the AMap navigation SDK (com.amap.api.navi), whose served version has another API: only the members this app calls.
package com.amap.api.navi.model;

/**
 * 导航中的位置
 */
public class AMapNaviLocation {

    private final NaviLatLng coord;
    private final float speed;
    private final float bearing;
    private final long time;

    public AMapNaviLocation(NaviLatLng coord, float speed, float bearing, long time) {
        this.coord = coord;
        this.speed = speed;
        this.bearing = bearing;
        this.time = time;
    }

    public NaviLatLng getCoord() {
        return coord;
    }

    /** 速度（公里/小时） */
    public float getSpeed() {
        return speed;
    }

    /** 方向（度，正北为 0，顺时针） */
    public float getBearing() {
        return bearing;
    }

    public long getTime() {
        return time;
    }
}
