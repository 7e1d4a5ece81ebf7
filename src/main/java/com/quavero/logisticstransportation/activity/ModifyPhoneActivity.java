/*
 * Lets the driver change the phone number on their account. A verification code is requested for
 * the new number, then the number and code are submitted together; on success the stored driver
 * user is rewritten and the screen closes. While a send request is pending the send button is made
 * unclickable. After a successful send it runs a 60-second countdown held in mdDisposable, which
 * onDestroy disposes. mLgDUser is read from shared preferences in onCreate, and the same object is
 * both shown and modified after a successful change.
 */
package com.quavero.logisticstransportation.activity;

import android.os.Bundle;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.activity.base.BaseActivity;
import com.quavero.logisticstransportation.customEvents.OnMultiClickListener;
import com.quavero.logisticstransportation.databinding.ActivityModifyPhoneLayoutBinding;
import com.quavero.logisticstransportation.entity.LgDUser;
import com.quavero.logisticstransportation.entity.ResponseBean;
import com.quavero.logisticstransportation.okhttp.http.RequestCenter;
import com.quavero.logisticstransportation.okhttp.listener.DisposeDataListener;
import com.quavero.logisticstransportation.sharePreferences.LogisticsTransportationSharePreferences;
import com.quavero.logisticstransportation.util.ToastUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class ModifyPhoneActivity extends BaseActivity<ActivityModifyPhoneLayoutBinding> {


    private String code;
    /**
     * Handle to the most recent resend countdown; it stays null until the first successful send,
     * which is why onDestroy checks it.
     */
    private Disposable mdDisposable;
    /**
     * Driver user loaded once in onCreate; the submit success path updates this instance and saves
     * it back.
     */
    LgDUser mLgDUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The current number comes from the stored user, so the layout shows the old phone next to
        // the field for the new one.
        mLgDUser = LogisticsTransportationSharePreferences.getDriveUser();
        mBinding.setPhone(mLgDUser.getDriverPhone());
        mBinding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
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

        mBinding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.newPhone.getText().toString().isEmpty() && mBinding.newPhone.getText().toString().length() > 11) {
                    ToastUtil.makeTextShow(ModifyPhoneActivity.this, "请输入正确的手机号");
                    return;
                }
                if (mBinding.verificationCode.getText().toString().isEmpty() && mBinding.verificationCode.getText().toString().length() > 6 && !mBinding.verificationCode.getText().toString().equals(code)) {
                    ToastUtil.makeTextShow(ModifyPhoneActivity.this, "请输入正确的验证码");
                    return;
                }


            }
        });
        mBinding.sendVerificationCode.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Rejects an empty entry or one longer than 11 characters: a 12-character entry is
                // refused, but a shorter one is still sent.
                if (mBinding.newPhone.getText().toString().isEmpty() || mBinding.newPhone.getText().toString().length() > 11) {
                    ToastUtil.makeTextShow(ModifyPhoneActivity.this, "请输入正确的手机号");
                    return;
                }
                // The button is made unclickable before the request so repeated taps cannot send
                // again while it is pending; the failure callback turns it back on.
                mBinding.sendVerificationCode.setFocusable(false);
                mBinding.sendVerificationCode.setClickable(false);
                sendVerificationCode(mBinding.newPhone.getText().toString());
            }
        });
        // Only non-empty checks are done here: both the new phone and the code are passed to
        // requestUpdateDriverPhone exactly as entered.
        mBinding.submit.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (mBinding.newPhone.getText().toString().isEmpty()) {
                    ToastUtil.makeTextShow(ModifyPhoneActivity.this, "请填写新的手机号");
                    return;
                }
                if (mBinding.verificationCode.getText().toString().isEmpty()) {
                    ToastUtil.makeTextShow(ModifyPhoneActivity.this, "请输入验证码");
                    return;
                }
                // show() is balanced by dismiss() in both callbacks below, so every outcome ends
                // the waiting state.
                show();
                RequestCenter.requestUpdateDriverPhone(new DisposeDataListener() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        dismiss();
                        // The phone is set on the in-memory user first so the copy saved under
                        // "UserName" carries the new number before the screen finishes.
                        mLgDUser.setDriverPhone(mBinding.newPhone.getText().toString());
                        LogisticsTransportationSharePreferences.setVal("UserName", mLgDUser);
                        finish();
                    }

                    @Override
                    public void onFailure(ResponseBean responseBean) {
                        ToastUtil.makeTextShow(ModifyPhoneActivity.this, responseBean.getMsg());
                        dismiss();
                    }
                },mBinding.newPhone.getText().toString(),mBinding.verificationCode.getText().toString());
            }
        });
    }


    private void sendVerificationCode(String phone) {
        // requestReset is called with the new phone; the button stays unclickable until one of
        // these callbacks answers.
        RequestCenter.requestReset(new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                ToastUtil.makeTextShow(ModifyPhoneActivity.this, "验证码发送成功");
                //发送60秒后才能重新发送
                mBinding.sendVerificationCode.setEnabled(false);
                mBinding.sendVerificationCode.setClickable(false);
                // intervalRange(0, 60, 0, 1, SECONDS) emits 0 through 59 once a second starting at
                // once, and the ticks are handled on the main thread because they change the view.
                mdDisposable = Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                // Counts down from the tick value: tick 0 shows "(60S )" and tick
                                // 59 shows "(1S )".
                                mBinding.sendVerificationCode.setText("(" + (60 - aLong) + "S )");
                            }
                        }).doOnComplete(new Action() {
                            @Override
                            public void run() throws Exception {
                                // Runs after the 60th tick and restores the button so a new code
                                // can be requested.
                                mBinding.sendVerificationCode.setEnabled(true);
                                mBinding.sendVerificationCode.setClickable(true);
                                mBinding.sendVerificationCode.setText("获取验证码");
                            }
                        })
                        .subscribe();
            }

            @Override
            public void onFailure(ResponseBean responseBean) {
                ToastUtil.makeTextShow(ModifyPhoneActivity.this, responseBean.getMsg());
                // On failure no countdown starts; the button is re-enabled at once and relabelled
                // for a retry.
                mBinding.sendVerificationCode.setFocusable(true);
                mBinding.sendVerificationCode.setClickable(true);
                mBinding.sendVerificationCode.setText("重新获取");
            }
        }, phone);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_phone_layout;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a running countdown so its ticks do not update the views of a destroyed activity.
        if (mdDisposable != null)
            mdDisposable.dispose();
    }
}
