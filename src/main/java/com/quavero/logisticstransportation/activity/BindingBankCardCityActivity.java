/*
 * Lets the user drill down through an area hierarchy to pick the city where the bank card's
 * account was opened. Loading starts at the root code "100000", and each level is shown in a
 * three-column grid. A selected area arrives as an EventBus message keyed "绑定城市". Picking a
 * province loads its children. Picking a city posts a sticky "绑定城市完成" message and closes the
 * screen. mCityArea holds the last selection and is shared with the return button, which uses it
 * to go back to the parent list.
 */
package com.quavero.logisticstransportation.activity;

import android.os.Bundle;
import android.view.View;

import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.activity.base.BaseActivity;
import com.quavero.logisticstransportation.adapter.BindingBankCradCityAdapter;
import com.quavero.logisticstransportation.customEvents.OnMultiClickListener;
import com.quavero.logisticstransportation.databinding.ActivityBindingBankCardCityBinding;
import com.quavero.logisticstransportation.entity.CityArea;
import com.quavero.logisticstransportation.entity.EvebtMainMessage;
import com.quavero.logisticstransportation.entity.ResponseBean;
import com.quavero.logisticstransportation.okhttp.http.RequestCenter;
import com.quavero.logisticstransportation.okhttp.listener.DisposeDataListener;
import com.quavero.logisticstransportation.util.DensityUtil;
import com.quavero.logisticstransportation.view.GridItemDecoration;
import com.quavero.logisticstransportation.view.MyGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 绑定银行卡
 */
public class BindingBankCardCityActivity extends BaseActivity<ActivityBindingBankCardCityBinding> {


    /**
     * The adapter holds the same list instance as mList, so clearing or filling mList and then
     * calling notifyDataSetChanged redraws the grid.
     */
    private BindingBankCradCityAdapter mAdapter;
    private List<CityArea> mList;
    /**
     * Last area received from a selection event; null at start and after the return button has
     * been used.
     */
    private CityArea mCityArea;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering before the first load lets getEve receive selection messages posted from the
        // list.
        EventBus.getDefault().register(this);
        initView();
        // An empty code makes getData fall back to the root code "100000".
        getData("");
    }


    public void initView() {
        setHeadBar("开户行所在地");
        mList = new ArrayList<>();
        mAdapter = new BindingBankCradCityAdapter(this, mList);
        mBinding.recyleLayout.setMAdapter(mAdapter);

        MyGridLayoutManager gridLayoutManager = new MyGridLayoutManager(this, 3);
        mBinding.recyleLayout.list.setLayoutManager(gridLayoutManager);
        GridItemDecoration.Builder builder = new GridItemDecoration.Builder(this);
        builder.horColor(R.color.transparent);
        // Only the horizontal spacing is customised: a transparent 15dp gap between grid items.
        builder.horSize(DensityUtil.dip2px(this, 15));
        mBinding.recyleLayout.list.addItemDecoration(builder.build());


        mBinding.returnFather.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Going up applies to a province selection, whose cities are on screen. The
                // parent's areas are reloaded and the selection is cleared, so a second press does
                // nothing until another area is picked.
                if (mCityArea != null && mCityArea.getType().equals(CityArea.PROVINCE_TYPE)) {
                    getData(mCityArea.getParentCode());
                    mCityArea = null;
                }

            }
        });


    }


    /**
     * Loads the child areas of code into the grid, treating null or empty as the root "100000".
     * The list is emptied and redrawn before the request, so the previous level is not shown while
     * the new one loads; on failure the grid stays empty and the server message is shown.
     */
    public void getData(final String code) {
        show();
        String newCode = code;

        if (newCode == null || newCode.isEmpty()) {
            newCode = "100000";
        }

        mList.clear();
        mAdapter.notifyDataSetChanged();
        RequestCenter.requestGetArea(newCode,
                new DisposeDataListener() {
                    @Override
                    public void onSuccess(ResponseBean responseObj) {
                        dismiss();
                        // The cast relies on the request layer having decoded the payload as a
                        // list of CityArea.
                        List<CityArea> areas = (List<CityArea>) responseObj.getData();
                        mList.addAll(areas);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(ResponseBean responseObj) {
                        dismiss();
                        makeTextShow(responseObj.getMsg());
                    }
                });

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_binding_bank_card_city;
    }


    /**
     * Runs on the main thread because it updates text and starts requests that touch the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEve(EvebtMainMessage event) {
        if (event.getKey().equals("绑定城市")) {
            mCityArea = (CityArea) event.Json_Model(CityArea.class);
            mBinding.textTv.setText("选择：" + mCityArea.getName());

            // A city ends the selection. The result is posted as sticky, so a subscriber that
            // registers after this screen finishes can still receive it.
            if (mCityArea.getType().equals(CityArea.CIYI_TYPE)) {
                EventBus.getDefault().postSticky(new EvebtMainMessage("绑定城市完成", mCityArea));
                finish();
            } else if (mCityArea.getType().equals(CityArea.PROVINCE_TYPE)) {
                // A province is expanded by its adCode, while the return button later goes back
                // using its parentCode.
                getData(mCityArea.getAdCode());
            }
        }

    }
}
