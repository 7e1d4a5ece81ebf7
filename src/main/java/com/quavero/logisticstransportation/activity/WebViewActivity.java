/*
 * Opens the page named by the "url" intent extra in an embedded WebView with JavaScript and DOM
 * storage enabled, and shows the "title" extra in the title bar. iniData does all of the setup
 * from onCreate. Without a "url" extra it only shows a parameter-error toast and loads nothing.
 */
package com.quavero.logisticstransportation.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.hjq.bar.OnTitleBarListener;
import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.activity.base.BaseActivity;
import com.quavero.logisticstransportation.databinding.ActivityWebViewBinding;
import com.quavero.logisticstransportation.util.ToastUtil;

public class WebViewActivity extends BaseActivity<ActivityWebViewBinding> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        iniData();
    }


    /**
     * Set only when the intent carries "url"; otherwise both stay null.
     */
    private String mUrl;
    private String mTitle;

    public void iniData(){

        WebSettings webSettings = mBinding.webView.getSettings();
        //开启js支持
        webSettings.setJavaScriptEnabled(true);
        //设置是否开启DOM存储功能，默认为false
        webSettings.setDomStorageEnabled(true);
        //设置UserAgent
        webSettings.setUserAgentString(webSettings.getUserAgentString());

        // Installing any WebViewClient keeps link taps loading inside this WebView instead of
        // handing them to another app. Both overrides just defer to the default behaviour.
        mBinding.webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });

        if (getIntent().hasExtra("url")){
            mUrl = getIntent().getStringExtra("url");
            // getStringExtra returns null when "title" is absent, and that null is what the title
            // bar receives.
            mTitle = getIntent().getStringExtra("title");
            mBinding.head.titlebar.setTitle(mTitle);
            // The left button closes the screen; the title and right buttons do nothing.
            mBinding.head.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
                @Override
                public void onLeftClick(View v) {
                    finish();
                }

                @Override
                public void onTitleClick(View v) {

                }

                @Override
                public void onRightClick(View v) {

                }
            });
            mBinding.webView.loadUrl(mUrl);
        }else{
            ToastUtil.makeTextShow(WebViewActivity.this,"参数错误");
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }
}
