/*
 * Shows a version-update prompt built from a VersionInfo. The constructor stores the info and
 * calls initView, which fills in the title, version number and HTML-rendered notes, and binds both
 * buttons. setData swaps in new info and renders again. Button taps are passed to mEvents, along
 * with a label and the current info. The caller then feeds download progress through setProgress.
 */
package com.quavero.logisticstransportation.view;

import android.app.Activity;
import android.text.Html;
import android.view.View;

import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.adapter.VersionUpdataContentAdapter;
import com.quavero.logisticstransportation.customEvents.OnMultiClickListener;
import com.quavero.logisticstransportation.databinding.ViewVersionInfoLayoutBinding;
import com.quavero.logisticstransportation.entity.VersionInfo;
import com.quavero.logisticstransportation.util.ToastUtil;

public class VersionInfoDialog extends BaseDialog<ViewVersionInfoLayoutBinding>{
    private VersionUpdataContentAdapter mAdapter;
    private VersionInfo mVersionInfo;
    public VersionInfoDialog (Activity activity, VersionInfo info) {
        super(activity);
        mVersionInfo = info;
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_version_info_layout;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int getGravityPosition() {
        return 0;
    }

    @Override
    protected void initView() {
        // With null info every view keeps its layout defaults and no click listeners are bound.
        if (mVersionInfo == null)return;
        // upgrade status "1" means a forced update, so it cannot be cancelled
        if (mVersionInfo.getUpgradeStatus().equals("1")){
            mBinding.cancelUpdata.setVisibility(View.GONE);
        }else {
            mBinding.cancelUpdata.setVisibility(View.VISIBLE);
        }
        mBinding.versionTitleHint.setText(mVersionInfo.getTitle());
        mBinding.versionNumber.setText(mVersionInfo.getClientVersion());
        mBinding.updataComment.setText(Html.fromHtml(mVersionInfo.getUpgradeComment()));
        mBinding.cancelUpdata.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The dialog is dismissed first, so the listener is notified after it has closed.
                dismiss();
                if (mEvents != null){
                    mEvents.Click(v,"取消更新",mVersionInfo);
                }
            }
        });

        mBinding.updata.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The progress bar is revealed only once the user asks to update. The dialog stays
                // open so that setProgress can show the download.
                mBinding.downloadProgress.setVisibility(View.VISIBLE);
                if (mEvents != null){
                    mEvents.Click(v,"更新",mVersionInfo);
                }
            }
        });
        // Every call hides the bar again, so setData also resets any visible progress.
        mBinding.downloadProgress.setVisibility(View.INVISIBLE);
        // The dialog cannot be closed by the back key or an outside tap. Only the cancel button
        // dismisses it.
        setCancelable(false);
    }

    public void setData ( VersionInfo info ){
        if ( info != null && mActivity != null){
            mVersionInfo = info;
            initView();
        }else {
            ToastUtil.makeTextShow(mActivity,"传入数据有误,无法创建/更新窗口");
        }
    }

    public void setProgress( int progress ){
        // The value is forwarded as is, so the caller must match the bar's configured range.
        mBinding.downloadProgress.setProgress(progress);
    }
}
