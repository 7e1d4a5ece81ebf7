/*
 * Lists the driver's wallet income and expenditure records page by page, from a start date chosen
 * in a date picker up to today. getData sends the driver id, page, limit and date range, appends
 * the returned items to mList and advances the page cursor. onLoadMore requests the next page,
 * while onRefresh clears the list and reloads everything loaded so far in one request with page 0.
 * Picking a different date empties the list and restarts at page 1, and a failure with code 112
 * swaps the list for the empty layout.
 */
package com.quavero.logisticstransportation.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.activity.base.BaseActivity;
import com.quavero.logisticstransportation.adapter.IncomeAdapter;
import com.quavero.logisticstransportation.customEvents.OnMultiClickListener;
import com.quavero.logisticstransportation.databinding.ActivityIncomeExpenditureDetailLayoutBinding;
import com.quavero.logisticstransportation.entity.LgDUser;
import com.quavero.logisticstransportation.entity.LgWalletFlow;
import com.quavero.logisticstransportation.entity.ResponseBean;
import com.quavero.logisticstransportation.okhttp.http.RequestCenter;
import com.quavero.logisticstransportation.okhttp.listener.DisposeDataListener;
import com.quavero.logisticstransportation.sharePreferences.LogisticsTransportationSharePreferences;
import com.quavero.logisticstransportation.util.DateUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
收支明细
 */
public class IncomeExpenditureDetailActivity extends BaseActivity<ActivityIncomeExpenditureDetailLayoutBinding> implements OnRefreshLoadMoreListener {
    private TimePickerView mTimePickerView;
    private TimePickerBuilder pvTime;
    private LgDUser mLgDUser;
    private String TAG = "WithdrawRecordingActivity";
    /**
     * Start date sent with each request; it stays empty until a date is picked in the picker.
     */
    private String mDate = "";
    /**
     * Next page to request; it starts at 1 and getData advances it after each successful
     * non-refresh load.
     */
    private int page = 1;
    private int limit = 10;
    /**
     * Backing list shared with IncomeAdapter; responses append to it, and a refresh or a new date
     * clears it before the adapter is notified.
     */
    private List<LgWalletFlow> mList = new ArrayList<>();
    private IncomeAdapter mAdapter;
    private boolean isRefresh = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The driver user is read before the first request because getData puts its driver id into
        // every call.
        mLgDUser = LogisticsTransportationSharePreferences.getDriveUser();
        initView();
        getData(page, limit);
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this);
        mBinding.date.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                mTimePickerView.show();
            }
        });
    }


    /*
        获取数据
        page 页，0为刷新时重新加载已有条数
        limit 条
        起始日期为所选日期，结束日期为当天
     */

    public void getData(int page, int limit) {
        // The page and limit parameters shadow the fields, so the request uses the values passed
        // in rather than the current cursor.
        RequestCenter.requestGetWalletDetails(new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean Object) {
                Log.i(TAG, Object.getData() + "");
                try {
                    JSONObject mJsonObject = new JSONObject(Object.getData_Model_String());
                    JSONArray array = mJsonObject.optJSONArray("items");
                    Gson mGson = new Gson();
                    // Each item is turned back into a JSON string, mapped by Gson onto
                    // LgWalletFlow, and appended after any records already shown.
                    for (int i = 0; i < array.length(); i++) {
                        LgWalletFlow mLgWalletFlow = mGson.fromJson(array.get(i).toString(), LgWalletFlow.class);
                        mList.add(mLgWalletFlow);
                    }
                    // Once the accumulated count reaches the server total, load-more is switched
                    // off. The page advances after every page loaded, the last one too, but not for
                    // page 0 (a refresh reload), so a refresh never moves the cursor.
                    if (mList.size() >= mJsonObject.optInt("total")) {
                        mBinding.refreshLayout.finishRefreshWithNoMoreData();
                    }
                    if (page != 0) {
                        // Increments the field, not the parameter, so the next onLoadMore asks for
                        // the following page.
                        IncomeExpenditureDetailActivity.this.page++;
                    }
                    mAdapter.notifyDataSetChanged();
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.finishLoadMore();
                    mBinding.refreshLayout.setVisibility(View.VISIBLE);
                    mBinding.noOrderLayout.setVisibility(View.GONE);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(ResponseBean reasonObj) {
                // Only code 112 switches to the empty layout and ends loading; any other failure
                // leaves the list and the indicators as they are.
                if (reasonObj.getCode() == 112) {
                    mBinding.refreshLayout.finishRefreshWithNoMoreData();
                    mBinding.refreshLayout.setVisibility(View.GONE);
                    mBinding.noOrderLayout.setVisibility(View.VISIBLE);
                    mBinding.setType("");
                }
            }
        }, mLgDUser.getDriverId() + "", page + "", limit + "", mDate, DateUtil.doFormatDate(new Date(), "yyyy-MM-dd"));

    }

    public void initView() {
        setHeadBar("收支明细", "", null);

        // The picker opens at the current date and is limited to 1 January 2019 through 31
        // December of the year DateUtil.getYear returns; Calendar months are zero-based, so 0 is
        // January and 11 is December.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(2019, 0, 1);
        endDate.set(DateUtil.getYear(), 11, 31);

        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Picking the same date again does nothing. A new date resets the cursor to 1,
                // requests the first page for the new range, and empties the list so the old
                // range's records are not kept.
                if (!mDate.equals(DateUtil.doFormatDate(date, "yyyy-MM-dd"))) {
                    mDate = DateUtil.doFormatDate(date, "yyyy-MM-dd");
                    mBinding.date.setText(mDate);
                    isRefresh = true;
                    page = 1;
                    getData(page, limit);
                    mList.clear();
                    mAdapter.notifyDataSetChanged();
                }

            }
        });
        // Only the year, month and day columns are shown, matching the yyyy-MM-dd format sent as
        // the start date.
        pvTime.setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(15)
                .setTitleSize(16)
                .setTitleText("选择日期")
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setTitleColor(Color.parseColor("#FF333333"))
                .setSubmitColor(Color.parseColor("#FF2FAEFF"))
                .setCancelColor(Color.parseColor("#FF999999"))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false);
        mTimePickerView = pvTime.build();


        mAdapter = new IncomeAdapter(this, mList);
        mBinding.list.setAdapter(mAdapter);
        mBinding.list.setLayoutManager(new LinearLayoutManager(this));
        mBinding.refreshLayout.setOnLoadMoreListener(this);

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getData(page, limit);

        // The load-more indicator is closed after 3000 ms whatever the request does.
        mBinding.refreshLayout.finishLoadMore(3000);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_income_expenditure_detail_layout;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The indicator closes after 3000 ms; the list is emptied so the reload replaces rows
        // rather than duplicating them.
        mBinding.refreshLayout.finishRefresh(3000);
        mList.clear();
        mAdapter.notifyDataSetChanged();
        // Reloads every row fetched so far in one call: after two pages the cursor is 3, so the
        // limit is (3-1)*10 = 20; with the cursor still at 1 it is 1*10 = 10.
        getData(0, (page > 1 ? (page - 1) : page) * limit);
    }
}
