/*
 * Settings menu where each row opens another screen or web page, and one row logs out. The binding
 * is built at the start of onCreate before any row listener is attached, and getLayoutId returns
 * 0. Logout calls LogisticsTransportationSharePreferences.outLogin and then opens the login screen
 * in a cleared task.
 */
package com.quavero.logisticstransportation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.activity.base.BaseActivity;
import com.quavero.logisticstransportation.customEvents.OnMultiClickListener;
import com.quavero.logisticstransportation.databinding.ActivitySettingLayoutBinding;
import com.quavero.logisticstransportation.sharePreferences.LogisticsTransportationSharePreferences;
import com.quavero.logisticstransportation.util.ToastUtil;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity<ActivitySettingLayoutBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come first, because every listener below is set on fields of mBinding.
        mBinding = getViewData(this, R.layout.activity_setting_layout);

        //返回
        mBinding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // Left title-bar button closes the settings screen; title and right clicks are
                // ignored.
                finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
            }
        });

        //修改手机号
        mBinding.modifyPhone.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // Starts the phone-change screen on top of this one, so back returns here.
                Intent intent = new Intent(SettingActivity.this, ModifyPhoneActivity.class);
                startActivity(intent);
            }
        });
        //账号与安全
        mBinding.safety.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // This row only shows a toast and opens nothing.
                ToastUtil.makeTextShow(SettingActivity.this, "账号与安全");
            }
        });
        //退出登录
        mBinding.outLogin.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                ToastUtil.makeTextShow(SettingActivity.this, "退出登录");
                //退出登录
                LogisticsTransportationSharePreferences.outLogin();
                Intent intent = new Intent(SettingActivity.this, LoginActivity.class);
                // NEW_TASK together with CLEAR_TASK removes every activity of the current task,
                // this one included, so back from the login screen cannot reach the logged-in
                // screens; that is why no finish call follows.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });
        //意见反馈
        mBinding.opinionFeedback.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // Feedback opens MyComplaintsActivity as an ordinary child screen.
                Intent intent = new Intent(SettingActivity.this, MyComplaintsActivity.class);
                startActivity(intent);
            }
        });
        //用户协议
        mBinding.agreement.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // WebViewActivity gets the page address under the key "url" and its heading under
                // "title"; the privacy row below uses the same keys.
                Bundle bundle = new Bundle();
                bundle.putString("url", "http://logistics.example/user.html");
                bundle.putString("title", "用户协议");
                startActivity(WebViewActivity.class, bundle);
            }
        });
        //隐私条款
        mBinding.privacy.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "http://www.logistics.example/privacy.html");
                bundle.putString("title", "隐私条款");
                startActivity(WebViewActivity.class, bundle);
            }
        });
    }

    @Override
    public int getLayoutId() {
        // The binding is created by getViewData in onCreate, not from an id returned here.
        return 0;
    }
}
