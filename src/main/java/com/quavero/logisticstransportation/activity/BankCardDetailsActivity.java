/*
 * Shows one bound bank card passed in by the caller and lets the user unbind it. initView reads
 * the BankCardDetails from the "data" intent extra and closes the screen if the extra is absent.
 * It then sets the title to the card's bank name with a right-hand unbind action and binds the
 * card to the layout. The unbind action opens a CustomDialg, and only its confirming button sends
 * the unbind request for the card's bank id. Success leads to WalletActivity.
 */
package com.quavero.logisticstransportation.activity;

import android.os.Bundle;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.activity.base.BaseActivity;
import com.quavero.logisticstransportation.customEvents.OnMultiClickListener;
import com.quavero.logisticstransportation.databinding.ActivityBankCardDetailsBinding;
import com.quavero.logisticstransportation.entity.BankCardDetails;
import com.quavero.logisticstransportation.entity.ResponseBean;
import com.quavero.logisticstransportation.okhttp.http.RequestCenter;
import com.quavero.logisticstransportation.okhttp.listener.DisposeDataListener;
import com.quavero.logisticstransportation.util.ToastUtil;
import com.quavero.logisticstransportation.view.CustomDialg;

public class BankCardDetailsActivity extends BaseActivity<ActivityBankCardDetailsBinding> {

    //绑定的银行实体
    BankCardDetails bankCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    public void initView(){
        // Without the extra there is no card to show, so the screen toasts a parameter error and
        // returns before bankCard is read, which would otherwise be null below.
        if (getIntent().hasExtra("data")) {
            bankCard = (BankCardDetails) getIntent().getSerializableExtra("data");
        }else{
            ToastUtil.makeTextShow(BankCardDetailsActivity.this,"参数错误");
            finish();
            return;
        }
        setHeadBar(bankCard.getBankStr(),0,"解绑",R.color.main_navigation_selection_text,0,new OnTitleBarListener(){
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

                // The dialog's button labels are set against their ids below. The button with id
                // Cancel carries the confirm text and runs the unbind. The one with id Determine
                // carries the cancel text and only closes the dialog.
                basePopup=new CustomDialg(BankCardDetailsActivity.this, new OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        if (v.getId() == R.id.Determine) {
                            basePopup.dismiss();
                        } else if (v.getId() == R.id.Cancel) {
                            // show() puts up the loading indicator before the request; onFailure
                            // takes it down with dismiss() and toasts the server message.
                            show();
                            RequestCenter.requestUniteBindCard(bankCard.getBankId(), new DisposeDataListener() {
                                @Override
                                public void onSuccess(ResponseBean responseBean) {
                                    makeTextShow("操作成功");
                                    startActivity(WalletActivity.class);
                                }

                                @Override
                                public void onFailure(ResponseBean responseBean) {
                                    dismiss();
                                    ToastUtil.makeTextShow(BankCardDetailsActivity.this,responseBean.getMsg());
                                }
                            });
                        }
                    }
                });
                basePopup.setTxt(basePopup.Title, "解绑");
                basePopup.setTextColor(basePopup.Subject, "确定解绑吗？", R.color.drivr_information_text_color, 0, 0);
                basePopup.setBottobTxt(basePopup.Cancel, "确定");
                basePopup.setBottobTxt(basePopup.Determine, "取消");
                basePopup.show();
            }
        });
        mBinding.setBankcard(bankCard);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bank_card_details;
    }
}
