/*
 * Shows the review status and details of the driver's vehicle. On creation it sets the step
 * labels, starts at step 0 and asks the server for the entry status. A carTemp of 0 or 3 opens the
 * upload screen, with 3 also toasting the server message. A carTemp of 1 or 2 moves the step bar
 * to that index and loads the car details into the data binding. The title bar's back button opens
 * MainActivity.
 */
package com.quavero.logisticstransportation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.activity.base.BaseActivity;
import com.quavero.logisticstransportation.databinding.ActivityCarInformmationBinding;
import com.quavero.logisticstransportation.entity.DriverCarEntryStatus;
import com.quavero.logisticstransportation.entity.LgCar;
import com.quavero.logisticstransportation.entity.ResponseBean;
import com.quavero.logisticstransportation.okhttp.http.RequestCenter;
import com.quavero.logisticstransportation.okhttp.listener.DisposeDataListener;
import com.quavero.logisticstransportation.util.Constants;
import com.quavero.logisticstransportation.util.ToastUtil;


import org.json.JSONException;
import org.json.JSONObject;

public class CarInformmationActivity extends BaseActivity<ActivityCarInformmationBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Step labels come from Constants.CarStatusList; statusUpdate takes an index into this
        // list.
        mBinding.progress.setData(Constants.CarStatusList);
        statusUpdate(0);

        show();
        RequestCenter.requestRGetCarStatusByDriverId(new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean responseObj) {
                dismiss();
                DriverCarEntryStatus  data = (DriverCarEntryStatus) responseObj.getData();


                String msg = data.getMsg();
                // Only carTemp values 0 to 3 are handled; any other value leaves the bar at step 0
                // with nothing loaded.
                if (data.getCarTemp() == 3) {
                    ToastUtil.makeTextShow(CarInformmationActivity.this, msg);
                    // This activity is not finished here, so it stays below the upload screen.
                    startActivity(CarInformationUploadActivity.class);
                } else if (data.getCarTemp() == 1) {
                    statusUpdate(1);
                    getData();
                } else if (data.getCarTemp() == 2) {
                    statusUpdate(2);
                    getData();
                } else if (data.getCarTemp() == 0) {
                    startActivity(CarInformationUploadActivity.class);
                }
            }

            @Override
            public void onFailure(ResponseBean responseObj) {
                dismiss();
                ToastUtil.makeTextShow(CarInformmationActivity.this, "" + responseObj.getMsg());
            }
        });


        mBinding.headLayout.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // This starts MainActivity instead of calling finish, so this screen remains on
                // the back stack.
                Intent intent = new Intent(CarInformmationActivity.this, MainActivity.class);
                startActivity(intent);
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
     * Sets the highlighted step and invalidates the view so it redraws with the new step.
     */
    public void statusUpdate(int progress) {
        mBinding.progress.setCurrentStep(progress);
        mBinding.progress.invalidate();
    }

    /**
     * Fetches car details and binds them. The payload is parsed as JSON text: carStatus and
     * carType use optString, which gives "" when a key is missing. lgCar uses getString, which
     * throws if the key is absent. It returns a nested object's JSON text, which Gson then maps to
     * LgCar. On a JSONException or a request failure the binding is left unchanged, with no
     * message.
     */
    public void getData() {

        RequestCenter.requestSelectCarInfo(new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean responseObj) {
                try {

                    JSONObject jsonObject = new JSONObject(responseObj.getData_Model_String());
                    String carStatus = jsonObject.optString("carStatus");
                    String carType = jsonObject.optString("carType");
                    String car = jsonObject.getString("lgCar");
                    Gson gson = new Gson();
                    LgCar mLgCar = gson.fromJson(car, LgCar.class);
                    mBinding.setCar(mLgCar);
                    mBinding.setCarStatus(carStatus);
                    mBinding.setCarType(carType);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(ResponseBean responseObj) {
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_informmation;
    }
}
