/*
 * Keeps one image's local path, its id after upload and its decoded Bitmap together, as plain
 * fields with getters and setters and no data binding.
 */
package com.quavero.logisticstransportation.entity;

import android.graphics.Bitmap;

public class UPPicture {
    private String path;//图片路径
    private String upID;//上传server后的id
    private Bitmap mBitmap;//图片bitmap格式

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUpID() {
        return upID;
    }

    public void setUpID(String upID) {
        this.upID = upID;
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }

    /**
     * Keeps the Bitmap reference exactly as given; the setter makes no copy and does nothing to
     * any previous bitmap.
     */
    public void setBitmap(Bitmap mBitmap) {
        this.mBitmap = mBitmap;
    }
}
