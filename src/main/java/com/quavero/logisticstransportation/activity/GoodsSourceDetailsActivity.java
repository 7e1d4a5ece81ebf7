/*
 * Shows a goods-source waybill passed in the "data" extra and lets the driver grab it. The waybill
 * from the intent supplies the id for a detail request. The detailed waybill then replaces it and
 * is bound to the layout, with the create and end times formatted and a unit-price line added. A
 * driving-distance search between the waybill's prefix and suffix coordinates fills the distance
 * text and stores the kilometres on the waybill. The grab button asks for confirmation, sends the
 * grab request and opens GraborderActivity with the returned order id. The map text opens
 * GraborderActivity with the waybill only.
 */
package com.quavero.logisticstransportation.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DistanceItem;
import com.amap.api.services.route.DistanceResult;
import com.amap.api.services.route.DistanceSearch;
import com.hjq.bar.OnTitleBarListener;
import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.activity.base.BaseActivity;
import com.quavero.logisticstransportation.customEvents.OnMultiClickListener;
import com.quavero.logisticstransportation.databinding.ActivityGoodsSourceLayoutBinding;
import com.quavero.logisticstransportation.entity.LgWaybill;
import com.quavero.logisticstransportation.entity.ResponseBean;
import com.quavero.logisticstransportation.okhttp.http.RequestCenter;
import com.quavero.logisticstransportation.okhttp.listener.DisposeDataListener;
import com.quavero.logisticstransportation.util.Constants;
import com.quavero.logisticstransportation.util.MapUtil;
import com.quavero.logisticstransportation.util.ToastUtil;
import com.quavero.logisticstransportation.view.CustomDialg;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class GoodsSourceDetailsActivity extends BaseActivity<ActivityGoodsSourceLayoutBinding> {


    /**
     * Starts as the intent's copy and is replaced by the server's detail; the distance callback
     * and both buttons use whichever object is current when they run.
     */
    LgWaybill mLgWaybill;


    /**
     * Created on the first grab tap and reused for later taps.
     */
    private CustomDialg mCustomDialg;


    private String TAG = "GoodsSourceDetailsActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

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

        // Without the "data" extra, the screen shows an error toast and closes at once.
        if (getIntent().hasExtra("data")) {
            show();
            mLgWaybill = (LgWaybill) getIntent().getSerializableExtra("data");

            RequestCenter.requestGetWayBillDetailInfo(new DisposeDataListener() {
                @SuppressLint("StringFormatMatches")
                @Override
                public void onSuccess(ResponseBean responseObj) {
                    mLgWaybill = (LgWaybill) responseObj.getData();
                    mBinding.setLgWaybill(mLgWaybill);
                    // Both times are turned into Date through its millisecond-epoch constructor
                    // before formatting.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date date = new Date(mLgWaybill.getCreateTime());
                    mBinding.loadingTime.setText(simpleDateFormat.format(date));
                    Date endDate = new Date(mLgWaybill.getWaybillEndTime());
                    mBinding.endTime.setText(simpleDateFormat.format(endDate));
                    // For example, oneAmount 12.5 and goodsType "吨" give "12.5 元/吨 (单价)".
                    mBinding.currentPrice.setText(String.format("%s 元/" + mLgWaybill.getGoodsType() + " (单价)", mLgWaybill.getOneAmount().toString()));
                 dismiss();

                    List<LatLonPoint> latLonPoints = new ArrayList<>();
                    // LatLonPoint takes latitude first. The coordinates are strings parsed with
                    // Double.valueOf, which throws NumberFormatException on text that is not a
                    // number.
                    latLonPoints.add(new LatLonPoint(Double.valueOf(mLgWaybill.getPrefixLatitude()), Double.valueOf(mLgWaybill.getPrefixLongitude())));
                    LatLonPoint latLonPoint1 = new LatLonPoint(Double.valueOf(mLgWaybill.getSuffixLatitude()), Double.valueOf(mLgWaybill.getSuffixLongitude()));
                   // One origin point and one destination, measured as a driving distance.
                   MapUtil.getDistance(GoodsSourceDetailsActivity.this, latLonPoints, latLonPoint1, DistanceSearch.TYPE_DRIVING_DISTANCE, new DistanceSearch.OnDistanceSearchListener() {
                        /**
                         * 距离结果回调
                         */
                        @Override
                        public void onDistanceSearched(DistanceResult distanceResult, int errorCode) {
                            if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
                                // Metres are divided by 1000, so 12345 m shows as "12.345 KM".
                                // Each result item overwrites both the text and the stored
                                // distance, so the last item wins.
                                for (final DistanceItem mDistanceItem : distanceResult.getDistanceResults()) {
                                    mBinding.distance.setText(String.format("%s KM", mDistanceItem.getDistance() / 1000.f));
                                    double distance = mDistanceItem.getDistance() / 1000.f;
                                    mLgWaybill.setDistance(distance);
                                }
                            }

                        }
                    });

                    // The map link is wired only after the detail has loaded, so it always passes
                    // the server's version of the waybill.
                    mBinding.mapTv.setOnClickListener(new OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable(Constants.BundleValue.DATA_LGWAYBILL, mLgWaybill);
                            startActivity(GraborderActivity.class, bundle);
                            finish();
                        }
                    });


                }

                @Override
                public void onFailure(ResponseBean responseObj) {
                    ToastUtil.makeTextShow(GoodsSourceDetailsActivity.this, responseObj.getMsg());
                      dismiss();
                }
            }, "" + mLgWaybill.getWaybillId());


            // Unlike the map link, this listener is set straight away, so a grab can be sent
            // before the detail request returns.
            mBinding.grabOrder.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {


                    if (mCustomDialg == null) {
                        mCustomDialg = new CustomDialg(GoodsSourceDetailsActivity.this, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                switch (v.getId()) {
                                    // The view with id Cancel is labelled "确定" and sends the grab;
                                    // the view with id Determine is labelled "取消" and only closes
                                    // the dialog.
                                    case R.id.Cancel:


                                        mCustomDialg.dismiss();
                                        requestGrabOrder();
                                        break;
                                    case R.id.Determine:

                                        mCustomDialg.dismiss();
                                        break;
                                }
                            }
                        });
                        mCustomDialg.setTxt(mCustomDialg.Title, "抢单");
                        mCustomDialg.setTextColor(mCustomDialg.Cancel, "确定", R.color.color_2FAEFF, 0, 0);
                        mCustomDialg.setTextColor(mCustomDialg.Determine, "取消", R.color.my_nickname, 0, 0);
                        mCustomDialg.setTextColor(mCustomDialg.Subject, "是否需要抢单？", R.color.drivr_information_text_color, 0, 0);
                    }
                    mCustomDialg.show();


                }
            });


        } else {
            ToastUtil.makeTextShow(GoodsSourceDetailsActivity.this, "传入参数有误");
            finish();
        }
    }




    /**
     * 抢单
     */
    public void requestGrabOrder() {

        RequestCenter.requestGrabOrder(new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean responseObj) {
                Log.e(TAG, "" + responseObj);

                String data = (String) responseObj.getData();
                Intent intent = new Intent(GoodsSourceDetailsActivity.this, GraborderActivity.class);
                intent.putExtra(Constants.BundleValue.DATA_ORDERID, data);
                // The passed waybill carries the computed distance only if the distance search has
                // already returned.
                intent.putExtra(Constants.BundleValue.DATA_LGWAYBILL, mLgWaybill);
                startActivity(intent);
                finish();
            }

            @Override
            public void onFailure(ResponseBean responseObj) {
                ToastUtil.makeTextShow(GoodsSourceDetailsActivity.this, "" + responseObj.getMsg());
            }
        }, "" + mLgWaybill.getWaybillId(), "");

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_source_layout;
    }
}
