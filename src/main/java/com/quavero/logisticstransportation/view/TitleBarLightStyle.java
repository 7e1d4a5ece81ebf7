/*
 * Supplies a light title bar style by returning fixed colors, drawables and sizes from the
 * BaseTitleBarStyle getters, with the bottom divider turned off. Only the title size depends on a
 * context.
 */
package com.quavero.logisticstransportation.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.hjq.bar.style.BaseTitleBarStyle;
import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.application.LogisticsTransportationApplication;
import com.quavero.logisticstransportation.util.DensityUtil;

/**
 * 根据标题栏不同布局区域设置颜色等参数
 */
public class TitleBarLightStyle extends BaseTitleBarStyle {
    private Context mContext;

    public TitleBarLightStyle(Context context) {
        super(context);
        this.mContext=context;
    }

    /**
     * An opaque light grey, built as a new drawable on each call.
     */
    @Override
    public Drawable getBackground() {
        // 设置背景
        return new ColorDrawable(0xFFF6F6F6);
    }

    @Override
    public Drawable getBackIcon() {
        // 返回按钮图标
        return getDrawable(R.mipmap.bar_icon_back_black);
    }

    @Override
    public int getTitleColor() {
        // 标题文字颜色 ：#333333
        return Color.parseColor("#333333");
    }

    @Override
    public float getTitleSize() {
        // Uses the constructor's context and falls back to the application context when that was
        // null; either way the value is 18 passed through DensityUtil.dp2px.
        if (mContext!=null){
            return DensityUtil.dp2px(mContext, 18);
        }else
            return DensityUtil.dp2px(LogisticsTransportationApplication.getContext(), 18);
    }

    @Override
    public boolean isLineVisible() {
        // 是否显示底部分割线
        return false;
    }

    @Override
    public Drawable getLineDrawable() {
        // 分割线 ：#ececec
        return new ColorDrawable(0xFFECECEC);
    }

    /**
     * The divider drawable and size are still supplied, although isLineVisible returns false.
     */
    @Override
    public int getLineSize() {
        // 分割线大小
        return 1;
    }

    @Override
    public Drawable getLeftBackground() {
        // 左边布局背景
        return getDrawable(R.drawable.bar_selector_selectable_white);
    }

    /**
     * Left and right text share the same grey; the colors are ARGB ints with 0xFF alpha, so they
     * are fully opaque.
     */
    @Override
    public int getLeftColor() {
        // 左边文字颜色 #A4A4A4
        return 0xFFA4A4A4;
    }

    @Override
    public Drawable getRightBackground() {
        // 右边布局背景
        return getDrawable(R.drawable.bar_selector_selectable_white);
    }

    @Override
    public int getRightColor() {
        // 右边文字颜色 #A4A4A4
        return 0xFFA4A4A4;
    }
}
