/*
 * Hosts the main screen: a three-tab bottom navigation bar swaps cached fragments into main_frame,
 * and a version check runs at startup. When the server reports upgrade status "1" or "2", a
 * VersionInfoDialog is shown, and its buttons call back into Click(). Tapping update binds
 * DownloadService through the application context. The connection callback stores the binder and
 * starts the download, whose callback drives the dialog's progress, dismissal and the install
 * step. onDestroy unbinds only when a binder was stored, and a double back press within one second
 * exits the app.
 */
package com.quavero.logisticstransportation.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.activity.base.BaseActivity;
import com.quavero.logisticstransportation.application.LogisticsTransportationApplication;
import com.quavero.logisticstransportation.customEvents.ClickEvents;
import com.quavero.logisticstransportation.databinding.ActivityMainLayoutBinding;
import com.quavero.logisticstransportation.entity.ResponseBean;
import com.quavero.logisticstransportation.entity.VersionInfo;
import com.quavero.logisticstransportation.fragment.MainGoodsSourceFragment;
import com.quavero.logisticstransportation.fragment.MainMyFragment;
import com.quavero.logisticstransportation.fragment.MainOrderFragment;
import com.quavero.logisticstransportation.okhttp.http.RequestCenter;
import com.quavero.logisticstransportation.okhttp.listener.DisposeDataListener;
import com.quavero.logisticstransportation.service.DownloadService;
import com.quavero.logisticstransportation.util.AppUpdateUtils;
import com.quavero.logisticstransportation.util.ToastUtil;
import com.quavero.logisticstransportation.view.VersionInfoDialog;

import java.io.File;

public class MainActivity extends BaseActivity<ActivityMainLayoutBinding> implements BottomNavigationBar.OnTabSelectedListener, ClickEvents {
    MainGoodsSourceFragment mGoodsSourceFragment;//货源
    MainOrderFragment mOrderFragment;//订单
    MainMyFragment mMainMyFragment;//我的
    FragmentManager mMainFragmentManager;
    VersionInfoDialog mVersionInfoDialog;
    VersionInfo mVersionInfo;

    /**
     * Time of the last back press that showed the exit toast; 0 makes the first press always show
     * the toast.
     */
    Long exitTime = 0L;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBottomNavigationBar();
        CheckStorage(0, null);
        //版本更新
        getVersionInfo();
    }

    /**
     * 底部导航条配置
     */
    public void initBottomNavigationBar() {
        // Registers this activity for tab callbacks, then setTabSelection(0) fills the frame
        // directly so the first fragment appears at startup.
        mBinding.mianNavigetion.setTabSelectedListener(this)
                .setMode(BottomNavigationBar.MODE_FIXED)
                .setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC)
                .setActiveColor(R.color.main_navigation_selection_text)
                .setInActiveColor(R.color.main_navigation_unchecked_text)
                .setBarBackgroundColor(R.color.main_navigation_background).hide(false);
        mBinding.mianNavigetion
                .addItem(new BottomNavigationItem(R.mipmap.ic_source_of_supply_blue, R.string.navigation_title_goods_supply).setInactiveIcon(ContextCompat.getDrawable(this, R.mipmap.songdahuowu)))
                .addItem(new BottomNavigationItem(R.mipmap.ic_order_blue, R.string.navigation_title_order).setInactiveIcon(ContextCompat.getDrawable(this, R.mipmap.ic_order_gray)))
                .addItem(new BottomNavigationItem(R.mipmap.ic_mine_blue, R.string.navigation_title_my).setInactiveIcon(ContextCompat.getDrawable(this, R.mipmap.ic_mine_gray)))
                .setFirstSelectedPosition(0)
                .initialise();
        setTabSelection(0);
    }

    /**
     * Only selection does anything; unselect and reselect are no-ops.
     */
    @Override
    public void onTabSelected(int position) {
        setTabSelection(position);
    }

    @Override
    public void onTabUnselected(int position) {

    }

    @Override
    public void onTabReselected(int position) {

    }

    /**
     * Each fragment is created once and kept in its field, so going back to a tab reuses the same
     * instance. replace() removes whatever fragment main_frame held. An index outside 0–2 commits
     * an empty transaction.
     */
    public void setTabSelection(int index) {
        //选中修页面
        mMainFragmentManager = getSupportFragmentManager();
        // 开启一个Fragment事务
        FragmentTransaction transaction = mMainFragmentManager.beginTransaction();
        if (index == 0) {
            if (mGoodsSourceFragment == null) {
                mGoodsSourceFragment = new MainGoodsSourceFragment();
            }
            // 使用当前Fragment的布局替代main_frame的布局
            transaction.replace(R.id.main_frame, mGoodsSourceFragment, "货源");
        } else if (index == 1) {
            if (mOrderFragment == null) {
                mOrderFragment = new MainOrderFragment();
            }
            // 使用当前Fragment的布局替代main_frame的布局
            transaction.replace(R.id.main_frame, mOrderFragment, "订单");
        } else if (index == 2) {
            if (mMainMyFragment == null) {
                mMainMyFragment = new MainMyFragment();
            }
            // 使用当前Fragment的布局替代main_frame的布局
            transaction.replace(R.id.main_frame, mMainMyFragment, "我的");
        }
        // 提交事务
        transaction.commit();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: the first press at time t finds t − 0 > 1000, shows the toast and sets
            // exitTime = t. A second press at t + 600 ms gives 600 ≤ 1000 and calls appExit().
            // Returning true consumes the back key, so the activity is never finished by the
            // default handler.
            if ((System.currentTimeMillis() - exitTime) > 1000) {
                ToastUtil.makeTextShow(getApplicationContext(), "再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                LogisticsTransportationApplication.appExit();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 获取服务器的版本
     */
    public void getVersionInfo() {
        // On success it shows or updates the dialog only for upgrade status "1" or "2". One dialog
        // instance is reused via setData, and setEvents routes its button clicks to Click().
        // Failures are ignored.
        RequestCenter.requstGetServiceVersion(new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                mVersionInfo = (VersionInfo) responseBean.getData();
                if (mVersionInfo.getUpgradeStatus().equals("1")||mVersionInfo.getUpgradeStatus().equals("2")){
                    if (mVersionInfoDialog == null) {
                        mVersionInfoDialog = new VersionInfoDialog(MainActivity.this, mVersionInfo);
                    } else {
                        mVersionInfoDialog.setData(mVersionInfo);
                    }
                    mVersionInfoDialog.setEvents(MainActivity.this);
                    mVersionInfoDialog.show();
                }
            }
            @Override
            public void onFailure(ResponseBean responseBean) {
            }
        });
    }


    /**
     * 开始下载
     */
    public void getDowdLoadApp(VersionInfo versionInfo) {
        downloadApp();
    }

    /**
     * Cancel does nothing here; update starts the bind-then-download sequence with the stored
     * mVersionInfo.
     */
    @Override
    public void Click(View v, String tag, Object object) {
        switch (v.getId()) {
            case R.id.cancel_updata:
                break;

            case R.id.updata:
                getDowdLoadApp(mVersionInfo);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Bound once the download started; the binding holds this screen through conn.
        if (mDownloadBinder != null)
            LogisticsTransportationApplication.getContext().unbindService(conn);
    }

    //APP下载服务绑定
    private void downloadApp() {
        // Binds with the application context, and the same conn is passed to unbindService in
        // onDestroy.
        DownloadService.bindService(LogisticsTransportationApplication.getContext(), conn);
    }

    private DownloadService.DownloadBinder mDownloadBinder;
    /**
     * The bind is asynchronous; the download starts only when onServiceConnected delivers the
     * binder.
     */
    private ServiceConnection conn = new ServiceConnection() {

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
        }

        //绑定成功
        @Override
        public void onServiceConnected(ComponentName arg0, IBinder binder) {
            startDownloadApp((DownloadService.DownloadBinder) binder);
        }
    };

    //开始下载
    private void startDownloadApp(DownloadService.DownloadBinder downloadBinder) {
        // The binder is stored only when version info exists, and onDestroy uses that field to
        // decide whether to unbind.
        if (mVersionInfo!=null){
            //下载
            this.mDownloadBinder = downloadBinder;
            mDownloadBinder.start(mVersionInfo, new DownloadService.DownloadCallback() {
                @Override
                public void onStart() {
                }

                @Override
                public void onProgress(float progress, long totalSize) {
                    // Progress is truncated to an int and shown only while the dialog is visible.
                    if (mVersionInfoDialog.isShowing()) mVersionInfoDialog.setProgress((int) progress);
                }

                @Override
                public void setMax(long totalSize) {
                }

                @Override
                public boolean onFinish(File file) {
                    if (mVersionInfoDialog.isShowing()) {
                        mVersionInfoDialog.dismiss();
                    }
                    return true;
                }

                @Override
                public void onError(String msg) {
                    ToastUtil.makeTextShow(MainActivity.this, msg);
                }

                @Override
                public boolean onInstallAppAndAppOnForeground(File file) {
                    // Closes the dialog when clientVersion is "1". It installs and returns true
                    // only when the top activity is this MainActivity; otherwise it returns false
                    // without installing.
                    if (mVersionInfo.getClientVersion().equals("1"))mVersionInfoDialog.dismiss();
                    //在前台
                    if (LogisticsTransportationApplication.getTopActivityName().equals(MainActivity.this.getClass().getName())) {
                        AppUpdateUtils.installApp(MainActivity.this, file);
                        return true;
                    }
                    return false;
                }
            });
        }
    }

    //安装APP按钮
    private void showInstallBtn(final File file) {
        // Replaces the progress view in the dialog with an "安装" button that installs the given
        // file.
        View progress = mVersionInfoDialog.findViewById(R.id.download_progress);
        progress.setVisibility(View.GONE);
        TextView installation = mVersionInfoDialog.findViewById(R.id.installation);
        installation.setText("安装");
        installation.setVisibility(View.VISIBLE);
        installation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUpdateUtils.installApp(MainActivity.this, file);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "onActivityResult() called with: requestCode = [" + requestCode + "], resultCode = [" + resultCode + "], data = [" + data + "]");
        // Shows "取消更新" only when the install request identified by INSTALL_REQUEST_CODE comes back
        // cancelled.
        if (resultCode == RESULT_CANCELED) {
            if (requestCode == AppUpdateUtils.INSTALL_REQUEST_CODE) {
                Toast.makeText(this, "取消更新", Toast.LENGTH_LONG).show();
            }
        }
    }
}
