// Stand-in for the TitleBar library (com.hjq.bar), which no registry serves: only the members this app calls.
package com.hjq.bar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hjq.bar.style.BaseTitleBarStyle;

/**
 * 标题栏：左边返回图标和文字，中间标题，右边文字或图标，底部分割线。
 * 颜色、尺寸和图片取自 initStyle 设置的全局样式。
 * 布局属性（res/values/attrs_titlebar.xml）：app:title、app:leftTitle、app:rightTitle、app:leftIcon、
 * app:rightIcon、app:backButton（是否显示返回图标，默认 true）。
 */
public class TitleBar extends ViewGroup implements View.OnClickListener {

    private static BaseTitleBarStyle sStyle;

    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;
    private final View mLineView;
    private final int mDefaultHeight;
    private final int mLineSize;

    private OnTitleBarListener mListener;

    /** 设置全局样式，之后创建的标题栏使用它 */
    public static void initStyle(BaseTitleBarStyle style) {
        sStyle = style;
    }

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        BaseTitleBarStyle style = sStyle != null ? sStyle : new BaseTitleBarStyle(context);
        mDefaultHeight = dp(48);
        int padding = dp(12);

        mLeftView = new TextView(context);
        mLeftView.setGravity(Gravity.CENTER_VERTICAL);
        mLeftView.setSingleLine(true);
        mLeftView.setPadding(padding, 0, padding, 0);
        mLeftView.setCompoundDrawablePadding(dp(4));
        // Left and right text are fixed at 15 sp, with no setter or layout attribute to change
        // them. The library offers setLeftSize and setRightSize.
        mLeftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mLeftView.setTextColor(style.getLeftColor());
        mLeftView.setBackground(style.getLeftBackground());

        mTitleView = new TextView(context);
        mTitleView.setGravity(Gravity.CENTER);
        mTitleView.setSingleLine(true);
        mTitleView.setEllipsize(TextUtils.TruncateAt.END);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.getTitleSize());
        mTitleView.setTextColor(style.getTitleColor());

        mRightView = new TextView(context);
        mRightView.setGravity(Gravity.CENTER_VERTICAL);
        mRightView.setSingleLine(true);
        mRightView.setPadding(padding, 0, padding, 0);
        mRightView.setCompoundDrawablePadding(dp(4));
        mRightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mRightView.setTextColor(style.getRightColor());
        mRightView.setBackground(style.getRightBackground());

        mLineView = new View(context);
        mLineView.setBackground(style.getLineDrawable());
        mLineSize = Math.max(0, style.getLineSize());
        mLineView.setVisibility(style.isLineVisible() ? VISIBLE : GONE);

        if (getBackground() == null) {
            setBackground(style.getBackground());
        }

        addView(mLeftView);
        addView(mTitleView);
        addView(mRightView);
        addView(mLineView);

        mLeftView.setOnClickListener(this);
        mTitleView.setOnClickListener(this);
        mRightView.setOnClickListener(this);

        // 布局属性
        boolean backButton = true;
        if (attrs != null) {
            CharSequence title = attrText(attrs, "title");
            CharSequence leftTitle = attrText(attrs, "leftTitle");
            CharSequence rightTitle = attrText(attrs, "rightTitle");
            int leftIcon = attrResource(attrs, "leftIcon");
            int rightIcon = attrResource(attrs, "rightIcon");
            int back = attrIndex(attrs, "backButton");
            if (back >= 0) {
                backButton = attrs.getAttributeBooleanValue(back, true);
            }
            mTitleView.setText(title);
            mLeftView.setText(leftTitle);
            mRightView.setText(rightTitle);
            if (leftIcon != 0) {
                setLeftIcon(leftIcon);
                backButton = false;
            }
            if (rightIcon != 0) {
                setRightIcon(rightIcon);
            }
        }
        if (backButton) {
            setLeftDrawable(style.getBackIcon());
        }
        updateLeft();
        updateRight();
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
    }

    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }

    public CharSequence getTitle() {
        return mTitleView.getText();
    }

    /** 右边文字，空串或 null 隐藏 */
    public void setRightTitle(String text) {
        mRightView.setText(text);
        updateRight();
    }

    public void setRightColor(int color) {
        mRightView.setTextColor(color);
    }

    /** 左边图标，0 为去掉 */
    public void setLeftIcon(int id) {
        setLeftDrawable(id != 0 ? getContext().getResources().getDrawable(id, getContext().getTheme()) : null);
        updateLeft();
    }

    /** 右边图标，0 为去掉 */
    public void setRightIcon(int id) {
        Drawable drawable = id != 0 ? getContext().getResources().getDrawable(id, getContext().getTheme()) : null;
        mRightView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        updateRight();
    }

    public TextView getLeftView() {
        return mLeftView;
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    public TextView getRightView() {
        return mRightView;
    }

    @Override
    public void onClick(View v) {
        if (mListener == null) {
            return;
        }
        if (v == mLeftView) {
            mListener.onLeftClick(v);
        } else if (v == mTitleView) {
            mListener.onTitleClick(v);
        } else if (v == mRightView) {
            mListener.onRightClick(v);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = getResources().getDisplayMetrics().widthPixels;
        }
        int height = mDefaultHeight;
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (heightMode == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        } else if (heightMode == MeasureSpec.AT_MOST) {
            height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
        }
        int lineHeight = mLineView.getVisibility() == GONE ? 0 : mLineSize;
        int contentHeight = Math.max(0, height - lineHeight);
        int childHeight = MeasureSpec.makeMeasureSpec(contentHeight, MeasureSpec.EXACTLY);

        // 两边最多各占一半，标题在两边之间居中
        int half = MeasureSpec.makeMeasureSpec(width / 2, MeasureSpec.AT_MOST);
        mLeftView.measure(half, childHeight);
        mRightView.measure(half, childHeight);
        int side = Math.max(sideWidth(mLeftView), sideWidth(mRightView));
        mTitleView.measure(MeasureSpec.makeMeasureSpec(Math.max(0, width - 2 * side), MeasureSpec.AT_MOST), childHeight);
        mLineView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(lineHeight, MeasureSpec.EXACTLY));
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        int lineHeight = mLineView.getVisibility() == GONE ? 0 : mLineView.getMeasuredHeight();
        int contentHeight = height - lineHeight;
        if (mLeftView.getVisibility() != GONE) {
            mLeftView.layout(0, 0, mLeftView.getMeasuredWidth(), contentHeight);
        }
        if (mRightView.getVisibility() != GONE) {
            mRightView.layout(width - mRightView.getMeasuredWidth(), 0, width, contentHeight);
        }
        int titleLeft = (width - mTitleView.getMeasuredWidth()) / 2;
        mTitleView.layout(titleLeft, 0, titleLeft + mTitleView.getMeasuredWidth(), contentHeight);
        if (lineHeight > 0) {
            mLineView.layout(0, contentHeight, width, height);
        }
    }

    private static int sideWidth(View view) {
        return view.getVisibility() == GONE ? 0 : view.getMeasuredWidth();
    }

    private void setLeftDrawable(Drawable drawable) {
        mLeftView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    /** 左边有文字或图标才显示 */
    private void updateLeft() {
        boolean shown = !TextUtils.isEmpty(mLeftView.getText()) || hasDrawable(mLeftView);
        mLeftView.setVisibility(shown ? VISIBLE : GONE);
        mLeftView.setClickable(shown);
    }

    /** 右边有文字或图标才显示、才可点击 */
    private void updateRight() {
        boolean shown = !TextUtils.isEmpty(mRightView.getText()) || hasDrawable(mRightView);
        mRightView.setVisibility(shown ? VISIBLE : GONE);
        mRightView.setClickable(shown);
        requestLayout();
    }

    private static boolean hasDrawable(TextView view) {
        for (Drawable drawable : view.getCompoundDrawables()) {
            if (drawable != null) {
                return true;
            }
        }
        return false;
    }

    private int dp(float value) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()) + 0.5f);
    }

    /** 按名字找布局里的应用属性（app 命名空间），找不到返回 -1 */
    private int attrIndex(AttributeSet attrs, String name) {
        int id = getResources().getIdentifier(name, "attr", getContext().getPackageName());
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            // Only attributes written directly on the layout element are found. Values from a
            // style or theme are not resolved here, unlike the library, which reads its attributes
            // through obtainStyledAttributes.
            if (id != 0 ? attrs.getAttributeNameResource(i) == id
                    : name.equals(attrs.getAttributeName(i))) {
                return i;
            }
        }
        return -1;
    }

    private CharSequence attrText(AttributeSet attrs, String name) {
        int index = attrIndex(attrs, name);
        if (index < 0) {
            return null;
        }
        int res = attrs.getAttributeResourceValue(index, 0);
        return res != 0 ? getResources().getText(res) : attrs.getAttributeValue(index);
    }

    private int attrResource(AttributeSet attrs, String name) {
        int index = attrIndex(attrs, name);
        return index < 0 ? 0 : attrs.getAttributeResourceValue(index, 0);
    }
}
