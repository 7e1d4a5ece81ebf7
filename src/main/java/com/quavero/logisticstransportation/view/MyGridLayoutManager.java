/*
 * A GridLayoutManager whose scrolling can be blocked per axis. Each canScroll check needs the
 * global flag, the axis flag and the base class's own answer to all be true, so the flags can only
 * take away scrolling the orientation already allows. setScrollEnabled writes all three flags,
 * while the axis setters leave the global flag alone. After setScrollEnabled(false), no axis
 * scrolls again until setScrollEnabled(true).
 */
package com.quavero.logisticstransportation.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

public class MyGridLayoutManager extends GridLayoutManager {

    private boolean isScrollEnabled = true;
    private boolean isHorizontaScrollEnabled=true;
    private boolean isVerticaScrollEnabled=true;
    public MyGridLayoutManager(Context context, int spanCount) {
        super(context,spanCount);
    }

    public MyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    public MyGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
        this.isHorizontaScrollEnabled = flag;
        this.isVerticaScrollEnabled   = flag;
    }
    public void setHorizontaScrollEnabled(boolean flag) {
        this.isHorizontaScrollEnabled = flag;
    }
    public void setVerticaScrollEnabled(boolean flag) {
        this.isVerticaScrollEnabled   = flag;
    }
    @Override
    public boolean canScrollHorizontally() {
        // A vertical grid still returns false here whatever the flags say, because super answers
        // by orientation.
        return isScrollEnabled && isHorizontaScrollEnabled && super.canScrollHorizontally();
    }
    @Override
    public boolean canScrollVertically() {
        return isScrollEnabled&&isVerticaScrollEnabled && super.canScrollVertically();
    }


}
