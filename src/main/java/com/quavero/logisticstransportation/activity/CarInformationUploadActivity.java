/*
 * Collects a vehicle's details and five document photos, uploads each photo on its own to get a
 * file id, then submits the whole record for review. A photo pick starts from CameraOrAlbumDialog
 * with one request code per slot. onActivityResult decodes and shows the picture, stores its path
 * in map under that code, and hands it to ImageDataBingUtil, whose success callback uploads it.
 * The two licence pages first go through a recognition request that fills empty fields. Car type
 * and length arrive as EventBus messages from a popup built from a server list, and map and mLgCar
 * survive recreation through the saved-instance bundle.
 */
package com.quavero.logisticstransportation.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.activity.base.BaseActivity;
import com.quavero.logisticstransportation.customEvents.ClickEvents;
import com.quavero.logisticstransportation.customEvents.OnMultiClickListener;
import com.quavero.logisticstransportation.customEvents.PermissionSuccessCallback;
import com.quavero.logisticstransportation.databinding.ActivityCarInformationLayoutBinding;
import com.quavero.logisticstransportation.entity.CarLength;
import com.quavero.logisticstransportation.entity.CarType;
import com.quavero.logisticstransportation.entity.EvebtMainMessage;
import com.quavero.logisticstransportation.entity.LgCar;
import com.quavero.logisticstransportation.entity.ResponseBean;
import com.quavero.logisticstransportation.okhttp.HttpConstants;
import com.quavero.logisticstransportation.okhttp.http.RequestCenter;
import com.quavero.logisticstransportation.okhttp.listener.DisposeDataListener;
import com.quavero.logisticstransportation.util.Constants;
import com.quavero.logisticstransportation.util.FileUtils;
import com.quavero.logisticstransportation.util.GlideLoader;
import com.quavero.logisticstransportation.util.ImageDataBingUtil;
import com.quavero.logisticstransportation.util.KeybordS;
import com.quavero.logisticstransportation.util.PhotoBitmapUtils;
import com.quavero.logisticstransportation.util.ToastUtil;
import com.quavero.logisticstransportation.util.ValidateUtil;
import com.quavero.logisticstransportation.view.CameraOrAlbumDialog;
import com.quavero.logisticstransportation.view.CashierInputFilter;
import com.quavero.logisticstransportation.view.GoodsSourceCarPopupWindow;
import com.quavero.logisticstransportation.view.ReviewPopup;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ClickEvents to receive the dialog's camera-or-album choice and CompressionReturn to
 * receive the compressed file for a slot.
 */
public class CarInformationUploadActivity extends BaseActivity<ActivityCarInformationLayoutBinding> implements ClickEvents, ImageDataBingUtil.CompressionReturn {
    private CameraOrAlbumDialog mCameraOrAlbumDialog;
    /**
     * Request codes 105 to 109 identify the five photo slots. Each code is set on the dialog,
     * comes back as requestCode in onActivityResult, keys map as a string (105 becomes "105"), and
     * decides which LgCar id field UPLOAD_FILE fills.
     */
    private int cardPositiveCode = 105;
    private int cardBackCode = 106;
    private int LicenseCode = 107;
    private int LicenseBackCode = 108;
    private int RoadTransportCertificateCode = 109;

    private String TAG = this.getClass().getSimpleName();
    private ReviewPopup mReviewPopup;
    /**
     * The record bound to the layout and sent on upload. The same instance is stored in map under
     * "entityData", so saving map also saves the record.
     */
    private LgCar mLgCar = new LgCar();
    /**
     * Read from the intent extra. Values 4 and 6 show the combined driver-and-car step list at
     * step 1, and values 1 and 3 show the car-only list at step 0. Any other value leaves the
     * progress view as laid out.
     */
    private int mStatus = 0;
    /**
     * Null until getCartype succeeds, and replaced on every successful fetch. While it is null,
     * tapping the length field starts a new fetch instead of opening the popup.
     */
    GoodsSourceCarPopupWindow mGoodsSourceCarPopupWindow;
    /**
     * Set only by getMessage from the popup's events. Both this and mCarType must be non-null
     * before Upload will submit.
     */
    private CarLength mCarLength;
    private CarType mCarType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_information_layout;
    }

    /**
     * Holds "entityData", "CurPhotoPath" and one photo path per request-code string. The whole map
     * is written to the bundle as a Serializable, so every value put here must be serializable.
     */
    Map<String, Object> map = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation, map, the record and the last photo path come back from the bundle, and
        // each saved photo path is reloaded into the slot its code key names.
        if (savedInstanceState != null) {
            map = (Map<String, Object>) savedInstanceState.getSerializable("SaveInstanceData");
            if (map == null || map.size() == 0) {
                // With no saved map, onCreate returns here, so none of the listeners, input
                // filters or the car-type fetch below are set up for this instance.
                return;
            } else {
                mLgCar = (LgCar) map.get("entityData");
                curPhotoPath = (String) map.get("CurPhotoPath");
                for (Map.Entry<String, Object> entry : map.entrySet()) {
                    String key = entry.getKey();
                    if (key.equals(cardPositiveCode + "")) {
                        GlideLoader.LoderLocalImage(this, (String) map.get(cardPositiveCode + ""), mBinding.cardPeople);
                    } else if (key.equals(cardBackCode + "")) {
                        GlideLoader.LoderLocalImage(this, (String) map.get(cardBackCode + ""), mBinding.insurance);
                    } else if (key.equals(LicenseCode + "")) {
                        GlideLoader.LoderLocalImage(this, (String) map.get(LicenseCode + ""), mBinding.drivingLicenseHomepage);
                    } else if (key.equals(LicenseBackCode + "")) {
                        GlideLoader.LoderLocalImage(this, (String) map.get(LicenseBackCode + ""), mBinding.drivingLicenseSecondaryPage);
                    } else if (key.equals(RoadTransportCertificateCode + "")) {
                        GlideLoader.LoderLocalImage(this, (String) map.get(RoadTransportCertificateCode + ""), mBinding.roadTransportCertificate);
                    }
                }
                if (mBinding != null) {
                    mBinding.setCar(mLgCar);
                }
            }
        } else {
            // On a fresh start, the record is placed in map so that later saves carry it.
            map.put("entityData", mLgCar);
        }
        mBinding.setCar(mLgCar);
        // One CashierInputFilter built with 100 is shared by the width, height and load fields.
        InputFilter filter2[] = {new CashierInputFilter(100d)};
        mBinding.cardWidth.setFilters(filter2);
        mBinding.cardHeight.setFilters(filter2);
        mBinding.cardLoad.setFilters(filter2);
        if (getIntent().hasExtra("Driver_Car_Entry_Status")) {
            mStatus = getIntent().getIntExtra("Driver_Car_Entry_Status", 0);
        }
        if (mStatus == 4) {
            mBinding.progress.setData(Constants.DriverAndCarStatusList);
            mBinding.progress.setCurrentStep(1);
            mBinding.progress.invalidate();
        } else if (mStatus == 6) {
            mBinding.progress.setData(Constants.DriverAndCarStatusList);
            mBinding.progress.setCurrentStep(1);
            mBinding.progress.invalidate();
        } else if (mStatus == 1) {
            mBinding.progress.setData(Constants.CarStatusList);
            mBinding.progress.setCurrentStep(0);
            mBinding.progress.invalidate();
        } else if (mStatus == 3) {
            mBinding.progress.setData(Constants.CarStatusList);
            mBinding.progress.setCurrentStep(0);
            mBinding.progress.invalidate();
        }

        // Upload first copies the three measurement fields into the record, then runs its checks
        // in order. The first failing check shows a prompt and returns, so only one message
        // appears per tap.
        mBinding.Upload.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // An empty field is replaced by "0", so the record stores "0.0". For example,
                // "2.5" becomes "2.5" and "" becomes "0.0", which the later height, width and load
                // checks reject.
                double carHeightData = Double.valueOf(mBinding.cardHeight.getText().toString().isEmpty() ? "0" : mBinding.cardHeight.getText().toString());
                double carWidthData = Double.valueOf(mBinding.cardWidth.getText().toString().isEmpty() ? "0" : mBinding.cardWidth.getText().toString());
                double carLoadData = Double.valueOf(mBinding.cardLoad.getText().toString().isEmpty() ? "0" : mBinding.cardLoad.getText().toString());
                mLgCar.setCarHeight(carHeightData + "");
                mLgCar.setCarWidth(carWidthData + "");
                mLgCar.setCarLoad(carLoadData + "");
                // A slot counts as empty while its ImageView still holds the placeholder drawable.
                // This compares the current drawable with a fresh copy of that resource.
                if (mBinding.cardPeople.getDrawable().equals(getResources().getDrawable(R.mipmap.img_people_car_photo))) {
                    ToastUtil.makeTextShow(CarInformationUploadActivity.this, "请拍摄人车合影相片");
                    return;
                }
                if (mBinding.insurance.getDrawable().equals(getResources().getDrawable(R.mipmap.img_insurance_mark))) {
                    ToastUtil.makeTextShow(CarInformationUploadActivity.this, "请拍摄保险相片");
                    return;
                }
                if (mBinding.drivingLicenseHomepage.getDrawable().equals(getResources().getDrawable(R.mipmap.pic_driving_license_homepage))) {
                    ToastUtil.makeTextShow(CarInformationUploadActivity.this, "请拍摄行驶证主页相片");

                    return;
                }
                if (mBinding.drivingLicenseSecondaryPage.getDrawable().equals(getResources().getDrawable(R.mipmap.pic_driving_license))) {
                    ToastUtil.makeTextShow(CarInformationUploadActivity.this, "请拍摄行驶证副页相片");
                    return;
                }
                if (mBinding.roadTransportCertificate.getDrawable().equals(getResources().getDrawable(R.mipmap.pic_road_transport_permit))) {
                    ToastUtil.makeTextShow(CarInformationUploadActivity.this, "请拍摄道路运输证");
                    return;
                }
                if (ValidateUtil.validateStringIsNull(mBinding.carFactory.getText().toString())) {
                    ToastUtil.makeTextShow(CarInformationUploadActivity.this, "请填写车辆品牌");
                    return;
                }
                if (ValidateUtil.validateStringIsNull(mBinding.carNumbering.getText().toString())) {
                    ToastUtil.makeTextShow(CarInformationUploadActivity.this, "请填写车牌");
                    return;
                }
                if (ValidateUtil.validateStringIsNull(mBinding.cardLength.getText().toString()) && !mBinding.cardLength.getText().toString().equals("请选择车型")) {
                    ToastUtil.makeTextShow(CarInformationUploadActivity.this, "请填写车长/车型");
                    return;
                }
                // A length counts as chosen only if it came from the popup and is neither "0" nor
                // empty.
                if (mCarLength == null || "0".equals(mCarLength.getCarLength()) || mCarLength.getCarLength().isEmpty()) {
                    ToastUtil.makeTextShow(CarInformationUploadActivity.this, "请填写车长/车型");
                    return;
                }
                if (mCarType == null || mCarType.getCarTypeName().isEmpty()) {
                    ToastUtil.makeTextShow(CarInformationUploadActivity.this, "请填写车长/车型");
                    return;
                }
                if ("0.0".equals(mLgCar.getCarHeight()) || mLgCar.getCarHeight().isEmpty()) {
                    ToastUtil.makeTextShow(CarInformationUploadActivity.this, "请填写车高");
                    return;
                }
                if ("0.0".equals(mLgCar.getCarWidth()) || mLgCar.getCarWidth().isEmpty()) {
                    ToastUtil.makeTextShow(CarInformationUploadActivity.this, "请填写车宽");
                    return;
                }
                if ("0.0".equals(mLgCar.getCarLoad()) || mLgCar.getCarLoad().isEmpty()) {
                    ToastUtil.makeTextShow(CarInformationUploadActivity.this, "请填写车辆载重");
                    return;
                }
                // A non-zero file id means that slot's upload has finished. The image can appear
                // before UPLOAD_FILE's callback sets the id, so both the drawable check and the id
                // check are needed.
                if (mLgCar.getCarPhotoId() == 0) {
                    ToastUtil.makeTextShow(CarInformationUploadActivity.this, "请拍摄人车合影相片");
                    return;
                }
                if (mLgCar.getCarSidePhoto() == 0) {
                    ToastUtil.makeTextShow(CarInformationUploadActivity.this, "请拍摄保险相片");
                    return;
                }
                if (mLgCar.getDriverLicenseId() == 0) {
                    ToastUtil.makeTextShow(CarInformationUploadActivity.this, "请拍摄行驶证主页相片");
                    return;
                }
                if (mLgCar.getDriverCopyLicenseId() == 0) {
                    ToastUtil.makeTextShow(CarInformationUploadActivity.this, "请拍摄行驶证副页相片");
                    return;
                }
                if (mLgCar.getRoadTransportCertificate() == 0) {
                    ToastUtil.makeTextShow(CarInformationUploadActivity.this, "请拍摄道路运输证相片");
                    return;
                }
                // The chosen type and length are copied into the record only now, just before
                // sending.
                mLgCar.setCarType(mCarType.getCarType());
                mLgCar.setCarLength(mCarLength.getCarLength());
                //上传信息
                RequestCenter.requestCarBindDriver(new DisposeDataListener() {
                    // The ReviewPopup is created on the first success and reused afterwards. Its
                    // button opens JoinReviewScheduleActivity and closes this screen.
                    @Override
                    public void onSuccess(ResponseBean responseObj) {
                        if (mReviewPopup == null) {
                            mReviewPopup = new ReviewPopup(CarInformationUploadActivity.this, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    startActivity(JoinReviewScheduleActivity.class);
                                    finish();
                                }
                            });
                        }
                        mReviewPopup.show();
                    }

                    @Override
                    public void onFailure(ResponseBean responseObj) {
                        // On failure the server's message is shown and the form stays as it is, so
                        // the user can tap Upload again.
                        ToastUtil.makeTextShow(CarInformationUploadActivity.this, responseObj.getMsg());
                    }
                }, mLgCar);
            }
        });
        // One dialog serves all five slots. setCode before show records which slot the choice is
        // for, and that code returns as obj in Click.
        mCameraOrAlbumDialog = new CameraOrAlbumDialog(this);
        mCameraOrAlbumDialog.setEvents(this);
        //人车合影
        mBinding.cardPeople.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                mCameraOrAlbumDialog.setCode(cardPositiveCode);
                mCameraOrAlbumDialog.show();
            }
        });
        //保险
        mBinding.insurance.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {

                mCameraOrAlbumDialog.setCode(cardBackCode);
                mCameraOrAlbumDialog.show();
            }
        });
        //行驶证主页
        mBinding.drivingLicenseHomepage.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                mCameraOrAlbumDialog.setCode(LicenseCode);
                mCameraOrAlbumDialog.show();
            }
        });
        //行驶证副页
        mBinding.drivingLicenseSecondaryPage.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                mCameraOrAlbumDialog.setCode(LicenseBackCode);
                mCameraOrAlbumDialog.show();
            }
        });
        //道路运输证
        mBinding.roadTransportCertificate.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                mCameraOrAlbumDialog.setCode(RoadTransportCertificateCode);
                mCameraOrAlbumDialog.show();
            }
        });
        // The left button closes the car popup if it is showing and otherwise returns to
        // MainActivity. The right button always returns to MainActivity.
        mBinding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View leftView) {
                if (mGoodsSourceCarPopupWindow != null && mGoodsSourceCarPopupWindow.isShowing()) {
                    mGoodsSourceCarPopupWindow.dismiss();
                } else {
                    startActivity(MainActivity.class);
                    finish();
                }
            }

            @Override
            public void onTitleClick(View titleView) {

            }

            @Override
            public void onRightClick(View rightView) {
                startActivity(MainActivity.class);
                finish();
            }
        });
        //选择车型车长
        mBinding.cardLength.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // If the popup already exists, the keyboard is hidden and the popup drops down
                // under the title bar. Otherwise a new fetch starts, and the popup only opens on a
                // later tap after that fetch succeeds.
                if (mGoodsSourceCarPopupWindow != null) {
                    KeybordS.hideInput(CarInformationUploadActivity.this);
                    mGoodsSourceCarPopupWindow.showAsDropDown(mBinding.titlebar);
                } else {
                    show();
                    getCartype();
                }
            }
        });
        // Fetching at start lets the popup be ready before the user first taps the length field.
        getCartype();
    }

    /**
     * 接收压缩后的 图片
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Album results carry a content Uri in data. A result without data or a Uri is decoded
        // from the existing curPhotoPath instead.
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap bitmap;
        int degree;
        String path = null;
        Log.i(TAG, "requestCode:" + requestCode);
        if (requestCode == 1 && resultCode == 3) {
            data.getStringExtra("result");
        }
        if (resultCode == Activity.RESULT_OK) {
            if (data != null && data.getData() != null) {
                Uri photoUri = data.getData();
                // The path resolved by FileUtils is also kept in curPhotoPath. Compression, map
                // and the rotation fix below use curPhotoPath, even when the cursor gives a
                // different path.
                curPhotoPath = FileUtils.getPath(this, photoUri);
                String[] proj = {MediaStore.Images.Media.DATA};
                // Without a cursor or that column, the path FileUtils found above is read.
                Cursor cursor = getContentResolver().query(photoUri, proj, null, null, null);
                path = curPhotoPath;
                if (cursor != null) {
                    int index = cursor.getColumnIndex(proj[0]);
                    if (cursor.moveToFirst() && index >= 0) {
                        path = cursor.getString(index);//获取到图片路径
                    }
                    cursor.close();
                }
                Log.i(TAG, path + "");
                // The rotation angle is read from the file before decoding, so the displayed
                // bitmap can be turned upright.
                degree = PhotoBitmapUtils.readPictureDegree(path);
                // Sampled down as the camera's photo is, so a large picture fits in memory.
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(path, options);
                // The bounds-only decode fills outWidth and outHeight. calculateInSampleSize then
                // picks the reduction for a 1080 by 1920 target, and the second decode uses it.
                options.inSampleSize = PhotoBitmapUtils.calculateInSampleSize(options, 1080, 1920);
                options.inJustDecodeBounds = false;
                bitmap = BitmapFactory.decodeFile(path, options);
            } else {
                degree = PhotoBitmapUtils.readPictureDegree(curPhotoPath);
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;//只读边,不读内容
                BitmapFactory.decodeFile(curPhotoPath, options);
                options.inSampleSize = PhotoBitmapUtils.calculateInSampleSize(options, 1080, 1920);
                options.inJustDecodeBounds = false;
                //再进行真正的解析
                bitmap = BitmapFactory.decodeFile(curPhotoPath, options);
            }
            if (degree == 0) {
                //方向未改变
                bitmap = PhotoBitmapUtils.rotaingImageView(degree, bitmap);
            } else {
                //旋转方向
                bitmap = PhotoBitmapUtils.rotaingImageView(degree, bitmap);
                // Only a non-zero angle rewrites the photo file at curPhotoPath through
                // amendRotatePhoto, before it is handed to compression.
                PhotoBitmapUtils.amendRotatePhoto(curPhotoPath, CarInformationUploadActivity.this);
            }
            // Compression is keyed by the same request code. Its success callback is this
            // activity's success method, which starts the upload for that slot.
            ImageDataBingUtil.just(CarInformationUploadActivity.this, curPhotoPath, requestCode, CarInformationUploadActivity.this);
            // The path is stored under the code string so that a recreated activity can reload the
            // slot's image.
            map.put(requestCode + "", curPhotoPath);
            // Codes other than the five slot codes still store a path, but no ImageView is
            // updated.
            if (requestCode == cardPositiveCode) {
                GlideLoader.LoderBitmap(this, bitmap, mBinding.cardPeople);
            } else if (requestCode == cardBackCode) {
                GlideLoader.LoderBitmap(this, bitmap, mBinding.insurance);
            } else if (requestCode == LicenseCode) {
                GlideLoader.LoderBitmap(this, bitmap, mBinding.drivingLicenseHomepage);
            } else if (requestCode == LicenseBackCode) {
                GlideLoader.LoderBitmap(this, bitmap, mBinding.drivingLicenseSecondaryPage);
            } else if (requestCode == RoadTransportCertificateCode) {
                GlideLoader.LoderBitmap(this, bitmap, mBinding.roadTransportCertificate);
            }
        }
    }

    /**
     * Requests all car types and lengths, parses the data model string as JSON and converts each
     * array element with Gson. It builds a new popup from both lists on every successful call.
     */
    public void getCartype() {
        RequestCenter.requestgetAllCarType(new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean responseObj) {
                Log.i(TAG, responseObj.getData().toString() + "");
                try {
                    JSONObject jsonObject = new JSONObject(responseObj.getData_Model_String());
                    Object carTypeListObj = jsonObject.opt("carTypeList");
                    Object carLengthListObj = jsonObject.opt("carLengthList");
                    List<CarType> lists = new ArrayList<>();
                    List<CarLength> listc = new ArrayList<>();
                    Gson gson = new Gson();
                    // A missing or non-array list leaves that list empty, and the popup is still
                    // built.
                    if (carTypeListObj instanceof JSONArray) {
                        JSONArray carTypeList = jsonObject.getJSONArray("carTypeList");
                        for (int i = 0; i < carTypeList.length(); i++) {
                            CarType carType = gson.fromJson(carTypeList.get(i) + "", CarType.class);
                            // The entry whose type name equals that exact literal is dropped from
                            // the selectable types.
                            if (!carType.getCarTypeName().equals("不限车辆类型"))
                                lists.add(carType);
                        }
                    }
                    if (carLengthListObj instanceof JSONArray) {
                        JSONArray carLengthList = jsonObject.getJSONArray("carLengthList");
                        for (int i = 0; i < carLengthList.length(); i++) {
                            CarLength carLength = gson.fromJson(carLengthList.get(i) + "", CarLength.class);
                            listc.add(carLength);
                        }
                    }
                    mGoodsSourceCarPopupWindow = new GoodsSourceCarPopupWindow(CarInformationUploadActivity.this, lists, listc);
                    dismiss();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(ResponseBean responseObj) {
                dismiss();
            }
        });
    }

    /**
     * Each message stores either the type or the length, depending on its key. The field text
     * updates and the popup closes only once both are known. For example, a length of "4.2" and a
     * type name T give "4.2米/T". The sticky event is removed so it is not delivered again on the
     * next register.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(EvebtMainMessage evebt) {
        if (evebt.getKey().equals("车型")) {
            mCarType = (CarType) evebt.Json_Model(CarType.class);
            if (mCarType != null && mCarLength != null) {
                mBinding.cardLength.setText(mCarLength.getCarLength() + "米/" + mCarType.getCarTypeName());
                mGoodsSourceCarPopupWindow.dismiss();
            }
            EventBus.getDefault().removeStickyEvent(evebt);
        } else if (evebt.getKey().equals("车长")) {
            mCarLength = (CarLength) evebt.Json_Model(CarLength.class);
            if (mCarType != null && mCarLength != null) {
                mBinding.cardLength.setText(mCarLength.getCarLength() + "米/" + mCarType.getCarTypeName());
                mGoodsSourceCarPopupWindow.dismiss();
            }
            EventBus.getDefault().removeStickyEvent(evebt);
        }

    }

    /**
     * EventBus delivers only between onStart and onStop. Sticky events posted while the activity
     * is stopped are handed over when it registers again.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * The album opens with the slot's code only after the storage permission callback reports
     * success.
     */
    public void checkSTORAGE(final int Code) {
        CheckStorage(Code, new PermissionSuccessCallback() {
            @Override
            public void permissionSuccess(int requestCode) {
                openSysAlbum(Code);
            }
        });
    }

    /**
     * Uploads one file and stores the returned fileId in the LgCar field that the code selects. A
     * response without fileId gives 0 from optLong, so Upload still reports that slot as missing.
     */
    public void UPLOAD_FILE(final File file, final int code) {
        show("正在上传图片");
        RequestCenter.requestUPLOAD_FILE(new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean responseObj) {
                Log.e(TAG, "responseObj" + responseObj);
                dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(responseObj.getData_Model_String());
                    long fileId = jsonObject.optLong("fileId");
                    if (code == cardPositiveCode) {
                        mLgCar.setCarPhotoId(fileId);
                    } else if (code == cardBackCode) {
                        mLgCar.setCarSidePhoto(fileId);
                    } else if (code == LicenseCode) {
                        mLgCar.setDriverLicenseId(fileId);
                    } else if (code == LicenseBackCode) {
                        mLgCar.setDriverCopyLicenseId(fileId);
                    } else if (code == RoadTransportCertificateCode) {
                        mLgCar.setRoadTransportCertificate(fileId);
                    }
                } catch (JSONException e) {
                    dismiss();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(ResponseBean responseObj) {
                dismiss();
            }
        }, file);
    }

    /**
     * obj is the slot code set on the dialog. The choice is matched against the camera and album
     * string resources, and the dialog closes after either choice.
     */
    @Override
    public void Click(View view, String name, Object obj) {
        if (getResources().getString(R.string.camera).equals(name)) {
            CheckCameraPersission((Integer) obj);
            mCameraOrAlbumDialog.dismiss();
        } else if (getResources().getString(R.string.alnbum).equals(name)) {
            checkSTORAGE((Integer) obj);
            mCameraOrAlbumDialog.dismiss();
        }
    }

    /**
     * The people photo, insurance and road permit slots upload directly. The two licence pages
     * first go to recognition, and their upload runs whether recognition succeeds or fails.
     */
    @Override
    public void success(final File file, final int requestCode) {
        if (requestCode == cardPositiveCode) {
            UPLOAD_FILE(file, requestCode);
        } else if (requestCode == cardBackCode) {
            UPLOAD_FILE(file, requestCode);
        } else if (requestCode == RoadTransportCertificateCode) {
            UPLOAD_FILE(file, requestCode);
        } else if (requestCode == LicenseCode) {
            RequestCenter.requestLicenseDistinguish(new DisposeDataListener() {
                @Override
                public void onSuccess(ResponseBean responseObj) {
                    Log.e(TAG, "responseObj" + responseObj);
                    // The upload starts before parsing, so the file id is set even if the JSON
                    // cannot be read.
                    UPLOAD_FILE(file, requestCode);
                    try {
                        JSONObject jsonObject = new JSONObject(responseObj.getData_Model_String());
                        // Plate and model fill only empty fields, so anything the user typed is
                        // kept. getString throws when "model" is absent, and then neither field is
                        // filled.
                        String license_code = jsonObject.optString("plate_num");
                        String carName = jsonObject.getString("model");
                        if (ValidateUtil.validateStringIsNull(mBinding.carNumbering.getText().toString())) {
                            mBinding.carNumbering.setText(license_code);
                        }
                        if (ValidateUtil.validateStringIsNull(mBinding.carFactory.getText().toString())) {
                            mBinding.carFactory.setText(carName);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(ResponseBean responseObj) {
                    ToastUtil.makeTextShow(CarInformationUploadActivity.this, responseObj.getMsg());
                    UPLOAD_FILE(file, requestCode);
                }
            }, HttpConstants.travelLicenseDistinguishFace, file);
        } else if (requestCode == LicenseBackCode) {
            RequestCenter.requestLicenseDistinguish(new DisposeDataListener() {
                @Override
                public void onSuccess(ResponseBean responseObj) {
                    Log.e(TAG, "responseObj" + responseObj);
                    try {
                        // The upload starts inside the try, before any parsing, so it runs even if
                        // a value below fails to parse.
                        UPLOAD_FILE(file, requestCode);
                        JSONObject jsonObject = new JSONObject(responseObj.getData_Model_String());
                        //拖车质量
                        String traction_mass = jsonObject.optString("traction_mass");
                        // Only values ending in "kg" are used, converted to tonnes. For example,
                        // "1500kg" becomes 1500 / 1000 = 1.5 in the load field.
                        if (traction_mass.endsWith("kg")) {
                            double carLoad = Double.valueOf(traction_mass.substring(0, traction_mass.indexOf("kg"))) / 1000;
                            mBinding.cardLoad.setText(carLoad + "");
                        }
                        String overall_dimension = jsonObject.optString("overall_dimension");
                        // The value is split on "X" into length, width and height in millimetres.
                        // For example, "4200X1800X2000" gives width 1.8 and height 2.0, and fewer
                        // than three parts change nothing.
                        String[] dimensions = overall_dimension.split("X");
                        if (dimensions.length > 2) {
                            Double.valueOf(dimensions[0]);
                            double carWidth = Double.valueOf(dimensions[1]) / 1000;//宽
                            mBinding.cardWidth.setText(carWidth + "");
                            double carHeight = Double.valueOf(dimensions[2]) / 1000;//高
                            // Height is set on the record as well as the field. Upload re-reads
                            // the field anyway before its checks.
                            mLgCar.setCarHeight(carHeight + "");
                            mBinding.cardHeight.setText(carHeight + "");
                        }
                    } catch (Exception e) {
                        // Any parse error, such as a non-numeric dimension, asks the user to
                        // complete the fields by hand, and the catch also calls UPLOAD_FILE.
                        ToastUtil.makeTextShow(CarInformationUploadActivity.this, "部分数据无法解析,请手动补全");
                        UPLOAD_FILE(file, requestCode);
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(ResponseBean responseObj) {
                    ToastUtil.makeTextShow(CarInformationUploadActivity.this, responseObj.getMsg());
                    UPLOAD_FILE(file, requestCode);
                }
            }, HttpConstants.travelLicenseDistinguishBack, file);
        }
    }

    /**
     * A compression failure leaves the slot's file id at 0, so Upload later reports that photo as
     * missing.
     */
    @Override
    public void fail(int code) {

    }

    /**
     * 被回收  恢复时调用
     *
     * @param savedInstanceState
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Repeats onCreate's restore from the same bundle key. This runs after onStart, so the
        // record and slot images are set again from the saved map.
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            map = (Map<String, Object>) savedInstanceState.getSerializable("SaveInstanceData");
            if (map == null || map.size() == 0) {
            } else {
                mLgCar = (LgCar) map.get("entityData");
                curPhotoPath = (String) map.get("CurPhotoPath");
                for (Map.Entry<String, Object> entry : map.entrySet()) {
                    String key = entry.getKey();
                    if (key.equals(cardPositiveCode + "")) {
                        GlideLoader.LoderLocalImage(this, (String) map.get(cardPositiveCode + ""), mBinding.cardPeople);
                    } else if (key.equals(cardBackCode + "")) {
                        GlideLoader.LoderLocalImage(this, (String) map.get(cardBackCode + ""), mBinding.insurance);
                    } else if (key.equals(LicenseCode + "")) {
                        GlideLoader.LoderLocalImage(this, (String) map.get(LicenseCode + ""), mBinding.drivingLicenseHomepage);
                    } else if (key.equals(LicenseBackCode + "")) {
                        GlideLoader.LoderLocalImage(this, (String) map.get(LicenseBackCode + ""), mBinding.drivingLicenseSecondaryPage);
                    } else if (key.equals(RoadTransportCertificateCode + "")) {
                        GlideLoader.LoderLocalImage(this, (String) map.get(RoadTransportCertificateCode + ""), mBinding.roadTransportCertificate);
                    }
                }
                if (mBinding != null) {
                    mBinding.setCar(mLgCar);
                }
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The current photo path is added just before the whole map, which includes the record and
        // every slot path, is written to the bundle.
        map.put("CurPhotoPath", curPhotoPath);
        outState.putSerializable("SaveInstanceData", (Serializable) map);
    }


}
