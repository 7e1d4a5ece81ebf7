// Stand-in for the AMap navigation SDK (com.amap.api.navi), whose served version has another API: only the members this app calls.
package com.amap.api.navi.enums;

/**
 * startNavi 的导航类型。
 */
public class NaviType {
    /** GPS 导航 */
    public static final int GPS = 1;
    /** 模拟导航 */
    public static final int EMULATOR = 2;
}
