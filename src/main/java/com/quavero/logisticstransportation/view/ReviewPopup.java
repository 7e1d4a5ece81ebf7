/*
 * A cancelable dialog that shows the review popup layout. Its verify button forwards the click to
 * the caller's listener and then closes the dialog.
 */
package com.quavero.logisticstransportation.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.customEvents.OnMultiClickListener;

// 审查弹窗

public class ReviewPopup extends Dialog {

    private Activity mActivity;
    private View mContainer;
    private Button verify;
    private View.OnClickListener listener;

    public ReviewPopup(Activity activity, View.OnClickListener listener) {

        super(activity, R.style.Dialog);
        this.mActivity = activity;
        this.listener = listener;
        LayoutInflater mInflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //根据当前资源id 步入到当前视图 得到该布局
        mContainer = mInflater.inflate(R.layout.review_popup_layout, null);
        verify = mContainer.findViewById(R.id.verify);
        // The listener runs before dismiss(), so it still sees the dialog open. With a null
        // listener the button only closes the dialog.
        verify.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (listener != null)
                    listener.onClick(v);
                dismiss();
            }
        });
        //设置当前的视图  填充弹窗的主布局
        setContentView(mContainer);
        // The back key also closes the dialog, and that path never reaches the listener.
        setCancelable(true);
    }
}
