// Stand-in for AndroidAutoSize (me.jessyan.autosize), which no registry serves: only the members this app calls.
package me.jessyan.autosize.internal;

/**
 * 标记：页面不做屏幕适配
 */
public interface CancelAdapt {
}
