/*
 * Edit text with a clear button drawn in code and placed in the right compound-drawable slot.
 * Focus changes and text changes decide whether the button is shown. A touch-up over the button
 * empties the field, and the emptied text then hides the button again through onTextChanged.
 */
package com.quavero.logisticstransportation.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 带清除按钮的输入框: 有焦点且有内容时在右侧显示清除图标, 点击图标清空内容。
 */
public class ClearEditText extends AppCompatEditText {

    private Drawable mClearDrawable;

    public ClearEditText(Context context) {
        super(context);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The icon is 18 dp converted to pixels; at density 3 this is 54, giving a 54 by 54 icon.
        int size = (int) (18 * getResources().getDisplayMetrics().density);
        mClearDrawable = new ClearDrawable();
        mClearDrawable.setBounds(0, 0, size, size);
        setClearIconVisible(false);
    }

    //显示或隐藏右侧清除图标, 保留其他方向的图标
    private void setClearIconVisible(boolean visible) {
        // Until init has created the drawable, this returns without touching the compound
        // drawables.
        if (mClearDrawable == null) {
            return;
        }
        // Indices 0 to 3 are left, top, right and bottom; the left, top and bottom drawables are
        // passed back unchanged, so only the right one is swapped.
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawables(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Losing focus always hides the icon; gaining focus shows it only if the field already
        // holds text.
        setClearIconVisible(focused && length() > 0);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // 父类构造时也会调用, 此时 mClearDrawable 尚未创建
        setClearIconVisible(hasFocus() && text.length() > 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Requiring slot 2 to be set means a tap can clear the text only while the icon is shown.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            //点在清除图标范围内
            boolean touchable = event.getX() > (getWidth() - getTotalPaddingRight())
                    && event.getX() < (getWidth() - getPaddingRight());
            // The tap band runs from where the right padding area begins (the icon plus its
            // drawable padding) to where the plain right padding starts. A tap inside it clears
            // the text and is consumed, so the normal EditText touch handling never sees that
            // touch-up.
            if (touchable) {
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * 灰色圆形中间一个白色叉。
     */
    private static class ClearDrawable extends Drawable {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            // The circle fills the shorter side. For 54 by 54 bounds, r is 27, the cross stroke is
            // 6.75 and each arm ends d, about 12.3 px, from the centre, which keeps the cross
            // inside the circle.
            float r = Math.min(b.width(), b.height()) / 2f;
            float cx = b.exactCenterX();
            float cy = b.exactCenterY();
            // One Paint serves both passes; the circle is filled first so the white lines are
            // drawn on top of it.
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.parseColor("#CCCCCC"));
            canvas.drawCircle(cx, cy, r, mPaint);
            mPaint.setColor(Color.WHITE);
            mPaint.setStrokeWidth(r / 4);
            float d = r / 2.2f;
            canvas.drawLine(cx - d, cy - d, cx + d, cy + d, mPaint);
            canvas.drawLine(cx - d, cy + d, cx + d, cy - d, mPaint);
        }

        @Override
        public void setAlpha(int alpha) {
            mPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            mPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // TRANSLUCENT because the corners outside the circle are left undrawn.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
