/*
 * Linear layout manager whose offset scrolling, once it has an adapter, jumps to the last item
 * instead of the requested position. setAdapter must be called separately from
 * RecyclerView.setAdapter, since the manager reads item counts only through mAdapter. Without an
 * adapter, or with zero items, both overloads pass the request straight to LinearLayoutManager.
 */
package com.quavero.logisticstransportation.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * @Title: CustomLayoutManager
 * @Package com.quavero.logisticstransportation.view
 */
public class CustomLayoutManager extends LinearLayoutManager {

    private RecyclerView.Adapter mAdapter;
    public CustomLayoutManager(Context context) {
        super(context);
    }

    public CustomLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public CustomLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setAdapter(RecyclerView.Adapter mAdapter) {
        this.mAdapter = mAdapter;
    }

    // with items present, only jumps to the last item when within 3 of the end
    @Override
    public void scrollToPositionWithOffset(int position, int offset) {
        if (mAdapter != null && mAdapter.getItemCount() > 0){
            // Example: 20 items with item 17 last visible gives 3, so it scrolls to item 19. With
            // item 10 last visible it gives 10 and nothing scrolls, and NO_POSITION (-1) gives 21,
            // so nothing scrolls either.
            if (mAdapter.getItemCount() - findLastVisibleItemPosition() <= 3){

                super.scrollToPositionWithOffset(
                        mAdapter.getItemCount() - 1,0);
            }
        }else {
            super.scrollToPositionWithOffset(position, offset);
        }
    }
    /**
     * With isTop true and items present, it scrolls to the last item using the given offset, and
     * with no items it does nothing. With false, the request passes through unchanged.
     */
    public void scrollToPositionWithOffset(int position, int offset, boolean isTop) {
        if (isTop){
            if (mAdapter != null && mAdapter.getItemCount() > 0){
                super.scrollToPositionWithOffset(
                        mAdapter.getItemCount() - 1,offset);
            }
        }else {
            super.scrollToPositionWithOffset(position, offset);
        }
    }
}
