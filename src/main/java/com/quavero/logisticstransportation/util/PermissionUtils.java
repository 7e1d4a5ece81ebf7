package com.quavero.logisticstransportation.util;

import com.yanzhenjie.permission.runtime.Permission;

/**
 * 权限组
 */
public class PermissionUtils {

    /**
     * 相机: the photo goes to storage, so storage is asked for with the camera.
     */
    public static final String[] camera = {Permission.CAMERA, Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE};

    /**
     * 存储
     */
    public static final String[] storage = {Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE};

    /**
     * 定位
     */
    public static final String[] location = {Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION};

    /**
     * 拨打电话
     */
    public static final String[] callPhone = {Permission.CALL_PHONE};
}
