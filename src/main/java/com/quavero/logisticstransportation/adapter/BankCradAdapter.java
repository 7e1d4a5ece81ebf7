/*
 * Binds each BankCardDetails in the list to an item_bank_card_layout row by passing the whole
 * object to the layout's data-binding variable, so the layout's own expressions decide which card
 * fields appear; list storage and row creation come from BaseRecyclerAdapter.
 */
package com.quavero.logisticstransportation.adapter;

import android.content.Context;

import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.adapter.base.BaseRecyclerAdapter;
import com.quavero.logisticstransportation.databinding.ItemBankCardLayoutBinding;
import com.quavero.logisticstransportation.entity.BankCardDetails;

import java.util.List;

/**
 * 银行卡列表适配器
 */
public class BankCradAdapter extends BaseRecyclerAdapter<BankCardDetails, ItemBankCardLayoutBinding>{
    public BankCradAdapter(Context context, List<BankCardDetails> list) {
        super(context, list);
    }
    @Override
    protected void onBindItem(ItemBankCardLayoutBinding binding, BankCardDetails item, int position) {
        binding.setBankcard(item);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_bank_card_layout;
    }
}
