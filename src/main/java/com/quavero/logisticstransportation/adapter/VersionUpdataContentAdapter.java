/*
 * Binds each version update note string to its row through the layout's data binding.
 */
package com.quavero.logisticstransportation.adapter;

import android.content.Context;

import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.adapter.base.BaseRecyclerAdapter;
import com.quavero.logisticstransportation.databinding.ItemVersionUpdataContentLayoutBinding;

public class VersionUpdataContentAdapter extends BaseRecyclerAdapter<String, ItemVersionUpdataContentLayoutBinding>{
    /**
     * Only a context is passed to the base class, so no list is supplied at construction.
     */
    public VersionUpdataContentAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindItem(ItemVersionUpdataContentLayoutBinding binding, String updataContent, int position) {
      // The text is read from mList at this position rather than from the updataContent argument.
      binding.setConten(mList.get(position));
    }

    @Override
    protected int getLayoutResId(int viewTypes) {
        return R.layout.item_version_updata_content_layout;
    }
}
