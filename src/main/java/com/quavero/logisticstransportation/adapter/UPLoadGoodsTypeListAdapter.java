/*
 * Shows goods type names as single-choice items, highlights the chosen one, and reports the choice
 * through getSelectedGoodsType.
 */
package com.quavero.logisticstransportation.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.adapter.base.BaseRecyclerAdapter;
import com.quavero.logisticstransportation.databinding.ItemUpLoadGoodsTradeNameLayoutBinding;

import java.util.List;

// 物流上传 货物种类
public class UPLoadGoodsTypeListAdapter extends BaseRecyclerAdapter<String, ItemUpLoadGoodsTradeNameLayoutBinding> {

    public UPLoadGoodsTypeListAdapter(Context context, List<String> dataList) {
        super(context, dataList);
    }

    /**
     * -1 means nothing is chosen; any other value is an index into mList.
     */
    private int mSelectedPosition = -1;

    @Override
    protected void onBindItem(ItemUpLoadGoodsTradeNameLayoutBinding binding, String goodsTypeName, int position) {
        binding.item.setText(goodsTypeName);
        // The chosen item gets the selected background and blue text; all others get the plain
        // background and grey text.
        if (position == mSelectedPosition) {
            binding.item.setBackgroundResource(R.drawable.apply_round_selected);
            binding.item.setTextColor(Color.parseColor("#27A2FE"));
        } else {
            binding.item.setBackgroundResource(R.drawable.apply_round);
            binding.item.setTextColor(Color.parseColor("#666666"));
        }

        binding.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the chosen item again changes nothing. A new choice refreshes all rows,
                // so the old item loses its highlight and the new one gains it.
                if (position == mSelectedPosition) {
                    return;
                }
                mSelectedPosition = position;
                notifyDataSetChanged();
            }
        });

    }

    /**
     * Returns "" while nothing is chosen, otherwise the name at the chosen index; after tapping
     * index 2 of [a, b, c] it returns c.
     */
    public String getSelectedGoodsType() {
        String selectedGoodsType = "";

        if(mSelectedPosition!=-1)
        {

            selectedGoodsType=mList.get(mSelectedPosition);
        }


        return selectedGoodsType;
    }

    @Override
    protected int getLayoutResId(int viewTypes) {
        return R.layout.item_up_load_goods_trade_name_layout;
    }

}
