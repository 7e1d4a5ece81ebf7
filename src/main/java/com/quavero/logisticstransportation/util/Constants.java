/*
 * Shared constant tables: the step labels shown for driver and car verification progress, and the
 * keys under which screens pass a waybill or an order id in intents and bundles. The lists are
 * unmodifiable, so an attempt to change them throws at run time.
 */
package com.quavero.logisticstransportation.util;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Constants {

    /**
     * 车辆认证进度 (ReviewProgress steps 0 to 2)
     */
    public static final List<String> CarStatusList = Collections.unmodifiableList(Arrays.asList("提交资料", "审核中", "审核通过"));

    /**
     * 司机认证进度 (ReviewProgress steps 0 to 2)
     */
    public static final List<String> DriverStatusList = Collections.unmodifiableList(Arrays.asList("提交资料", "审核中", "审核通过"));

    /**
     * 司机和车辆认证进度: step 0 the driver, 1 the car, 2 under review, 3 passed.
     */
    public static final List<String> DriverAndCarStatusList = Collections.unmodifiableList(Arrays.asList("司机信息", "车辆信息", "审核中", "审核通过"));

    /**
     * Intent and Bundle keys
     */
    public static class BundleValue {
        /**
         * 运单信息 (LgWaybill)
         */
        public static final String DATA_LGWAYBILL = "data_lgwaybill";
        /**
         * 订单ID, put as a String or a long
         */
        public static final String DATA_ORDERID = "data_orderid";
    }
}
