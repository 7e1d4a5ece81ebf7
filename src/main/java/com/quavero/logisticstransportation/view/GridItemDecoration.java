/*
 * Item decoration for RecyclerView grids. getItemOffsets reserves a bottom gap under each item and
 * splits the vertical gap between neighbouring columns. onDraw then paints horizontal bars under
 * the children and vertical bars right of every column but the last. All sizes, colours, margins
 * and header handling come from the Builder. The column count comes from a GridLayoutManager or
 * StaggeredGridLayoutManager and is -1 otherwise.
 */
package com.quavero.logisticstransportation.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * RecyclerView.ItemDecoration  分割线
 *
 */

public class GridItemDecoration extends RecyclerView.ItemDecoration {

    Paint mHorPaint;
    Paint mVerPaint;

    Builder mBuilder;


    public GridItemDecoration(Builder builder) {
        init(builder);
    }

    /**
     * Colours were already resolved to ARGB ints by the Builder.
     */
    void init(Builder builder) {
        mBuilder = builder;
        mVerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mVerPaint.setStyle(Paint.Style.FILL);
        mVerPaint.setColor(builder.verColor);

        //绘制横线的画笔
        mHorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHorPaint.setStyle(Paint.Style.FILL);
        mHorPaint.setColor(builder.horColor);
    }

    //绘制横线
    private void drawHorizontal(Canvas c, RecyclerView parent) {
        int left;
        int right;
        int top;
        int bottom;
        int childSize = parent.getChildCount();
        for (int i = 0; i < childSize; i++) {
            final View child = parent.getChildAt(i);

            // View type 1 is treated as the header row, which gets no bar unless the header
            // divider is enabled.
            int itemType = parent.getChildViewHolder(child).getItemViewType();

            if (itemType == 1 && !mBuilder.isShowHeadDivider) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            left = child.getLeft() - params.leftMargin;

            right = child.getRight() + params.rightMargin;

            // The bar starts just below the child's bottom margin and fills the dividerHorSize gap
            // reserved by getItemOffsets.
            top = child.getBottom() + params.bottomMargin;

            bottom = top + mBuilder.dividerHorSize;
            c.drawRect(left, top, right, bottom, mHorPaint);
        }
    }

    //绘制竖线
    private void drawVertical(Canvas c, RecyclerView parent) {
        int top;
        int bottom;
        int left;
        int right;
        int childSize = parent.getChildCount();
        for (int i = 0; i < childSize; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Each column but the last draws a bar at its right edge, in the gap before the next
            // one: with span 3, items 0, 1, 3 and 4. A header view takes adapter position 0, so
            // the items start at 1. For other layout managers the span is -1, every position
            // modulo -1 is 0, and nothing is drawn.
            if((parent.getChildViewHolder(child).getAdapterPosition()+(mBuilder.isExistHeadView?0:1))%getSpanCount(parent)!=0){
                top = child.getTop() - params.topMargin;

                //如果需要全屏，就去掉 mBuilder.dividerHorSize
                bottom = child.getBottom() + params.bottomMargin + mBuilder.dividerHorSize;

                // The bar spans the item's height plus the gap below it, so it meets the
                // horizontal bar under the row.
                left = child.getRight() + params.rightMargin;
                right = left + mBuilder.dividerVerSize;

                c.drawRect(left, top, right, bottom, mVerPaint);
            }

        }
    }


    //得到列数
    private int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        int spanCount = -1;
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        return spanCount;
    }

    //是否是最后一行
    private boolean isLastRaw(RecyclerView parent, int pos, int spanCount,
                              int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // With 10 items and span 3, the cutoff is 9, so only position 9 counts as the last
            // row; with 9 items it is 6, so the full last row counts.
            childCount = childCount - (childCount % spanCount == 0 ? spanCount : childCount % spanCount);
            if (pos >= childCount)//如果是最后一行，则不需要绘制底部
                return true;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager)
                    .getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                childCount = childCount - (childCount % spanCount == 0 ? spanCount : childCount % spanCount);
                if (pos >= childCount)
                    return true;
            } else {//如果是最后一行，则不需要绘制底部
                // In a horizontal staggered grid, each span is a row, so a position whose next one
                // starts a new column sits in the last row.
                if ((pos + 1) % spanCount == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // onDraw paints before the children, so the bars lie beneath the item views.
        super.onDraw(c, parent, state);
        drawHorizontal(c, parent);
        drawVertical(c, parent);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int spanCount = getSpanCount(parent);
        int childCount = parent.getAdapter().getItemCount();

        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();

        int pos = params.getViewLayoutPosition();

        // With a header, positions shift down by one so the first grid item gets position 0 and
        // the header gets -1.
        if (mBuilder.isExistHeadView) pos--;

        //绘制头部
        if (mBuilder.isShowHeadDivider && pos == -1) {
            outRect.set(0, 0, 0, mBuilder.dividerHorSize);
        }

        // The header gets only the optional bottom offset and none of the column split.
        if (pos < 0) return;

        int column = (pos ) % spanCount;

       // Every item gets the same total side offset, and adjacent sides add up to dividerVerSize.
       // With span 3 and size 9, columns 0, 1 and 2 get left/right offsets 0/6, 3/3 and 6/0, so
       // each inner gap is 9. The last row's bottom offset is 0 unless showLastDivider is set.
       outRect.set(column * mBuilder.dividerVerSize / spanCount, 0,
               mBuilder.dividerVerSize - (column + 1) * mBuilder.dividerVerSize / spanCount,
               isLastRaw(parent, pos, spanCount, childCount) && !mBuilder.isShowLastDivider ? 0 : mBuilder.dividerHorSize);

        marginOffsets(outRect, spanCount, pos);
    }

    private void marginOffsets(Rect outRect, int spanCount, int pos) {
        if (mBuilder.marginRight == 0 && mBuilder.marginLeft == 0) return;
        // With left 30, right 30 and span 3, the average is 20. Columns 0, 1 and 2 get extra
        // left/right offsets +30/-10, +10/+10 and -10/+30. The outer edges gain the margins, while
        // each inner pair nets 0.
        int marginAvg = (mBuilder.marginLeft + mBuilder.marginRight) / spanCount;
        outRect.left = outRect.left + (mBuilder.marginLeft - (pos % spanCount) * marginAvg);
        outRect.right = outRect.right + ((pos % spanCount) + 1) * marginAvg - mBuilder.marginLeft;
    }

    //建造者
    public static class Builder {
        //内部颜色变量声明
        int horColor;
        /**
         * Resolved ARGB colours, not resource ids; both default to 0.
         */
        int verColor;

        private Context c;
        //宽高值
        int dividerHorSize;
        /**
         * Pixel sizes used directly as offsets and bar thicknesses.
         */
        int dividerVerSize;

        //左右偏移值
        int marginLeft, marginRight;

        //尾部间距是否显示,默认不显示
        boolean isShowLastDivider = false;

        //是否存在头部,默认不存在
        boolean isExistHeadView = false;

        //是否显示头部
        boolean isShowHeadDivider = false;

        /**
         * The context is used only to resolve colour resources.
         */
        public Builder(Context context) {
            c = context;
        }

        //颜色设置
        public Builder color(@ColorRes int color) {
            this.horColor = c.getResources().getColor(color);
            this.verColor = c.getResources().getColor(color);
            return this;
        }

        public Builder horColor(@ColorRes int color) {
            this.horColor = c.getResources().getColor(color);
            return this;

        }

        public Builder verColor(@ColorRes int color) {
            this.verColor = c.getResources().getColor(color);
            return this;

        }

        //大小设置
        public Builder size(int size) {
            this.dividerHorSize = size;
            this.dividerVerSize = size;
            return this;
        }

        public Builder horSize(int size) {
            this.dividerHorSize = size;
            return this;
        }

        public Builder verSize(int size) {
            this.dividerVerSize = size;
            return this;
        }

        //偏移量
        public Builder margin(int left, int right) {
            this.marginLeft = left;
            this.marginRight = right;
            return this;
        }

        //尾部间距
        public Builder showLastDivider(boolean showLastDivider) {
            isShowLastDivider = showLastDivider;
            return this;
        }


        //显示头部间距
        public Builder showHeadDivider(boolean showHeadDivider) {
            isShowHeadDivider = showHeadDivider;
            return this;
        }

        public Builder isExistHead(boolean existHead) {
            isExistHeadView = existHead;
            return this;

        }

        /**
         * The decoration keeps a reference to this Builder, so setters called after build still
         * change it.
         */
        public GridItemDecoration build() {

            return new GridItemDecoration(this);

        }


    }

}
