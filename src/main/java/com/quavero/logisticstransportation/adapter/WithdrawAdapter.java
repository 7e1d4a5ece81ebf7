/*
 * Binds each Withdrawa withdrawal record to a row by handing the whole object to the layout's data
 * binding.
 */
package com.quavero.logisticstransportation.adapter;

import android.content.Context;

import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.adapter.base.BaseRecyclerAdapter;
import com.quavero.logisticstransportation.databinding.ItemWithdrawRecordingLayoutBinding;
import com.quavero.logisticstransportation.entity.Withdrawa;

import java.util.List;

public class WithdrawAdapter extends BaseRecyclerAdapter<Withdrawa, ItemWithdrawRecordingLayoutBinding> {
    /**
     * With only a context, no list is supplied at construction; the second constructor takes an
     * initial list instead.
     */
    public WithdrawAdapter(Context context) {
        super(context);
    }

    public WithdrawAdapter(Context context, List<Withdrawa> list) {
        super(context, list);
    }

    @Override
    protected void onBindItem(ItemWithdrawRecordingLayoutBinding binding, Withdrawa withdrawa, int position) {
        // The layout's binding expressions read all the displayed fields from this one object.
        binding.setWithdraw(withdrawa);
    }

    @Override
    protected int getLayoutResId(int viewTypes) {
        return R.layout.item_withdraw_recording_layout;
    }
}
