/*
 * A full-screen dialog shows a single image on a black background. The image is set through a
 * data-binding variable from setImageId. A tap on the image closes the dialog, and dismiss clears
 * the image before closing.
 */
package com.quavero.logisticstransportation.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.customEvents.CustomClickEvents;
import com.quavero.logisticstransportation.customEvents.OnMultiClickListener;
import com.quavero.logisticstransportation.databinding.ViewImageShowDialogLayoutBinding;

public class ImageShowerDialog extends Dialog {
    private Activity mActivity;
    private CustomClickEvents listener;
    private View mContainer;

    private ViewImageShowDialogLayoutBinding mBinding;

    public ImageShowerDialog(Activity activity) {
        super(activity, R.style.Dialog);
        this.mActivity = activity;
        this.listener = listener;
        mContainer =
                ((LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_image_show_dialog_layout  , null);

        // The inflated view is bound first so initView can wire the image click before it becomes
        // the content.
        mBinding = DataBindingUtil.bind(mContainer);

        initView();

        setContentView(mContainer);
        // The window is set to black and match-parent in both directions after the content is set,
        // so the image fills the screen.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setCancelable(true);
    }

    public void initView(){
        mBinding.image.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                ImageShowerDialog.this.dismiss();
            }
        });
    }

    public void setImageId(Long  id){
        // The binding variable holds the id, and the layout's binding expressions decide how it
        // turns into an image.
        mBinding.setImageId(id);
    }

    @Override
    public void dismiss(){
        // Clearing the drawable first drops the ImageView's hold on the shown image while the
        // dialog is gone.
        mBinding.image.setImageDrawable(null);
        super.dismiss();
    }
}
