/*
 * Cancelable two-button prompt bound to view_certification_dialog_layout that reports the choice
 * to a CustomClickEvents listener. Cancel reports the cancel-certification label and confirm
 * reports the certification label, and each then dismisses the dialog. show and dismiss are
 * Dialog's own.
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
import com.quavero.logisticstransportation.databinding.ViewCertificationDialogLayoutBinding;

public class CertificationDialog extends Dialog {

    private CustomClickEvents listener;
    private Activity mActivity;
    private View mContainer;
    private ViewCertificationDialogLayoutBinding mBinding;

    public CertificationDialog(Activity context, CustomClickEvents events) {
        super(context, R.style.Dialog);
        this.mActivity = context;
        this.listener = events;
        mContainer = ((LayoutInflater) mActivity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.view_certification_dialog_layout, null);
        mBinding = DataBindingUtil.bind(mContainer);
        // initView can run before setContentView because it reaches the buttons through the
        // binding of mContainer, not through findViewById on the dialog.
        initView();
        setContentView(mContainer);
        // The back key closes it without calling the listener.
        setCancelable(true);

    }

    public void initView(){

        mBinding.cancel.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if (listener != null){
                    // The listener runs before dismiss, so it sees the dialog still showing, and a
                    // null listener still closes it.
                    listener.Click(view,"取消认证");
                }
                dismiss();
            }
        });

        mBinding.confirm.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if (listener != null){
                    listener.Click(view,"认证");
                }
                dismiss();
            }
        });

    }

}
