package com.quavero.logisticstransportation.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import com.quavero.logisticstransportation.entity.VersionInfo;
import com.quavero.logisticstransportation.okhttp.http.RequestCenter;
import com.quavero.logisticstransportation.okhttp.listener.DownloadListener;

import java.io.File;

/**
 * Bound service that downloads the new version's APK. Bind through bindService, then call
 * DownloadBinder.start. Every DownloadCallback method runs on the main thread.
 */
public class DownloadService extends Service {
    private static final String TAG = "DownloadService";
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final DownloadBinder mBinder = new DownloadBinder();
    // The callback of the running download; a second start while one runs only replaces it.
    private DownloadCallback mCallback;
    private volatile boolean mDownloading;

    public static void bindService(Context context, ServiceConnection connection) {
        Intent intent = new Intent(context, DownloadService.class);
        context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    public class DownloadBinder extends Binder {
        public void start(VersionInfo versionInfo, DownloadCallback callback) {
            mCallback = callback;
            if (mDownloading) {
                return;
            }
            String url = versionInfo == null ? null : versionInfo.getDownloadUrl();
            if (url == null || url.isEmpty()) {
                postError("下载地址错误");
                return;
            }
            mDownloading = true;
            File apk = new File(getApkDir(), "app_" + versionInfo.getClientVersion() + ".apk");
            if (apk.exists()) {
                apk.delete();
            }
            RequestCenter.downLoadFile(url, apk.getPath(), new DownloadListener() {
                private int mLastProgress = -1;

                @Override
                public void onBefore() {
                    mMainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (mCallback != null) mCallback.onStart();
                        }
                    });
                }

                @Override
                public void onDownloadFailed(Exception e) {
                    Log.e(TAG, "下载失败", e);
                    mDownloading = false;
                    postError("下载失败");
                }

                @Override
                public void onResponse(final File file) {
                    mMainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            mDownloading = false;
                            if (mCallback == null) {
                                return;
                            }
                            mCallback.onFinish(file);
                            if (!mCallback.onInstallAppAndAppOnForeground(file)) {
                                // 应用在后台, 安装包留在下载目录
                                Log.i(TAG, "应用不在前台, 未安装:" + file.getPath());
                            }
                        }
                    });
                }

                @Override
                public void onProgress(final float progress, final long total) {
                    // Reported after every chunk; only a change of the whole percentage is passed
                    // on, and the total size once before the first.
                    final int percent = (int) progress;
                    if (percent == mLastProgress) {
                        return;
                    }
                    final boolean first = mLastProgress < 0;
                    mLastProgress = percent;
                    mMainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (mCallback == null) {
                                return;
                            }
                            if (first) {
                                mCallback.setMax(total);
                            }
                            mCallback.onProgress(percent, total);
                        }
                    });
                }
            });
        }
    }

    private void postError(final String msg) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mCallback != null) mCallback.onError(msg);
            }
        });
    }

    /**
     * The app's external download folder, or its cache folder when external storage is missing;
     * both are under the FileProvider paths.
     */
    private File getApkDir() {
        File dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = getCacheDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public interface DownloadCallback {
        void onStart();

        /**
         * progress is a whole percentage of totalSize.
         */
        void onProgress(float progress, long totalSize);

        void setMax(long totalSize);

        boolean onFinish(File file);

        void onError(String msg);

        /**
         * Returns true when the app is in the foreground and the install was started.
         */
        boolean onInstallAppAndAppOnForeground(File file);
    }
}
