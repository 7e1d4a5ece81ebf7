/*
 * Shows CityArea names as clickable chips for picking the city of a bank card. A tap posts a
 * sticky EventBus message tagged "绑定城市" that carries the tapped area, so a subscriber that
 * registers later still receives the most recent choice.
 */
package com.quavero.logisticstransportation.adapter;

import android.content.Context;
import android.view.View;

import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.adapter.base.BaseRecyclerAdapter;
import com.quavero.logisticstransportation.databinding.ItemGoodsSourceCityLayoutBinding;
import com.quavero.logisticstransportation.entity.CityArea;
import com.quavero.logisticstransportation.entity.EvebtMainMessage;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 绑定银行卡城市列表
 */
public class BindingBankCradCityAdapter extends BaseRecyclerAdapter<CityArea, ItemGoodsSourceCityLayoutBinding> {

    public BindingBankCradCityAdapter(Context context, List<CityArea> list) {
        super(context, list);
    }

    @Override
    protected void onBindItem(ItemGoodsSourceCityLayoutBinding binding, CityArea item, int position) {
        // Names longer than six characters keep their first two and last three characters with
        // ".." between them. For example, an eight-character "ABCDEFGH" gives replace(2, 5, ".."),
        // which yields "AB..FGH".
        StringBuffer stringBuffer = new StringBuffer(item.getName());
        if (stringBuffer.length() > 6){
            binding.item.setText(stringBuffer.replace(2,stringBuffer.length()-3,".."));
        }else {
            binding.item.setText(item.getName());
        }
        // The listener captures this bind's item and is replaced whenever the row is bound again.
        binding.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().postSticky(new EvebtMainMessage("绑定城市", item));
            }
        });
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_goods_source_city_layout;
    }
}
