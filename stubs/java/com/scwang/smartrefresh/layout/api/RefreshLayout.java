// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves: only the members this app calls.
package com.scwang.smartrefresh.layout.api;

import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 刷新布局
 */
public interface RefreshLayout {

    ViewGroup getLayout();

    /** 主题色资源：第一个是头部背景色，第二个是头部文字颜色 */
    RefreshLayout setPrimaryColorsId(int... primaryColorId);

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);

    /** 结束正在进行的刷新（加载不受影响） */
    RefreshLayout finishRefresh();

    /** delayed 毫秒后结束调用时正在进行的那次刷新（之后开始的不受影响） */
    RefreshLayout finishRefresh(int delayed);

    RefreshLayout finishLoadMore();

    /** delayed 毫秒后结束调用时正在进行的那次加载 */
    RefreshLayout finishLoadMore(int delayed);

    /** 结束刷新并标记没有更多数据，之后上拉不再加载，直到下一次下拉刷新 */
    RefreshLayout finishRefreshWithNoMoreData();

    /** 像下拉一样开始刷新，返回是否开始了 */
    boolean autoRefresh();

    /** 像上拉一样开始加载，返回是否开始了 */
    boolean autoLoadMore();
}
