// Stand-in for AndroidAutoSize (me.jessyan.autosize), which no registry serves: only the members this app calls.
package me.jessyan.autosize.internal;

/**
 * 页面自定义适配参数
 */
public interface CustomAdapt {

    /** 按宽度（true）还是高度（false）适配 */
    boolean isBaseOnWidth();

    /** 设计图的宽或高（dp），0 为用全局设置 */
    float getSizeInDp();
}
