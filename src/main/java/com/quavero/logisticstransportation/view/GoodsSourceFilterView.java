/*
 * Compound view that inflates a text-plus-icon layout and sets it up once from the gs_text,
 * gs_text_size, gs_text_color, gs_show_image and gs_trailing_margin XML attributes. The setters
 * and getters then give callers direct access to the bound TextView and ImageView.
 */
package com.quavero.logisticstransportation.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.databinding.ViewGoodsSourceFilterLayoutBinding;

public class GoodsSourceFilterView extends RelativeLayout {

    private ViewGoodsSourceFilterLayoutBinding mBinding;

    public GoodsSourceFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is inflated with no parent, so its root's XML layout params are dropped, and
        // addView later attaches it with this RelativeLayout's default params.
        View v = LayoutInflater.from(context).inflate(R.layout.view_goods_source_filter_layout,null);

        mBinding = DataBindingUtil.bind(v);

        TypedArray a = context.obtainStyledAttributes(attrs,R.styleable.GoodsSourceFilterView);

        // gs_trailing_margin is read as a plain int, so the margin is in raw pixels and is not a dimension.
        int ivMarginLeft = a.getInt(R.styleable.GoodsSourceFilterView_gs_trailing_margin,0);

        String text = a.getString(R.styleable.GoodsSourceFilterView_gs_text);
        // getDimension returns pixels, so the size is applied as COMPLEX_UNIT_PX. With no
        // attribute, the TextView keeps its current pixel size.
        mBinding.tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.GoodsSourceFilterView_gs_text_size, mBinding.tv.getTextSize()));
        int textColor = a.getColor(R.styleable.GoodsSourceFilterView_gs_text_color,Color.WHITE);

        boolean isShowImage = a.getBoolean(R.styleable.GoodsSourceFilterView_gs_show_image,true);

        if(isShowImage){
            mBinding.iv.setVisibility(VISIBLE);
        }else {
            mBinding.iv.setVisibility(GONE);
        }

        if(ivMarginLeft != 0){
            // The cast assumes the icon's parent in the inflated layout is a LinearLayout. A
            // margin of 0 leaves the layout's own margin.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.iv.getLayoutParams();
            layoutParams.leftMargin = ivMarginLeft;
            mBinding.iv.setLayoutParams(layoutParams);
        }

        // Null or empty text keeps whatever text the layout defines.
        if(text != null && !text.isEmpty()){
            mBinding.tv.setText(text);
        }

        mBinding.tv.setTextColor(textColor);

        // The TypedArray is recycled only after every attribute has been read.
        a.recycle();

        addView(v);
    }

    public void setIVsrc(int id){
        mBinding.iv.setImageResource(id);
    }

    public void setTVtext(String text){
        mBinding.tv.setText(text);
    }

    public void setTVColor(int color){
        // Takes a color resource id, not an ARGB value, and resolves it through the resources.
        mBinding.tv.setTextColor(getResources().getColor(color));
    }

    public TextView getTvView(){
        return mBinding.tv;
    }
    public ImageView getIvView(){
        return mBinding.iv;
    }
}
