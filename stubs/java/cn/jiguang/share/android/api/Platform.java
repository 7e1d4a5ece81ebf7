// Stand-in for JShare (cn.jiguang.share), which no registry serves: only the members this app calls.
package cn.jiguang.share.android.api;

/**
 * 分享平台
 */
public class Platform {

    /** 回调里的动作：分享 */
    public static final int ACTION_SHARE = 9;

    private final String mName;
    private final String mClientPackage;

    protected Platform(String name, String clientPackage) {
        mName = name;
        mClientPackage = clientPackage;
    }

    public String getName() {
        return mName;
    }

    /** 平台客户端的应用包名 */
    public String getClientPackage() {
        return mClientPackage;
    }
}
