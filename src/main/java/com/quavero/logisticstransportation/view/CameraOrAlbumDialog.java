/*
 * Bottom sheet offering album, camera or cancel, built on BaseDialog with no extra data. Callers
 * set a nonzero request code with setCode and a receiver with setEvents. A tap on album or camera
 * passes the clicked view, the matching string resource's text and that code to the receiver,
 * while cancel only dismisses.
 */
package com.quavero.logisticstransportation.view;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.customEvents.OnMultiClickListener;
import com.quavero.logisticstransportation.databinding.ViewCameraOrAlbumLayoutBinding;

/**
 * @Title: CameraOrAlbumDialog
 * @Package com.quavero.logisticstransportation.view
 * @Description: 选择拍照或者相册
 */
public class CameraOrAlbumDialog extends BaseDialog<ViewCameraOrAlbumLayoutBinding> {

    /**
     * Zero means unset, and album and camera taps are ignored until setCode gives a nonzero value.
     */
    private int mCode = 0;

    public CameraOrAlbumDialog(Activity context) {
        super(context);
        // Lets the back key close the sheet without notifying mEvents.
        this.setCancelable(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_camera_or_album_layout;
    }

    @Override
    protected int getGravityPosition() {
        return Gravity.BOTTOM; // 底部显示
    }

    /**
     * 设置tag
     *   拍照 相册 code
     * @param code
     */
    public void setCode(int code){
        this.mCode = code;
    }

    @Override
    protected void initView() {
        //相册
        mBinding.alnbum.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // The receiver tells album from camera by the string, so with code 5 an album tap
                // arrives as (view, album text, 5).
                if (mEvents != null && mCode != 0){
                    mEvents.Click(view,
                            mActivity.getResources().getString(R.string.alnbum),
                            mCode);
                }
            }
        });

        //拍照
        mBinding.camera.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if (mEvents != null && mCode != 0){
                    mEvents.Click(view,
                            mActivity.getResources().getString(R.string.camera),
                            mCode);
                }
            }
        });

        //取消
        mBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    protected void initData() {
    }
}
