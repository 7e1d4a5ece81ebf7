/*
 * Shows a screen whose title bar, from either its left or its right button, opens WalletActivity
 * and closes this activity.
 */
package com.quavero.logisticstransportation.activity;

import android.os.Bundle;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.activity.base.BaseActivity;
import com.quavero.logisticstransportation.databinding.ActivityWithdrwCompleteBinding;

public class WithdrwCompleteActivity extends BaseActivity<ActivityWithdrwCompleteBinding> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    public void initView() {
        // The listener given to setHeadBar is what decides the buttons' behaviour; the title click
        // does nothing.
        setHeadBar("提现", 0, "完成", R.color.main_navigation_selection_text, 0, new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                startActivity(WalletActivity.class);
                // Finishing after starting the wallet removes this screen from the back stack, so
                // Back from the wallet does not return here.
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                startActivity(WalletActivity.class);
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrw_complete;
    }
}
