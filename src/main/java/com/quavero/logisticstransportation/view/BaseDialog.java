/*
 * Base for full-width dialogs built from a subclass's data-binding layout. The constructor
 * inflates getLayoutId(), binds it into mBinding, places the window by getGravityPosition(), then
 * calls initData and initView with the binding ready. show and dismiss act only while the owning
 * activity is alive, and setEvents hands in the ClickEvents receiver that subclasses call.
 */
package com.quavero.logisticstransportation.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.customEvents.ClickEvents;
import com.quavero.logisticstransportation.util.ToastUtil;

/**
 * @Title: BaseDialog
 * @Package com.quavero.logisticstransportation.view
 * @Description: Dialog基类
 */
public abstract class BaseDialog<T extends ViewDataBinding> extends Dialog {

    public Activity mActivity;
    private Window window;
    private AlertDialog dialog;
    public ClickEvents mEvents;

    public T mBinding;
    public View mView;

    public BaseDialog(Activity context){
        super(context, R.style.Dialog);
        this.mActivity = context;
        // A layout ID of 0 skips inflation and both init calls, leaving mBinding null and only
        // showing a toast.
        if (getLayoutId() != 0){
            //加载布局
            mView = ((LayoutInflater) mActivity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE))
                    .inflate(getLayoutId(),null);
            mBinding = DataBindingUtil.bind(mView);

            window = this.getWindow();
            window.setContentView(mView);
            //设置位置
            window.setGravity(getGravityPosition() == 0 ? Gravity.CENTER : getGravityPosition());
            //设置宽度
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);

            // Both run inside this superclass constructor, before subclass field initializers,
            // which then overwrite anything assigned here to a field that has an initializer.
            initData();
            initView();
        } else {
            ToastUtil.makeTextShow(mActivity,"初始化窗口失败.");
        }
    }

    //初始化数据
    protected abstract void initData();

    //设置布局ID
    protected abstract int getLayoutId();

    //获取位置
    protected abstract int getGravityPosition();

    //设置界面
    protected abstract void initView();

    public void setEvents(ClickEvents events){
        this.mEvents = events;
    }

    @Override
    public void dismiss() {
        // Calls made while hidden, or once the activity is null or finishing, are ignored.
        if (isShowing()){
            if (mActivity != null && !mActivity.isFinishing()){
                super.dismiss();
            }
        }
    }

    @Override
    public void show() {
        if (mActivity != null && !mActivity.isFinishing()){
            super.show();
        }
    }
}
