/*
 * Non-cancelable confirm dialog built from view_call_phone_layout, whose two buttons share the
 * caller's click listener. The constructor inflates the layout and calls initView to look up the
 * title and buttons, after which the public helpers set text, color and visibility. show and
 * dismiss do nothing once the activity is null or finishing.
 */
package com.quavero.logisticstransportation.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.quavero.logisticstransportation.R;

public class CallPhoneDialog extends Dialog {

    View.OnClickListener listener;
    private Activity mActivity;
    private View mContainer;
    public TextView Title;
    public TextView Subject;
    public Button Determine;
    public Button Cancel;
    public CallPhoneDialog(Activity context, View.OnClickListener listener) {
        super(context, R.style.Dialog);
        this.mActivity = context;
        this.listener = listener;
        mContainer = ((LayoutInflater) mActivity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.view_call_phone_layout, null);
        setContentView(mContainer);
        // With cancel off, the back key does not close it, so the shared listener must call
        // dismiss.
        setCancelable(false);
        initView();
    }
    public void initView(){
        Title = mContainer.findViewById(R.id.Title);
        Determine = mContainer.findViewById(R.id.Determine);
        // Determine and Cancel get the same listener, so it has to tell them apart by the clicked
        // view, for example by its ID.
        Determine.setOnClickListener(listener);

        Cancel = mContainer.findViewById(R.id.Cancel);
        Cancel.setOnClickListener(listener);
    }

    public void setTxt(TextView view,String str){
        view.setText(str);
    }
    public void setBottobTxt(Button bt,String str){
        bt.setText(str);
    }

    public void setTextColor(TextView view,String str,int color,int size,int imageId) {
        if (mActivity != null) {
            view.setText(str);
            // color is a color resource ID resolved through the activity's resources, not a packed
            // ARGB value.
            view.setTextColor(mActivity.getResources().getColor(color));
        }
    }
    public void setViewVisibility(View view,int state){
        view.setVisibility(state);
    }
    @Override
    public void dismiss() {
        if (isShowing()){
            if (mActivity != null && !mActivity.isFinishing()){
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
}
