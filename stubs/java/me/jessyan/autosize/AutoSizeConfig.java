// Stand-in for AndroidAutoSize (me.jessyan.autosize), which no registry serves: only the members this app calls.
package me.jessyan.autosize;

/**
 * 屏幕适配的全局设置。这里只记录设置，不改屏幕密度：界面按设备本来的密度显示。
 */
public final class AutoSizeConfig {

    private static final AutoSizeConfig sInstance = new AutoSizeConfig();

    private boolean mCustomFragment;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return sInstance;
    }

    /** 是否让 Fragment 按自己实现的 CustomAdapt / CancelAdapt 适配 */
    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        mCustomFragment = customFragment;
        return this;
    }

    public boolean isCustomFragment() {
        return mCustomFragment;
    }
}
