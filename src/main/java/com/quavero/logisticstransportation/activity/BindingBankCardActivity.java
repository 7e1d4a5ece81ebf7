/*
 * Collects a new bank card's details and submits them to bind the card. getData seeds the bank
 * spinner with a placeholder entry whose id is "-1" and appends the server's bank list. It also
 * fills the name and ID-number fields from the driver's profile. Tapping the city field opens
 * BindingBankCardCityActivity, and the city arrives back as an EventBus event, which is why the
 * activity registers on the bus in onCreate. On submit the chosen bank, card number, website and
 * city are checked in that order, and a successful bind goes to WalletActivity and closes this
 * screen.
 */
package com.quavero.logisticstransportation.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.activity.base.BaseActivity;
import com.quavero.logisticstransportation.adapter.BankCradSpinnerAdapter;
import com.quavero.logisticstransportation.customEvents.OnMultiClickListener;
import com.quavero.logisticstransportation.databinding.ActivityBindingBankCardBinding;
import com.quavero.logisticstransportation.entity.BankCard;
import com.quavero.logisticstransportation.entity.CityArea;
import com.quavero.logisticstransportation.entity.EvebtMainMessage;
import com.quavero.logisticstransportation.entity.ResponseBean;
import com.quavero.logisticstransportation.okhttp.http.RequestCenter;
import com.quavero.logisticstransportation.okhttp.listener.DisposeDataListener;
import com.quavero.logisticstransportation.util.CommonUtil;
import com.quavero.logisticstransportation.util.ValidateUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class BindingBankCardActivity extends BaseActivity<ActivityBindingBankCardBinding> {
    //银行卡列表
    private List<BankCard> mList;
    //开户银行
    private BankCradSpinnerAdapter mAdapter;
    //选中银行卡
    private BankCard mBankCard;
   //选中城市区域
    private CityArea mCityArea;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        initVew();
        getData();
    }

    public void initVew() {
        setHeadBar("绑定银行卡", "", null);
        mBinding.submit.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // mBankCard stays null until the spinner reports a selection, and the placeholder
                // keeps id "-1", so both cases mean no bank was picked. Only the bank, card
                // number, website and city are checked; the reserved phone and bin fields are sent
                // as they stand.
                if (mBankCard == null || "-1".equals(mBankCard.getBankCardId())) {
                    makeTextShow("请选择所属银行");
                } else if (ValidateUtil.validateStringIsNull(mBinding.cardNumber)) {
                    makeTextShow(getString(R.string.binding_id_card_hint));
                } else if (ValidateUtil.validateStringIsNull(mBinding.website)) {
                    makeTextShow(getString(R.string.issuing_place_card_hint));
                } else if (mCityArea == null||ValidateUtil.validateStringIsNull(mCityArea.getAdCode())) {
                    makeTextShow(getString(R.string.issuing_place_city_area_hint));
                } else {
                    show("加载中");
                    // Arguments go in card number, reserved phone, bank name, bin, website, city
                    // code, city name order. The loading indicator shown by show is dismissed on
                    // both outcomes.
                    RequestCenter.requestBindBackCard(CommonUtil.getEditTextString(mBinding.cardNumber),
                            CommonUtil.getEditTextString(mBinding.reservedPhone),
                            mBankCard.getBank(),
                            CommonUtil.getEditTextString(mBinding.bin),
                            CommonUtil.getEditTextString(mBinding.website),
                            mCityArea.getAdCode(), mCityArea.getName(), new DisposeDataListener() {
                                @Override
                                public void onSuccess(ResponseBean responseBean) {
                                    dismiss();
                                    makeTextShow("添加成功");
                                    startActivity(WalletActivity.class);
                                    finish();
                                }

                                @Override
                                public void onFailure(ResponseBean responseBean) {
                                    dismiss();
                                    makeTextShow(responseBean.getMsg());
                                }
                            });

                }
            }
        });


        mBinding.issuingPlace.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner position indexes mList directly, where position 0 is the
                // placeholder.
                if (mList != null && position <= mList.size()) {
                    mBankCard = mList.get(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mBinding.cityArea.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                startActivity(BindingBankCardCityActivity.class);
            }
        });
    }

    public void getData() {
        mList = new ArrayList<>();
        BankCard bankCard = new BankCard();
        bankCard.setBank("请选择");
        bankCard.setBankCardId("-1");
        mList.add(bankCard);
        // The adapter starts with only the placeholder but is attached to the spinner only after
        // the bank list arrives. A failed fetch therefore leaves the spinner without an adapter,
        // mBankCard stays null, and submit keeps asking for a bank.
        mAdapter = new BankCradSpinnerAdapter(this, mList);
        mAdapter.notifyDataSetChanged();
        RequestCenter.requestGetBankcard(new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                List<BankCard> list = (List<BankCard>) responseBean.getData();
                mList.addAll(list);
                mAdapter.notifyDataSetChanged();
                mBinding.issuingPlace.setAdapter(mAdapter);
            }

            @Override
            public void onFailure(ResponseBean responseBean) {

            }
        });

        RequestCenter.requestGetDriverNameAndIDEntity(new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                Log.i(TAG,responseBean.getData_Model_String());
                try {
                    // The profile arrives as a JSON string. optString falls back to an empty
                    // string for a missing key, and a parse failure is only logged, leaving both
                    // fields as they were.
                    JSONObject obj = new JSONObject(responseBean.getData_Model_String());
                    mBinding.name.setText(obj.optString("driverName",""));
                    mBinding.idCard.setText(obj.optString("identityNumber",""));

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(ResponseBean responseBean) {
                makeTextShow(responseBean.getMsg());
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEve(EvebtMainMessage evebt) {
        // Only the event with this key is handled. Its payload is turned into a CityArea, which
        // submit needs for the city code and name.
        if (evebt.getKey().equals("绑定城市完成")) {
            mCityArea= (CityArea) evebt.Json_Model(CityArea.class);
            mBinding.cityArea.setText(""+mCityArea.getName());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_binding_bank_card;
    }
}
