/*
 * Lists car lengths as chips labelled with the length plus "米" and tracks one chosen position.
 * Tapping an unselected chip posts an EventBus message tagged "车长" with that CarLength, stores its
 * position, and rebinds every row so that only that chip shows the selected background and blue
 * text.
 */
package com.quavero.logisticstransportation.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.adapter.base.BaseRecyclerAdapter;
import com.quavero.logisticstransportation.customEvents.OnMultiClickListener;
import com.quavero.logisticstransportation.databinding.ItemGoodsSourceCityLayoutBinding;
import com.quavero.logisticstransportation.entity.CarLength;
import com.quavero.logisticstransportation.entity.EvebtMainMessage;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 车辆信息车长适配
 */
public class CarinformationCarLengthTypeAdapter extends BaseRecyclerAdapter<CarLength, ItemGoodsSourceCityLayoutBinding> {
    // 选中项的位置
    private int mSelectedPosition = -1;
    /**
     * The selected position starts at -1, so every chip is drawn unselected until the first tap.
     */
    public CarinformationCarLengthTypeAdapter(Context context, List<CarLength> list) {
        super(context, list);
    }

    @Override
    protected void onBindItem(ItemGoodsSourceCityLayoutBinding binding, CarLength item, int position) {
        binding.item.setText(item.getCarLength() + "米");
        // Both branches set background and text colour, because a recycled row would otherwise
        // keep the look of its previous position.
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
                // Tapping the chip that is already selected does nothing: no event is posted and
                // nothing is rebound.
                if (position == mSelectedPosition) {
                    return;
                }
                EventBus.getDefault().post(new EvebtMainMessage("车长", item));
                mSelectedPosition = position;
                // A full rebind is needed so the previously selected chip returns to the plain
                // style.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_goods_source_city_layout;
    }
}
