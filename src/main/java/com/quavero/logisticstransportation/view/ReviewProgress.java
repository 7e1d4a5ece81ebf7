/*
 * Draws a horizontal step progress bar: one bitmap node per status string, with its label below
 * and lines joining the nodes. Steps up to and including mCurrentStep use the complete colors.
 * Callers pass the labels with setData and the step with setCurrentStep. onDraw then calls init()
 * to fill unset styling with defaults and reset the node list. It places the nodes across the view
 * width, records each node's center x, and hands those centers to one of two line styles. The
 * first and last labels are pinned to the view edges; middle ones are centered on even spacing.
 */
package com.quavero.logisticstransportation.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.quavero.logisticstransportation.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 审核进度条
 */
public class ReviewProgress extends View {
    // 当前步骤
    private int mCurrentStep;
    private Context mContext;
    // 已完成时候的图片
    private Bitmap mCompleteDrawable;
    // 未完成时候的图片
    private Bitmap mUncompleteDrawable;
    // 完成时文字颜色
    private int mCompleteTextColor;
    // 未完成时文字颜色
    private int mUncompleteTextColor;
    // 完成时线颜色
    private int mCompleteLineColor;
    // 未完成时线颜色
    private int mUncompleteLineColor;
    // 所有状态文本
    private List<String> mAllStatus = new ArrayList<>();
    // 文字和资源间距
    private int mTextAndDrawableSpacing = 0;
    // 水平间距
    private int mHorizontalAverageValue = 0;
    // 每一个节点圆心的点记录
    private List<Float> mXCenterPoint;
    // 文字大小
    private float mTextSize = 0;
    // 线宽
    private float mLineWidth = 0;
    // 样式  默认使用第二种
    private int mStyle =2;

    /**
     * A view built from code reads no attributes, so init() supplies every default at the first
     * draw.
     */
    public ReviewProgress(Context context) {
        super(context);
        mContext = context;
    }

    public ReviewProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReviewProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // This constructor, which the layout one calls, reads the styleable attributes. A view
        // built in code starts with every value unset and gets defaults in init().
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ReviewProgress);
        // 已完成时候资源id
        int completeDrawable = a.getResourceId(R.styleable.ReviewProgress_complete_drawable, 0);
        // 未完成时候资源id
        int uncompleteDrawable = a.getResourceId(R.styleable.ReviewProgress_uncomplete_drawable, 0);
        // 完成时文字颜色
        int completeTextColor = a.getResourceId(R.styleable.ReviewProgress_complete_text_color, 0);
        // 未完成时文字颜色
        int uncompleteTextColor = a.getResourceId(R.styleable.ReviewProgress_uncomplete_text_color, 0);
        // 完成时线颜色
        int completeLineColor = a.getResourceId(R.styleable.ReviewProgress_complete_line_color, 0);
        // 未完成时线颜色
        int uncompleteLineColor = a.getResourceId(R.styleable.ReviewProgress_uncomplete_line_color, 0);
        // 文字和资源间距
        int textAndDrawableSpacing = a.getResourceId(R.styleable.ReviewProgress_text_and_drawable_spacing, 0);
        // 文字大小
        int textSize = a.getResourceId(R.styleable.ReviewProgress_text_size, 0);
        int lineWidth = a.getResourceId(R.styleable.ReviewProgress_line_width, 0);
        a.recycle();
        // Each attribute was read with getResourceId, so only resource references get here. An
        // inline literal value reads as 0 and is left for init() to default. Bitmaps are decoded
        // once here, not on every draw.
        if (completeDrawable != 0) {
            mCompleteDrawable = BitmapFactory.decodeResource(getResources(), completeDrawable);
        }
        if (uncompleteDrawable != 0) {
            mUncompleteDrawable = BitmapFactory.decodeResource(getResources(), uncompleteDrawable);
        }
        if (completeTextColor != 0) {
            mCompleteTextColor = getResources().getColor(completeTextColor);
        }
        if (uncompleteTextColor != 0) {
            mUncompleteTextColor = getResources().getColor(uncompleteTextColor);
        }
        if (completeLineColor != 0) {
            mCompleteLineColor = getResources().getColor(completeLineColor);
        }
        if (uncompleteLineColor != 0) {
            mUncompleteLineColor = getResources().getColor(uncompleteLineColor);
        }
        if (textAndDrawableSpacing != 0) {
            mTextAndDrawableSpacing = (int) getResources().getDimension(textAndDrawableSpacing);
        }
        if (textSize != 0 || textSize != 0) {
            mTextSize = getResources().getDimension(textSize);
        }
        if (lineWidth != 0) {
            mLineWidth = getResources().getDimension(lineWidth);
        }
    }

    public int getStyle() {
        return mStyle;
    }

    /**
     * Only 1 selects drawLineStyle1; every other value, including the default 2, selects
     * drawLineStyle2.
     */
    public void setStyle(int style) {
        mStyle = style;
    }

    /**
     * Runs at the start of every onDraw. Each field still at 0 or null gets its default, so a
     * color that resolved to 0 is replaced as well. Values already set are kept, so the default
     * bitmaps are decoded only on the first call.
     */
    private void init() {
        // 已完成时候资源id
        if (mCompleteDrawable == null)
            mCompleteDrawable = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_progress_circle_seleted);
        // 未完成时候资源id
        if (mUncompleteDrawable == null)
            mUncompleteDrawable = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_progress_circle_gray);
        // 完成时文字颜色
        if (mCompleteTextColor == 0)
            mCompleteTextColor = getResources().getColor(R.color.review_complete_text_color);
        // 未完成时文字颜色
        if (mUncompleteTextColor == 0)
            mUncompleteTextColor = getResources().getColor(R.color.drivr_information_text_color);
        // 完成时线颜色
        if (mCompleteLineColor == 0)
            mCompleteLineColor = getResources().getColor(R.color.review_complete_text_color);
        // 未完成时线颜色
        if (mUncompleteLineColor == 0)
            mUncompleteLineColor = getResources().getColor(R.color.review_uncomplete_Line_color);
        // 文字和资源间距
        if (mTextAndDrawableSpacing == 0)
            mTextAndDrawableSpacing = (int) getResources().getDimension(R.dimen.dp_10);
        // 文字大小
        if (mTextSize == 0)
            mTextSize = getResources().getDimension(R.dimen.sp_12);
        if (mLineWidth == 0)
            mLineWidth = getResources().getDimension(R.dimen.dp_2);
        // A fresh list on each draw is needed because onDraw appends one center per status.
        // Reusing the old list would keep stale centers, and the line loops would draw extra
        // segments.
        mXCenterPoint = new ArrayList<>();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        init();
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(mTextSize);
        Paint circlePaint = new Paint();
        // With no statuses nothing is drawn, not even super.onDraw, but init() has already loaded
        // the defaults.
        if (this.mAllStatus.size() == 0) {
            return;
        }
        float textWidth;
        for (String status : mAllStatus) {
            textWidth = textPaint.measureText(status);
        }
        //总宽度
        int totalWidth = getWidth();
        //item总个数
        int itemCount = mAllStatus.size();
        // Computed on every draw, so it follows the width and the number of statuses. For example,
        // width 900 with 4 statuses gives 300. With a single status it keeps its value.
        if (mAllStatus.size() > 1)
            mHorizontalAverageValue = getWidth() / (mAllStatus.size()-1);
        // This holds the bitmap's full height; every offset below subtracts circleRadius / 2
        // (integer division) to center on a point. The complete bitmap sets the size for both
        // states.
        int circleRadius = mCompleteDrawable.getHeight();
        // Label baseline y is the bitmap height plus twice the spacing, e.g. 40 + 2*10 = 60, which
        // puts the text under the node drawn at y 0.
        int textAddDiaWidth = mCompleteDrawable.getHeight() + 2 * mTextAndDrawableSpacing;
        Bitmap mDrawable;
        float currentItemTextWidth;
        for (int i = 0; i < mAllStatus.size(); i++) {
            currentItemTextWidth = textPaint.measureText(mAllStatus.get(i));
            // Steps up to and including mCurrentStep count as complete. With step 1 and four
            // statuses, items 0 and 1 get the complete color and bitmap, and items 2 and 3 get the
            // others.
            if (i <= mCurrentStep) {
                textPaint.setColor(mCompleteTextColor);
                mDrawable = mCompleteDrawable;
            } else {
                textPaint.setColor(mUncompleteTextColor);
                mDrawable = mUncompleteDrawable;
            }
            // The first label starts at x 0 and its node is centered over the label's middle. Text
            // 60 wide and a bitmap 40 high give a bitmap left of 30 - 20 = 10 and a center of 30.
            // A single status takes only this branch.
            if (i == 0) {
                canvas.drawText(mAllStatus.get(i), i * mHorizontalAverageValue, textAddDiaWidth, textPaint);
                float tempTW =  currentItemTextWidth/2;
                canvas.drawBitmap(mDrawable, tempTW-circleRadius / 2, 0, circlePaint);
                mXCenterPoint.add(i * mHorizontalAverageValue + tempTW);
            } else if (i == mAllStatus.size() - 1) {
                canvas.drawText(mAllStatus.get(i), getWidth() - currentItemTextWidth,
                        textAddDiaWidth, textPaint);
                float tempTW =  currentItemTextWidth/2;
                canvas.drawBitmap(mDrawable, getWidth() - tempTW-circleRadius / 2, 0, circlePaint);
                mXCenterPoint.add(getWidth() - tempTW);
            } else {
                canvas.drawText(mAllStatus.get(i), i * mHorizontalAverageValue-currentItemTextWidth/2,
                        textAddDiaWidth, textPaint);
                canvas.drawBitmap(mDrawable, i * mHorizontalAverageValue-circleRadius / 2, 0, circlePaint);
                mXCenterPoint.add((float) (i * mHorizontalAverageValue));
            }
        }
        // Line drawing reads mXCenterPoint, so it has to follow the loop that fills it.
        if(mStyle ==1)
            drawLineStyle1(canvas, mCurrentStep);
        else
            drawLineStyle2(canvas, mCurrentStep);

        super.onDraw(canvas);
    }

    /**
     * 绘制第一种样式的线  从第0个点开始到最后一个点结束，分为三段 开始  中间  结尾
     *
     * @param mCurrentStep 当前步骤
     */
    private void drawLineStyle1(Canvas canvas, int mCurrentStep) {
        int circleRadius = mCompleteDrawable.getHeight();
        Paint paint = new Paint();
        paint.setStrokeWidth(mLineWidth);

        // Each node draws the half-lines on its own sides in its own state's color (i <=
        // mCurrentStep), so a segment between a complete and an uncomplete node changes color at
        // the midpoint. With centers 30 and 300 and bitmap height 40, node 0 draws 50 to 165 and
        // node 1 draws 165 to 280.
        for (int i = 0; i < this.mXCenterPoint.size(); i++) {
            float lineDynamicLen = 0.0f;
            if (i <= mCurrentStep) {
                paint.setColor(mCompleteLineColor);
            } else {
                paint.setColor(mUncompleteLineColor);
            }
            // This is the distance to the next center; it stays 0 for the last node, which has no
            // right half.
            if (i < this.mXCenterPoint.size()-1)
                lineDynamicLen = this.mXCenterPoint.get(i + 1) - this.mXCenterPoint.get(i);
            // 画开始
            if (i == 0) {
                canvas.drawLine(this.mXCenterPoint.get(i) + circleRadius / 2,circleRadius / 2,
                        this.mXCenterPoint.get(i) + lineDynamicLen / 2, circleRadius / 2, paint);
            } else if (i == this.mXCenterPoint.size() -1) {
                canvas.drawLine(this.mXCenterPoint.get(i - 1) +
                        (this.mXCenterPoint.get(i) - this.mXCenterPoint.get(i - 1)) / 2, circleRadius / 2,
                        this.mXCenterPoint.get(i) - circleRadius / 2, circleRadius / 2, paint);
            } else {
                // 操作前面一段线
                canvas.drawLine(this.mXCenterPoint.get(i - 1) +
                                (this.mXCenterPoint.get(i) - this.mXCenterPoint.get(i - 1)) / 2
                        , circleRadius / 2, this.mXCenterPoint.get(i) - circleRadius / 2,
                        circleRadius / 2, paint);
                // Right half of a middle node, running from its right edge to the midpoint toward
                // the next center.
                canvas.drawLine(this.mXCenterPoint.get(i) + circleRadius / 2, circleRadius / 2,
                        this.mXCenterPoint.get(i) + lineDynamicLen / 2, circleRadius / 2, paint);
            }
        }
    }

    /**
     *  绘制第二种样式的线  从第0个点开始到最后一个点结束，
     * @param mCurrentStep 当前步骤
     */
    private void drawLineStyle2(Canvas canvas, int mCurrentStep) {
        int circleRadius = mCompleteDrawable.getHeight();
        Paint paint = new Paint();
        paint.setStrokeWidth(mLineWidth);
        float lineDynamicLen;
        // One segment per pair of neighbours, from the right edge of node i to the left edge of
        // node i+1. A segment is complete only when i < mCurrentStep, that is, when it leads into
        // a complete step: step 2 of four makes segments 0-1 and 1-2 complete and 2-3 not.
        for (int i = 0; i < this.mXCenterPoint.size() - 1; i++) {
            if (i < mCurrentStep) {
                paint.setColor(mCompleteLineColor);
            } else {
                paint.setColor(mUncompleteLineColor);
            }
            // Here lineDynamicLen holds the segment's start x, not a length.
            lineDynamicLen = this.mXCenterPoint.get(i) + circleRadius / 2;
            canvas.drawLine(lineDynamicLen, circleRadius / 2
                    , this.mXCenterPoint.get(i + 1)  - circleRadius / 2, circleRadius / 2, paint);
        }
    }

    /**
     * 传入所有状态文本
     */
    public void setData(List<String> allStatus) {
        // The list is kept by reference, so later changes to it show at the next draw. Neither
        // setter calls invalidate(), so the caller has to trigger the redraw.
        this.mAllStatus = allStatus;
    }

    public void setCurrentStep(int currentStep) {
        // Any value below 0 leaves every step uncomplete, and any value at or past the last index
        // makes all steps complete.
        this.mCurrentStep = currentStep;
    }
}
