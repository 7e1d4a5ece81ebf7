package com.quavero.logisticstransportation.entity;

/**
 * 服务器版本信息: domain 与 url(网关) 替换请求地址; upgradeStatus "1" 强制更新, "2" 可选更新
 */
public class VersionInfo {
    private String domain;
    private String url;
    private String upgradeStatus;
    private String clientVersion;
    private String title;
    private String upgradeComment;
    private String downloadUrl; //安装包下载地址

    public String getDomain() {
        return domain;
    }

    public String getUrl() {
        return url;
    }

    public String getUpgradeStatus() {
        return upgradeStatus;
    }

    public String getClientVersion() {
        return clientVersion;
    }

    public String getTitle() {
        return title;
    }

    public String getUpgradeComment() {
        return upgradeComment;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
