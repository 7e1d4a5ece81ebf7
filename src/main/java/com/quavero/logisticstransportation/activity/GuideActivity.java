/*
 * Shows the launch screen: a guide image with a five-second countdown, after which it opens the
 * main screen when a saved token is present, or the login screen otherwise. Alongside the
 * countdown it asks the server for version info and stores the returned domain and gateway URL on
 * the application. The two run independently, so navigation does not wait for the version
 * response.
 */
package com.quavero.logisticstransportation.activity;

import android.os.Bundle;

import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.activity.base.BaseActivity;
import com.quavero.logisticstransportation.application.LogisticsTransportationApplication;
import com.quavero.logisticstransportation.databinding.ActivityGuideBinding;
import com.quavero.logisticstransportation.entity.ResponseBean;
import com.quavero.logisticstransportation.entity.VersionInfo;
import com.quavero.logisticstransportation.okhttp.http.RequestCenter;
import com.quavero.logisticstransportation.okhttp.listener.DisposeDataListener;
import com.quavero.logisticstransportation.sharePreferences.LogisticsTransportationSharePreferences;
import com.quavero.logisticstransportation.util.GlideLoader;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/*
启动页

 */
public class GuideActivity extends BaseActivity<ActivityGuideBinding> {

    /**
     * Countdown subscription, kept so that onDestroy can dispose it and stop the navigation
     * callback from running after the screen is gone.
     */
    private Disposable mdDisposable;
    //倒数几秒
    private long seconds = 5;
    private VersionInfo mVersionInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView runs first, so the countdown has already started when the version request is
        // sent.
        initView();
        getData();
    }

    public void getData(){
        RequestCenter.requstGetServiceVersion(new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean Object) {
                // The response payload is cast directly to VersionInfo, and its domain and URL
                // then go into the application's static setters.
                mVersionInfo=(VersionInfo)Object.getData();
                LogisticsTransportationApplication.setmDomain(mVersionInfo.getDomain());
                LogisticsTransportationApplication.setmGateway(mVersionInfo.getUrl());
            }

            @Override
            public void onFailure(ResponseBean reasonObj) {

            }
        });

    }

    public void initView() {

        //加载需要展示的图片
        GlideLoader.LoderDrawable(GuideActivity.this, R.mipmap.guide, mBinding.guide);
        // Emits 0 to seconds-1 (0..4 for 5): the first value at once, then one per second,
        // delivered on the main thread. The label shows seconds minus the tick, so it reads 5, 4,
        // 3, 2, 1, and completion follows the last tick.
        mdDisposable = Flowable.intervalRange(0, seconds, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread()).doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        mBinding.hint.setText(String.format("%s 自动跳过", (seconds - aLong) + ""));
                    }
                }).doOnComplete(new Action() {
                    // On completion the route depends only on the static token: if it is non-null
                    // and non-empty the app goes to MainActivity, otherwise to LoginActivity.
                    @Override
                    public void run() throws Exception {
                        //判断token是否存在如果存在到首页，如果没有登陆页
                        if (LogisticsTransportationSharePreferences.Token!=null&&!LogisticsTransportationSharePreferences.Token.isEmpty()) {
                            startActivity(MainActivity.class);
                        } else {
                            startActivity(LoginActivity.class);
                        }
                    }
                }).subscribe();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mdDisposable != null)
            mdDisposable.dispose();
    }
}
