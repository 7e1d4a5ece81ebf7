/*
 * Shows one image per Long image id by handing the id to the data-bound layout. Taps on an image
 * are forwarded to the click events set through setClickEvents.
 */
package com.quavero.logisticstransportation.adapter;

import android.content.Context;
import android.view.View;

import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.adapter.base.BaseRecyclerAdapter;
import com.quavero.logisticstransportation.customEvents.CustomClickEvents;
import com.quavero.logisticstransportation.customEvents.OnMultiClickListener;
import com.quavero.logisticstransportation.databinding.ItemOrderDetailsImageLayoutBinding;

import java.util.List;

public class OrdeDetailsImageAdapter extends BaseRecyclerAdapter<Long, ItemOrderDetailsImageLayoutBinding> {

    public OrdeDetailsImageAdapter(Context context, List<Long> list) {
        super(context, list);
    }

    CustomClickEvents mClickEvents;

    public void setClickEvents(CustomClickEvents clickEvents) {
        this.mClickEvents = clickEvents;
    }


    @Override
    protected void onBindItem(ItemOrderDetailsImageLayoutBinding binding, Long imageId, int position) {
        binding.setImageId(imageId);
        binding.image.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Null and zero ids swallow the tap. Any other id is sent as a decimal string, so
                // 42L becomes "42", and nothing happens until a listener is set.
                if (imageId != null&&imageId!=0) {
                    if (mClickEvents != null) {
                        mClickEvents.Click(v, imageId+"");
                    }
                }

            }
        });
    }

    @Override
    protected int getLayoutResId(int viewTypes) {
        return R.layout.item_order_details_image_layout;
    }
}
