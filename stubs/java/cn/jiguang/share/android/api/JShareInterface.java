// Stand-in for JShare (cn.jiguang.share), which no registry serves: only the members this app calls.
package cn.jiguang.share.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;

import cn.jiguang.share.wechat.Wechat;

/**
 * 分享入口。平台客户端装在本机时，用系统分享把标题、文字和链接交给它；
 * 没装时经回调报错误 ERROR_CLIENT_NOT_INSTALLED。
 */
public final class JShareInterface {

    /**
     * Shares by handing a plain-text ACTION_SEND intent to the client app's package, unlike
     * JShare, which goes through each platform's own SDK. Only the Wechat name is recognised here,
     * and every other name fails with ERROR_UNKNOWN_PLATFORM.
     */
    private static final String TAG = "JShare";

    /** 平台名不认识 */
    public static final int ERROR_UNKNOWN_PLATFORM = 40001;
    /** 平台客户端没有安装 */
    public static final int ERROR_CLIENT_NOT_INSTALLED = 40009;
    /** 打开客户端失败 */
    public static final int ERROR_SHARE_FAILED = 40010;

    private static Context sContext;
    private static boolean sDebug;
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    private JShareInterface() {
    }

    public static void init(Context context) {
        sContext = context.getApplicationContext();
        log("init");
    }

    public static void setDebugMode(boolean debug) {
        sDebug = debug;
    }

    /** 平台客户端是否装在本机 */
    public static boolean isClientValid(String platformName) {
        Platform platform = getPlatform(platformName);
        return platform != null && isInstalled(platform.getClientPackage());
    }

    public static void share(String platformName, final ShareParams params, final PlatActionListener listener) {
        final Platform platform = getPlatform(platformName);
        sHandler.post(new Runnable() {
            @Override
            public void run() {
                if (platform == null) {
                    error(listener, null, ERROR_UNKNOWN_PLATFORM, "unknown platform");
                    return;
                }
                if (!isInstalled(platform.getClientPackage())) {
                    error(listener, platform, ERROR_CLIENT_NOT_INSTALLED, platform.getName() + " client is not installed");
                    return;
                }
                // The share type and image data in params are never read, so every share arrives
                // as title plus text, unlike JShare, which picks the kind of message from the
                // share type.
                StringBuilder text = new StringBuilder();
                if (!TextUtils.isEmpty(params.getText())) {
                    text.append(params.getText());
                }
                if (!TextUtils.isEmpty(params.getUrl())) {
                    if (text.length() > 0) {
                        text.append('\n');
                    }
                    text.append(params.getUrl());
                }
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.setPackage(platform.getClientPackage());
                intent.putExtra(Intent.EXTRA_SUBJECT, params.getTitle());
                intent.putExtra(Intent.EXTRA_TEXT, text.toString());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    sContext.startActivity(intent);
                } catch (RuntimeException e) {
                    error(listener, platform, ERROR_SHARE_FAILED, e);
                    return;
                }
                log("share to " + platform.getName());
                // onComplete fires as soon as the client's activity starts, before the user has
                // shared anything, and onCancel is never called, unlike JShare, which reports the
                // outcome the platform sends back.
                if (listener != null) {
                    listener.onComplete(platform, Platform.ACTION_SHARE, new HashMap<String, Object>());
                }
            }
        });
    }

    private static Platform getPlatform(String name) {
        if (Wechat.Name.equals(name)) {
            return new Wechat();
        }
        return null;
    }

    private static boolean isInstalled(String packageName) {
        if (sContext == null) {
            return false;
        }
        try {
            sContext.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static void error(PlatActionListener listener, Platform platform, int code, String message) {
        error(listener, platform, code, new IllegalStateException(message));
    }

    private static void error(PlatActionListener listener, Platform platform, int code, Throwable error) {
        log("share failed: " + code + " " + error.getMessage());
        if (listener != null) {
            listener.onError(platform, Platform.ACTION_SHARE, code, error);
        }
    }

    private static void log(String message) {
        if (sDebug) {
            Log.d(TAG, message);
        }
    }
}
