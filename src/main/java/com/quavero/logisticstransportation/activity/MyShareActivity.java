/*
 * Shows a share picture and link loaded from the server, with buttons to save the shown picture to
 * storage and to copy the link to the clipboard. initView sets up the two buttons before getData
 * starts the request. Saving is blocked by isLoadQrCode until the Glide target has put a bitmap
 * into the image view.
 */
package com.quavero.logisticstransportation.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.activity.base.BaseActivity;
import com.quavero.logisticstransportation.customEvents.OnMultiClickListener;
import com.quavero.logisticstransportation.databinding.ActivityMyShareBinding;
import com.quavero.logisticstransportation.entity.ResponseBean;
import com.quavero.logisticstransportation.okhttp.http.RequestCenter;
import com.quavero.logisticstransportation.okhttp.listener.DisposeDataListener;
import com.quavero.logisticstransportation.util.ClipboardHelper;
import com.quavero.logisticstransportation.util.GlideLoader;
import com.quavero.logisticstransportation.util.PhotoBitmapUtils;
import com.quavero.logisticstransportation.util.ValidateUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class MyShareActivity extends BaseActivity<ActivityMyShareBinding> {

    /**
     * Becomes true only once Glide has set the bitmap into qrCode; it stays false when the address
     * is empty or the load never delivers.
     */
    private boolean isLoadQrCode;
    private String sharePictureAddress;
    private String sharePictureUrl;

    {
        isLoadQrCode = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        getData();
    }

    public void initView() {
        setHeadBar("我要分享");
        mBinding.savePhoto.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (!isLoadQrCode) {
                    makeTextShow("请等待图片显示完成");
                    return;
                }
                show("保存中...");
                // The drawing cache is turned on only to snapshot what qrCode shows, then turned
                // off again.
                mBinding.qrCode.setDrawingCacheEnabled(true);
                Bitmap bitmap = Bitmap.createBitmap(mBinding.qrCode.getDrawingCache());
                mBinding.qrCode.setDrawingCacheEnabled(false);
                if (bitmap != null) {
                    // The returned path is shown in the toast so the user can find the file.
                    String filePath = PhotoBitmapUtils.savePhotoToSD(bitmap, MyShareActivity.this);
                    makeTextShow("图片保存至:" + filePath);
                }
                dismiss();
            }
        });

        mBinding.copyUrl.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Before the response arrives sharePictureUrl is still null, so the tap copies
                // only once the check on it passes.
                if (!ValidateUtil.validateStringIsNull(sharePictureUrl)) {
                    ClipboardHelper.getInstance(MyShareActivity.this).copyText("url", sharePictureUrl);
                    makeTextShow("复制成功");
                }
            }
        });
    }

    public void getData() {
        RequestCenter.requestGetSharePictureInfo(new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean bean) {
                Log.i(TAG, bean.getData().toString());
                try {
                    JSONObject jsonObject = new JSONObject(bean.getData_Model_String());
                    // optString gives an empty string for missing keys, which skips the image load
                    // and binds an empty link.
                    sharePictureAddress = jsonObject.optString("sharePictureAddress");
                    sharePictureUrl = jsonObject.optString("sharePictureUrl");
                    if (!TextUtils.isEmpty(sharePictureAddress)) {
                        GlideLoader.load(MyShareActivity.this, sharePictureAddress,
                                new BitmapImageViewTarget(
                                        mBinding.qrCode) {
                                    @Override
                                    protected void setResource(Bitmap bitmap) {
                                        // The flag is set after the bitmap is in the view, so a
                                        // save snapshot always contains the image.
                                        view.setImageBitmap(bitmap);
                                        isLoadQrCode = true;
                                    }
                                });
                    }
                    // The link is bound even when no image address came back.
                    mBinding.setUrl(sharePictureUrl);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(ResponseBean object) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_share;
    }


}
