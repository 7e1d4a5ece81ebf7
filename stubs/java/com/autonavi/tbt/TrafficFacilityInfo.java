// Stand-in for the AMap navigation SDK (com.autonavi.tbt), whose served version has another API: only the members this app calls.
package com.autonavi.tbt;

/**
 * 交通设施信息（旧接口，本替身不产生）
 */
public class TrafficFacilityInfo {
}
