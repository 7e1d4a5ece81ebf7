/*
 * Drives a drill-down city picker. Each CityEntity appears as a shortened chip, and a tap marks it
 * as the only selected entry in the current list. The tap then either reports a final choice or
 * replaces the list with that entity's children. The mode comes from the string given to setType:
 * in "注册城市" mode a leaf is posted under that tag, while every other tap posts "Selected" and
 * descends a level.
 */
package com.quavero.logisticstransportation.adapter;

import android.content.Context;
import android.view.View;

import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.adapter.base.BaseRecyclerAdapter;
import com.quavero.logisticstransportation.databinding.ItemGoodsSourceCityLayoutBinding;
import com.quavero.logisticstransportation.entity.CityEntity;
import com.quavero.logisticstransportation.entity.EvebtMainMessage;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 货源城市列表适配器
 */
public class GoodsSourceCityAdapter extends BaseRecyclerAdapter<CityEntity, ItemGoodsSourceCityLayoutBinding> {
    /**
     * This must be set through setType before any tap, because the click handler calls
     * mType.equals.
     */
    private String mType;
    private CityEntity mCityEntity;
    /**
     * Holds the adCode of the last tapped entity; in the code shown it is only written, never
     * read.
     */
    private String mSelectedadCode = "";

    public GoodsSourceCityAdapter(Context context, List<CityEntity> list) {
        super(context, list);
    }

    /**
     * Rebinds all rows after the mode changes.
     */
    public void setType(String type) {
        this.mType = type;
        notifyDataSetChanged();
    }

    @Override
    protected void onBindItem(ItemGoodsSourceCityLayoutBinding binding, CityEntity item, int position) {

        // Labels longer than six characters become their first two and last three characters
        // joined by "..", so a seven-character label loses its middle two characters.
        StringBuffer stringBuffer = new StringBuffer(item.getLabel());
        if (stringBuffer.length() > 6){
            binding.item.setText(stringBuffer.replace(2,stringBuffer.length()-3,".."));
        }else {
            binding.item.setText(item.getLabel());
        }
        binding.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectedadCode = item.getAdCode();
                // Selection flags are cleared on every entity in the current list before the
                // tapped one is marked, so at most one is selected.
                for (CityEntity cityEntity : mList) {
                    cityEntity.setSelected(false);
                }
                item.setSelected(true);
                // A leaf is an entity whose children list is null or empty; only a leaf in
                // registration mode ends the drill-down.
                if (mType.equals("注册城市") && (item.getChildren() == null || item.getChildren().size() == 0)){
                    EventBus.getDefault().post(new EvebtMainMessage(mType, item));
                }else {
                    EventBus.getDefault().post(new EvebtMainMessage("Selected", item));
                    refreshData(item.getChildren());
                }
                // The rebind runs after refreshData, so the rows show either the new child list or
                // the updated selection flags.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_goods_source_city_layout;
    }
}
