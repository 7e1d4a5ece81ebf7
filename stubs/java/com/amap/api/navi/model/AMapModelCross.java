// Stand-in for the AMap navigation SDK (com.amap.api.navi), whose served version has another API: only the members this app calls.
package com.amap.api.navi.model;

/**
 * 路口模型图（本替身不产生）
 */
public class AMapModelCross {
}
