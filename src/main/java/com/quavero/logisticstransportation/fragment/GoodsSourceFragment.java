/*
 * Shows the freight-source list on screen and lets the user filter it by start city, end city and
 * car type. onCreateView registers the fragment with EventBus, starts a background read of the
 * city data, wires the three filter tabs to drop-down popups and starts the waybill and car-type
 * requests. City picks come back as EventBus messages keyed by strings; getMessage stores them and
 * reloads the list. Car-type picks arrive through Click and are stored for the next getData call.
 * The loadCity flag keeps the city popup from opening until the background read has finished.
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

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.activity.GoodsSourceDetailsActivity;
import com.quavero.logisticstransportation.adapter.MainGoodsSourceAdapter;
import com.quavero.logisticstransportation.customEvents.ClickEvents;
import com.quavero.logisticstransportation.customEvents.OnMultiClickListener;
import com.quavero.logisticstransportation.databinding.FragmentGoodsSourceBinding;
import com.quavero.logisticstransportation.entity.CarType;
import com.quavero.logisticstransportation.entity.CityEntity;
import com.quavero.logisticstransportation.entity.EvebtMainMessage;
import com.quavero.logisticstransportation.entity.LgCarType;
import com.quavero.logisticstransportation.entity.LgWaybill;
import com.quavero.logisticstransportation.entity.ResponseBean;
import com.quavero.logisticstransportation.fragment.base.FitterBaseFragment;
import com.quavero.logisticstransportation.okhttp.http.RequestCenter;
import com.quavero.logisticstransportation.okhttp.listener.DisposeDataListener;
import com.quavero.logisticstransportation.util.DensityUtil;
import com.quavero.logisticstransportation.util.ToastUtil;
import com.quavero.logisticstransportation.util.ValidateUtil;
import com.quavero.logisticstransportation.view.GoodsSourceCarPopupWindow;
import com.quavero.logisticstransportation.view.GoodsSourceCityPopupWindow;
import com.quavero.logisticstransportation.view.RecycleViewDivider;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.BufferedReader;
import java.io.IOException;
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

//货源界面
public class GoodsSourceFragment extends FitterBaseFragment implements OnRefreshLoadMoreListener, ClickEvents {

    private FragmentGoodsSourceBinding mBinding;
    /**
     * Written from the background task and read from click handlers, hence volatile: 0 while
     * loading, 1 once onPostExecute has stored mCityEntity, -1 after a read error; only 1 lets a
     * city popup open.
     */
    private volatile int loadCity = 0;
    private GoodsSourceCityPopupWindow mGoodsSourceCityPopupWindow;
    private GoodsSourceCarPopupWindow mGoodsSourceCarPopupWindow;
    private CityEntity mCityEntity;
    private List<LgWaybill> mLgWaybill;
    private MainGoodsSourceAdapter mMainGoodsSourceAdapter;
    /**
     * The filters start as empty objects rather than null, so getData sends empty strings until a
     * city or car type is chosen.
     */
    private CityEntity mStartCityEntity = new CityEntity();//选择开始城市
    private CityEntity mEndCityEntity = new CityEntity();//选择结束城市
    private LgCarType mLgCarType = new LgCarType();//选择车型
    private String TAG = "GoodsSourceFragment";
    /**
     * Null means no car-type filter; set only by Click and cleared by the reset tab.
     */
    private CarType mCarType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = getViewData(inflater, R.layout.fragment_goods_source, container);
        // Registration lets getMessage receive city selections and popup-close messages on the
        // main thread.
        EventBus.getDefault().register(this);
        //重置全部
        mBinding.all.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Only the stored filters are replaced with new empty objects, and the car type is
                // cleared. The tab labels and the loaded list stay as they are until the next reload.
                mStartCityEntity = new CityEntity();
                mEndCityEntity = new CityEntity();
                mLgCarType = new LgCarType();
                mCarType = null;

            }
        });
        // Until this task's onPostExecute runs, tapping a city tab only restyles the tab and opens
        // nothing.
        new jsonAsyncTask().execute();//异步加载城市
        //选择开始城市
        mBinding.startCity.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (loadCity == 1) {//已加载完数据
                    // One city popup is created lazily from the loaded city data and shared by
                    // both city tabs; setType switches its role.
                    if (mGoodsSourceCityPopupWindow == null) {
                        mGoodsSourceCityPopupWindow = new GoodsSourceCityPopupWindow(getStorageActivity(), mCityEntity);
                    }
                    // This string matches the key getMessage handles for a start-city choice.
                    mGoodsSourceCityPopupWindow.setType("开始城市");
                    mGoodsSourceCityPopupWindow.showAsDropDown(mBinding.tab);
                }
                // The tab is restyled even when the popup was not shown; getMessage's "close"
                // branch restores the style.
                mBinding.startCity.setIVsrc(R.mipmap.ic_arrow_up_blue);
                mBinding.startCity.setTVColor(R.color.main_navigation_selection_text);
            }
        });
        //选择结束城市
        mBinding.endCity.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (loadCity == 1) {//已加载完数据
                    if (mGoodsSourceCityPopupWindow == null) {
                        mGoodsSourceCityPopupWindow = new GoodsSourceCityPopupWindow(getStorageActivity(), mCityEntity);
                    }
                    // This string matches the key getMessage handles for an end-city choice.
                    mGoodsSourceCityPopupWindow.setType("结束城市");
                    mGoodsSourceCityPopupWindow.showAsDropDown(mBinding.tab);
                }
                mBinding.endCity.setIVsrc(R.mipmap.ic_arrow_up_blue);
                mBinding.endCity.setTVColor(R.color.main_navigation_selection_text);

            }
        });
        //选择车型
        mBinding.carType.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The car popup exists only after getCartype has received a carTypeList array, so
                // earlier taps only restyle the tab.
                if (mGoodsSourceCarPopupWindow != null) {
                    mGoodsSourceCarPopupWindow.showAsDropDown(mBinding.tab);
                }
                mBinding.carType.setIVsrc(R.mipmap.ic_arrow_up_blue);
                mBinding.carType.setTVColor(R.color.main_navigation_selection_text);
            }
        });
        mLgWaybill = new ArrayList<>();

        mMainGoodsSourceAdapter = new MainGoodsSourceAdapter(getStorageActivity(), mLgWaybill);
        mMainGoodsSourceAdapter.setClickEvents(this);
        // The divider is 10 dp converted to pixels for this screen's density.
        RecycleViewDivider divider = new RecycleViewDivider(getStorageActivity(), DividerItemDecoration.VERTICAL, DensityUtil.dip2px(getStorageActivity(), 10), Color.parseColor("#fff5f5f8"));
        mBinding.goodsSourceList.addItemDecoration(divider);
        mBinding.goodsSourceList.setAdapter(mMainGoodsSourceAdapter);
        mBinding.goodsSourceList.setLayoutManager(new LinearLayoutManager(getStorageActivity()));
        // Both requests run independently; the list loads with empty filters because nothing has
        // been chosen yet.
        getData();
        getCartype();
        return mBinding.getRoot();
    }


    //adapter的事件分发
    @Override
    public void Click(View v, String type, Object obj) {
        // Dispatches on the type string: "车型" carries a CarType from the car popup, "查看详情" carries
        // the tapped LgWaybill.
        if (type.equals("车型")) {
            mCarType = (CarType) obj;
            // The tab label changes and the popup closes, but the list is not reloaded here; the
            // new car type is used by the next getData call.
            mBinding.carType.setTVtext("" + mCarType.getCarTypeName());
            mGoodsSourceCarPopupWindow.dismiss();
            mBinding.carType.setIVsrc(R.mipmap.goods_source_below_arrow);
            mBinding.carType.setTVColor(R.color.main_navigation_unchecked_text);
        } else if (type.equals("查看详情")) {
            LgWaybill mLgWaybill = (LgWaybill) obj;
            Intent mIntent = new Intent(getStorageActivity(), GoodsSourceDetailsActivity.class);
            // Passing the waybill as an extra requires LgWaybill to be Serializable or Parcelable.
            mIntent.putExtra("data", mLgWaybill);
            startActivity(mIntent);
        }
    }

    /**
     * eventbus监听
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(EvebtMainMessage message) {
        // Each city branch converts the message payload to a CityEntity, closes the popup, stores
        // the filter, updates the tab label and reloads the list.
        if (message.getKey().equals("结束城市")) {
            CityEntity mCityEntity = (CityEntity) message.Json_Model(CityEntity.class);
            if (mGoodsSourceCityPopupWindow != null) {
                mGoodsSourceCityPopupWindow.dismiss();
            }
            mEndCityEntity = mCityEntity;
            mBinding.endCity.setTVtext(mEndCityEntity.getLabel());
            // Removing the sticky copy stops EventBus from delivering the same choice again to a
            // later registration.
            EventBus.getDefault().removeStickyEvent(message);
            getData();
        } else if (message.getKey().equals("开始城市")) {
            CityEntity mCityEntity = (CityEntity) message.Json_Model(CityEntity.class);
            if (mGoodsSourceCityPopupWindow != null) {
                mGoodsSourceCityPopupWindow.dismiss();
            }
            mStartCityEntity = mCityEntity;
            mBinding.startCity.setTVtext(mStartCityEntity.getLabel());
            EventBus.getDefault().removeStickyEvent(message);
            getData();
        } else if (message.getKey().equals("Selected")) {
            CityEntity mCityEntity = (CityEntity) message.Json_Model(CityEntity.class);
            if (mGoodsSourceCityPopupWindow != null) {
                mGoodsSourceCityPopupWindow.setTopView(mCityEntity);
            }
            EventBus.getDefault().removeStickyEvent(message);
        } else if (message.getKey().equals("close")) {
            mBinding.endCity.setIVsrc(R.mipmap.goods_source_below_arrow);
            mBinding.startCity.setIVsrc(R.mipmap.goods_source_below_arrow);
            mBinding.carType.setIVsrc(R.mipmap.goods_source_below_arrow);
            mBinding.carType.setTVColor(R.color.main_navigation_unchecked_text);
            mBinding.endCity.setTVColor(R.color.main_navigation_unchecked_text);
            mBinding.startCity.setTVColor(R.color.main_navigation_unchecked_text);
        }
    }

    /**
     * 按筛选条件加载货源列表
     */
    public void getData() {
        String origin, end;
        // A null filter or a blank code becomes an empty string. For example, with only a start
        // city chosen, origin is its adCode while end and type are both empty.
        if (mStartCityEntity != null && !ValidateUtil.validateStringIsNull(mStartCityEntity.getAdCode())) {
            origin = mStartCityEntity.getAdCode();
        } else {
            origin = "";
        }
        if (mEndCityEntity != null && !ValidateUtil.validateStringIsNull(mEndCityEntity.getAdCode())) {
            end = mEndCityEntity.getAdCode();
        } else {
            end = "";
        }
        String type;
        if (mCarType != null && !ValidateUtil.validateStringIsNull(mCarType.getCarTypeName())) {
            type = mCarType.getCarTypeName();
        } else {
            type = "";
        }
        // Arguments are passed as car-type name, an empty string, origin code, then destination
        // code.
        RequestCenter.requestgetWayBillOrder(new DisposeDataListener() {

            @Override
            public void onSuccess(ResponseBean responseBean) {
                Log.i(TAG, "" + responseBean.getData().toString());

                // The cast relies on the response data already being a list of LgWaybill;
                // refreshData gives the adapter the new rows.
                List<LgWaybill> list = (List<LgWaybill>) responseBean.getData();
                mMainGoodsSourceAdapter.refreshData(list);
            }

            @Override
            public void onFailure(ResponseBean responseBean) {
                // On failure the current list is left unchanged and only the server message is
                // shown.
                ToastUtil.makeTextShow(getStorageActivity(), responseBean.getMsg());
            }
        }, type, "", origin, end);

    }

    /**
     * 车型
     */
    public void getCartype() {
        RequestCenter.requestgetAllCarType(new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                Log.i(TAG, "" + responseBean.getData().toString());
                List<CarType> list = new ArrayList<CarType>();
                try {
                    // The data string is parsed as a JSON object. The popup is rebuilt only when
                    // carTypeList is an array; if the field is missing, is another type or fails
                    // to parse, any earlier popup is kept.
                    JSONObject json = new JSONObject(responseBean.getData_Model_String());
                    Object object = json.opt("carTypeList");
                    Gson gson = new Gson();
                    if (object instanceof JSONArray) {
                        JSONArray jsonArray = json.getJSONArray("carTypeList");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // Concatenating with "" turns each element into its JSON text so Gson
                            // can map it to CarType.
                            String obj = "" + jsonArray.get(i);
                            CarType Car = gson.fromJson(obj, CarType.class);
                            list.add(Car);
                        }
                        // Each successful response replaces the popup, so a later tap shows the
                        // newest list.
                        mGoodsSourceCarPopupWindow = new GoodsSourceCarPopupWindow(getStorageActivity(), list);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // A failed car-type request leaves the popup unset, so the car tab opens nothing.
            @Override
            public void onFailure(ResponseBean responseBean) {

            }
        });
    }

    /**
     * Pull-to-refresh and load-more do nothing here; the list reloads only through getData.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    /**
     * Reads the city asset on a background thread and hands the first entry of the parsed list to
     * the main thread as mCityEntity.
     */
    class jsonAsyncTask extends AsyncTask<Void, Void, CityEntity> {


        @Override
        protected CityEntity doInBackground(Void... params) {
            // Reset to 0 at the start, so a city tab tapped during a reload finds the data not
            // ready.
            loadCity = 0;
            String streamCity = "";
            try {
                InputStreamReader isCity = new InputStreamReader(getStorageActivity().getAssets().open("LTCity.json"), "UTF-8");
                BufferedReader brCity = new BufferedReader(isCity);
                StringBuilder sbCity = new StringBuilder();
                String lineCity;
                // readLine drops line breaks, so the lines are joined directly; JSON parsing does
                // not depend on them.
                while ((lineCity = brCity.readLine()) != null) {
                    sbCity.append(lineCity);
                }
                isCity.close();
                brCity.close();
                streamCity = sbCity.toString();
                Log.i("TAG", sbCity.toString());
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                // On a read error the flag is -1 and streamCity stays empty.
                loadCity = -1;
            } catch (IOException e) {
                loadCity = -1;
                e.printStackTrace();
            }
            Gson gson = new Gson();
            List<CityEntity> postlist = gson.fromJson(streamCity, new TypeToken<List<CityEntity>>() {
            }.getType());
            return postlist.get(0);
        }

        @Override
        protected void onPostExecute(CityEntity s) {
            // Runs on the main thread; the data is stored before loadCity becomes 1, so a click
            // that sees 1 also sees mCityEntity.
            mCityEntity = s;
            loadCity = 1;
        }
    }

}
