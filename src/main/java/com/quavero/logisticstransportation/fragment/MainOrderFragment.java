/*
 * Shows the driver's orders under three tabs. The tab listener maps positions 0, 1 and 2 to
 * statuses 0, 9 and 1 and calls getData. getData records the status, clears the list and requests
 * that status's orders. A reply is applied only if its status still matches mOrderStatus; it then
 * fills the list the adapter shares and switches between the list and the empty layout.
 * Pull-to-refresh repeats the current status, and load-more is off.
 */
package com.quavero.logisticstransportation.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.adapter.MainOrderAdapter;
import com.quavero.logisticstransportation.customEvents.CustomClickEvents;
import com.quavero.logisticstransportation.databinding.FragmentMainOrderBinding;
import com.quavero.logisticstransportation.entity.LgWayBillOrder;
import com.quavero.logisticstransportation.entity.ResponseBean;
import com.quavero.logisticstransportation.fragment.base.FitterBaseFragment;
import com.quavero.logisticstransportation.okhttp.http.RequestCenter;
import com.quavero.logisticstransportation.okhttp.listener.DisposeDataListener;
import com.quavero.logisticstransportation.util.DensityUtil;
import com.quavero.logisticstransportation.util.ToastUtil;
import com.quavero.logisticstransportation.view.RecycleViewDivider;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MainOrderFragment extends FitterBaseFragment implements
        OnRefreshListener
        , TabLayout.BaseOnTabSelectedListener, CustomClickEvents {
    private FragmentMainOrderBinding mBinding;
    private MainOrderAdapter mMainOrderAdapter;
    private RecycleViewDivider divider;
    private String TAG = "MainOrderFragment";
    /**
     * The adapter holds this same list, so it is changed in place and followed by
     * notifyDataSetChanged. Replacing the reference would leave the adapter showing the old list.
     */
    private List<LgWayBillOrder> mList = new ArrayList<>();
    /**
     * Holds a status code (0, 9 or 1), not a tab position. Refresh and the stale-reply check both
     * read it.
     */
    private int mOrderStatus = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = getViewData(inflater, R.layout.fragment_main_order, container);
        addTabToTabLayout();
        mMainOrderAdapter = new MainOrderAdapter(getStorageActivity(), mList);
        mBinding.orderList.setAdapter(mMainOrderAdapter);
        divider = new RecycleViewDivider(
                getStorageActivity(), LinearLayoutManager.VERTICAL, DensityUtil.dip2px(getStorageActivity(), 10), Color.parseColor("#fff5f5f8"));
        mBinding.orderList.addItemDecoration(divider);
        mMainOrderAdapter.setClickEvents(this);
        mBinding.orderList.setLayoutManager(new LinearLayoutManager(getStorageActivity()));
        mBinding.tabLayout.getTabAt(mOrderStatus);
        mBinding.refreshLayout.setOnRefreshListener(this);
        mBinding.refreshLayout.setEnableLoadMore(false);
        getData(0);
        return mBinding.getRoot();
    }

    private void addTabToTabLayout() {
        String[] strings = new String[]{"进行中", "已完成", "已取消"};
        for (int i = 0; i < strings.length; i++) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(strings[i]));
        }
        // The listener is added after the tabs, so adding them sends no request. getData(0) in
        // onCreateView loads the first tab.
        mBinding.tabLayout.addOnTabSelectedListener(this);
    }

    /**
     * 0 进行中
     * 9 已完成
     * 1 已取消
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        Log.i(TAG, "tab:" + tab.getPosition());
        Log.i(TAG, "tab:" + tab.toString());
        // Position is turned into a status code; for example, tab 1 "已完成" requests status 9.
        if(tab.getPosition() == 0){
            getData(0);
        }else if(tab.getPosition() == 1){
            getData(9);
        }else {
            getData(1);
        }

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Sets the heading label, then clears the rows right away so the previous tab's orders don't
     * show while the request is pending.
     */
    public void getData(int orderStatus) {
        mOrderStatus = orderStatus;
        if (orderStatus == 0) {
            mBinding.setOrdeType("进行中");
        } else if (orderStatus == 9) {
            mBinding.setOrdeType("已完成");
        } else if (orderStatus == 1) {
            mBinding.setOrdeType("已取消");
        }
        if (mList != null) {
            mList.clear();
            mMainOrderAdapter.notifyDataSetChanged();
        }
        show();
        RequestCenter.requestGetMainOrde(new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean responseObj) {
                // A reply for a tab the user has left is dropped; the current tab's own reply
                // replaces the rows, so a refresh sent while another runs doesn't repeat them.
                if (orderStatus != mOrderStatus) {
                    return;
                }
                // A null or empty data list falls through to the empty layout below.
                List<LgWayBillOrder> orders = (List<LgWayBillOrder>) responseObj.getData();
                mList.clear();
                if (orders != null) {
                    mList.addAll(orders);
                }
                mMainOrderAdapter.notifyDataSetChanged();
                if(orders == null || orders.size() == 0){
                    mBinding.noOrderLayout.setVisibility(View.VISIBLE);
                    mBinding.orderList.setVisibility(View.GONE);
                }else {
                    mBinding.noOrderLayout.setVisibility(View.GONE);
                    mBinding.orderList.setVisibility(View.VISIBLE);
                }
                mBinding.refreshLayout.finishRefresh();
                dismiss();
            }

            @Override
            public void onFailure(ResponseBean responseObj) {
                dismiss();
                mBinding.refreshLayout.finishRefresh();
                // These two failure codes show the empty layout; any other failure shows the
                // server message as a toast.
                if (responseObj.getCode() == 96 || responseObj.getCode() == 43) {
                    mBinding.noOrderLayout.setVisibility(View.VISIBLE);
                    mBinding.orderList.setVisibility(View.GONE);
                } else {
                    ToastUtil.makeTextShow(getStorageActivity(), responseObj.getMsg());
                }
            }
        }, orderStatus);
    }


    @Override
    public void Click(View v, String type) {
        if (type.equals("详情")) {

        } else if (type.equals("继续")) {

        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getData(mOrderStatus);
        mBinding.refreshLayout.finishRefresh(3000);
    }
}
