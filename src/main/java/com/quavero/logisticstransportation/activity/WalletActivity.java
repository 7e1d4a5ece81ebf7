/*
 * Shows the driver's wallet figures and leads to the bank-card, withdrawal, recharge and detail
 * screens. getData fetches the totals from the server and pushes four string fields into the data
 * binding. It runs at the end of onCreate and again in every onResume, so the figures refresh
 * whenever the screen returns to the foreground, for example after the withdrawal screen finishes.
 * Before opening WithdrawActivity, the withdraw button asks the server whether a bank card is
 * bound.
 */
package com.quavero.logisticstransportation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.activity.base.BaseActivity;
import com.quavero.logisticstransportation.customEvents.OnMultiClickListener;
import com.quavero.logisticstransportation.databinding.ActivityWalletLayoutBinding;
import com.quavero.logisticstransportation.entity.ResponseBean;
import com.quavero.logisticstransportation.okhttp.http.RequestCenter;
import com.quavero.logisticstransportation.okhttp.listener.DisposeDataListener;
import com.quavero.logisticstransportation.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class WalletActivity extends BaseActivity<ActivityWalletLayoutBinding> {


    /**
     * Declared here, so this class logs with this value rather than any TAG inherited from
     * BaseActivity.
     */
    private String TAG = "WalletActivity";

    @Override
    public int getLayoutId() {
        // Returns 0. The binding for this screen is built in onCreate through getViewData with the
        // wallet layout instead.
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the listener setup below, since every one of those calls goes through
        // mBinding.
        mBinding = getViewData(this, R.layout.activity_wallet_layout);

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
                startActivity(BankCardListActivity.class);
            }
        });

        mBinding.withdraw.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                //检测是否绑定过银行卡
                RequestCenter.requestCheckBankCardBindStatus(new DisposeDataListener() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {


                        try {
                            JSONObject jsonObject = new JSONObject(responseBean.getData_Model_String());
                            // optInt yields 0 when "score" is absent or not a number, so such a
                            // reply takes the not-bound branch; any value of 1 or more counts as a
                            // bound card.
                            int score = jsonObject.optInt("score");

                            if (score >= 1){
                                startActivity(WithdrawActivity.class);
                            }else {
                                ToastUtil.makeTextShow(WalletActivity.this,"您还没有绑定银行卡,请绑定后操作.");
                                startActivity(BindingBankCardActivity.class);
                            }
                        } catch (JSONException e) {
                            // If the data string is not valid JSON, the error is only printed and
                            // the user stays here without a message.
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(ResponseBean responseBean) {

                        // A failed status request is treated like "no card bound": the user sees a
                        // toast, lands on the card list, and this wallet screen closes.
                        ToastUtil.makeTextShow(WalletActivity.this,"您尚未绑定银行卡,请您先绑定后再提现");
                        startActivity(BankCardListActivity.class);
                        finish();
                    }
                });
            }
        });

        mBinding.recharge.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {

                // Recharge only reports that the feature is not yet available.
                ToastUtil.makeTextShow(WalletActivity.this,"暂无开通");

            }
        });

        mBinding.incomeDetail.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(WalletActivity.this, IncomeExpenditureDetailActivity.class);
                startActivity(intent);
            }
        });

        mBinding.transferDetail.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {

                Intent intent = new Intent(WalletActivity.this, WithdrawRecordingActivity.class);
                startActivity(intent);
            }
        });

        getData();
    }

    public void getData() {
        //查询用户的总收入&&钱包余额
        RequestCenter.requestGetDriverTotalAmount(new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                Log.i(TAG, responseBean.getData() + "");

                try {
                    JSONObject jsonObject = new JSONObject(responseBean.getData_Model_String());
                    // optString gives an empty string for a missing key, so an absent field shows
                    // as blank; the values are passed on as text without parsing.
                    mBinding.setAmount(jsonObject.optString("amount"));
                    mBinding.setTotalAmountChange(jsonObject.optString("totalAmountChange"));
                    mBinding.setAmountPurse(jsonObject.optString("amountPurse"));
                    mBinding.setFrozenAmount(jsonObject.optString("frozenAmount"));

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(ResponseBean responseBean) {

            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {

        // Runs on every return to the foreground. On first launch it follows the call at the end
        // of onCreate, so the totals are requested twice.
        getData();
        super.onResume();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
