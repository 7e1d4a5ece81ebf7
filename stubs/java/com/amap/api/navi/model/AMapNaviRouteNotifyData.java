// Stand-in for the AMap navigation SDK (com.amap.api.navi), whose served version has another API: only the members this app calls.
package com.amap.api.navi.model;

/**
 * 路线通知（本替身不产生）
 */
public class AMapNaviRouteNotifyData {
}
