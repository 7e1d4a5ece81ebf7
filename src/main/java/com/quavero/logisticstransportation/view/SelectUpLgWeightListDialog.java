/*
 * A non-cancelable dialog offering two upload choices and a close button. The constructor inflates
 * the layout, binds it with data binding and sets it as content, and only then does initView wire
 * the buttons. The two choice buttons report to the caller through CustomClickEvents, each with
 * its own fixed label; only the close button dismisses the dialog.
 */
package com.quavero.logisticstransportation.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.customEvents.CustomClickEvents;
import com.quavero.logisticstransportation.databinding.ViewSelectUpLgweightListLayoutBinding;

public class SelectUpLgWeightListDialog extends Dialog {

    private Activity mActivity;
    private ViewSelectUpLgweightListLayoutBinding mBinding;
    private View mContainer;
    CustomClickEvents listener;

    public SelectUpLgWeightListDialog(Activity activity,CustomClickEvents listener) {

        super(activity, R.style.Dialog);
        this.mActivity = activity;
        this.listener = listener;
        LayoutInflater mInflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //根据当前资源id 步入到当前视图 得到该布局
        mContainer = mInflater.inflate(R.layout.view_select_up_lgweight_list_layout, null);
        // Binding the inflated root produces mBinding, which initView reads, so initView has to
        // come after this line.
        mBinding = DataBindingUtil.bind(mContainer);
        //设置当前的视图  填充弹窗的主布局
        setContentView(mContainer);
        // The back key and outside touches do not close the dialog, which leaves the close button
        // and the caller's own dismiss.
        setCancelable(false);
        initView();
    }

    /**
     * Calling initView again just replaces the three click listeners.
     */
    public void initView(){

        mBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Neither choice button dismisses the dialog. The listener gets the view plus a label that
        // tells the two choices apart, and it decides whether to close. With a null listener the
        // taps do nothing.
        mBinding.delayed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    listener.Click(v,"稍后上传");
                }
            }

        });

        mBinding.present.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    listener.Click(v,"现在上传");
                }
            }
        });
    }


}
