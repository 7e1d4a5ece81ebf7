// Stand-in for the TitleBar library (com.hjq.bar), which no registry serves: only the members this app calls.
package com.hjq.bar.style;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

/**
 * 标题栏样式：TitleBar 创建时读取这里的颜色、尺寸和图片。子类覆盖需要改的部分。
 * 尺寸都是像素。
 */
public class BaseTitleBarStyle {

    private final Context mContext;

    public BaseTitleBarStyle(Context context) {
        mContext = context;
    }

    protected Context getContext() {
        return mContext;
    }

    /** 取资源图片；没有上下文时返回 null */
    protected Drawable getDrawable(int id) {
        if (mContext == null) {
            return null;
        }
        return mContext.getResources().getDrawable(id, mContext.getTheme());
    }

    /** 标题栏背景 */
    public Drawable getBackground() {
        return new ColorDrawable(Color.WHITE);
    }

    /** 返回按钮图标，null 为不显示 */
    public Drawable getBackIcon() {
        return null;
    }

    public int getTitleColor() {
        return 0xFF222222;
    }

    /** 标题文字大小（像素） */
    public float getTitleSize() {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                mContext != null ? mContext.getResources().getDisplayMetrics()
                        : android.content.res.Resources.getSystem().getDisplayMetrics());
    }

    /** 是否显示底部分割线 */
    public boolean isLineVisible() {
        return true;
    }

    public Drawable getLineDrawable() {
        return new ColorDrawable(0xFFECECEC);
    }

    /** 分割线高度（像素） */
    public int getLineSize() {
        return 1;
    }

    public Drawable getLeftBackground() {
        return null;
    }

    public int getLeftColor() {
        return 0xFF666666;
    }

    public Drawable getRightBackground() {
        return null;
    }

    public int getRightColor() {
        return 0xFF666666;
    }
}
