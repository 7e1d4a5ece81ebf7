/*
 * Lets the driver withdraw wallet balance to a chosen bank card. From onCreate, getData starts two
 * independent requests: one loads the withdrawable balance into the binding and the amount field's
 * input filter, the other fills mList with the driver's cards. Selecting a spinner item sets
 * mMyBankCard, and the "all" button copies the balance into the amount field. Submit sends the
 * card id, amount text and card type; when the reply's isSuccess is 1, it opens the completion
 * screen and closes this one.
 */
package com.quavero.logisticstransportation.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.activity.base.BaseActivity;
import com.quavero.logisticstransportation.adapter.MyBankCardSpinnerAdapter;
import com.quavero.logisticstransportation.customEvents.OnMultiClickListener;
import com.quavero.logisticstransportation.databinding.ActivityWithdrawLayoutBinding;
import com.quavero.logisticstransportation.entity.MyBankCard;
import com.quavero.logisticstransportation.entity.ResponseBean;
import com.quavero.logisticstransportation.okhttp.http.RequestCenter;
import com.quavero.logisticstransportation.okhttp.listener.DisposeDataListener;
import com.quavero.logisticstransportation.util.CommonUtil;
import com.quavero.logisticstransportation.util.ToastUtil;
import com.quavero.logisticstransportation.view.CashierInputFilter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WithdrawActivity extends BaseActivity<ActivityWithdrawLayoutBinding> {

    /**
     * The card chosen in the spinner. It stays null until the spinner reports a selection, which
     * the submit check relies on.
     */
    private MyBankCard mMyBankCard;
    /**
     * Raw "amount" text from the totals reply. It is null until that reply arrives, and empty if
     * the key was missing.
     */
    private String balance;
    private List<MyBankCard> mList;
    private MyBankCardSpinnerAdapter mMyBankCardSpinnerAdapter;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();

        getData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw_layout;
    }

    private void initView(){
        
        //数据
        mList = new ArrayList<>();
        // The adapter holds the same list object as mList, so cards added later in getData appear
        // once notifyDataSetChanged is called.
        mMyBankCardSpinnerAdapter = new MyBankCardSpinnerAdapter(this,mList);
        mBinding.myBankcard.setAdapter(mMyBankCardSpinnerAdapter);

        setHeadBar("提现","",null);
        
        mBinding.all.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {

                try {
                    // Parsing only validates. A null balance (reply not yet in) throws
                    // NullPointerException, and an empty or non-numeric one throws
                    // NumberFormatException; the catch turns both into a toast instead of filling
                    // the field.
                    Double.parseDouble(balance);

                }catch (Exception e){
                    ToastUtil.makeTextShow(WithdrawActivity.this,"可提现金额有误,请重新操作.");
                    return;
                }

                mBinding.amount.setText(balance);
                // Puts the cursor after the inserted text.
                mBinding.amount.setSelection(CommonUtil.getEditTextString(mBinding.amount).length());

            }
        });

        mBinding.withdrawSubmit.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {

                //判断银行卡是否为空
                if (mMyBankCard == null){

                    ToastUtil.makeTextShow(WithdrawActivity.this,"请选择需要提现到的银行卡");
                    return;
                }

                // Only emptiness is checked here. The amount is sent as typed, and any limit on it
                // comes from the filter installed in getData.
                String amount = CommonUtil.getEditTextString(mBinding.amount);
                //判断提现金额是否为空
                if (amount.isEmpty()){

                    ToastUtil.makeTextShow(WithdrawActivity.this,"请输入需要提现的金额");
                    return;
                }

                //请求服务器
                RequestCenter.requestCashWithdrawalApply(mMyBankCard.getBankCardId(), CommonUtil.getEditTextString(mBinding.amount), mMyBankCard.getType(), new DisposeDataListener() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {


                        try {
                            JSONObject jsonObject = new JSONObject(responseBean.getData_Model_String());

                            // Any value other than 1, including a missing key read as 0, counts as
                            // failure and keeps the user on this screen.
                            int isSuccess = jsonObject.optInt("isSuccess",0);

                            if (isSuccess == 1){
                                startActivity(WithdrwCompleteActivity.class);
                                finish();
                            }else {
                                ToastUtil.makeTextShow(WithdrawActivity.this,"提现失败.");
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(ResponseBean responseBean) {

                        // Shows the server's message from the failed response.
                        ToastUtil.makeTextShow(WithdrawActivity.this,responseBean.getMsg());
                    }
                });
            }
        });

        mBinding.myBankcard.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (mList != null && position <= mList.size()){
                    mMyBankCard = mList.get(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    public void getData(){


        //查询用户的总收入&&钱包余额
        RequestCenter.requestGetDriverTotalAmount(new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                Log.i(TAG, responseBean.getData() + "");

                try {
                    JSONObject jsonObject = new JSONObject(responseBean.getData_Model_String());
                    // Stored before parsing, so the "all" button works from the same text the
                    // binding displays.
                    balance = jsonObject.optString("amount");
                    mBinding.setBalance(balance);

                    // A missing or non-numeric "amount" throws NumberFormatException here; the
                    // catch below takes it, and the amount field stays without a cap.
                    Double max = Double.parseDouble(balance);

                    InputFilter[] filters = {new CashierInputFilter(max)};
                    mBinding.amount.setFilters(filters);


                } catch (JSONException | NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(ResponseBean responseBean) {

            }
        });

        //查询银行卡数据
        RequestCenter.requestGetCashBankList(new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean responseBean) {

                // The reply's data is cast unchecked to a card list and appended. getData runs
                // only from onCreate here, so the list is filled once per activity instance.
                List<MyBankCard> list = (List<MyBankCard>) responseBean.getData();
                mList.addAll(list);
                mMyBankCardSpinnerAdapter.notifyDataSetChanged();

            }

            @Override
            public void onFailure(ResponseBean responseBean) {
                ToastUtil.makeTextShow(WithdrawActivity.this,responseBean.getMsg());
            }
        });




    }
}
