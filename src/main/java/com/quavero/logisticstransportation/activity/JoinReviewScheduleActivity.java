/*
 * Shows the driver's entry review progress. On creation it resets the step view, calls show(), and
 * asks the server for the driver's car status. A pageSkipping of 7 moves the progress to step 3
 * and 5 moves it to step 2; in both cases the car details are then fetched and bound to the
 * layout. Any other value leaves step 0, and the title bar's left button opens MainActivity.
 */
package com.quavero.logisticstransportation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.activity.base.BaseActivity;
import com.quavero.logisticstransportation.databinding.ActivityJoinReviewScheduleLayoutBinding;
import com.quavero.logisticstransportation.entity.DriverCarEntryStatus;
import com.quavero.logisticstransportation.entity.LgCar;
import com.quavero.logisticstransportation.entity.ResponseBean;
import com.quavero.logisticstransportation.okhttp.http.RequestCenter;
import com.quavero.logisticstransportation.okhttp.listener.DisposeDataListener;
import com.quavero.logisticstransportation.util.Constants;
import com.quavero.logisticstransportation.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/*
入驻审核进度
 */
public class JoinReviewScheduleActivity extends BaseActivity<ActivityJoinReviewScheduleLayoutBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Step labels come from Constants.DriverAndCarStatusList and are set before statusUpdate
        // picks a step index into them.
        mBinding.progress.setData(Constants.DriverAndCarStatusList);
        statusUpdate(0);
        show();
        RequestCenter.requestRGetCarStatusByDriverId(new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean Object) {
                // dismiss() is called first in both callbacks, so whatever show() opened is closed
                // whatever the outcome.
                dismiss();
                DriverCarEntryStatus mDriverCarEntryStatus = (DriverCarEntryStatus) Object.getData();

                if (mDriverCarEntryStatus.getPageSkipping() == 7) {//通过
                    statusUpdate(3);
                    getData();
                } else if (mDriverCarEntryStatus.getPageSkipping() == 5) {//待审核
                    statusUpdate(2);
                    getData();
                }
            }

            @Override
            public void onFailure(ResponseBean reasonObj) {
                dismiss();
                // The server message is shown as a toast, and the progress stays at step 0.
                ToastUtil.makeTextShow(JoinReviewScheduleActivity.this, reasonObj.getMsg() + "");
            }
        });

        mBinding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // The left button starts MainActivity; this activity is not finished here.
                Intent mIntent = new Intent(JoinReviewScheduleActivity.this, MainActivity.class);
                startActivity(mIntent);

            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    /**
     * Maps a step index to the two result panels: 0 hides both, 2 shows the pending panel, and 3
     * shows the passed panel, each with its own image and text. Any other value changes nothing
     * but still triggers the redraw.
     */
    public void statusUpdate(int value) {
        if (value == 0) {
            mBinding.reviewByLayout.setVisibility(View.GONE);
            mBinding.reviewInLayout.setVisibility(View.GONE);
            mBinding.progress.setCurrentStep(0);
        } else if (value == 2) {//待审核
            mBinding.reviewByLayout.setVisibility(View.GONE);
            mBinding.reviewInLayout.setVisibility(View.VISIBLE);
            mBinding.reviewIv.setImageResource(R.mipmap.pic_under_review_bullet_box);
            mBinding.reviewTx.setText(R.string.review_in);
            mBinding.progress.setCurrentStep(2);
        } else if (value == 3) {//通过
            mBinding.progress.setCurrentStep(value);
            mBinding.reviewByLayout.setVisibility(View.VISIBLE);
            mBinding.reviewInLayout.setVisibility(View.GONE);
            mBinding.reviewIv.setImageResource(R.mipmap.pic_examination_passed);
            mBinding.reviewTx.setText(R.string.review_by);
            mBinding.progress.setCurrentStep(3);
        }
        // Redraws the progress view so the new current step is painted.
        mBinding.progress.invalidate();
    }


    public void getData() {
        RequestCenter.requestSelectCarInfo(new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean obj) {
                try {
                    // The model string is parsed by hand: carStatus and carType use optString,
                    // which does not throw on a missing key, but lgCar uses getString, which does.
                    // That exception is caught, so in that case none of the three bindings is set.
                    JSONObject jsonObject = new JSONObject(obj.getData_Model_String());
                    String carStatus = jsonObject.optString("carStatus");
                    String carType = jsonObject.optString("carType");
                    Gson mGson = new Gson();
                    LgCar mLgCar = mGson.fromJson(jsonObject.getString("lgCar"), LgCar.class);
                    mBinding.setCar(mLgCar);
                    mBinding.setCarStatus(carStatus);
                    mBinding.setCarType(carType);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(ResponseBean reasonObj) {

            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_join_review_schedule_layout;
    }
}
