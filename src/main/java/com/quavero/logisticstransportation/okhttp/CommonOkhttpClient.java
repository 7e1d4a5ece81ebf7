/*
 * Wraps one shared OkHttpClient, built once in a static initializer when the class first loads.
 * Every request therefore shares its cookie jar, timeouts, redirect setting, HTTPS setup and disk
 * cache. Both entry points turn a Request into a Call, enqueue it and return at once. The outcome
 * goes to CommonJsonCallback, which wraps the caller's DisposeDataHandle, or to DownloadCallback,
 * which receives the listener and the target path.
 */
package com.quavero.logisticstransportation.okhttp;

import android.os.Environment;

import com.quavero.logisticstransportation.okhttp.cookie.CookiesManager;
import com.quavero.logisticstransportation.okhttp.https.HttpsUtils;
import com.quavero.logisticstransportation.okhttp.listener.DisposeDataHandle;
import com.quavero.logisticstransportation.okhttp.listener.DownloadListener;
import com.quavero.logisticstransportation.okhttp.response.CommonJsonCallback;
import com.quavero.logisticstransportation.okhttp.response.DownloadCallback;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class CommonOkhttpClient {

    /**
     * Seconds, applied alike to the connect, read and write timeouts.
     */
    private static final int TIME_OUT = 30;//超时参数
    private static OkHttpClient mOkHttpClient;

    //静态代码块完成okHttpClient的配置
    static {
        if (mOkHttpClient==null){

            // The cache lives in a folder named cache at the root of external storage.
            File sdcache = new File(Environment.getExternalStorageDirectory(), "cache");//创建缓存地址
            CookiesManager cookiesManager = new CookiesManager();//创建cookie管理对象
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.cookieJar(cookiesManager);//设置保存cookies
            builder.connectTimeout(TIME_OUT, TimeUnit.SECONDS);
            builder.readTimeout(TIME_OUT, TimeUnit.SECONDS);
            builder.writeTimeout(TIME_OUT, TimeUnit.SECONDS);
            builder.followRedirects(true);//设置重定向
            builder.sslSocketFactory(HttpsUtils.getSslSocketFactory());//https
            builder.hostnameVerifier(new HostnameVerifier() {
                @Override
                public boolean verify(String s, SSLSession sslSession) {
                    // Delegates to the platform's default HttpsURLConnection verifier, so host
                    // names are checked as a plain HttpsURLConnection would check them.
                    return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
                }
            });//https
            // Size cap of 10 * 1024 * 1024 = 10,485,760 bytes (10 MiB).
            builder.cache(new Cache(sdcache.getAbsoluteFile(), 10 * 1024 * 1024));//设置缓存
            mOkHttpClient = builder.build();

        }
    }

    /**
     * Despite its name, it sends whatever method and body the Request carries.
     */
    public static void get(Request request, DisposeDataHandle handle) {
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new CommonJsonCallback(handle));
    }

    public static void downloadFile(Request request, String path, DownloadListener listener){
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new DownloadCallback(listener,path));
    }
}
