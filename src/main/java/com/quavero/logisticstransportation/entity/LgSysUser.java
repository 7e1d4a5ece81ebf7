package com.quavero.logisticstransportation.entity;

import java.io.Serializable;

/**
 * 系统用户
 */
public class LgSysUser implements Serializable {
}
