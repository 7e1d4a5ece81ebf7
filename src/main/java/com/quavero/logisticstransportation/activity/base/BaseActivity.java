/*
 * Gives every screen one setup path: onCreate binds getLayoutId() into mBinding before the
 * subclass touches views, and setHeadBar then finds the title bar in that content view. The
 * permission checks share one shape: AndPermission either runs the grant action (a
 * PermissionSuccessCallback, takePhoto or the dialer) or calls offerSettings, whose confirm button
 * leads to toSelSettings. takePhoto leaves curPhotoPath and, on API 24 and above, PhotoPathuri for
 * the subclass's onActivityResult to read under the same request code. show and dismiss share
 * mLoadingDialog, and onDestroy dismisses it and drops any EventBus registration before the
 * activity goes away.
 */
package com.quavero.logisticstransportation.activity.base;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.application.LogisticsTransportationApplication;
import com.quavero.logisticstransportation.customEvents.PermissionSuccessCallback;
import com.quavero.logisticstransportation.util.FileUtils;
import com.quavero.logisticstransportation.util.PermissionUtils;
import com.quavero.logisticstransportation.util.ToastUtil;
import com.quavero.logisticstransportation.view.CustomDialg;
import com.quavero.logisticstransportation.view.LoadingDialog;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.List;

/**
 * Base for the app's activities, the twin of BaseFragment. It binds getLayoutId() as the content
 * view into mBinding, sets up the shared title bar, shows one loading dialog at a time, and
 * launches the permission checks, the settings page, the image picker, the camera and the dialer.
 * The lifecycle overrides stay protected and non-final, since subclasses override them.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {
    /**
     * Taken from the runtime class, so log lines name the concrete subclass rather than
     * BaseActivity.
     */
    protected String TAG = getClass().getSimpleName();
    /**
     * Typed by the subclass's B; it stays null when getLayoutId returns 0, and getViewData never
     * assigns it.
     */
    protected B mBinding;
    /**
     * Holds the latest dialog built by offerSettings; each denial replaces it with a new one.
     */
    public CustomDialg basePopup;
    /**
     * Null whenever no loading dialog is held; show and dismiss both reset it, so at most one
     * dialog is kept.
     */
    private LoadingDialog mLoadingDialog;

    /**
     * Set only on API 24 and above, to the MediaStore row the camera writes into; read it in
     * onActivityResult.
     */
    public Uri PhotoPathuri;
    /**
     * Path of the temp file for the latest capture. It is an empty string when the file could not
     * be created.
     */
    public String curPhotoPath;

    /**
     * The layout bound in onCreate. Returning 0 skips it, and the subclass binds its own layout
     * through getViewData.
     */
    public abstract int getLayoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLayoutId is called twice and must return the same id both times; with 0 no content
        // view is set here, so setHeadBar finds no title bar until the subclass sets its own view.
        if (getLayoutId() != 0) {
            mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        }
    }

    /**
     * Sets layoutId as the content view of activity. T is cast unchecked and must match the
     * binding class generated for layoutId.
     */
    public <T extends ViewDataBinding> T getViewData(Activity activity, int layoutId) {
        // The returned binding is not stored in mBinding, so the caller must keep it; activity
        // need not be this one.
        return DataBindingUtil.setContentView(activity, layoutId);
    }

    @Override
    protected void onDestroy() {
        // Subclasses that registered with EventBus and never unregistered are released here.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Dismissed before super.onDestroy so the loading dialog does not outlive the window it
        // was shown on.
        dismiss();
        super.onDestroy();
    }

    public void startActivity(Class<?> cls) {
        // Passing null extras keeps the same slide transition as the two-argument form.
        startActivity(cls, null);
    }

    /**
     * extras, when not null, go on the intent, so the started activity reads them through
     * getIntent().getXxxExtra.
     */
    public void startActivity(Class<?> cls, Bundle extras) {
        Intent intent = new Intent(this, cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
        // Must come right after startActivity, since overridePendingTransition only applies to the
        // transition just started; the new screen slides in from the right.
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    // 标题栏
    public void setHeadBar(String title) {
        // Title only: default left icon and right text, and a left click that finishes the
        // activity.
        setHeadBar(title, 0, null, 0, 0, null);
    }

    public void setHeadBar(String title, String rightText, OnTitleBarListener listener) {
        // Right text with the caller's listener; with a null listener the left click finishes and
        // the right text does nothing.
        setHeadBar(title, 0, rightText, 0, 0, listener);
    }

    /**
     * Applies to the include_head_layout title bar (R.id.titlebar) of the current content view.
     * A 0 icon or colour keeps the bar's default; a null listener makes the left button finish
     * the activity.
     */
    public void setHeadBar(String title, int leftIcon, String rightText, int rightTextColor, int rightIcon,
                           OnTitleBarListener listener) {
        // Looked up in the current content view, so this must run after a content view is set; a
        // layout without R.id.titlebar makes the whole call do nothing.
        TitleBar titleBar = findViewById(R.id.titlebar);
        if (titleBar == null) {
            return;
        }
        titleBar.setTitle(title);
        // A null rightText leaves whatever right title the layout already has.
        if (rightText != null) {
            titleBar.setRightTitle(rightText);
        }
        if (rightTextColor != 0) {
            // rightTextColor is a colour resource id, resolved here to a colour value.
            titleBar.setRightColor(getResources().getColor(rightTextColor));
        }
        if (leftIcon != 0) {
            titleBar.setLeftIcon(leftIcon);
        }
        if (rightIcon != 0) {
            titleBar.setRightIcon(rightIcon);
        }
        if (listener != null) {
            titleBar.setOnTitleBarListener(listener);
        } else {
            // The fallback handles only the left button; title and right clicks are ignored.
            titleBar.setOnTitleBarListener(new OnTitleBarListener() {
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
    }

    public void makeTextShow(String msg) {
        // ResponseBean messages may be null, which ToastUtil does not accept.
        if (msg == null) {
            return;
        }
        ToastUtil.makeTextShow(this, msg);
    }

    // 检测定位权限
    public void CheckLocationPermission(final int code, final PermissionSuccessCallback successCallback) {
        // Nothing happens when location is already granted. successCallback only fires after a
        // grant made through this runtime request.
        if (!AndPermission.hasPermissions(this, Permission.Group.LOCATION)) {
            // The request is built only when a location permission is missing; the answer arrives
            // through onGranted or onDenied.
            AndPermission.with(this)
                    .runtime()
                    .permission(Permission.Group.LOCATION)
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            // A code of 0 or a null callback makes the grant silent.
                            if (code != 0 && successCallback != null) {
                                successCallback.permissionSuccess(code);
                            }
                            for (String permi : permissions) {
                                System.out.println(permi);
                            }
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            // A refusal shows the settings dialog instead of asking again.
                            offerSettings("定位相关权限未授权", "未打开定位相关权限，可能导致定位失败或定位不准，前往设置页面修改？");
                        }
                    })
                    .start();
        }
    }

    // 检测存储权限
    public void CheckStorage(final int code, final PermissionSuccessCallback successCallback) {
        // Unlike the location check, the callback also fires when storage is already granted, so
        // callers can open the album from it every time. A code of 0 or a null callback only asks
        // for the permission.
        if (!AndPermission.hasPermissions(this, PermissionUtils.storage)) {
            // The runtime request covers the whole PermissionUtils.storage group.
            AndPermission.with(this)
                    .runtime()
                    .permission(PermissionUtils.storage)
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            if (code != 0 && successCallback != null) {
                                successCallback.permissionSuccess(code);
                            }
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            offerSettings("存储权限未授权", "未打开存储相关权限，前往设置页面修改？");
                        }
                    })
                    .start();
        } else if (code != 0 && successCallback != null) {
            // Already granted: the callback runs at once, on the caller's thread, with the same
            // code.
            successCallback.permissionSuccess(code);
        }
    }

    /**
     * Asks for CALL_PHONE at runtime. If granted, it dials at once. If refused, a dialog offers to
     * open the settings page.
     */
    public void CheckDialPhone(final String phone) {
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.CALL_PHONE)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // ACTION_CALL dials straight away, which is why CALL_PHONE is requested
                        // first; phone goes into the tel: URI unchanged.
                        Intent iCall = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                        // NEW_TASK lets the dialer start in its own task, outside this activity's
                        // back stack.
                        iCall.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(iCall);
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        offerSettings("拨打电话权限", "未打开电话相关权限，前往设置页面修改？");
                    }
                })
                .start();
    }

    // 权限被拒绝: 提示前往设置页面; only the confirm button (R.id.Determine) goes on to the settings page
    private void offerSettings(String title, String subject) {
        // The listener is shared by the dialog's buttons and closes the dialog on any of them.
        basePopup = new CustomDialg(BaseActivity.this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                basePopup.dismiss();
                if (v.getId() == R.id.Determine) {
                    toSelSettings();
                }
            }
        });
        // Title and Subject are the dialog's text views; both are filled before show so the dialog
        // opens with them.
        basePopup.setTxt(basePopup.Title, title);
        basePopup.setTxt(basePopup.Subject, subject);
        basePopup.show();
    }

    // 到设置处修改权限
    public void toSelSettings() {
        Intent intent = new Intent();
        // NEW_TASK opens the settings page in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // Targets this app's own details page, built as a package: URI from getPackageName().
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }

    /**
     * The chosen image comes back in onActivityResult under acode. Below API 19 this uses
     * GET_CONTENT; otherwise it uses ACTION_PICK on the external image store.
     */
    public void openSysAlbum(final int acode) {
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
        } else {
            intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            // setDataAndType is used because setType alone would clear the data URI the intent was
            // built with.
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        }
        startActivityForResult(intent, acode);
    }

    // 检测相机权限
    public void CheckCameraPersission(final int code) {
        // A code of 0 or less only asks for permission and never opens the camera.
        if (!AndPermission.hasPermissions(this, PermissionUtils.camera)) {
            // Asks for the PermissionUtils.camera group when any of it is missing; the camera
            // opens only after a grant and with a positive code.
            AndPermission.with(this)
                    .runtime()
                    .permission(PermissionUtils.camera)
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            if (code > 0) {
                                takePhoto(code);
                            }
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            offerSettings("相机未授权", "未打开相机相关权限，前往设置页面修改？");
                        }
                    })
                    .start();
        } else if (code > 0) {
            // Already granted: the camera opens at once.
            takePhoto(code);
        }
    }

    /**
     * Opens the camera on a new "<millis>_IMG.jpg" temp file, whose path goes into curPhotoPath;
     * the result comes back in onActivityResult under code.
     */
    private void takePhoto(int code) {
        // The millisecond prefix keeps each capture's file name distinct from earlier ones.
        String fileName = System.currentTimeMillis() + "_IMG.jpg";
        // Cleared first, so a failed create leaves an empty path rather than the previous
        // capture's.
        curPhotoPath = "";
        File tempFile = FileUtils.createTempFile(fileName);
        // The path is kept only if the file really exists on disk.
        if (tempFile != null && tempFile.exists()) {
            curPhotoPath = tempFile.getPath();
        }
        Intent takeIntent = new Intent();
        // Lets the camera app read the output Uri it is handed.
        takeIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        takeIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        // With no temp file the intent carries no output Uri at all.
        if (tempFile != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//Android7.0以上通过MediaStore插入记录获取Uri
                ContentValues contentValues = new ContentValues(1);
                contentValues.put(MediaStore.Images.Media.DATA, tempFile.getAbsolutePath());
                PhotoPathuri = LogisticsTransportationApplication.getContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                takeIntent.putExtra(MediaStore.EXTRA_OUTPUT, PhotoPathuri);
            } else {//否则使用Uri.fromFile(file)方法获取Uri
                // Below API 24 a plain file Uri is passed to the camera app.
                takeIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
            }
        }
        // The capture comes back in onActivityResult under code, where curPhotoPath names the file
        // written.
        startActivityForResult(takeIntent, code);
    }

    /**
     * Requests permissions at runtime, or does nothing when they are all held. Nothing depends
     * on the grant; it is only logged.
     */
    public void onPersission(int code, List<String> permissions) {
        if (permissions == null || permissions.isEmpty()) {
            return;
        }
        // toArray(new String[0]) allocates an array of exactly the list's size.
        String[] perms = permissions.toArray(new String[0]);
        // Only a missing permission triggers the request, and with no onDenied action a refusal
        // passes silently.
        if (!AndPermission.hasPermissions(this, perms)) {
            AndPermission.with(this)
                    .runtime()
                    .permission(perms)
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> granted) {
                            Log.d(TAG, "onPersission granted: " + granted);
                        }
                    })
                    .start();
        }
    }

    // Loading
    public void dismiss() {
        // Safe to call repeatedly; it does nothing when no loading dialog is held.
        if (mLoadingDialog != null) {
            // Nulling the field lets show and a repeated dismiss see that nothing is held.
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    public void show() {
        // Uses the default message as the dialog's text.
        show("加载中..");
    }

    public void show(String msg) {
        // Any earlier dialog is dismissed first, so at most one loading dialog is held.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
        // The old dialog is dismissed even when the activity is finishing, but a new one is not
        // attached to a window that is going away.
        if (isFinishing()) {
            return;
        }
        LoadingDialog.Builder builder = new LoadingDialog.Builder(this);
        builder.setMessage(msg);
        // create builds the dialog and show puts it on screen; mLoadingDialog keeps it for the
        // next dismiss.
        mLoadingDialog = builder.create();
        mLoadingDialog.show();
    }
}
