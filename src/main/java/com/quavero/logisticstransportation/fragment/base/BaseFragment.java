/*
 * Base fragment that supplies shared plumbing to the fragments built on it. It captures the
 * argument bundle in onCreate and adds a slide transition to every activity launch. It also has
 * helpers for data-binding inflation, runtime permission requests, the image picker, the camera
 * and a single loading dialog. The location and camera helpers ask for permissions through
 * AndPermission only when they are missing. A grant leads on to the callback or the camera intent,
 * and a denial shows a CustomDialg whose confirm button opens the app's settings page. Picker and
 * camera results come back through onActivityResult under the request code passed in, and the
 * camera target is recorded in curPhotoPath and PhotoPathuri.
 */
package com.quavero.logisticstransportation.fragment.base;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.application.LogisticsTransportationApplication;
import com.quavero.logisticstransportation.customEvents.PermissionSuccessCallback;
import com.quavero.logisticstransportation.util.FileUtils;
import com.quavero.logisticstransportation.util.PermissionUtils;
import com.quavero.logisticstransportation.view.CustomDialg;
import com.quavero.logisticstransportation.view.LoadingDialog;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BaseFragment extends Fragment {
    /**
     * Arguments bundle captured in onCreate; it is null before onCreate runs or when the fragment
     * was created without arguments.
     */
    protected Bundle args;
    /**
     * The permission-denied dialog last created; it is reassigned on each denial and read back by
     * that dialog's own click listener to dismiss it.
     */
    private CustomDialg basePopup;
    private Activity mActivity;
    /**
     * Loading dialog currently shown by show(), or null; show() and dismiss() keep at most one
     * alive.
     */
    private LoadingDialog mLoadingDialog;

    /**
     * Creates a fragment of class c through its public no-argument constructor and attaches the
     * bundle as its arguments; the cast to T is unchecked, so the caller must ask for a type that
     * c actually is.
     */
    public static <T extends Fragment> T newInstance(Class c, Bundle bundle) {
        T fragment = null;
        try {
            fragment = (T) c.newInstance();
        } catch (java.lang.InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        args = getArguments();
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        // Called right after super.startActivity so the slide-in-from-right and slide-out-to-left
        // animations apply to this launch; getActivity must be non-null here, which holds only
        // while the fragment is attached.
        getActivity().overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mActivity = null;
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public <T extends ViewDataBinding> T getViewData(LayoutInflater inflater, int resId, @Nullable ViewGroup container) {
        // attachToRoot is false, so the container only supplies layout parameters and the inflated
        // view is not added to it.
        return DataBindingUtil.inflate(inflater, resId, container, false);
    }

    // 检测定位权限
    public void CheckLocationPermission(final int code, final PermissionSuccessCallback successCallback) {
        // Does nothing when the location group is already granted, so in that case neither the
        // callback nor any dialog runs; only a missing permission triggers the runtime request.
        if (!AndPermission.hasPermissions(BaseFragment.this, Permission.Group.LOCATION)) {
            AndPermission.with(BaseFragment.this)
                    .runtime()
                    .permission(Permission.Group.LOCATION)
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            // The callback fires only for a non-zero code and a non-null callback,
                            // so passing 0 just requests the permission; for example, code 3 calls
                            // permissionSuccess(3).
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
                            // Any button dismisses the dialog; only the one with id Determine goes
                            // on to the app's settings page.
                            basePopup = new CustomDialg(getActivity(), new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    basePopup.dismiss();
                                    int i = v.getId();
                                    if (i == R.id.Determine) {
                                        toSelSettings();
                                    }
                                }

                            });
                            // The title says location permissions are not granted; the subject
                            // warns that positioning may fail or be inaccurate and offers to open
                            // settings.
                            basePopup.setTxt(basePopup.Title, "定位相关权限未授权");
                            basePopup.setTxt(basePopup.Subject, "未打开定位相关权限，可能导致定位失败或定位不准，前往设置页面修改？");
                            basePopup.show();
                        }
                    })
                    .start();
        }
    }

    // 到设置处修改权限
    public void toSelSettings() {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // On API 9 and above this opens this app's details page in system settings, addressed by a
        // package URI built from the host activity's package name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName",getActivity().getPackageName());
        }
        // Goes through this class's startActivity override, so the slide transition also plays
        // when settings opens.
        startActivity(intent);
    }

    /**
     * Below KitKat it asks for any image via ACTION_GET_CONTENT; from KitKat on it picks from the
     * external MediaStore images. The chosen image returns to onActivityResult with request code
     * acode.
     */
    public void openSysAlbum(final int acode) {
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
        } else {
            intent = new Intent(Intent.ACTION_PICK,MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,"image/*");
        }
        startActivityForResult(intent, acode);
    }

    /**
     * Content URI of the camera output, set only on Android 7.0 and above; on older versions it
     * keeps whatever value it had before.
     */
    public Uri PhotoPathuri;
    /**
     * File path of the camera output; it is reset to an empty string at each capture and filled
     * only when the temp file exists.
     */
    public String curPhotoPath;

    // 检测相机权限
    public void CheckCameraPersission(final int code) {
        // If camera permission is already held, the else branch starts the capture at once;
        // otherwise the same capture steps run inside onGranted after the user grants it.
        if (!AndPermission.hasPermissions(this, PermissionUtils.camera)) {
            AndPermission.with(this)
                    .runtime()
                    .permission(PermissionUtils.camera)
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            // Only a positive request code launches the camera; 0 or a negative
                            // code just requests the permission.
                            if (code > 0) {
                                // Unique per millisecond; for example, a clock reading of 123456
                                // gives 123456_IMG.jpg.
                                String fileName = System.currentTimeMillis() + "_IMG.jpg";
                                curPhotoPath = "";
                                File tempFile;
                                tempFile = FileUtils.createTempFile(fileName);
                                if (tempFile != null && tempFile.exists()) {
                                    curPhotoPath = tempFile.getPath();
                                }
                                Intent takeIntent = new Intent();
                                takeIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                takeIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                                // If no temp file could be created, the intent carries no
                                // EXTRA_OUTPUT, so the camera app returns only a small thumbnail
                                // in the result's data extra.
                                if (tempFile != null) {
                                    // From Android 7.0 a file URI passed to another app throws
                                    // FileUriExposedException, so a content URI is obtained by
                                    // inserting a MediaStore row whose DATA column points at the
                                    // temp file.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//Android7.0以上通过MediaStore插入记录获取Uri
                                        ContentValues contentValues = new ContentValues(1);
                                        contentValues.put(MediaStore.Images.Media.DATA, tempFile.getAbsolutePath());
                                        PhotoPathuri = LogisticsTransportationApplication.getContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                                        takeIntent.putExtra(MediaStore.EXTRA_OUTPUT, PhotoPathuri);
                                    } else {//否则使用Uri.fromFile(file)方法获取Uri
                                        takeIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
                                    }
                                }
                                startActivityForResult(takeIntent, code);
                            }
                            for (String permission : permissions) {
                                System.out.println(permission);
                            }
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            // getStorageActivity falls back to the activity cached in onAttach
                            // when getActivity is null at the moment the denial arrives.
                            basePopup = new CustomDialg(getStorageActivity(), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    basePopup.dismiss();
                                    int i = v.getId();
                                    if (i == R.id.Determine) {
                                        toSelSettings();
                                    }
                                }
                            });
                            basePopup.setTxt(basePopup.Title, "相机未授权");
                            basePopup.setTxt(basePopup.Subject, "未打开相机相关权限，前往设置页面修改？");
                            basePopup.show();
                        }
                    })
                    .start();

        } else {
            if (code > 0) {
                String fileName = System.currentTimeMillis() + "_IMG.jpg";
                // Same steps as the onGranted branch above; any change to the capture has to be
                // made in both places.
                curPhotoPath = "";
                File tempFile;
                tempFile = FileUtils.createTempFile(fileName);
                if (tempFile != null && tempFile.exists()) {
                    curPhotoPath = tempFile.getPath();
                }
                Intent takeIntent = new Intent();
                takeIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                takeIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                if (tempFile != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//Android7.0以上通过MediaStore插入记录获取Uri
                        ContentValues contentValues = new ContentValues(1);
                        contentValues.put(MediaStore.Images.Media.DATA, tempFile.getAbsolutePath());
                        PhotoPathuri = LogisticsTransportationApplication.getContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                        takeIntent.putExtra(MediaStore.EXTRA_OUTPUT, PhotoPathuri);
                    } else {//否则使用Uri.fromFile(file)方法获取Uri
                        takeIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
                    }
                }
                startActivityForResult(takeIntent, code);
            }
        }
    }

    // Loading
    public void dismiss() {
        // Does nothing when no dialog is shown; clearing the field lets a later show() start
        // fresh.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }
    public void show() {
        show("加载中..");

    }
    public void show(String msg) {
        // Dismisses any dialog still showing, so repeated calls leave only the newest one on
        // screen and keep track of it.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
        LoadingDialog.Builder builder = new LoadingDialog.Builder(
                getActivity());
        builder.setMessage(msg);
        mLoadingDialog = builder.create();
        mLoadingDialog.show();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is cast, so the host must be an Activity or this throws ClassCastException.
        mActivity = (Activity) context;
    }
    public Activity getStorageActivity(){
        // Prefers the live host and falls back to the reference from onAttach; it returns null
        // once onDetach has cleared that reference and there is no host.
        if (super.getActivity() == null) {
            return mActivity;
        } else{
            return super.getActivity();
        }
    }


}
