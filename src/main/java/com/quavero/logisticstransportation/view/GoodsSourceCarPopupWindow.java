/*
 * Full-width focusable popup listing car types, and optionally car lengths, in two grids. Both
 * constructors size the window, inflate and bind view_goods_source_cartype_layout, store the lists
 * and call intView, which builds an adapter for each list and shows the length section only when
 * lengths were given. Every dismiss, including one from a tap outside or the back key, posts a
 * close message to the default EventBus for its subscribers.
 */
package com.quavero.logisticstransportation.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.adapter.CarinformationCarLengthTypeAdapter;
import com.quavero.logisticstransportation.adapter.GoodsSourceCarTypeAdapter;
import com.quavero.logisticstransportation.databinding.ViewGoodsSourceCartypeLayoutBinding;
import com.quavero.logisticstransportation.entity.CarLength;
import com.quavero.logisticstransportation.entity.CarType;
import com.quavero.logisticstransportation.entity.EvebtMainMessage;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Title: GoodsSourceCarPopupWindow
 * @Package com.quavero.logisticstransportation.view
 */
public class GoodsSourceCarPopupWindow extends PopupWindow {

    private Context mContext;
    private GoodsSourceCarTypeAdapter mCarTypeAdapter;
    private CarinformationCarLengthTypeAdapter mCarLengthTypeAdapter;
    private ViewGoodsSourceCartypeLayoutBinding mBinding;

    private List<CarType> mCarTypes;
    private List<CarLength> mCarLengths;

    public GoodsSourceCarPopupWindow(Context context, List<CarType> carTypes){
        super(context);
        this.mContext = context;
        // WRAP_CONTENT height lets the grid content decide how tall the popup is, while the width
        // spans the screen.
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Outside touches plus focus let taps outside and the back key close the popup through
        // dismiss().
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        View mView = LayoutInflater.from(context).inflate(R.layout.view_goods_source_cartype_layout,
                null, false);
        mBinding = DataBindingUtil.bind(mView);
        this.mCarTypes = carTypes;
        // intView reads mCarTypes and mCarLengths, so both must be assigned before this call.
        intView();
        this.setContentView(mView);
    }

    public GoodsSourceCarPopupWindow(Context context, List<CarType> carTypes, List<CarLength> carLengths){
        super(context);
        this.mContext = context;
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        View mView = LayoutInflater.from(context).inflate(R.layout.view_goods_source_cartype_layout,
                null, false);
        mBinding = DataBindingUtil.bind(mView);
        this.mCarTypes = carTypes;
        this.mCarLengths = carLengths;
        intView();
        this.setContentView(mView);
    }

    public void intView(){
        mCarTypeAdapter = new GoodsSourceCarTypeAdapter(mContext,mCarTypes);
        MyGridLayoutManager layoutManager = new MyGridLayoutManager(mContext,3);
        mBinding.carTypeList.setLayoutManager(layoutManager);
        mBinding.carTypeList.setAdapter(mCarTypeAdapter);

        // The constructor that takes only car types leaves mCarLengths null, which hides the whole
        // length section.
        if (mCarLengths != null){
            mCarLengthTypeAdapter = new CarinformationCarLengthTypeAdapter(mContext,mCarLengths);
            // A separate manager instance is needed because a RecyclerView layout manager can be
            // attached to only one list at a time.
            MyGridLayoutManager carLengthGridLayoutManager = new MyGridLayoutManager(mContext,3);
            mBinding.carLengthList.setLayoutManager(carLengthGridLayoutManager);
            mBinding.carLengthList.setAdapter(mCarLengthTypeAdapter);
            mBinding.carLengthLayout.setVisibility(View.VISIBLE);
        }else {
            mBinding.carLengthLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
    }

    @Override
    public void dismiss() {
        // Posted on every call, even when the popup is not showing, and before super.dismiss
        // closes it.
        EvebtMainMessage eventMessage = new EvebtMainMessage("close","close");
        EventBus.getDefault().post(eventMessage);
        super.dismiss();
    }
}
