/*
 * Builds the driver's profile tab. onCreateView binds the user cached in shared preferences and
 * connects each icon to a screen, and onStart calls getData to fill in the phone, name, avatar URL
 * and order counts from the server. The car and driver-info icons first ask the server for the
 * entry status, then open either an upload screen or an info screen based on the answer. The
 * customer-service icon dials customerPhone through checkDialPhone, and only getData ever sets
 * that field. The picture popup, onActivityResult and clipPhoto form a chain that sends the image
 * at PhotoPathuri to a square crop saved as crop.png.
 */
package com.quavero.logisticstransportation.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.cardview.widget.CardView;

import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.activity.CarInformationUploadActivity;
import com.quavero.logisticstransportation.activity.CarInformmationActivity;
import com.quavero.logisticstransportation.activity.DriverInformationActivity;
import com.quavero.logisticstransportation.activity.DriverInformationUploadActivity;
import com.quavero.logisticstransportation.activity.MyCarFleet;
import com.quavero.logisticstransportation.activity.MyComplaintsActivity;
import com.quavero.logisticstransportation.activity.MyShareActivity;
import com.quavero.logisticstransportation.activity.SettingActivity;
import com.quavero.logisticstransportation.activity.WalletActivity;
import com.quavero.logisticstransportation.customEvents.OnMultiClickListener;
import com.quavero.logisticstransportation.databinding.FragmentMainMyBinding;
import com.quavero.logisticstransportation.entity.DriverCarEntryStatus;
import com.quavero.logisticstransportation.entity.LgDUser;
import com.quavero.logisticstransportation.entity.ResponseBean;
import com.quavero.logisticstransportation.fragment.base.FitterBaseFragment;
import com.quavero.logisticstransportation.okhttp.http.RequestCenter;
import com.quavero.logisticstransportation.okhttp.listener.DisposeDataListener;
import com.quavero.logisticstransportation.sharePreferences.LogisticsTransportationSharePreferences;
import com.quavero.logisticstransportation.util.FileUtils;
import com.quavero.logisticstransportation.util.PopupWindowUtil;
import com.quavero.logisticstransportation.util.ToastUtil;
import com.quavero.logisticstransportation.view.CustomDialg;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MainMyFragment extends FitterBaseFragment {


    /**
     * Created in onCreateView. Every listener and every getData callback writes through it, and
     * onStart checks it for null before fetching.
     */
    private FragmentMainMyBinding mBinding;
    /**
     * Read from preferences only once per view creation. getData does not update it; it writes
     * separate binding fields instead.
     */
    LgDUser lgDUser;
    /**
     * Built on the first openHeadWindow call and reused afterwards, so its buttons and listeners
     * are wired only once.
     */
    private PopupWindow mHeadWindow;
    private int mPopupWindowWidth = 0;

    /**
     * Stays null until getData succeeds. optString gives an empty string for a missing key, so the
     * customer-service click ignores both cases.
     */
    private String customerPhone;
    /**
     * Kept in a field so the dialog's own click listener can dismiss it.
     */
    private CustomDialg basePopup;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = getViewData(inflater, R.layout.fragment_main_my, container);
        lgDUser = LogisticsTransportationSharePreferences.getDriveUser();
        mBinding.setUser(lgDUser);
        // The progress state is shown before the status request, and both callbacks dismiss it, so
        // it closes whatever the reply is.
        mBinding.icCar.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                show();
                RequestCenter.requestRGetCarStatusByDriverId(new DisposeDataListener() {
                    @Override
                    public void onSuccess(ResponseBean responseObj) {
                        dismiss();
                        Intent intent = new Intent();
                        DriverCarEntryStatus driverCarEntryStatus = (DriverCarEntryStatus) responseObj.getData();
                        // pageSkipping goes in first under this key. Cases 0 and 3 overwrite it
                        // with 1, while cases 1 and 2 keep the server's value. For example,
                        // carTemp 3 with pageSkipping 2 sends 1.
                        intent.putExtra("Driver_Car_Entry_Status", driverCarEntryStatus.getPageSkipping());
                        driverCarEntryStatus.getMsg();
                        // For a carTemp outside 0–3, no screen is opened. The loader is already
                        // dismissed.
                        switch (driverCarEntryStatus.getCarTemp()) {
                            case 0:
                                intent.putExtra("Driver_Car_Entry_Status", 1);
                                intent.setClass(getStorageActivity(), CarInformationUploadActivity.class);
                                startActivity(intent);
                                break;
                            case 1:
                                intent.setClass(getStorageActivity(), CarInformmationActivity.class);
                                startActivity(intent);
                                break;
                            case 2:
                                intent.setClass(getStorageActivity(), CarInformmationActivity.class);
                                startActivity(intent);
                                break;
                            case 3:
                                intent.putExtra("Driver_Car_Entry_Status", 1);
                                intent.setClass(getStorageActivity(), CarInformationUploadActivity.class);
                                startActivity(intent);
                                break;
                        }
                    }

                    @Override
                    public void onFailure(ResponseBean responseObj) {
                        dismiss();
                        // Appending "" makes a null message show as the text "null" rather than
                        // passing null to the toast.
                        ToastUtil.makeTextShow(getStorageActivity(), responseObj.getMsg() + "");
                    }
                });

            }
        });
        mBinding.icSetting.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(getStorageActivity(), SettingActivity.class);
                startActivity(intent);
            }
        });

        mBinding.butWallet.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(getStorageActivity(), WalletActivity.class);
                startActivity(intent);
            }
        });

        mBinding.icCustomerService.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Blocks dialling until getData has supplied a non-empty number.
                if (customerPhone == null || customerPhone.isEmpty()) {
                    return;
                }
                // trim removes surrounding whitespace from the server value before it goes into
                // the tel: URI.
                checkDialPhone(customerPhone.trim());
            }
        });
        mBinding.icEdit.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(getStorageActivity(), MyComplaintsActivity.class);
                startActivity(intent);
            }
        });
        // This listener and the driver-info one use a plain View.OnClickListener, so they skip
        // whatever OnMultiClickListener adds.
        mBinding.icCarFleet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getStorageActivity(), MyCarFleet.class);
                startActivity(intent);
            }
        });
        mBinding.icDriverInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show();
                RequestCenter.requestRGetCarStatusByDriverId(new DisposeDataListener() {
                    @Override
                    public void onSuccess(ResponseBean responseObj) {
                        dismiss();
                        Intent intent = new Intent();
                        DriverCarEntryStatus driverCarEntryStatus = (DriverCarEntryStatus) responseObj.getData();
                        // The same status request as the car icon, but upload paths put 0 under
                        // the key where the car flow puts 1.
                        intent.putExtra("Driver_Car_Entry_Status", driverCarEntryStatus.getPageSkipping());
                        String desc = driverCarEntryStatus.getMsg();
                        switch (driverCarEntryStatus.getDriverTemp()) {
                            case 0:
                                intent.putExtra("Driver_Car_Entry_Status", 0);
                                intent.setClass(getStorageActivity(), DriverInformationUploadActivity.class);
                                startActivity(intent);
                                break;
                            case 1:
                                intent.setClass(getStorageActivity(), DriverInformationActivity.class);
                                startActivity(intent);
                                break;
                            case 2:
                                intent.setClass(getStorageActivity(), DriverInformationActivity.class);
                                startActivity(intent);
                                break;
                            case 3:
                                // For status 3, the server's message is shown before the upload
                                // screen opens.
                                ToastUtil.makeTextShow(getStorageActivity(), desc);
                                intent.putExtra("Driver_Car_Entry_Status", 0);
                                intent.setClass(getStorageActivity(), DriverInformationUploadActivity.class);
                                startActivity(intent);
                                break;
                        }
                    }

                    @Override
                    public void onFailure(ResponseBean responseObj) {
                        dismiss();
                        ToastUtil.makeTextShow(getStorageActivity(), responseObj.getMsg() + "");
                    }
                });

            }
        });
        mBinding.icShareIt.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(getStorageActivity(), MyShareActivity.class);
                startActivity(intent);
            }
        });
        mBinding.head.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onStart() {
        // Runs on every start, so the counts and phone refresh each time the tab comes back. The
        // null check stops getData from running before a binding exists.
        super.onStart();
        if (mBinding != null) {
            getData();
        }
    }

    /**
     * Reads the reply's model string as JSON. opt* calls give "" or 0 for missing keys, so a reply
     * without counts shows "0". Malformed JSON only prints a stack trace and leaves the previous
     * values on screen.
     */
    public void getData() {
        RequestCenter.requestGetOwnerIndex(new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean responseObj) {
                try {
                    JSONObject js = new JSONObject(responseObj.getData_Model_String());
                    // customerPhone is stored before the binding updates so the customer-service
                    // row's hint text shows the same number the click will dial.
                    customerPhone = js.optString("customerPhone");
                    mBinding.setDriverPhone(js.optString("driverPhone"));
                    mBinding.icCustomerService.setHintText(customerPhone);
                    mBinding.setDriverName(js.optString("driverName"));
                    mBinding.setHeadUrl(js.optString("headUrl"));
                    // optInt is turned into a String with + "" because the binding setter takes
                    // text.
                    mBinding.setCancelOrderCount(js.optInt("cancelOrderCount") + "");
                    mBinding.setOrderCount(js.optInt("orderCount") + "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(ResponseBean responseObj) {
                ToastUtil.makeTextShow(getStorageActivity(), responseObj.getMsg() + "");
            }
        });
    }

    /**
     * Asks for CALL_PHONE at runtime through AndPermission. If granted, it places the call
     * directly with ACTION_CALL. If denied, it shows a dialog that offers the settings page.
     */
    public void checkDialPhone(final String phone) {

        AndPermission.with(MainMyFragment.this)
                .runtime()
                .permission(Manifest.permission.CALL_PHONE)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        Intent iCall = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                        // NEW_TASK lets the call screen start in its own task.
                        iCall.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(iCall);

                        for (String permission : permissions) {
                            System.out.println(permission);
                        }
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // Offer to open the settings page when the call permission is refused
                        basePopup = new CustomDialg(getStorageActivity(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                basePopup.dismiss();
                                // The dialog is dismissed first for any button, so only the
                                // Determine button goes on to open settings.
                                switch (v.getId()) {
                                    case R.id.Determine:
                                        toSelSettings();
                                        break;
                                }
                            }
                        });
                        // Fills the dialog title and body with the call-permission prompt before
                        // showing it.
                        basePopup.setTxt(basePopup.Title, "拨打电话权限");
                        basePopup.setTxt(basePopup.Subject, "未打开电话相关权限，前往设置页面修改？");
                        basePopup.show();
                    }
                })
                .start();

    }

    /**
     * Builds the picture popup on the first call and only re-shows it after that. The album button
     * passes 100 and the camera button passes 200 to their helpers. onActivityResult treats any
     * RESULT_OK with a code other than 3 as a picture to crop.
     */
    private void openHeadWindow(View anchor) {

        if (mHeadWindow == null) {
            View content = LayoutInflater.from(getStorageActivity()).inflate(R.layout.window_update_head, null);
            CardView cancelBtn = content.findViewById(R.id.layout_btn_cancel);
            LinearLayout btnPicture = content.findViewById(R.id.layout_btn_picture);
            LinearLayout btnTakePhoto = content.findViewById(R.id.layout_btn_take_photo);
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mHeadWindow) {
                        mHeadWindow.dismiss();
                    }
                }
            });
            btnPicture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int REQUEST_EXTERNAL_STORAGE = 100;
                    openSysAlbum(REQUEST_EXTERNAL_STORAGE);
                    if (null != mHeadWindow) {
                        mHeadWindow.dismiss();
                    }
                }
            });
            btnTakePhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int CAMERA = 200;
                    CheckCameraPersission(CAMERA);
                    if (null != mHeadWindow) {
                        mHeadWindow.dismiss();
                    }
                }
            });
            mHeadWindow = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mHeadWindow.setFocusable(true);
            mHeadWindow.setOutsideTouchable(true);
            // Gives the window a background, which PopupWindow needs on older platform versions
            // for touches outside it to dismiss it.
            mHeadWindow.setBackgroundDrawable(new BitmapDrawable());
            mHeadWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            // Every dismissal, whether by a button or a touch outside, removes the dimming that
            // openHeadWindow applies after showing the window.
            mHeadWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    PopupWindowUtil.updateBackground(getStorageActivity(), false);
                }
            });
        }

        // Showing and then dimming here pairs with the undim in the dismiss listener above.
        mHeadWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        PopupWindowUtil.updateBackground(getStorageActivity(), true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 3 is the crop started in clipPhoto. Other request codes get past this check
        // only with RESULT_OK, and only they start a crop: the crop's own result ends there.
        if (resultCode != Activity.RESULT_OK && requestCode != 3)
            return;
        File file = new File(FileUtils.getTempPath(), "crop.png");
        file.exists();
        // Tracing the cases: code 100 with RESULT_OK starts a crop of PhotoPathuri, code 3 never
        // starts another crop, and code 200 cancelled has already returned above.
        if (resultCode == Activity.RESULT_OK && requestCode != 3) {
            clipPhoto(PhotoPathuri);
        }
    }

    /**
     * Deletes any old crop.png so the crop writes a fresh file. It then asks the crop activity for
     * a 1:1 PNG at 186×186 written to that file instead of returned in the result. The request
     * code 3 marks the end of the chain in onActivityResult.
     */
    public void clipPhoto(Uri uri) {
        File temp = new File(FileUtils.getTempPath(), "crop.png");

        try {
            if (temp.exists()) {
                temp.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Uri imageUri = Uri.fromFile(temp);

        Intent intent = new Intent("com.android.camera.action.CROP");
        // From N on, the crop activity needs a read grant to open the source URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setDataAndType(uri, "image/*");

        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 186);
        intent.putExtra("outputY", 186);
        intent.putExtra("scale", true);
        // With return-data false, the image comes back only through the EXTRA_OUTPUT file, not
        // inside the result intent.
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.PNG.toString());
        intent.putExtra("noFaceDetection", true);

        startActivityForResult(intent, 3);

    }


}
