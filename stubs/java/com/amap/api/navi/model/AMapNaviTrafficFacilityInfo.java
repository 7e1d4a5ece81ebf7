// Stand-in for the AMap navigation SDK (com.amap.api.navi), whose served version has another API: only the members this app calls.
package com.amap.api.navi.model;

/**
 * 交通设施信息（本替身不产生）
 */
public class AMapNaviTrafficFacilityInfo {
}
