/*
 * Lists the user's bound bank cards and routes to adding a card or viewing one. initView sets up
 * the title bar, a fresh card list with a BankCradAdapter on the recycler, and the click handlers;
 * getData then fetches the cards and hands them to the adapter. Both run in onCreate and again in
 * onRestart, so the list is rebuilt and refetched each time the screen comes back, such as after
 * binding or unbinding a card. Leaving by the title's back button or the hardware back key opens
 * WalletActivity and finishes this screen.
 */
package com.quavero.logisticstransportation.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.bar.OnTitleBarListener;
import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.activity.base.BaseActivity;
import com.quavero.logisticstransportation.adapter.BankCradAdapter;
import com.quavero.logisticstransportation.adapter.base.BaseRecyclerAdapter;
import com.quavero.logisticstransportation.databinding.ActivityBankCardListBinding;
import com.quavero.logisticstransportation.entity.BankCardDetails;
import com.quavero.logisticstransportation.entity.ResponseBean;
import com.quavero.logisticstransportation.okhttp.http.RequestCenter;
import com.quavero.logisticstransportation.okhttp.listener.DisposeDataListener;
import com.quavero.logisticstransportation.util.DensityUtil;
import com.quavero.logisticstransportation.util.ToastUtil;
import com.quavero.logisticstransportation.view.GridItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class BankCardListActivity extends BaseActivity<ActivityBankCardListBinding> {

    //银行卡列表
    private List<BankCardDetails> mBankCardList;
    //银行卡适配器
    private BankCradAdapter mAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        getData();
    }
    public void initView(){
        setHeadBar("我的银行卡","", new OnTitleBarListener(){
            @Override
            public void onLeftClick(View view) {
                // Back goes to WalletActivity rather than simply popping this screen, matching the
                // onKeyDown handling below.
                startActivity(WalletActivity.class);
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });
        // A new list and adapter are created on each call, so after onRestart the recycler holds a
        // new adapter, which the following getData fills.
        mBankCardList=new ArrayList<>();
        mAdapter=new BankCradAdapter(this,mBankCardList);
        mBinding.recyleLayout.setMAdapter(mAdapter);
        mBinding.recyleLayout.list.setLayoutManager(new LinearLayoutManager(this));
        GridItemDecoration.Builder builder = new GridItemDecoration.Builder(this);
        builder.horColor(R.color.transparent);
        // Adds a 15 dp transparent gap between card rows, converted to pixels for the screen
        // density; once, as onRestart runs this again on the same list.
        builder.horSize(DensityUtil.dip2px(this, 15));
        if (mBinding.recyleLayout.list.getItemDecorationCount() == 0)
            mBinding.recyleLayout.list.addItemDecoration(builder.build());
        mBinding.addBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(BindingBankCardActivity.class);
            }
        });
        // A tapped card is passed whole as the serializable "data" extra, the key
        // BankCardDetailsActivity reads it back from.
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<BankCardDetails>() {
            @Override
            public void onItemClick(View view, int position, BankCardDetails item) {
                Bundle bundle=new Bundle();
                bundle.putSerializable("data",item);
                startActivity(BankCardDetailsActivity.class,bundle);
            }
        });
    }

    public void getData(){
        RequestCenter.requestMyBackCardList(new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The response data is cast unchecked to a list of cards. A null here takes the
                // hiding branch below and is handed to refreshData as it is.
                List<BankCardDetails> mList= (List<BankCardDetails>) responseBean.getData();

                // Hides the add-card layout when the response holds at least one card or holds no
                // list at all, and shows it again for an empty list.
                if (mList == null||mList.size()>0) {
                    mBinding.addBankLayout.setVisibility(View.GONE);
                } else {
                    mBinding.addBankLayout.setVisibility(View.VISIBLE);
                }

                mAdapter.refreshData(mList);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(ResponseBean responseBean) {
                ToastUtil.makeTextShow(BankCardListActivity.this,responseBean.getMsg());
            }
        });


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key's down event is handled, and returning true consumes it; every other
        // key goes to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            startActivity(WalletActivity.class);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        initView();
        getData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bank_card_list;
    }
}
