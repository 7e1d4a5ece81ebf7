// Stand-in for JShare (cn.jiguang.share), which no registry serves: only the members this app calls.
package cn.jiguang.share.android.api;

import android.graphics.Bitmap;

/**
 * 分享内容
 */
public class ShareParams {

    private int mShareType;
    private String mText;
    private String mTitle;
    private String mUrl;
    private Bitmap mImageData;

    public void setShareType(int shareType) {
        mShareType = shareType;
    }

    public int getShareType() {
        return mShareType;
    }

    public void setText(String text) {
        mText = text;
    }

    public String getText() {
        return mText;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setImageData(Bitmap imageData) {
        mImageData = imageData;
    }

    public Bitmap getImageData() {
        return mImageData;
    }
}
