/*
 * Binds an Alipay account to the user after checking a verification code. The send-code button
 * asks the server for a code for the typed account. Once the code is sent, the button disables
 * itself for a 60-second countdown shown in its own text. The submit button checks name, account
 * and code in that order, toasts the first empty one, and sends all three to
 * requestBindAlipayNumber. The countdown subscription is held in mdDisposable so that onDestroy
 * can stop it.
 */
package com.quavero.logisticstransportation.activity;

import android.os.Bundle;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.activity.base.BaseActivity;
import com.quavero.logisticstransportation.customEvents.OnMultiClickListener;
import com.quavero.logisticstransportation.databinding.ActivityBindingAliPayBinding;
import com.quavero.logisticstransportation.entity.ResponseBean;
import com.quavero.logisticstransportation.okhttp.http.RequestCenter;
import com.quavero.logisticstransportation.okhttp.listener.DisposeDataListener;
import com.quavero.logisticstransportation.util.ToastUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class BindingALiPayActivity extends BaseActivity<ActivityBindingAliPayBinding> {

    /**
     * Countdown subscription from the last successful code request; null until one succeeds.
     */
    private Disposable mdDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
            }
        });

        mBinding.sendVerificationCode.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Sending a code needs an account, so an empty account field stops here with a
                // toast and no request.
                if (mBinding.alipayUser.getText().toString().isEmpty()) {
                    ToastUtil.makeTextShow(BindingALiPayActivity.this,"请先输入支付宝账号");
                    return;
                }
                sendVerificationCode(mBinding.alipayUser.getText().toString());
            }
        });

        mBinding.submit.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (mBinding.alipayName.getText().toString().isEmpty()) {
                    ToastUtil.makeTextShow(BindingALiPayActivity.this,"请输入您的姓名");
                    return;
                }
                if (mBinding.alipayUser.getText().toString().isEmpty()) {
                    ToastUtil.makeTextShow(BindingALiPayActivity.this,"请先输入支付宝账号");
                    return;
                }
                if (mBinding.verificationCode.getText().toString().isEmpty()) {
                    ToastUtil.makeTextShow(BindingALiPayActivity.this,"请输入验证码");
                    return;
                }
                // The listener comes first and the three field values follow it in name, account,
                // code order. Success only toasts, and the screen stays open.
                RequestCenter.requestBindAlipayNumber(new DisposeDataListener() {
                            @Override
                            public void onSuccess(ResponseBean responseBean) {
                                ToastUtil.makeTextShow(BindingALiPayActivity.this,"绑定成功");
                            }

                            @Override
                            public void onFailure(ResponseBean responseBean) {
                                ToastUtil.makeTextShow(BindingALiPayActivity.this,""+responseBean.getMsg());
                            }
                        },mBinding.alipayName.getText().toString(),mBinding.alipayUser.getText().toString(),
                        mBinding.verificationCode.getText().toString());
            }
        });
    }

    /**
     * 发送验证码
     */
    private void sendVerificationCode(String account) {
        RequestCenter.requestFetchAuthCode(new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                ToastUtil.makeTextShow(BindingALiPayActivity.this,"验证码发送成功");
                //倒计时
                mBinding.sendVerificationCode.setEnabled(false);
                mBinding.sendVerificationCode.setClickable(false);
                // intervalRange(0, 60, 0, 1, SECONDS) emits 0 through 59 one second apart,
                // starting at once. The label counts down from "(60S )" at o = 0 to "(1S )" at o =
                // 59, and completion follows that last tick to restore the button. Ticks are moved
                // to the main thread because they touch views.
                mdDisposable = Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(new Consumer<Long>() {
                            @Override
                            public void accept(Long o) throws Exception {
                                mBinding.sendVerificationCode.setText("("+(60 - o) + "S )");
                            }
                        })
                        .doOnComplete(new Action() {
                            @Override
                            public void run() throws Exception {
                                mBinding.sendVerificationCode.setEnabled(true);
                                mBinding.sendVerificationCode.setClickable(true);
                                mBinding.sendVerificationCode.setText("获取验证码");
                            }
                        })
                        .subscribe();
            }

            @Override
            public void onFailure(ResponseBean responseBean) {
                // A failed request toasts the server message and relabels the button for another
                // attempt. No countdown starts, so mdDisposable keeps whatever it held before.
                ToastUtil.makeTextShow(BindingALiPayActivity.this,responseBean.getMsg());
                mBinding.sendVerificationCode.setFocusable(true);
                mBinding.sendVerificationCode.setClickable(true);
                mBinding.sendVerificationCode.setText("重新获取");
            }
        }, account);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_binding_ali_pay;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops pending ticks so they no longer update the views of a destroyed screen;
        // the field is null when no code was ever sent successfully.
        if (mdDisposable != null)
            mdDisposable.dispose();
    }
}
