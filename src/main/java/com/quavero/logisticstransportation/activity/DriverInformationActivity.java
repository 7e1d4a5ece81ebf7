/*
 * Shows the review status and details of the driver's own profile. After the title bar and step
 * labels are set, one request fetches the entry status. A driverTemp of 0 or 3 sends the user to
 * the upload screen with a page-skipping value and closes this one. A driverTemp of 1 or 2 stores
 * that step in progress, then loads the driver info into the binding. The loading dialog shown in
 * onCreate is dismissed by whichever callback finishes.
 */
package com.quavero.logisticstransportation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.activity.base.BaseActivity;
import com.quavero.logisticstransportation.databinding.ActivityDriverInformationBinding;
import com.quavero.logisticstransportation.entity.DriverCarEntryStatus;
import com.quavero.logisticstransportation.entity.DriverInfoVo;
import com.quavero.logisticstransportation.entity.ResponseBean;
import com.quavero.logisticstransportation.okhttp.http.RequestCenter;
import com.quavero.logisticstransportation.okhttp.listener.DisposeDataListener;
import com.quavero.logisticstransportation.util.Constants;
import com.quavero.logisticstransportation.util.ToastUtil;


public class DriverInformationActivity extends BaseActivity<ActivityDriverInformationBinding> {

    /**
     * Step index for the progress bar: 0 until the status arrives, then 1 or 2; showDriver applies
     * it again once the info is bound.
     */
    private int progress = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();


        show();
        getData();
    }

    public void initView() {
        mBinding.head.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
            }
        });
        mBinding.progress.setData(Constants.DriverStatusList);
        statusUpdate(progress);
    }

    public void getData() {
        RequestCenter.requestRGetCarStatusByDriverId(new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean responseObj) {
                dismiss();
                // The Intent is used only to carry extras: getExtras yields a Bundle with key
                // "Driver_Car_Entry_Status" for the upload screen.
                Intent intent = new Intent();
                DriverCarEntryStatus data = (DriverCarEntryStatus) responseObj.getData();
                intent.putExtra("Driver_Car_Entry_Status", data.getPageSkipping());
                String msg = data.getMsg();
                {
                    // Values outside 0 to 3 match no case, so the bar stays at step 0 and no
                    // driver info is requested.
                    switch (data.getDriverTemp()) {
                        case 0:
                            ToastUtil.makeTextShow(DriverInformationActivity.this, msg);
                            startActivity(DriverInformationUploadActivity.class, intent.getExtras());
                            finish();
                            break;
                        case 1:
                            progress = 1;
                            statusUpdate(progress);
                            showDriver();
                            break;
                        case 2:
                            progress = 2;
                            statusUpdate(progress);
                            showDriver();
                            break;
                        case 3:
                            ToastUtil.makeTextShow(DriverInformationActivity.this, msg);
                            startActivity(DriverInformationUploadActivity.class, intent.getExtras());
                            finish();
                            break;
                    }
                }

            }

            @Override
            public void onFailure(ResponseBean responseObj) {
                dismiss();
                ToastUtil.makeTextShow(DriverInformationActivity.this, "" + responseObj.getMsg());
            }
        });
    }

    public void showDriver() {
        RequestCenter.requestDriverInfo(new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean responseObj) {
                dismiss();
                DriverInfoVo data = (DriverInfoVo) responseObj.getData();
                mBinding.setDriverInfo(data);
                // Applies the same step stored in getData once the driver data is bound.
                statusUpdate(progress);
            }

            @Override
            public void onFailure(ResponseBean responseObj) {
                dismiss();
                ToastUtil.makeTextShow(DriverInformationActivity.this, responseObj.getMsg());
            }
        });
    }


    /**
     * The parameter shadows the progress field; only the passed value is drawn.
     */
    public void statusUpdate(int progress) {
        mBinding.progress.setCurrentStep(progress);
        mBinding.progress.invalidate();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_driver_information;
    }
}
