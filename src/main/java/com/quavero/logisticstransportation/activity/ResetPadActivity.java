/*
 * Resets a password by phone: the user asks for an SMS code, then submits phone, new password and
 * code, and an accepted reply sends them to the login screen. Input checks, the code-button lock
 * and the RxJava countdown kept in mdDisposable follow the same steps as registration, and
 * onDestroy disposes that countdown. This screen builds its own data binding at the start of
 * onCreate and returns 0 from getLayoutId. A reset reply that arrives through onSuccess but is not
 * accepted still shows the server message.
 */
package com.quavero.logisticstransportation.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.activity.base.BaseActivity;
import com.quavero.logisticstransportation.customEvents.OnMultiClickListener;
import com.quavero.logisticstransportation.databinding.ActivityResetPadLayoutBinding;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 重置密码
 */
public class ResetPadActivity extends BaseActivity<ActivityResetPadLayoutBinding> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any listener is attached, since every handler below reads fields of
        // mBinding.
        mBinding = getViewData(this, R.layout.activity_reset_pad_layout);
        //验证码点击事件
        mBinding.sendVerificationCode.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // Rejects only an empty entry or one longer than 11 characters; a rejected entry
                // sends nothing and leaves the button usable.
                if (mBinding.phone.getText().toString().isEmpty() || mBinding.phone.getText().toString().length() > 11) {
                    ToastUtil.makeTextShow(ResetPadActivity.this, "请输入正确的手机号");
                    return;
                }
                // Locked so repeated taps cannot start several code requests at once; onFailure or
                // the countdown's completion unlocks it.
                mBinding.sendVerificationCode.setFocusable(false);
                mBinding.sendVerificationCode.setClickable(false);
                sendVerificationCode(mBinding.phone.getText().toString());
            }
        });
        //重置密码
        mBinding.login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.phone.getText().toString().isEmpty() || mBinding.phone.getText().toString().length() > 11) {
                    ToastUtil.makeTextShow(ResetPadActivity.this, "请输入正确的手机号");
                    return;
                }
                // The code must be 1 to 6 characters and the new password at least 6; the first
                // failing check shows its toast and stops the submit.
                if (mBinding.verificationCode.getText().toString().isEmpty() || mBinding.verificationCode.getText().toString().length() > 6) {
                    ToastUtil.makeTextShow(ResetPadActivity.this, "请输入正确的验证码");
                    return;
                }
                if (mBinding.pad.getText().toString().isEmpty() || mBinding.pad.getText().toString().length() < 6) {
                    ToastUtil.makeTextShow(ResetPadActivity.this, "密码长度不能小于6位");
                    return;
                }
                // Sends phone, new password and code in that order after the listener; the outcome
                // arrives through onSuccess or onFailure.
                RequestCenter.requestUpdateUserByDriverPhone(new DisposeDataListener() {
                    @Override
                    public void onSuccess(ResponseBean success) {
                        // Accepted only when getData_Model_String returns exactly "1.0". Any other
                        // value shows the server's msg and keeps the form open for another try.
                        if (success.getData_Model_String().equals("1.0")) {
                            ToastUtil.makeTextShow(ResetPadActivity.this, "密码已更换成功,请登录");
                            // Finishing after the start removes the form, so back from the login
                            // screen cannot return to it.
                            startActivity(LoginActivity.class);
                            finish();
                        } else {
                            ToastUtil.makeTextShow(ResetPadActivity.this, success.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(ResponseBean failure) {
                        ToastUtil.makeTextShow(ResetPadActivity.this, failure.getMsg());
                    }
                }, mBinding.phone.getText().toString(), mBinding.pad.getText().toString(), mBinding.verificationCode.getText().toString());
            }
        });
        //隐藏密码
        mBinding.hidePad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Alternates the field between two input types by an exact match with the bare
                // password variation. It swaps the icon in the same step so the picture always
                // follows the input type.
                if (mBinding.pad.getInputType() == InputType.TYPE_TEXT_VARIATION_PASSWORD) {
                    mBinding.pad.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    mBinding.hidePad.setImageResource(R.mipmap.ic_hide);
                } else {
                    mBinding.pad.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    mBinding.hidePad.setImageResource(R.mipmap.icon_display);
                }
                // Keeps the cursor at the end of the typed text after the input type changes.
                mBinding.pad.setSelection(mBinding.pad.getText().length());
            }
        });

        //监听标头点击事件
        mBinding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // Only the left title-bar button acts, closing the screen.
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        // The binding comes from getViewData in onCreate rather than from a layout id returned
        // here.
        return 0;
    }

    /**
     * 发送验证码
     *
     * @param phone
     */
    @SuppressLint("CheckResult")
    private void sendVerificationCode(String phone) {
        RequestCenter.requestFetchAuthCode(new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean success) {
                ToastUtil.makeTextShow(ResetPadActivity.this, "验证码发送成功");
                try {
                    Gson gson = new Gson();
                    new JSONObject("" + gson.toJson(success.getData()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Disabled for the whole countdown; the doOnComplete action below is the only
                // place that enables it again.
                mBinding.sendVerificationCode.setEnabled(false);
                mBinding.sendVerificationCode.setClickable(false);
                // Ticks 0 to 58 once per second, starting at once, showing "(60S )" down to "(2S
                // )". observeOn moves each tick from RxJava's computation scheduler to the main
                // thread so the button text can be changed.
                mdDisposable = Flowable.intervalRange(0, 59, 0, 1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                mBinding.sendVerificationCode.setText("(" + (60 - aLong) + "S )");
                            }
                        })
                        .doOnComplete(new Action() {
                            @Override
                            public void run() throws Exception {
                                // Runs once after the last tick and restores the button to its
                                // initial label and enabled state.
                                mBinding.sendVerificationCode.setEnabled(true);
                                mBinding.sendVerificationCode.setClickable(true);
                                mBinding.sendVerificationCode.setText("获取验证码");
                            }
                        }).subscribe();
            }

            @Override
            public void onFailure(ResponseBean failure) {
                // Shows the server message and undoes the click-handler lock so the code can be
                // requested again straight away.
                ToastUtil.makeTextShow(ResetPadActivity.this, failure.getMsg());
                mBinding.sendVerificationCode.setFocusable(true);
                mBinding.sendVerificationCode.setClickable(true);
                mBinding.sendVerificationCode.setText("重新获取");
            }
        }, phone);
    }

    /**
     * Latest countdown subscription; null until a code request has succeeded.
     */
    private Disposable mdDisposable;


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Skipped when no countdown ever started; otherwise disposal stops ticks from changing
        // views after the screen is gone.
        if (mdDisposable != null)
            mdDisposable.dispose();
    }
}
