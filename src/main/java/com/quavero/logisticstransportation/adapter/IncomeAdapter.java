/*
 * Renders wallet flow records. Each record is passed to the layout's binding, and its flowType
 * then chooses a Chinese label plus the sign and colour of the amount. Types 2, 6, 7 and 9 are
 * shown as outgoing with a minus sign; every other value, including unknown ones, gets a plus sign
 * and the green colour.
 */
package com.quavero.logisticstransportation.adapter;

import android.content.Context;
import android.graphics.Color;

import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.adapter.base.BaseRecyclerAdapter;
import com.quavero.logisticstransportation.databinding.ItemIncomeRecordingLayoutBinding;
import com.quavero.logisticstransportation.entity.LgWalletFlow;

import java.util.List;

/**
 * 收支明细适配器
 */
public class IncomeAdapter extends BaseRecyclerAdapter<LgWalletFlow, ItemIncomeRecordingLayoutBinding> {
    /**
     * Builds the adapter with no list, leaving the initial list state to BaseRecyclerAdapter.
     */
    public IncomeAdapter(Context context) {
        super(context);
    }
    public IncomeAdapter(Context context, List<LgWalletFlow> list) {
        super(context, list);
    }

    @Override
    protected void onBindItem(ItemIncomeRecordingLayoutBinding binding, LgWalletFlow item, int position) {
        binding.setLgWalletFlow(item);
        // Codes 1 to 10 each map to one label. Any other code clears the label, so a recycled row
        // never shows stale text.
        switch (item.getFlowType()){
            case 1:
                binding.type.setText("充值");
                break;
            case 2:
                binding.type.setText("退款");
                break;
            case 3:
                binding.type.setText("解冻");
                break;
            case 4:
                binding.type.setText("资金转入");
                break;
            case 5:
                binding.type.setText("收入");
                break;
            case 6:
                binding.type.setText("提现");
                break;
            case 7:
                binding.type.setText("扣费");
                break;
            case 8:
                binding.type.setText("冻结");
                break;
            case 9:
                binding.type.setText("资金转出");
                break;
            case 10:
                binding.type.setText("垫付回款");
                break;
            default:
                binding.type.setText("");
        }
        // For example, flowType 6 shows "-" before the amount in login_edittext_color, while
        // flowType 5 shows "+" in #FF01E2B3. The amount text is whatever getAcmount turns into
        // when concatenated.
        if (item.getFlowType() == 2 || item.getFlowType() == 6
                || item.getFlowType() == 7 || item.getFlowType() == 9){
            binding.money.setText("-" + item.getAcmount());
            binding.money.setTextColor(mContext.getResources().getColor(R.color.login_edittext_color));
        }else {
            binding.money.setText("+" + item.getAcmount());
            binding.money.setTextColor(Color.parseColor("#FF01E2B3"));
        }
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_income_recording_layout;
    }
}
