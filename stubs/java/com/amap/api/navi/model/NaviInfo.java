// Stand-in for the AMap navigation SDK (com.amap.api.navi), whose served version has another API: only the members this app calls.
package com.amap.api.navi.model;

/**
 * 导航进度
 */
public class NaviInfo {

    private final NaviLatLng coord;
    private final int pathRetainDistance;
    private final int pathRetainTime;

    public NaviInfo(NaviLatLng coord, int pathRetainDistance, int pathRetainTime) {
        this.coord = coord;
        this.pathRetainDistance = pathRetainDistance;
        this.pathRetainTime = pathRetainTime;
    }

    /** 当前位置 */
    public NaviLatLng getCoord() {
        return coord;
    }

    /** 剩余距离（米） */
    public int getPathRetainDistance() {
        return pathRetainDistance;
    }

    /** 剩余时间（秒） */
    public int getPathRetainTime() {
        return pathRetainTime;
    }
}
