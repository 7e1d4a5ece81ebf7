/*
 * Lists car types as chips and keeps one chosen position. Tapping an unselected chip posts an
 * EventBus message tagged "车型" with that CarType, stores its position, and rebinds all rows so
 * only that chip shows the selected background and blue text.
 */
package com.quavero.logisticstransportation.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.adapter.base.BaseRecyclerAdapter;
import com.quavero.logisticstransportation.customEvents.OnMultiClickListener;
import com.quavero.logisticstransportation.databinding.ItemGoodsSourceCityLayoutBinding;
import com.quavero.logisticstransportation.entity.CarType;
import com.quavero.logisticstransportation.entity.EvebtMainMessage;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 货源车辆类型列表
 */
public class GoodsSourceCarTypeAdapter extends BaseRecyclerAdapter<CarType, ItemGoodsSourceCityLayoutBinding> {
    // 选中项的位置
    private int mSelectedPosition = -1;

    /**
     * The selected position starts at -1, so no chip is highlighted until the first tap.
     */
    public GoodsSourceCarTypeAdapter(Context context, List<CarType> list) {
        super(context, list);
    }

    @Override
    protected void onBindItem(ItemGoodsSourceCityLayoutBinding binding, CarType item, int position) {
        // Concatenating with "" turns a null name into the text "null" instead of throwing.
        binding.item.setText("" + item.getCarTypeName());
        // Both branches set the style, because recycled rows would otherwise keep a stale
        // highlight.
        if (position == mSelectedPosition){
            binding.item.setBackgroundResource(R.drawable.apply_round_selected);
            binding.item.setTextColor(Color.parseColor("#27A2FE"));
        }else {
            binding.item.setBackgroundResource(R.drawable.apply_round);
            binding.item.setTextColor(Color.parseColor("#666666"));
        }
        binding.item.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // A repeat tap on the selected chip posts nothing and skips the rebind.
                if (position == mSelectedPosition) {
                    return;
                }
                EventBus.getDefault().post(new EvebtMainMessage("车型", item));
                mSelectedPosition = position;
                notifyDataSetChanged();
            }
        });
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_goods_source_city_layout;
    }
}
