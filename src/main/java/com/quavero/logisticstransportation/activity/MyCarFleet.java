/*
 * Shows the driver's fleet details. onCreate starts a single request, and its result is bound into
 * the layout through data binding. The title bar's left button closes the screen.
 */
package com.quavero.logisticstransportation.activity;

import android.os.Bundle;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.activity.base.BaseActivity;
import com.quavero.logisticstransportation.databinding.ActivityMyCarFleetBinding;
import com.quavero.logisticstransportation.entity.LgMotorcade;
import com.quavero.logisticstransportation.entity.ResponseBean;
import com.quavero.logisticstransportation.okhttp.http.RequestCenter;
import com.quavero.logisticstransportation.okhttp.listener.DisposeDataListener;
import com.quavero.logisticstransportation.util.ToastUtil;

public class MyCarFleet extends BaseActivity<ActivityMyCarFleetBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getData();
        mBinding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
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
    }


    /**
     * Each success rebinds the layout with the returned LgMotorcade, while a failure only shows a
     * toast and leaves any earlier binding in place.
     */
    public void getData() {
        RequestCenter.requestDriverMotorcadeInfo(new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The response data is cast to LgMotorcade, so any other data type throws a
                // ClassCastException here.
                LgMotorcade lgMotorcade = (LgMotorcade) responseBean.getData();
                mBinding.setLgMotorcade(lgMotorcade);
            }

            @Override
            public void onFailure(ResponseBean responseBean) {
                // Prefixing with "" turns a null message into the text "null" instead of passing
                // null to the toast.
                ToastUtil.makeTextShow(MyCarFleet.this, "" + responseBean.getMsg());
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_my_car_fleet;
    }
}
