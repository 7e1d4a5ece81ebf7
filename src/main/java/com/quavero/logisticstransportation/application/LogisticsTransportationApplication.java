/*
 * Does one-time setup only in the main process and builds the server address from string
 * resources. onCreate first lets the base class record its state, then checks whether the current
 * process name equals the package name. Only in that case does init store the context, open the
 * shared preferences, start crash reporting, AutoSize and JShare, and set the title bar style.
 * Domain and gateway are read from resources in every process and can be replaced later through
 * the static setters.
 */
package com.quavero.logisticstransportation.application;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.util.Log;

import cn.jiguang.share.android.api.JShareInterface;

import com.amap.api.location.AMapLocationClient;
import com.hjq.bar.TitleBar;
import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.sharePreferences.LogisticsTransportationSharePreferences;
import com.quavero.logisticstransportation.view.TitleBarLightStyle;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.Iterator;
import java.util.List;

import me.jessyan.autosize.AutoSizeConfig;

public class LogisticsTransportationApplication extends BaseApplication {
    private static Context mContext;

    static AMapLocationClient locationClientContinue = null;

    private static String mDomain = "";
    private static String mGateway = "";

    @Override
    protected String getAppNameFromSub() {
        return getString(R.string.app_name);
    }

    /**
     * 运行存储空间
     */

    private static SharedPreferences mSharePreferences;

    @Override
    public void onCreate() {
        super.onCreate();
        if (isInit()) {
            init();
            TitleBar.initStyle(new TitleBarLightStyle(mContext));
        }
        // An empty port leaves the domain as it is; otherwise the port is appended after a colon,
        // so a port of 8080 gives domain:8080.
        if (getString(R.string.port).isEmpty()) {
            mDomain = getString(R.string.domain);
        } else {
            mDomain = getString(R.string.domain) + ":" + getString(R.string.port);
        }
        mGateway = getString(R.string.gateway);
    }

    /**
     * Hides the base class's static getContext; calls to getContext() inside this class resolve
     * here and return null until init has run.
     */
    public static Context getContext(){
        return mContext;
    }

    public void init() {
        mContext = getApplicationContext();
        mSharePreferences = getmSharePreferences();
        LogisticsTransportationSharePreferences.init();

        // 初始化Bugly
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);

        // 设置以外部fragment的方式启用AndroidAutoSize
        AutoSizeConfig.getInstance()//
                .setCustomFragment(true);

        JShareInterface.init(this);
        JShareInterface.setDebugMode(true);
    }

    /**
     * Lazily opens the private "data" preferences file on first call; it goes through this class's
     * getContext, so mContext must already be set.
     */
    public static SharedPreferences getmSharePreferences() {
        if (mSharePreferences == null) {
            mSharePreferences = getContext().getSharedPreferences("data", Context.MODE_PRIVATE);
        }
        return mSharePreferences;
    }

    private boolean isInit() {
        int myPid = android.os.Process.myPid();
        String processAppName = getAppProcessName(myPid, getApplicationContext());
        Log.i("", "process app name : " + processAppName);
        // Secondary processes are named after the package plus a suffix such as ":remote", so they
        // fail this comparison and skip init.
        if (processAppName != null && processAppName.equalsIgnoreCase(getPackageName())) {
            return true;
        }
        Log.i("", "enter the service process!");
        return false;
    }

    /**
     * Scans the running processes for the given pid. A process name that isn't an installed
     * package makes getApplicationInfo throw; the exception is caught and the scan goes on, so
     * such a process yields null.
     */
    public String getAppProcessName(int pID, Context context) {
        List<ActivityManager.RunningAppProcessInfo> l = ((android.app.ActivityManager) context
                .getSystemService(android.content.Context.ACTIVITY_SERVICE)).getRunningAppProcesses();
        Iterator<ActivityManager.RunningAppProcessInfo> i = l.iterator();
        PackageManager pm = context.getPackageManager();
        ActivityManager.RunningAppProcessInfo info;
        while (i.hasNext()) {
            info = i.next();
            try {
                if (info.pid == pID) {
                    pm.getApplicationLabel(pm.getApplicationInfo(info.processName, PackageManager.GET_META_DATA));
                    return info.processName;
                }
            } catch (Exception e) {

            }
        }
        return null;
    }

    /**
     * Created on the first call using mContext and reused afterwards, so every caller shares one
     * location client.
     */
    public static AMapLocationClient getLocationClientContinue() {
        if (locationClientContinue == null) {
            //初始化定位
            locationClientContinue = new AMapLocationClient(mContext);
        }
        return locationClientContinue;
    }

    public static String getmDomain() {
        return mDomain;
    }

    public static void setmDomain(String mDomain) {
        LogisticsTransportationApplication.mDomain = mDomain;
    }

    public static String getmGateway() {
        return mGateway;
    }

    public static void setmGateway(String mGateway) {
        LogisticsTransportationApplication.mGateway = mGateway;
    }

}
