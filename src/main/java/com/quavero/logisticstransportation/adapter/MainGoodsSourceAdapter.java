package com.quavero.logisticstransportation.adapter;

import android.content.Context;
import android.view.View;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DistanceItem;
import com.amap.api.services.route.DistanceResult;
import com.amap.api.services.route.DistanceSearch;
import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.adapter.base.BaseRecyclerAdapter;
import com.quavero.logisticstransportation.customEvents.ClickEvents;
import com.quavero.logisticstransportation.customEvents.OnMultiClickListener;
import com.quavero.logisticstransportation.databinding.ItemMainGoodeSourceAdapterLayoutBinding;
import com.quavero.logisticstransportation.entity.LgWaybill;
import com.quavero.logisticstransportation.util.DateUtil;
import com.quavero.logisticstransportation.util.MapUtil;

import java.util.Date;
import java.util.List;

/**
 * 首页货源列表
 */
public class MainGoodsSourceAdapter extends BaseRecyclerAdapter<LgWaybill, ItemMainGoodeSourceAdapterLayoutBinding> {
    /**
     * Shadows the inherited mContext; both hold the context passed to the constructor.
     */
    private Context mContext;
    /**
     * While this is null, taps on a row are ignored.
     */
    private ClickEvents mClickEvents = null;
    public MainGoodsSourceAdapter(Context context, List<LgWaybill> list) {
        super(context, list);
        this.mContext = context;
    }

    public void setClickEvents(ClickEvents mClickEvents) {
        this.mClickEvents = mClickEvents;
    }

    @Override
    protected void onBindItem(ItemMainGoodeSourceAdapterLayoutBinding binding, LgWaybill item, int position) {
        binding.prefixCity.setText(item.getPrefixCity());
        binding.suffixCity.setText(item.getSuffixCity());
        // Total weight and goods type are joined with no separator inside the "货物重量: " label.
        binding.goodsWeight.setText(String.format("货物重量: %s",item.getGoodsTotalWeight() + item.getGoodsType()));
        binding.remainingGoodsWeight.setText(item.getActualGoodsWeight() + item.getGoodsType());
        LatLonPoint startPoint = null;
        try {
            // LatLonPoint takes latitude first, then longitude. Double.valueOf throws on a null or
            // non-numeric string, which leaves startPoint null so no search starts.
            startPoint = new LatLonPoint(Double.valueOf(item.getPrefixLatitude()), Double.valueOf(item.getPrefixLongitude()));
        }catch (Exception e){
            // 经纬度无效时不计算装货距离
        }
        // The row remembers the waybill it shows, so a late result for a recycled row is dropped.
        binding.loadingDistance.setTag(item);
        if (startPoint != null){
            // The distance result arrives later through this listener, after the rest of
            // onBindItem has already set the row's texts.
            MapUtil.getDistance(mContext, startPoint, new DistanceSearch.OnDistanceSearchListener() {
                @Override
                public void onDistanceSearched(DistanceResult distanceResult, int errorCode) {
                    // Any code but success leaves the text as it was.
                    if (errorCode == AMapException.CODE_AMAP_SUCCESS && binding.loadingDistance.getTag() == item){
                        // Each result overwrites the text, so the last one wins. The distance is
                        // cast to int before the division, so it truncates: 2999.7 m becomes 2999
                        // and then 2, shown as "2 KM装货".
                        for (DistanceItem distanceItem: distanceResult.getDistanceResults()) {
                            binding.loadingDistance.setText(String.format("%s KM装货", (int) distanceItem.getDistance() / 1000));
                        }
                    }
                }
            });
        }
        binding.phone.setText(item.getContactPhone());
        binding.driverName.setText(item.getContactUser());
        // Sets the starting text from the waybill's own distance, or empty when it is null; a
        // matching successful search result replaces it later.
        binding.loadingDistance.setText(item.getDistance() == null ? "" : item.getDistance() + "");
        // createTime is divided by 1000 before DateUtil converts it, so it is treated as
        // milliseconds and passed on as seconds.
        Date date = DateUtil.sceondsCastDate(item.getCreateTime() / 1000);
        binding.time.setText(DateUtil.getTimeFormatText(date));
        // Only the value 1 shows the exclusive badge. Every other value hides it, which also
        // resets recycled rows.
        if (item.getIsExclusive() == 1){
            binding.vipLayout.setVisibility(View.VISIBLE);
        } else {
            binding.vipLayout.setVisibility(View.GONE);
        }
        binding.setLgWaybill(item);
        binding.goodsSourceLayout.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // The listener is read at tap time, so one set after binding still receives the
                // clicks.
                if (mClickEvents != null){
                    mClickEvents.Click(view, "查看详情", item);
                }
            }
        });
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_main_goode_source_adapter_layout;
    }
}
