/*
 * Shows the driver's withdrawal records as a paged list that can be refreshed, extended and
 * filtered by a picked date. onCreate reads the stored driver, builds the date picker, list and
 * adapter in initView, then requests page 1. Each successful response appends parsed records to
 * mList, advances the page counter and swaps the empty view for the list. Pull-to-refresh clears
 * the list and refetches everything loaded so far in one request, load-more fetches the next page,
 * and picking a date resets paging to page 1. The page field is shared by these paths and advanced
 * only in the success callback.
 */
package com.quavero.logisticstransportation.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.activity.base.BaseActivity;
import com.quavero.logisticstransportation.adapter.WithdrawAdapter;
import com.quavero.logisticstransportation.customEvents.OnMultiClickListener;
import com.quavero.logisticstransportation.databinding.ActivityWithdrawRecordingLayoutBinding;
import com.quavero.logisticstransportation.entity.LgDUser;
import com.quavero.logisticstransportation.entity.ResponseBean;
import com.quavero.logisticstransportation.entity.Withdrawa;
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

public class WithdrawRecordingActivity extends BaseActivity<ActivityWithdrawRecordingLayoutBinding> implements OnRefreshLoadMoreListener {

    /**
     * Log tag for the raw response data printed in onSuccess.
     */
    private String TAG = "WithdrawRecordingActivity";
    private WithdrawAdapter mAdapter;
    private LgDUser mLgDUser;
    /**
     * Stays empty until a date is picked, and is sent with every request from then on.
     */
    private String mDate = "";
    /**
     * Next page number to fetch. It starts at 1, is reset to 1 on date selection and is advanced
     * only by onSuccess for requests whose page is not 0.
     */
    private int page = 1;
    /**
     * Page size for normal fetches, also used by onRefresh to work out how many records to reload.
     */
    private int limit = 10;
    private boolean isRefresh = true;

    /**
     * Accumulates records across pages. It is cleared on refresh and on date selection, and the
     * adapter is given it in initView.
     */
    private List<Withdrawa> mList;
    /**
     * Built once in initView and shown each time the date view is clicked.
     */
    private TimePickerView mTimePickerView;
    private TimePickerBuilder pvTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be read before the first getData, because the request sends this user's driver id.
        mLgDUser = LogisticsTransportationSharePreferences.getDriveUser();
        // Has to run before getData and before any date click, since the success callback writes
        // mList and mAdapter and the click shows mTimePickerView.
        initView();
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this);
        getData(page,limit);

        mBinding.date.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                mTimePickerView.show();
            }
        });
    }

    @SuppressLint("WrongConstant")
    public void getData(int page, int size) {
        // Sends the driver id, page and size as strings, the picked date (empty until chosen) and
        // today's date formatted as yyyy-MM-dd.
        RequestCenter.requestGetCashWithdrawal(new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean responseObj) {
                Log.i(TAG, responseObj.getData() + "");
                try {
                    // The response holds an items array of records and a total giving the full
                    // record count.
                    JSONObject object = new JSONObject(responseObj.getData_Model_String());
                    JSONArray array = object.optJSONArray("items");
                    Gson gson = new Gson();
                    for (int i = 0; i < array.length(); i++) {
                        Withdrawa withdrawa = gson.fromJson(array.get(i).toString(), Withdrawa.class);
                        mList.add(withdrawa);
                    }
                    // Both indicators are closed whichever of refresh or load-more started this
                    // request.
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.finishLoadMore();
                    // Example: with total 25, pages of 10, 10 and 5 bring mList to 25, so no
                    // further loading is offered.
                    if (mList.size() >= object.optInt("total")) {
                        mBinding.refreshLayout.finishRefreshWithNoMoreData();
                    }
                    // page 0 is a refresh of already loaded records, so the page counter stays;
                    // any other page, the last one too, moves it on
                    if (page != 0) {
                        // The qualified name is needed because the parameter page shadows the
                        // field inside this callback.
                        WithdrawRecordingActivity.this.page = WithdrawRecordingActivity.this.page + 1;
                    }
                    mAdapter.notifyDataSetChanged();
                    // Reverses the empty state that onFailure sets for code 112.
                    mBinding.refreshLayout.setVisibility(View.VISIBLE);
                    mBinding.noOrderLayout.setVisibility(View.GONE);
                } catch (JSONException e) {
                    // On a parse error, only the stack trace is printed, and the list is not
                    // notified.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(ResponseBean responseObj) {
                // Only code 112 changes the screen; any other failure code leaves it as it is.
                if (112 == responseObj.getCode()) {
                    mBinding.refreshLayout.finishRefreshWithNoMoreData();
                    mBinding.refreshLayout.setVisibility(View.GONE);
                    mBinding.noOrderLayout.setVisibility(View.VISIBLE);
                    mBinding.setType("提现");
                }
            }
        }, mLgDUser.getDriverId() + "", page + "", size + "", mDate, DateUtil.doFormatDate(new Date(), "yyyy-MM-dd"));
    }


    public void initView() {
        // 获取当前时间
        Calendar selectedDate = Calendar.getInstance();
        // 设置开始日期为今年1月1日
        Calendar startDate = Calendar.getInstance();
        // 设置结束日期为今年12月31日
        Calendar endDate = Calendar.getInstance();
        // 调整起始时间
        startDate.set(DateUtil.getYear(), 0, 1);
        // Calendar months are zero-based, so 0 is January and 11 is December, spanning the year
        // DateUtil.getYear returns.
        endDate.set(DateUtil.getYear(), 11, 31);

        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The formatted date replaces any earlier one and is shown on the date view.
                mDate = DateUtil.doFormatDate(date, "yyyy-MM-dd");
                mBinding.date.setText(mDate);
                isRefresh = true;
                // Paging restarts: getData(1, 10) is sent, and its success moves page on to 2.
                page = 1;
                getData(page,limit);
                if(mList != null){
                    mList.clear();
                }
                mAdapter.notifyDataSetChanged();
            }

        });
        pvTime.setType(new boolean[]{true, true, true, false, false, false})//只显示年月日
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(15)//滚轮文字大小
                .setTitleSize(16)//标题文字大小
                .setTitleText("选择日期")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.parseColor("#FF333333"))//标题文字颜色
                .setSubmitColor(Color.parseColor("#FF2FAEFF"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#FF999999"))//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setDate(selectedDate)// 默认选中当前时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")//年月日时分秒的标签
                .isCenterLabel(false); //是否只显示中间选中项的label文字，false则每项item全部都带有label。
        // Built once so the same picker is shown on every date click.
        mTimePickerView = pvTime.build();

        // Created before the adapter so the adapter gets the same list that getData appends to.
        mList = new ArrayList<>();
        mAdapter = new WithdrawAdapter(this, mList);
        mBinding.withdrawList.setAdapter(mAdapter);
        mBinding.withdrawList.setLayoutManager(new LinearLayoutManager(this));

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

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw_recording_layout;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Fetches the page the field points at, which onSuccess advances. The load-more indicator
        // is closed after 3000 ms whatever the request does.
        getData(page,limit);
        mBinding.refreshLayout.finishLoadMore(3000);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Worked numbers: after two pages the field page is 3, so the request asks for page 0 with
        // size (3 - 1) * 10 = 20, and page stays 3. The indicator closes after 3000 ms whatever
        // the request does.
        mBinding.refreshLayout.finishRefresh(3000);
        mList.clear();
        mAdapter.notifyDataSetChanged();
        // reload everything loaded so far in a single request
        getData(0,page > 1 ? (page - 1) * limit : page * limit);
    }
}
