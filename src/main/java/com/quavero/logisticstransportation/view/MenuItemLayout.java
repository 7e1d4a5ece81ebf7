/*
 * Settings row built as a compound view. The constructor inflates a fixed child layout into this
 * horizontal LinearLayout, finds the icon, title and hint views, and fills them from XML
 * attributes. After construction, only the hint text can be changed from code.
 */
package com.quavero.logisticstransportation.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavero.logisticstransportation.R;

/**
 * 设置行: 左侧图标, 标题, 右侧提示文字和箭头, 取自 MenuItemLayout 的 styleable 属性
 * (menu_icon, menu_title, menu_hint)。图标未设置时不显示。
 */
public class MenuItemLayout extends LinearLayout {

    private ImageView mIcon;
    private TextView mTitle;
    private TextView mHint;

    /**
     * Only this two-argument constructor exists, so the row can only be created with an
     * AttributeSet, as layout inflation does.
     */
    public MenuItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // attachToRoot true adds the inflated children directly to this layout, which is why
        // findViewById on this view finds them.
        LayoutInflater.from(context).inflate(R.layout.view_menu_item_layout, this, true);
        mIcon = findViewById(R.id.menu_item_icon);
        mTitle = findViewById(R.id.menu_item_title);
        mHint = findViewById(R.id.menu_item_hint);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MenuItemLayout);
        // The attribute read returns 0 when menu_icon is absent, and the icon view then keeps the
        // visibility the inflated layout gives it.
        int icon = a.getResourceId(R.styleable.MenuItemLayout_menu_icon, 0);
        if (icon != 0) {
            mIcon.setImageResource(icon);
            mIcon.setVisibility(VISIBLE);
        }
        // getString returns null for a missing attribute, and setText(null) leaves the text empty.
        mTitle.setText(a.getString(R.styleable.MenuItemLayout_menu_title));
        mHint.setText(a.getString(R.styleable.MenuItemLayout_menu_hint));
        // recycle hands the TypedArray back for reuse, so it must come after the last attribute
        // read.
        a.recycle();
    }

    //右侧提示文字
    public void setHintText(String text) {
        mHint.setText(text);
    }
}
