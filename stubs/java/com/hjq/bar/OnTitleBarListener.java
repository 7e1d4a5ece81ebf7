// Stand-in for the TitleBar library (com.hjq.bar), which no registry serves: only the members this app calls.
package com.hjq.bar;

import android.view.View;

/**
 * 标题栏点击监听：左边（返回）、中间标题、右边
 */
public interface OnTitleBarListener {

    void onLeftClick(View v);

    void onTitleClick(View v);

    void onRightClick(View v);
}
