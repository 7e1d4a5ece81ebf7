/*
 * Shows a pull-to-refresh list of waybill orders that can be filtered by start city, end city and
 * vehicle type, and checks the driver's certification status before an order can be opened.
 * onCreateView wires up the filter tabs, starts a background load of the city list from a bundled
 * asset, and requests the orders and vehicle types from the server. Choices made in the popups
 * come back as EventBus messages to getMessage, which updates the shared filter fields and calls
 * getData again. Events are received only between onStart and onStop, and onStop resets the
 * filters. getData clears and refills one list in place, and the adapter was created with that
 * list.
 */
package com.quavero.logisticstransportation.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.bar.OnTitleBarListener;
import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.activity.CarInformationUploadActivity;
import com.quavero.logisticstransportation.activity.CarInformmationActivity;
import com.quavero.logisticstransportation.activity.DriverInformationActivity;
import com.quavero.logisticstransportation.activity.DriverInformationUploadActivity;
import com.quavero.logisticstransportation.activity.GoodsSourceDetailsActivity;
import com.quavero.logisticstransportation.activity.JoinReviewScheduleActivity;
import com.quavero.logisticstransportation.adapter.MainGoodsSourceAdapter;
import com.quavero.logisticstransportation.customEvents.ClickEvents;
import com.quavero.logisticstransportation.customEvents.CustomClickEvents;
import com.quavero.logisticstransportation.customEvents.OnMultiClickListener;
import com.quavero.logisticstransportation.customEvents.PermissionSuccessCallback;
import com.quavero.logisticstransportation.databinding.FragmentGoodsSourceBinding;
import com.quavero.logisticstransportation.entity.CarLength;
import com.quavero.logisticstransportation.entity.CarType;
import com.quavero.logisticstransportation.entity.CityEntity;
import com.quavero.logisticstransportation.entity.DriverCarEntryStatus;
import com.quavero.logisticstransportation.entity.EvebtMainMessage;
import com.quavero.logisticstransportation.entity.LgWaybill;
import com.quavero.logisticstransportation.entity.ResponseBean;
import com.quavero.logisticstransportation.fragment.base.FitterBaseFragment;
import com.quavero.logisticstransportation.okhttp.http.RequestCenter;
import com.quavero.logisticstransportation.okhttp.listener.DisposeDataListener;
import com.quavero.logisticstransportation.util.DensityUtil;
import com.quavero.logisticstransportation.util.ToastUtil;
import com.quavero.logisticstransportation.util.ValidateUtil;
import com.quavero.logisticstransportation.view.CertificationDialog;
import com.quavero.logisticstransportation.view.GoodsSourceCarPopupWindow;
import com.quavero.logisticstransportation.view.GoodsSourceCityPopupWindow;
import com.quavero.logisticstransportation.view.RecycleViewDivider;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnRefreshListener to handle the pull-down gesture, and ClickEvents so the adapter can
 * report row clicks to Click along with a tag and the row's object.
 */
public class MainGoodsSourceFragment extends FitterBaseFragment implements OnRefreshListener, ClickEvents {

    /**
     * Assigned in onCreateView and used by every listener, by the event handler and by onStop, so
     * none of those can run before the view is created.
     */
    private FragmentGoodsSourceBinding mBinding;
    //所有的城市信息
    private CityEntity mCityEntity;
    //城市信息加载状态 0加载中 1加载完成 -1加载失败
    private volatile int loadCity = 0;
    //用户选择的始发城市
    private CityEntity mStartCityEntity = new CityEntity();
    //用户选择的终点城市
    private CityEntity mEndCityEntity = new CityEntity();
    //订单列表
    private List<LgWaybill> mLgWaybill;
    //订单适配器
    private MainGoodsSourceAdapter mMainGoodsSourceAdapter;
    /**
     * Created on the first tap of either city tab after the city list has loaded, then shared by
     * both tabs. setType records which tab opened it, and those same strings are the keys
     * getMessage matches.
     */
    private GoodsSourceCityPopupWindow mGoodsSourceCityPopupWindow;
    /**
     * Assigned only when the vehicle-type request succeeds. Until then a tap on the vehicle tab
     * changes only the tab's arrow and colour.
     */
    private GoodsSourceCarPopupWindow mGoodsSourceCarPopupWindow;
    private String TAG = MainGoodsSourceFragment.class.getSimpleName();
    /**
     * Starts as an empty CarType, is reset to one by 全部 and is set to null by onStop. getData
     * sends a type only when its name is non-empty and is not the unlimited option.
     */
    private CarType mCarType = new CarType();
    /**
     * Stays null until a 车长 event arrives. The vehicle tab label is rewritten only when both this
     * and mCarType are set. getData does not read it.
     */
    private CarLength mCarLength;
    private CertificationDialog mCertificationDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout and keeps the binding. All view access below goes through it.
        mBinding = getViewData(inflater, R.layout.fragment_goods_source, container);

        //请求定位权限
        CheckLocationPermission(1, new PermissionSuccessCallback() {
            @Override
            public void permissionSuccess(int requestCode) {
                // Redraws the rows once location permission is granted. If the callback runs
                // before the adapter is created further down in this method, the null check skips
                // the redraw.
                if (mMainGoodsSourceAdapter != null)
                    mMainGoodsSourceAdapter.notifyDataSetChanged();
            }
        });

        //标题点击事件
        mBinding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {

            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
        //所有
        mBinding.all.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Clears every filter by putting in fresh empty entities rather than null, because
                // the swap button calls getAdCode on both cities. It restores the placeholder
                // labels and reloads. mCarLength is left as it is.
                mStartCityEntity = new CityEntity();
                mEndCityEntity = new CityEntity();
                mCarType = new CarType();
                mBinding.startCity.setTVtext("起点");
                mBinding.endCity.setTVtext("终点");
                mBinding.carType.setTVtext("车型");
                getData();
            }
        });

        //加载城市信息
        new jsonAsyncTask().execute();
        //开始城市点击事件
        mBinding.startCity.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // A tap while the city asset is still parsing (0) or after the load failed (-1)
                // opens nothing, but it still flips the arrow and colour below.
                if (loadCity == 1) {
                    if (mGoodsSourceCityPopupWindow == null)
                        mGoodsSourceCityPopupWindow = new GoodsSourceCityPopupWindow(getStorageActivity(), mCityEntity);
                    // getMessage matches the strings 开始城市 and 结束城市 as event keys, so a selection
                    // reaches the right field only while these strings stay identical.
                    mGoodsSourceCityPopupWindow.setType("开始城市");
                    mGoodsSourceCityPopupWindow.showAsDropDown(mBinding.tab);
                }
                // The up arrow and highlight colour mark the tab as open. Only the close event
                // turns all three tabs back.
                mBinding.startCity.setIVsrc(R.mipmap.ic_arrow_up_blue);
                mBinding.startCity.setTVColor(R.color.main_navigation_selection_text);
            }
        });
        //结束城市点击事件
        mBinding.endCity.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (loadCity == 1) {
                    if (mGoodsSourceCityPopupWindow == null)
                        mGoodsSourceCityPopupWindow = new GoodsSourceCityPopupWindow(getStorageActivity(), mCityEntity);
                    // Same popup instance as the start tab. Only the type string decides which
                    // filter the choice will update.
                    mGoodsSourceCityPopupWindow.setType("结束城市");
                    mGoodsSourceCityPopupWindow.showAsDropDown(mBinding.tab);
                }
                mBinding.endCity.setIVsrc(R.mipmap.ic_arrow_up_blue);
                mBinding.endCity.setTVColor(R.color.main_navigation_selection_text);
            }
        });
        //车辆信息
        mBinding.carType.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The popup is null until getCartype succeeds, and this check makes the tap do
                // nothing but restyle the tab in that case.
                if (mGoodsSourceCarPopupWindow != null)
                    mGoodsSourceCarPopupWindow.showAsDropDown(mBinding.tab);
                mBinding.carType.setIVsrc(R.mipmap.ic_arrow_up_blue);
                mBinding.carType.setTVColor(R.color.main_navigation_selection_text);
            }
        });
        //订单列表下拉刷新
        mBinding.refreshLayout.setOnRefreshListener(this);
        // Only pull-down refresh is enabled. There is no paging, and every load replaces the whole
        // list.
        mBinding.refreshLayout.setEnableLoadMore(false);
        //创建订单列表
        mLgWaybill = new ArrayList<>();
        // getData clears and appends to this same list instance and then notifies the adapter, so
        // the field is refilled rather than reassigned.
        mMainGoodsSourceAdapter = new MainGoodsSourceAdapter(getStorageActivity(),mLgWaybill);
        // Row taps come back through Click with the tag and the row's LgWaybill.
        mMainGoodsSourceAdapter.setClickEvents(this);
        //添加分割线
        RecycleViewDivider mRecycleViewDivider = new RecycleViewDivider(getStorageActivity(), LinearLayoutManager.VERTICAL, DensityUtil.dip2px(getStorageActivity(),10), Color.parseColor("#fff5f5f8"));
        // Puts a 10dp gap in a light colour between rows, converted to pixels for the screen
        // density.
        mBinding.goodsSourceList.addItemDecoration(mRecycleViewDivider);
        //给列表加上适配器
        mBinding.goodsSourceList.setAdapter(mMainGoodsSourceAdapter);
        //给订单列表设置布局
        mBinding.goodsSourceList.setLayoutManager(new LinearLayoutManager(getStorageActivity()));
        //获取订单信息
        getData();
        //获取车型信息
        getCartype();
        //切换城市
        mBinding.citySwitch.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                //交换起点和终点
                CityEntity mCityEntity = mEndCityEntity;
                // The local mCityEntity above shadows the field that holds the whole city tree.
                // Here it is only a temporary for the swap.
                mEndCityEntity = mStartCityEntity;
                mStartCityEntity = mCityEntity;
                //布局展示
                if (!ValidateUtil.validateStringIsNull(mEndCityEntity.getAdCode()) || !ValidateUtil.validateStringIsNull(mStartCityEntity.getAdCode())) {
                    // Reloads only if at least one side has an adcode, since swapping two empty
                    // entities changes nothing. An empty label shows the placeholder. For example,
                    // with a start city chosen and no end city, after the swap the end tab shows
                    // the city's name and the start tab shows 起点.
                    mBinding.endCity.setTVtext(mEndCityEntity.getLabel().length() == 0 ? "终点" : mEndCityEntity.getLabel());
                    mBinding.startCity.setTVtext(mStartCityEntity.getLabel().length() == 0 ? "起点" : mStartCityEntity.getLabel());
                    //获取数据
                    getData();
                }
            }
        });

        // Returns the inflated root as the fragment's view.
        return mBinding.getRoot();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // getData ends the spinner as soon as a successful response arrives. The
        // finishRefresh(3000) below closes it after 3000 ms when the request fails or is slow.
        getData();
        mBinding.refreshLayout.finishRefresh(3000);/*刷新结束*/
    }

    @Override
    public void Click(View view, String Tag, Object object) {
        // Only the 查看详情 tag is acted on. It shows the loading indicator and asks the server for
        // this driver's certification state before anything opens.
        if (Tag.equals("查看详情")) {
            show();
            //查询司机车辆认证状态
            RequestCenter.requestRGetCarStatusByDriverId(new DisposeDataListener() {
                @Override
                public void onSuccess(ResponseBean responseBean) {
                    //关闭加载框
                    dismiss();
                    //根据审核状态跳转
                    Intent mIntent = new Intent();
                    // The response data is cast to DriverCarEntryStatus. Its page-skipping code
                    // chooses the next screen, and its message is shown later as a toast.
                    DriverCarEntryStatus navigation = ((DriverCarEntryStatus) responseBean.getData());
                    // The target screen receives the code under Driver_Car_Entry_Status.
                    mIntent.putExtra("Driver_Car_Entry_Status", navigation.getPageSkipping());
                    String Msg = navigation.getMsg();
                    Bundle bundle = new Bundle();
                    //得到审核状态
                    bundle.putInt("Driver_Car_Entry_Status", navigation.getPageSkipping());
                    // Codes 0, 2, 4 and 6 lead to driver upload, 1 and 3 to vehicle upload, 5 to
                    // the review-progress screen, 8 to driver information and 9 to vehicle
                    // information. Code 7 opens the order directly.
                    switch (navigation.getPageSkipping()) {
                        case 0:
                            mIntent.setClass(getStorageActivity(), DriverInformationUploadActivity.class);

                            break;
                        case 1:
                            mIntent.setClass(getStorageActivity(), CarInformationUploadActivity.class);

                            break;
                        case 2:
                            mIntent.setClass(getStorageActivity(), DriverInformationUploadActivity.class);

                            break;
                        case 3:
                            mIntent.setClass(getStorageActivity(), CarInformationUploadActivity.class);

                            break;
                        case 4:
                            mIntent.setClass(getStorageActivity(), DriverInformationUploadActivity.class);

                            break;
                        case 5:
                            mIntent.setClass(getStorageActivity(), JoinReviewScheduleActivity.class);

                            break;
                        case 6:
                            mIntent.setClass(getStorageActivity(), DriverInformationUploadActivity.class);

                            break;
                        case 7:
                            // Code 7 is the only path that opens the order: the row object is cast
                            // to LgWaybill and passed to the details screen under the key data,
                            // with no dialog shown.
                            LgWaybill mLgWaybill = (LgWaybill) object;
                            Intent intent = new Intent(getStorageActivity(), GoodsSourceDetailsActivity.class);
                            intent.putExtra("data", mLgWaybill);
                            startActivity(intent);
                            break;
                        case 8:
                            mIntent.setClass(getStorageActivity(), DriverInformationActivity.class);
                            break;
                        case 9:
                            mIntent.setClass(getStorageActivity(), CarInformmationActivity.class);
                            break;
                    }
                    // For every other code a certification dialog is shown. Only its confirm
                    // button shows the server message and starts the screen chosen above. Any
                    // other click inside the dialog opens nothing.
                    if (navigation.getPageSkipping() != 7) {
                        new CertificationDialog(getStorageActivity(), new CustomClickEvents() {
                            @Override
                            public void Click(View v, String Tag) {
                                if (v.getId() == R.id.confirm) {
                                    ToastUtil.makeTextShow(getStorageActivity(), Msg);
                                    startActivity(mIntent);
                                }
                            }
                        }).show();
                    }

                }

                @Override
                public void onFailure(ResponseBean responseBean) {
                    // Hides the loading indicator and shows the server message. The empty-string
                    // prefix turns a null message into the text null.
                    dismiss();
                    ToastUtil.makeTextShow(getStorageActivity(), "" + responseBean.getMsg());
                }
            });
        }

    }


    /**
     * 当接收到事件的时候，会回调这个方法
     *
     * @param mEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(EvebtMainMessage mEvent) {
        // Each key comes from one of the popups. Every handled branch removes its event from
        // EventBus's sticky store, so a stale copy is not held for later delivery.
        if (mEvent.getKey().equals("结束城市")) {
            // Json_Model converts the event payload into a CityEntity.
            CityEntity mCityEntity = (CityEntity) mEvent.Json_Model(CityEntity.class);
            if (mGoodsSourceCityPopupWindow != null)
                mGoodsSourceCityPopupWindow.dismiss();
            // Replaces the end filter and its label, closes the popup and reloads. The tab arrow
            // stays up until the close event arrives.
            mEndCityEntity = mCityEntity;
            mBinding.endCity.setTVtext(mEndCityEntity.getLabel());
            EventBus.getDefault().removeStickyEvent(mEvent);
            //获取数据
            getData();
        } else if (mEvent.getKey().equals("开始城市")) {
            CityEntity mCityEntity = (CityEntity) mEvent.Json_Model(CityEntity.class);
            if (mGoodsSourceCityPopupWindow != null)
                mGoodsSourceCityPopupWindow.dismiss();
            mStartCityEntity = mCityEntity;
            mBinding.startCity.setTVtext(mStartCityEntity.getLabel());
            EventBus.getDefault().removeStickyEvent(mEvent);
            //获取数据
            getData();
        } else if (mEvent.getKey().equals("Selected")) {
            // A Selected event is passed to the popup's setTopView. It changes no filter and
            // triggers no reload, and the popup stays open.
            CityEntity mCityEntity = (CityEntity) mEvent.Json_Model(CityEntity.class);
            if (mGoodsSourceCityPopupWindow != null)
                mGoodsSourceCityPopupWindow.setTopView(mCityEntity);
            EventBus.getDefault().removeStickyEvent(mEvent);
        } else if (mEvent.getKey().equals("车型")) {
            // Type and length arrive as separate events. The label is built as length + 米/ + type
            // name, so a length of 4.2 with a type named 厢式 gives 4.2米/厢式. The label, restyling
            // and reload happen only once both values are set.
            mCarType = (CarType) mEvent.Json_Model(CarType.class);
            // If a type arrives before any length, it is stored but the event is kept sticky and
            // nothing reloads.
            if (mCarType != null && mCarLength != null) {
                mBinding.carType.setTVtext(mCarLength.getCarLength() + "米" + "/" + mCarType.getCarTypeName());
                mGoodsSourceCarPopupWindow.dismiss();
                mBinding.carType.setIVsrc(R.mipmap.goods_source_below_arrow);
                mBinding.carType.setTVColor(R.color.main_navigation_unchecked_text);
                EventBus.getDefault().removeStickyEvent(mEvent);
                //获取数据
                getData();
            }
        } else if (mEvent.getKey().equals("车长")) {
            mCarLength = (CarLength) mEvent.Json_Model(CarLength.class);
            // Unlike the type branch, this one always removes its sticky event and leaves the
            // tab's arrow and colour unchanged.
            if (mCarType != null && mCarLength != null) {
                mBinding.carType.setTVtext(mCarLength.getCarLength() + "米" + "/" + mCarType.getCarTypeName());
                mGoodsSourceCarPopupWindow.dismiss();
                //获取数据
                getData();
            }
            EventBus.getDefault().removeStickyEvent(mEvent);
        } else if (mEvent.getKey().equals("close")) {
            //关闭页面 设置为未点击的状态
            mBinding.endCity.setIVsrc(R.mipmap.goods_source_below_arrow);
            // Resets the arrow and colour on all three tabs. The labels and filter fields stay as
            // they are.
            mBinding.startCity.setIVsrc(R.mipmap.goods_source_below_arrow);
            mBinding.carType.setIVsrc(R.mipmap.goods_source_below_arrow);
            mBinding.carType.setTVColor(R.color.main_navigation_unchecked_text);
            mBinding.endCity.setTVColor(R.color.main_navigation_unchecked_text);
            mBinding.startCity.setTVColor(R.color.main_navigation_unchecked_text);
            EventBus.getDefault().removeStickyEvent(mEvent);
        }
    }

    /**
     * 获取订单
     */
    public void getData() {
        // Empties the list and redraws before the request, so old rows are gone while it runs.
        // mLgWaybill is null only before onCreateView creates it.
        if (mLgWaybill != null) {
            mLgWaybill.clear();
            mMainGoodsSourceAdapter.notifyDataSetChanged();
        }
        // Filters that are not in use are sent as empty strings.
        String startAdcode = "";
        String endAdcode = "";
        // A null field is treated as no filter (the car type is null after onStop). A city labelled
        // 全国 also sends an empty adcode, meaning any city.
        if (mStartCityEntity != null) {
            if (!ValidateUtil.validateStringIsNull(mStartCityEntity.getAdCode()) && !mStartCityEntity.getLabel().equals("全国")) {
                startAdcode = mStartCityEntity.getAdCode();
            }
        }
        if (mEndCityEntity != null) {
            if (!ValidateUtil.validateStringIsNull(mEndCityEntity.getAdCode()) && !mEndCityEntity.getLabel().equals("全国")){
                endAdcode = mEndCityEntity.getAdCode();
            }
        }
        String carType = "";
        String carLength = "";
        if (mCarType != null) {
            // The unlimited option 不限车辆类型, or an empty name, sends an empty type. Otherwise the
            // type code is turned into a string by concatenation, so a code of 3 is sent as "3".
            if (!ValidateUtil.validateStringIsNull(mCarType.getCarTypeName()) && !mCarType.getCarTypeName().equals("不限车辆类型")) {
                carType = mCarType.getCarType() + "";
            }
        }
        // The arguments go in the order car type, car length, start adcode, end adcode.
        RequestCenter.requestgetWayBillOrder(new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                Log.i(TAG, "" + responseBean.getData().toString());
                // The response data is cast unchecked to a list of LgWaybill and appended to the
                // cleared list.
                List<LgWaybill> mLgWaybillNet = (List<LgWaybill>) responseBean.getData();
                mLgWaybill.addAll(mLgWaybillNet);
                mMainGoodsSourceAdapter.notifyDataSetChanged();
                //如果暂时无订单
                if (mLgWaybillNet == null || mLgWaybillNet.size() == 0) {
                    mBinding.noSourceLayout.setVisibility(View.VISIBLE);
                    mBinding.refreshLayout.setVisibility(View.GONE);

                } else {
                    mBinding.noSourceLayout.setVisibility(View.GONE);
                    mBinding.refreshLayout.setVisibility(View.VISIBLE);
                }
                // Ends the refresh spinner as soon as the data arrives, rather than waiting for
                // the delay set in onRefresh.
                mBinding.refreshLayout.finishRefresh();

            }

            @Override
            public void onFailure(ResponseBean responseBean) {
                // Codes 96 and -1 show the empty layout with its default text. Code 40 also writes
                // the server message into that layout. Any other code shows a toast and leaves
                // visibility unchanged. No branch here finishes the refresh, so onRefresh's delay
                // ends the spinner.
                if (responseBean.getCode() == 96) {
                    mBinding.noSourceLayout.setVisibility(View.VISIBLE);
                    mBinding.refreshLayout.setVisibility(View.GONE);
                } else if (responseBean.getCode()== -1){
                    mBinding.noSourceLayout.setVisibility(View.VISIBLE);
                    mBinding.refreshLayout.setVisibility(View.GONE);
                }else if (responseBean.getCode() == 40) {
                    mBinding.onOrderText.setText(responseBean.getMsg());
                    mBinding.noSourceLayout.setVisibility(View.VISIBLE);
                    mBinding.refreshLayout.setVisibility(View.GONE);
                } else {
                    ToastUtil.makeTextShow(getStorageActivity(), responseBean.getMsg());
                }
            }
        }, carType, carLength, startAdcode, endAdcode);
    }

    /**
     * 获取车型
     */
    public void getCartype() {
        // Reads the response as one JSON object holding two arrays. If a key is missing or is not
        // an array, that option list stays empty, but the popup is still built. A JSONException is
        // only printed, and then no popup is created.
        RequestCenter.requestgetAllCarType(new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                Log.i(TAG, "" + responseBean.getData().toString());
                try {
                    JSONObject mJSONObject = new JSONObject(responseBean.getData_Model_String());
                    Object carTypeList = mJSONObject.opt("carTypeList");
                    Object carLengthList = mJSONObject.opt("carLengthList");
                    // These locals shadow the selection fields. They are the popup's option lists,
                    // not the current choice.
                    List<CarType> mCarType = new ArrayList<>();
                    List<CarLength> mCarLength = new ArrayList<>();
                    Gson mGson = new Gson();
                    if (carTypeList instanceof JSONArray) {
                        // It's an array
                        JSONArray carTypeListArry = mJSONObject.getJSONArray("carTypeList");
                        for (int iSub = 0; iSub < carTypeListArry.length(); iSub++) {
                            // Converts each array element back to JSON text so Gson can decode it
                            // into the entity class.
                            String data = carTypeListArry.get(iSub) + "";
                            CarType mCarTypeData = mGson.fromJson(data, CarType.class);
                            mCarType.add(mCarTypeData);
                        }
                    }

                    if (carLengthList instanceof JSONArray) {
                        // It's an array
                        JSONArray carLengthListArry = mJSONObject.getJSONArray("carLengthList");
                        for (int iSub = 0; iSub < carLengthListArry.length(); iSub++) {
                            String data = carLengthListArry.get(iSub) + "";
                            CarLength mCarLengthData = mGson.fromJson(data, CarLength.class);
                            mCarLength.add(mCarLengthData);
                        }
                    }
                    //创建车型选择弹窗
                    mGoodsSourceCarPopupWindow = new GoodsSourceCarPopupWindow(getStorageActivity(), mCarType, mCarLength);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(ResponseBean responseBean) {

            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Popup events are handled only while the fragment is started. They are unregistered in
        // onStop.
        EventBus.getDefault().register(this);//订阅事件
    }

    @Override
    public void onStop() {
        // Clears the filters when the screen stops. The cities become empty entities, as 全部 sets
        // them (the swap button reads both); getData treats them, and the null car type, as no filter.
        // The labels follow, as after 全部, so the next load matches what they show.
        mStartCityEntity = new CityEntity();
        mEndCityEntity = new CityEntity();
        mCarType = null;
        mBinding.startCity.setTVtext("起点");
        mBinding.endCity.setTVtext("终点");
        mBinding.carType.setTVtext("车型");
        // Unregisters after the filters and labels are reset, so no event can set a filter between
        // the reset and the next start.
        EventBus.getDefault().unregister(this);//注册解绑事件
        super.onStop();
    }


    /**
     * Reads the bundled LTCity.json off the main thread, parses it as a list of CityEntity and
     * returns the first element as the root of the city tree. onPostExecute then stores it on the
     * main thread.
     */
    class jsonAsyncTask extends AsyncTask<Void, Void, CityEntity> {

        @Override
        protected CityEntity doInBackground(Void... voids) {
            // Marks the city list as loading, so the city tabs open nothing until onPostExecute
            // sets the state to 1.
            loadCity = 0;
            String json = "";
            try {
                // The asset is decoded as UTF-8 and read line by line. Line breaks are dropped,
                // which still leaves valid JSON text.
                InputStream inputStream = getStorageActivity().getAssets().open("LTCity.json");//获取到这个json文件
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream, "UTF-8");//在转换为字节流的时候需要防止乱码
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);//转换为字符流
                StringBuilder builder = new StringBuilder();//把json文件读取到string类型里面来
                String line = "";
                while ((line = bufferedReader.readLine()) != null) {
                    builder.append(line);//StringBuilder会有append方法
                }
                inputStreamReader.close();
                bufferedReader.close();
                json = builder.toString();
                Log.i("TAG", builder.toString());//测试一下在这里把json文件打印出来了
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                // -1 records that the read failed, and json stays empty.
                loadCity = -1;
            } catch (IOException e) {
                loadCity = -1;
                e.printStackTrace();
            }
            //解析
            /**
             * json是读取json的结果
             * 需要解析一下啊
             */
            Gson mGson = new Gson();
            List<CityEntity> mCityEntity = mGson.fromJson(json, new TypeToken<List<CityEntity>>() {
            }.getType());
            // Only the first element of the parsed array is kept, as the root that the city popup
            // is built from.
            return mCityEntity.get(0);
        }

        @Override
        protected void onPostExecute(CityEntity cityEntity) {
            //保存城市信息
            mCityEntity = cityEntity;
            // Set after the field is stored, so a tab that reads 1 finds mCityEntity filled. This
            // runs on the main thread, like the click handlers.
            loadCity = 1;
        }
    }
}
