/*
 * Keeps app-wide static state for the process and a record of live activities. At class load it
 * installs default header and footer builders for every SmartRefreshLayout. onCreate stores the
 * instance, a main-looper Handler, the main thread id, the application context and a name supplied
 * by the subclass. It then registers lifecycle callbacks that append each created activity to a
 * shared list and remove it when destroyed. The static helpers read that list, treating its last
 * element as the newest activity, and finish activities by instance, by class or all at once.
 */
package com.quavero.logisticstransportation.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.multidex.MultiDexApplication;

import com.quavero.logisticstransportation.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import me.jessyan.autosize.utils.LogUtils;

public abstract class BaseApplication extends MultiDexApplication {

    protected static Context context;
    protected static String appName; //app名字

    public static int mainThreadId;
    private static Handler handler;

    private static final String TAG = "MyApplication";

    private static BaseApplication myApplication;

    /**
     * Ordered by creation, so the last element is the most recently created activity still alive,
     * not necessarily the one in front. The wrapper synchronizes single calls only, which is why
     * the top-activity getters lock it across the size check and the get.
     */
    private static List<Activity> mActivitys = Collections.synchronizedList(new LinkedList<Activity>());

    static {

        // Runs once when the class loads, before any refresh layout asks for a header; each header
        // is given the primary and white colors and the classic style.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                //设置全局的Header构建器
                // 添加头布局背景色
                layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);
                return new ClassicsHeader(context);//指定为经典Header
            }
        });

        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                return new ClassicsFooter(context).setDrawableSize(20);//指定为经典Footer
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        myApplication = this;
        // Bound to the main looper, so posted work runs on the UI thread whatever thread posts it;
        // onCreate runs on the main thread, so the id recorded next is the main thread's.
        handler = new Handler(Looper.getMainLooper());
        mainThreadId = android.os.Process.myTid();
        context = getApplicationContext();
        // Abstract hook called from inside super.onCreate, so anything the subclass sets later in
        // its own onCreate is not yet available to it.
        appName = getAppNameFromSub();
        registerActivityListener();

    }

    public static BaseApplication getInstance(){
        return myApplication;
    }
    public static Handler getHandler() {
        return handler;
    }

    public static String getAppName() {
        return appName;
    }

    public static Context getContext() {
        return context;
    }

    protected abstract String getAppNameFromSub();

    public void pushActivity(Activity activity) {
        mActivitys.add(activity);
        LogUtils.d("activityList:size:" + mActivitys.size());
    }

    public void popActivity(Activity activity) {
        mActivitys.remove(activity);
        LogUtils.d("activityList:size:" + mActivitys.size());
    }

    /**
     * Returns null on an empty list, otherwise the newest tracked activity.
     */
    public static Activity currentActivity() {
        if (mActivitys != null && !mActivitys.isEmpty()) {
            return mActivitys.get(mActivitys.size() - 1);
        }
        return null;
    }

    public static void finishCurrentActivity() {
        if (mActivitys != null && !mActivitys.isEmpty()) {
            finishActivity(mActivitys.get(mActivitys.size() - 1));
        }
    }

    /**
     * Removes before finishing, so when onActivityDestroyed later fires it finds the activity gone
     * and skips popActivity; a null activity or an empty list does nothing.
     */
    public static void finishActivity(Activity activity) {
        if (mActivitys != null && !mActivitys.isEmpty()) {
            if (activity != null) {
                mActivitys.remove(activity);
                activity.finish();

            }
        }
    }

    public static void finishActivity(Class<?> cls) {
        if (mActivitys != null && !mActivitys.isEmpty()) {
            // iterate over a copy, finishActivity removes from the list
            for (Activity activity : new ArrayList<>(mActivitys)) {
                if (activity.getClass().equals(cls)) {
                    finishActivity(activity);
                }
            }
        }
    }

    /**
     * Returns the oldest tracked instance of exactly that class (subclasses don't match), or null
     * if there is none.
     */
    public static Activity findActivity(Class<?> cls) {
        if (mActivitys != null) {
            for (Activity activity : mActivitys) {
                if (activity.getClass().equals(cls)) {
                    return activity;
                }
            }
        }
        return null;
    }

    /**
     * Same result as currentActivity, but the check and the read happen under the list's lock so a
     * concurrent removal can't shrink it in between; with three activities, size becomes 2 and
     * index 2 is returned.
     */
    public Activity getTopActivity() {
        synchronized (mActivitys) {
            int size = mActivitys.size() - 1;
            if (size < 0) {
                return null;
            }
            return mActivitys.get(size);
        }
    }

    public static String getTopActivityName() {
        synchronized (mActivitys) {
            int size = mActivitys.size() - 1;
            if (size < 0) {
                return null;
            }
            return mActivitys.get(size).getClass().getName();
        }
    }

    /**
     * Finishes every tracked activity, then empties the list; the destroy callbacks that follow
     * find it empty and return at once.
     */
    public static void finishAllActivity() {
        if (mActivitys == null) {
            return;
        }
        for (Activity activity : mActivitys) {
            activity.finish();
        }
        mActivitys.clear();
    }

    /**
     * Any exception thrown while finishing is swallowed, so callers never see a failure here.
     */
    public static void appExit() {
        try {
            LogUtils.e("app exit");
            finishAllActivity();
        } catch (Exception ignored) {

        }
    }

    /**
     * 注册Application的ActivityLifecycleCallbacks
     */
    private void registerActivityListener() {
        // registerActivityLifecycleCallbacks exists from API level 14; below that nothing is
        // tracked and the list stays empty.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle bundle) {
                    pushActivity(activity);
                }

                @Override
                public void onActivityStarted(Activity activity) {

                }

                @Override
                public void onActivityResumed(Activity activity) {
                }

                @Override
                public void onActivityPaused(Activity activity) {

                }

                @Override
                public void onActivityStopped(Activity activity) {

                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    // Only activities still in the list are popped; ones already removed by
                    // finishActivity or finishAllActivity are skipped.
                    if (mActivitys == null || mActivitys.isEmpty()) {
                        return;
                    } else if (!mActivitys.contains(activity)) {
                        return;
                    }
                    popActivity(activity);
                }
            });
        }
    }
}
