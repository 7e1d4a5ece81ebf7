// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves: only the members this app calls.
package com.scwang.smartrefresh.layout.api;

/**
 * 上拉加载的尾部
 */
public interface RefreshFooter extends RefreshInternal {

    /** 是否已没有更多数据 */
    void setNoMoreData(boolean noMoreData);
}
