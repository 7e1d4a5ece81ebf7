/*
 * Runs the login screen: it checks the phone and password fields locally, sends them through
 * RequestCenter.requestLogin, and then routes the driver to a next screen based on the returned
 * LgDUser. The login click listener validates the input and the agreement checkbox state held in
 * isSelectedStatus, then calls login(). On success, login() writes the user and token to shared
 * preferences before choosing a destination. Other listeners toggle password visibility, open
 * registration or password reset, or load the agreement and privacy pages in WebViewActivity.
 */
package com.quavero.logisticstransportation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.View;

import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.activity.base.BaseActivity;
import com.quavero.logisticstransportation.customEvents.OnMultiClickListener;
import com.quavero.logisticstransportation.databinding.ActivityLoginLayoutBinding;
import com.quavero.logisticstransportation.entity.LgDUser;
import com.quavero.logisticstransportation.entity.ResponseBean;
import com.quavero.logisticstransportation.okhttp.http.RequestCenter;
import com.quavero.logisticstransportation.okhttp.listener.DisposeDataListener;
import com.quavero.logisticstransportation.sharePreferences.LogisticsTransportationSharePreferences;
import com.quavero.logisticstransportation.util.ToastUtil;

public class LoginActivity extends BaseActivity<ActivityLoginLayoutBinding> {
    /**
     * Starts true, so the agreement counts as accepted until the checkbox is tapped. The listener
     * on icSelectedStatus flips it, and the login click reads it last among its checks.
     */
    private boolean isSelectedStatus = true;
    private String TAG = "LoginActivity";
    @Override
    public int getLayoutId() {
        return R.layout.activity_login_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /**
         * 密码显隐示
         */
        mBinding.hidePad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Equality is tested against the bare variation flag only, so any other input type
                // takes the else branch. Each tap therefore alternates between the two values and
                // swaps the icon with them.
                if (mBinding.pad.getInputType() == InputType.TYPE_TEXT_VARIATION_PASSWORD) {
                    mBinding.pad.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);//隐藏密码
                    mBinding.hidePad.setImageResource(R.mipmap.ic_hide);
                } else {
                    mBinding.pad.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);//显示密码
                    mBinding.hidePad.setImageResource(R.mipmap.icon_display);
                }
                // Changing the input type can move the caret, so it is put back at the end of the
                // typed text.
                mBinding.pad.setSelection(mBinding.pad.getText().length());
            }
        });

        /**
         * 登录
         */
        mBinding.login.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Checks run in order and the first one that fails shows a toast and returns. The
                // empty message appears only when both fields are blank; e.g. phone "138" with any
                // password fails at the next check because 3 < 11. The phone is checked by length
                // only, never by content.
                if (mBinding.phone.getText().toString().isEmpty() && mBinding.pad.getText().toString().isEmpty()) {
                    ToastUtil.makeTextShow(LoginActivity.this, "手机号/密码为空");
                    return;
                }
                if (mBinding.phone.getText().toString().length() < 11) {
                    ToastUtil.makeTextShow(LoginActivity.this, "手机号不正确");
                    return;
                }
                if (mBinding.pad.getText().toString().length() < 6) {
                    ToastUtil.makeTextShow(LoginActivity.this, "密码长度不能小于6位");
                    return;
                }
                if (!isSelectedStatus) {
                    ToastUtil.makeTextShow(LoginActivity.this, "请同意《用户协议》和《隐私条款》");
                    return;
                }
                // Sends the raw field text with no trimming.
                login(mBinding.phone.getText().toString(), mBinding.pad.getText().toString());
            }
        });

        /**
         * 注册
         */
        mBinding.registered.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(LoginActivity.this, RegisteredActivity.class);
                startActivity(intent);
            }
        });
        /**
         * 忘记密码
         */
        mBinding.forgetPad.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(LoginActivity.this, ResetPadActivity.class);
                startActivity(intent);
            }
        });

        /**
         * 用户协议
         */
        mBinding.agreement.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Bundle bundle = new Bundle();
                // Both legal links reuse WebViewActivity and pass the page through the "url" and
                // "title" bundle keys.
                bundle.putString("url", "http://logistics.example/user.html");
                bundle.putString("title", "用户协议");
                startActivity(WebViewActivity.class, bundle);
            }
        });
        /**
         * 隐私条款
         */
        mBinding.privacy.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "http://www.logistics.example/privacy.html");
                bundle.putString("title", "隐私条款");
                startActivity(WebViewActivity.class, bundle);
            }
        });

        /**
         * 是否同意协议
         */
        mBinding.icSelectedStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isSelectedStatus){
                    mBinding.icSelectedStatus.setImageResource(R.mipmap.ic_selection_box);
                    isSelectedStatus = false;
                }else{
                    mBinding.icSelectedStatus.setImageResource(R.mipmap.ic_selected_box);
                    isSelectedStatus = true;
                }
            }
        });
    }

    /**
     * 登录
     */
    private void login(String PhoneNumber, String Pad) {
        // Stores the user under "UserName" and the driver token under "Token" before calling
        // init(), so both values are written by the time routing starts.
        RequestCenter.requestLogin(new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean responseBeans) {
                Log.i(TAG, responseBeans.toString());
                LgDUser user = (LgDUser) responseBeans.getData();
                Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                //保持用户名
                LogisticsTransportationSharePreferences.setVal("UserName", user);
                //token保持
                LogisticsTransportationSharePreferences.setVal("Token", user.getDriverToken());
                LogisticsTransportationSharePreferences.init();

                //根据审核状态跳转页面
                if (user.getPageSkipping()!=7){
                    Bundle bundle = new Bundle();
                    bundle.putInt("Driver_Car_Entry_Status", user.getPageSkipping());
                    //驾驶员资料录入页
                    if (user.getDriverTemp() == 0 || user.getDriverTemp() == 3) {
                        startActivity(DriverInformationUploadActivity.class, bundle);
                        finish();
                        return;
                    }

                    //车辆资料录入页
                    if (user.getCarTemp() == 0 || user.getCarTemp() == 3) {
                        startActivity(CarInformationUploadActivity.class, bundle);
                        finish();
                        return;
                    }
                }else if (user.getPageSkipping()==7){
                    startActivity(MainActivity.class);
                    finish();
                    return;
                }

                // Reached when pageSkipping is not 7 and neither temp is 0 or 3; opens the
                // MainActivity intent built above.
                startActivity(intent);
                finish();
            }

            @Override
            public void onFailure(ResponseBean responseBeans) {
                // Concatenating with "" turns a null message into the text "null" instead of
                // passing null.
                ToastUtil.makeTextShow(LoginActivity.this, "" + responseBeans.getMsg());
            }
        }, PhoneNumber, Pad);
    }
}
