/*
 * Cancelable dialog that shows one of three sample photos and reports button clicks to a
 * CustomClickEvents listener. The constructor binds view_camera_case_layout and fills mUrlList in
 * the order url, trade, tradeOther, which is the order show(int) indexes. Close dismisses and then
 * reports "close". Photograph reports without dismissing, so the caller decides when to close.
 */
package com.quavero.logisticstransportation.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.customEvents.CustomClickEvents;
import com.quavero.logisticstransportation.customEvents.OnMultiClickListener;
import com.quavero.logisticstransportation.databinding.ViewCameraCaseLayoutBinding;
import com.quavero.logisticstransportation.util.GlideLoader;

import java.util.ArrayList;
import java.util.List;

public class CameraCaseDialog extends Dialog {

    CustomClickEvents listener;
    private Activity mActivity;
    private View mContainer;
    private ViewCameraCaseLayoutBinding mBinding;

    private String url = "https://cdn.example/icon/weight.jpg";
    private String trade = "https://cdn.example/icon/trade.jpg";
    private String tradeOther = "https://cdn.example/icon/tradeOther.jpg";
    private List<String> mUrlList = new ArrayList<>();

    public CameraCaseDialog(Activity context, CustomClickEvents listener) {
        super(context, R.style.Dialog);
        this.mActivity = context;
        this.listener = listener;
        mContainer = ((LayoutInflater) mActivity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.view_camera_case_layout, null);
        mBinding = DataBindingUtil.bind(mContainer);
        setContentView(mContainer);
        // The back key closes it through dismiss(), which clears the image, but no "close" reaches
        // the listener.
        setCancelable(true);
        mUrlList.add(url);
        mUrlList.add(trade);
        mUrlList.add(tradeOther);
        initView();
    }

    public void initView(){

        mBinding.cancel.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // Dismissing before the callback means the listener sees the dialog already
                // closed.
                dismiss();
                if (listener != null){
                    listener.Click(view,"close");
                }
            }
        });

        mBinding.photograph.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if (listener != null){
                    listener.Click(view,"Photograph");
                }
            }
        });

    }

    @Override
    public void dismiss() {

        if (isShowing()){
            if (mActivity != null && !mActivity.isFinishing()){

                // Clears the previous photo, so the view holds nothing until the next show(int)
                // loads one.
                mBinding.ceseIv.setImageDrawable(null);
                super.dismiss();
            }
        }
    }

    @Override
    public void show() {
        if (mActivity != null && !mActivity.isFinishing()){
            super.show();
        }
    }

    // index starts at 1
    public void show(int index){
        // Example: show(2) loads trade and show(3) loads tradeOther, while 0 or 4 makes
        // ArrayList.get throw IndexOutOfBoundsException. The load is requested before show, which
        // still skips displaying if the activity is finishing.
        GlideLoader.LoderAvatar(mActivity,mUrlList.get(index - 1),mBinding.ceseIv);
        show();
    }
}
