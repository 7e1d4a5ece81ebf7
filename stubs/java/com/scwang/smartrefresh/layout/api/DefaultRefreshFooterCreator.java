// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves: only the members this app calls.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

/**
 * 全局尾部构建器，每个刷新布局创建时调用
 */
public interface DefaultRefreshFooterCreator {

    RefreshFooter createRefreshFooter(Context context, RefreshLayout layout);
}
