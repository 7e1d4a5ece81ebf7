// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: only the members this app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * 时间选择器点确定时回调
 */
public interface OnTimeSelectListener {

    /**
     * @param date 选中的时间
     * @param v    总是 null（选择器用 show() 打开）
     */
    void onTimeSelect(Date date, View v);
}
