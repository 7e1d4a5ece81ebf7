/*
 * Shares a web page to the Wechat platform through the JShare library when the t1 view is clicked.
 * The click handler first checks that the Wechat client is usable. It then builds a ShareParams
 * with a title, text, link and the launcher icon as its image, and hands it to
 * JShareInterface.share. The share listener only logs the outcome.
 */
package com.quavero.logisticstransportation.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.wechat.Wechat;

import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.activity.base.BaseActivity;
import com.quavero.logisticstransportation.customEvents.OnMultiClickListener;
import com.quavero.logisticstransportation.databinding.ActivityTeseMainBinding;

import java.util.HashMap;

public class TeseMainActivity extends BaseActivity<ActivityTeseMainBinding> {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.t1.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                String platformName = Wechat.Name;

                // If the client check fails, the click returns silently: no message is shown and
                // no share is attempted.
                boolean islient = JShareInterface.isClientValid(platformName);
                if (!islient){
                    return;
                }
                ShareParams shareParams = new ShareParams();
                // 设置分享类型为网页
                shareParams.setShareType(3);
                shareParams.setText("分享网页的标题");
                shareParams.setTitle("分享网页！！");
                shareParams.setUrl("https://www.baidu.com/");
                // The launcher icon is decoded again on every click and sent as the image data for
                // the shared page.
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(),R.mipmap.app_launcher);
                shareParams.setImageData(bitmap);
// 分享到微信
                JShareInterface.share(platformName, shareParams, new PlatActionListener() {
                    // All three callbacks only log under the inherited TAG, so success, error and
                    // cancel look the same to the user.
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                        Log.d(TAG, "onComplete");
                    }

                    @Override
                    public void onError(Platform platform, int i, int i1, Throwable throwable) {
                        Log.d(TAG, "onError");
                    }

                    @Override
                    public void onCancel(Platform platform, int i) {
                        Log.d(TAG, "onCancel");
                    }
                });

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tese_main;
    }
}
