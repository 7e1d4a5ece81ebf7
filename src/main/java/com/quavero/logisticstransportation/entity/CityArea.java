package com.quavero.logisticstransportation.entity;

/**
 * 行政区域 (getArea): type 为省或市
 */
public class CityArea {
    public static final String PROVINCE_TYPE = "province";
    public static final String CIYI_TYPE = "city";

    private String adCode;
    private String name;
    private String parentCode;
    private String type;

    public String getAdCode() {
        return adCode;
    }

    public String getName() {
        return name;
    }

    public String getParentCode() {
        return parentCode;
    }

    public String getType() {
        return type;
    }
}
