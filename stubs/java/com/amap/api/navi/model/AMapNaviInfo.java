// Stand-in for the AMap navigation SDK (com.amap.api.navi), whose served version has another API: only the members this app calls.
package com.amap.api.navi.model;

/**
 * 旧版导航信息（已废弃，不再回调）
 */
public class AMapNaviInfo {
}
