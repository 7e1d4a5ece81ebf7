/*
 * Collects a driver's identity and licence details, a registration city and five document photos,
 * then submits them and moves on to the next onboarding screen. Each photo slot has an int code
 * that goes to the shared camera-or-album dialog and comes back to Click(). The code then serves
 * as the request code checked in onActivityResult, travels through compression into success(), and
 * finally lets UPLOAD_FILE pick which file-id field of mLgDUserInfo receives the server id.
 * Recognition replies for some slots fill form fields that are still empty. The map field holds
 * the entity and each slot's photo path so they survive recreation. The city list is read once
 * from an asset in the background, and the city picked in its popup returns as an EventBus
 * message; examination() must pass, including the uploaded file ids, before Update() sends the
 * entity.
 */
package com.quavero.logisticstransportation.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.bar.OnTitleBarListener;
import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.activity.base.BaseActivity;
import com.quavero.logisticstransportation.customEvents.ClickEvents;
import com.quavero.logisticstransportation.customEvents.OnMultiClickListener;
import com.quavero.logisticstransportation.customEvents.PermissionSuccessCallback;
import com.quavero.logisticstransportation.databinding.ActivityDriverInformationUploadLayoutBinding;
import com.quavero.logisticstransportation.entity.CityEntity;
import com.quavero.logisticstransportation.entity.DriverCarEntryStatus;
import com.quavero.logisticstransportation.entity.EvebtMainMessage;
import com.quavero.logisticstransportation.entity.LgDUserInfo;
import com.quavero.logisticstransportation.entity.LgSysUser;
import com.quavero.logisticstransportation.entity.ResponseBean;
import com.quavero.logisticstransportation.okhttp.HttpConstants;
import com.quavero.logisticstransportation.okhttp.http.RequestCenter;
import com.quavero.logisticstransportation.okhttp.listener.DisposeDataListener;
import com.quavero.logisticstransportation.sharePreferences.LogisticsTransportationSharePreferences;
import com.quavero.logisticstransportation.util.Constants;
import com.quavero.logisticstransportation.util.FileUtils;
import com.quavero.logisticstransportation.util.GlideLoader;
import com.quavero.logisticstransportation.util.ImageDataBingUtil;
import com.quavero.logisticstransportation.util.KeybordS;
import com.quavero.logisticstransportation.util.PhotoBitmapUtils;
import com.quavero.logisticstransportation.util.ToastUtil;
import com.quavero.logisticstransportation.util.ValidateUtil;
import com.quavero.logisticstransportation.view.CameraOrAlbumDialog;
import com.quavero.logisticstransportation.view.GoodsSourceCityPopupWindow;
import com.quavero.logisticstransportation.view.ReviewPopup;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class DriverInformationUploadActivity extends BaseActivity<ActivityDriverInformationUploadLayoutBinding> implements ClickEvents, ImageDataBingUtil.CompressionReturn {

    private LgSysUser mLgSysUser = new LgSysUser();
    /**
     * A single dialog is shared by all five image views. Each click handler stores its slot code
     * on the dialog before show(), and the dialog hands that code back to Click() together with
     * the option tapped.
     */
    CameraOrAlbumDialog mCameraOrAlbumDialog;
    private Boolean isexamination = false;
    private String TAG = "DriverInformationUploadActivity";
    /**
     * Slot codes are compared with requestCode in onActivityResult and with code in success() and
     * UPLOAD_FILE. In decimal string form, for example "100", they are also the map keys for each
     * slot's photo path.
     */
    private int cardPositiveCode = 100, cardBackCode = 101, LicenseCode = 102, dpermitCode = 103, licensePageCode = 104;
    /**
     * This entity is bound to the layout through setLgDUserDto. It gathers the form values, the
     * licence recognition output in expand2 and the uploaded file ids, and it is the object
     * Update() sends.
     */
    LgDUserInfo mLgDUserInfo = new LgDUserInfo();
    int mCensorStatus = 0;
    /**
     * The value is 0 while the city asset is being read, -1 after a read error, and 1 once
     * onPostExecute has stored mCityEntity. The city row opens its popup only at 1. It is written
     * from the background thread, and volatile makes those writes visible to the main thread.
     */
    private volatile int loadCity = 0;
    /**
     * Root entry of the parsed city list, handed to the popup when the popup is first built.
     */
    private CityEntity mCityEntity;
    GoodsSourceCityPopupWindow mGoodsSourceCityPopupWindow;
    /**
     * The last city picked in the popup; its adCode and label feed the entity and the city row.
     */
    CityEntity cityEntity;
    /**
     * Entry status read from the launching intent in onCreate; it stays 0 when the extra is
     * absent.
     */
    private int mStatus = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // On recreation the map saved by onSaveInstanceState comes back, so the entity, the
            // current photo path and the per-slot photo paths are restored together.
            map = (Map<String, Object>) savedInstanceState.getSerializable("SaveInstanceData");
            if (map == null || map.size() == 0)
                return;
            // The restored entity replaces the fresh one, so values entered before recreation
            // reappear once it is bound again.
            mLgDUserInfo = (LgDUserInfo) map.get("entityData");
            curPhotoPath = (String) map.get("CurPhotoPath");
            // Only keys equal to a slot code in decimal match a branch; for example "103" reloads
            // the operation permit view from its saved file path. The keys "entityData" and
            // "CurPhotoPath" fall through every branch.
            for (Map.Entry<String, Object> vo : map.entrySet()
            ) {
                String key = vo.getKey();
                if (key.equals("" + cardPositiveCode)) {
                    GlideLoader.LoderLocalImage(this, (String) map.get("" + cardPositiveCode), mBinding.cardPositive);
                } else if (key.equals("" + cardBackCode)) {
                    GlideLoader.LoderLocalImage(this, (String) map.get("" + cardBackCode), mBinding.cardBack);
                } else if (key.equals("" + LicenseCode)) {
                    GlideLoader.LoderLocalImage(this, (String) map.get("" + LicenseCode), mBinding.driverLicense);
                } else if (key.equals("" + licensePageCode)) {
                    GlideLoader.LoderLocalImage(this, (String) map.get("" + licensePageCode), mBinding.picDriversLicensePage);
                } else if (key.equals("" + dpermitCode)) {
                    GlideLoader.LoderLocalImage(this, (String) map.get("" + dpermitCode), mBinding.operationPermit);
                }
            }
            if (mBinding != null) {
                mBinding.setLgDUserDto(mLgDUserInfo);
            }
        } else {
            // The map keeps a reference to the live entity, so later setter calls on mLgDUserInfo
            // are what onSaveInstanceState serializes, without putting the entity again.
            map.put("entityData", mLgDUserInfo);
        }
        //设置手机号
        mLgDUserInfo.setDriverPhone(LogisticsTransportationSharePreferences.getDriveUser().getDriverPhone());
        mBinding.setLgDUserDto(mLgDUserInfo);
        if (getIntent().hasExtra("Driver_Car_Entry_Status")) {
            mStatus = getIntent().getIntExtra("Driver_Car_Entry_Status", 0);
        }
        // Statuses 0 and 2 show the driver-only steps, and 4 and 6 show the driver-and-car steps.
        // Any other value leaves the progress view as laid out. mStatus is passed on unchanged in
        // Update().
        switch (mStatus) {
            case 0:
            case 2:
                mBinding.progress.setData(Constants.DriverStatusList);
                mBinding.progress.setCurrentStep(0);
                mBinding.progress.invalidate();
                break;
            case 4:
            case 6:
                mBinding.progress.setData(Constants.DriverAndCarStatusList);
                mBinding.progress.setCurrentStep(0);
                mBinding.progress.invalidate();
                break;
        }
        // The submit button only starts validation here. Network work begins from examination()
        // once every check passes.
        mBinding.Upload.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                examination();
            }
        });
        //加载城市数据
        new jsonAsyncTask().execute();

        //上传图片
        mCameraOrAlbumDialog = new CameraOrAlbumDialog(this);
        mCameraOrAlbumDialog.setEvents(this);
        // The image views differ only in the slot code each one stores on the dialog before
        // showing it.
        mBinding.cardPositive.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                mCameraOrAlbumDialog.setCode(cardPositiveCode);
                mCameraOrAlbumDialog.show();
            }
        });
        mBinding.cardBack.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                mCameraOrAlbumDialog.setCode(cardBackCode);
                mCameraOrAlbumDialog.show();
            }
        });
        mBinding.driverLicense.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                mCameraOrAlbumDialog.setCode(LicenseCode);
                mCameraOrAlbumDialog.show();
            }
        });
        mBinding.operationPermit.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                mCameraOrAlbumDialog.setCode(dpermitCode);
                mCameraOrAlbumDialog.show();
            }
        });
        mBinding.picDriversLicensePage.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                mCameraOrAlbumDialog.setCode(licensePageCode);
                mCameraOrAlbumDialog.show();
            }
        });
        // Leaving through the title bar's left button starts MainActivity and finishes this
        // screen, the same outcome as the back key in onKeyDown. Nothing entered is submitted.
        mBinding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                Intent intent = new Intent(DriverInformationUploadActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
        mBinding.dividerCardCity.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // While loadCity is anything but 1, a tap does nothing.
                if (loadCity == 1) {
                    // The popup is built once, on the first tap after loading, and reused for
                    // later taps with the same root city.
                    if (mGoodsSourceCityPopupWindow == null) {
                        mGoodsSourceCityPopupWindow = new GoodsSourceCityPopupWindow(DriverInformationUploadActivity.this, mCityEntity);
                        mGoodsSourceCityPopupWindow.setType("注册城市");
                    }
                    KeybordS.hideInput(DriverInformationUploadActivity.this);
                    mGoodsSourceCityPopupWindow.showAsDropDown(mBinding.titlebar);
                }
            }
        });
    }


    /**
     * Reads the LTCity.json asset as UTF-8 and parses it with Gson as a list of CityEntity.
     * doInBackground returns the list's first element as the root, and onPostExecute then
     * publishes it on the main thread.
     */
    class jsonAsyncTask extends AsyncTask<Void, Void, CityEntity> {
        @Override
        protected CityEntity doInBackground(Void... voids) {
            InputStreamReader inputReader = null;
            BufferedReader bufReader;
            loadCity = 0;
            String line;
            StringBuilder builder = new StringBuilder();
            String data_Model_String = "";
            try {
                inputReader = new InputStreamReader(getAssets().open("LTCity.json"), "UTF-8");
                bufReader = new BufferedReader(inputReader);
                // Lines are appended without separators. JSON needs no line breaks between tokens,
                // so the joined text still parses.
                while ((line = bufReader.readLine()) != null) {
                    builder.append(line);
                }
                inputReader.close();
                bufReader.close();
                data_Model_String = builder.toString();
                Log.i("TAG", builder.toString());
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                loadCity = -1;
            } catch (IOException e) {
                loadCity = -1;
                e.printStackTrace();
            }
            Gson gson = new Gson();

            List<CityEntity> cityDosesList = gson.fromJson(data_Model_String, new TypeToken<List<CityEntity>>() {
            }.getType());
            // Only index 0 of the parsed list is kept, and the popup receives that single root
            // entity.
            return cityDosesList.get(0);
        }

        @Override
        protected void onPostExecute(CityEntity rootCity) {
            // Runs on the main thread, the same thread as the city row's click handler, which
            // checks loadCity before it uses mCityEntity.
            mCityEntity = rootCity;
            loadCity = 1;
        }
    }


    //判断上传的所有的东西非空
    public void examination() {
        isexamination = true;

        if (mBinding.cardPositive.getDrawable().equals(getResources().getDrawable(R.mipmap.pic_id_card_front))) {
            isexamination = false;
        }
        if (mBinding.cardBack.getDrawable().equals(getResources().getDrawable(R.mipmap.pic_reverse_side_of_idcard))) {
            isexamination = false;
        }
        if (mBinding.driverLicense.getDrawable().equals(getResources().getDrawable(R.mipmap.pic_driver_license))) {
            isexamination = false;
        }
        if (mBinding.operationPermit.getDrawable().equals(getResources().getDrawable(R.mipmap.pic_operation_permit))) {
            isexamination = false;
        }

        if (ValidateUtil.validateStringIsNull(mBinding.dividerName.getText().toString())) {
            ToastUtil.makeTextShow(DriverInformationUploadActivity.this, getString(R.string.divider_name_hint));
            return;
        }
        if (ValidateUtil.validateStringIsNull(mBinding.dividerCard.getText().toString())) {
            ToastUtil.makeTextShow(DriverInformationUploadActivity.this, getString(R.string.divider_card_hint));
            return;
        }
        if (ValidateUtil.validateStringIsNull(mBinding.dividerCardAddress.getText().toString())) {
            ToastUtil.makeTextShow(DriverInformationUploadActivity.this, getString(R.string.divider_card_address_hint));
            return;
        }
        if (ValidateUtil.validateStringIsNull(mBinding.dividerCardPublication.getText().toString())) {
            ToastUtil.makeTextShow(DriverInformationUploadActivity.this, getString(R.string.divider_card_publication_hint));
            return;
        }
        if (ValidateUtil.validateStringIsNull(mBinding.dividerCardValidityPeriod.getText().toString())) {
            ToastUtil.makeTextShow(DriverInformationUploadActivity.this, "请录入身份证的有效时间");
            return;
        }
        // After the emptiness check the validity period must also pass isDateStringValid. This
        // applies to the dashed form success() writes into an empty field, such as "2099-01-01",
        // as much as to typed text.
        if (!ValidateUtil.isDateStringValid(mBinding.dividerCardValidityPeriod.getText().toString())) {
            ToastUtil.makeTextShow(DriverInformationUploadActivity.this, getString(R.string.divider_card_validity_period_hint));
            return;
        }
        // These four fields are also rejected when their text equals the field's own hint string,
        // so a row showing the hint as text counts as empty.
        if (ValidateUtil.validateStringIsNull(mBinding.dividerFileNumber.getText().toString()) || mBinding.dividerFileNumber.getText().toString().equals(getString(R.string.divider_file_number_hint))) {
            ToastUtil.makeTextShow(DriverInformationUploadActivity.this, getString(R.string.divider_file_number_hint));
            return;
        }
        if (ValidateUtil.validateStringIsNull(mBinding.dividerCardCity.getText().toString()) || mBinding.dividerCardCity.getText().toString().equals(getString(R.string.divider_card_city_hint))) {
            ToastUtil.makeTextShow(DriverInformationUploadActivity.this, getString(R.string.divider_card_city_hint));
            return;
        }
        if (ValidateUtil.validateStringIsNull(mBinding.dividerPhone.getText().toString())) {
            ToastUtil.makeTextShow(DriverInformationUploadActivity.this, getString(R.string.divider_phone_hint));
            return;
        }
        if (ValidateUtil.validateStringIsNull(mBinding.dividerSparePhone.getText().toString()) || mBinding.dividerSparePhone.getText().toString().equals(getString(R.string.divider_spare_phone_hint))) {
            ToastUtil.makeTextShow(DriverInformationUploadActivity.this, getString(R.string.divider_spare_phone_hint));
            return;
        }
        if (ValidateUtil.validateStringIsNull(mBinding.dividerSpareName.getText().toString()) || mBinding.dividerSpareName.getText().toString().equals(getString(R.string.divider_spare_name_hint))) {
            ToastUtil.makeTextShow(DriverInformationUploadActivity.this, getString(R.string.divider_spare_name_hint));
            return;
        }
        // A file id stays 0 until UPLOAD_FILE stores the server's id for that slot. A photo that
        // was picked but not yet uploaded, or whose upload failed, therefore blocks submission
        // here. The operation permit id is not checked.
        if (mLgDUserInfo.getIdentityPositiveFileId() == 0) {
            ToastUtil.makeTextShow(DriverInformationUploadActivity.this, "请上传身份证正面照片");
            return;
        }
        if (mLgDUserInfo.getIdentityOtherFileId() == 0) {
            ToastUtil.makeTextShow(DriverInformationUploadActivity.this, "请上传身份证背面照片");
            return;
        }
        if (mLgDUserInfo.getDriveLicenseFileId()==0) {
            ToastUtil.makeTextShow(DriverInformationUploadActivity.this, "驾驶证正面照片");
            return;
        }
        if (mLgDUserInfo.getDriveOtherLicenseFileId()==0) {
            ToastUtil.makeTextShow(DriverInformationUploadActivity.this, "请上传驾照副页");
            return;
        }
        // The show() opened here is closed by dismiss() on each outcome inside Update().
        show();
        Update();
    }

    /**
     * Instance state shared across lifecycle methods. "entityData" holds the entity,
     * "CurPhotoPath" the current photo path, and "100" to "104" the local file path for each slot.
     * The whole map goes into the bundle as one Serializable entry.
     */
    Map<String, Object> map = new HashMap<>();


    //拍完照和选择相册会从这里回来（startActivityForResult）
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i(TAG, "requestCode:" + requestCode);
        Log.i(TAG, "保存的图片路劲:" + curPhotoPath);
        if (map == null) {
            map = new HashMap<>();
        }
        // The camera target path is also stored on every return. Saved state gets it from
        // onSaveInstanceState, which runs while the camera is in front.
        map.put("CurPhotoPath", curPhotoPath);
        if (requestCode == 1 && resultCode == 3) {
            String result = data.getStringExtra("result");
        }
        // Any other result code, such as a cancelled pick, leaves the slot, its map entry and its
        // file id unchanged.
        if (resultCode == Activity.RESULT_OK) {
            show();
            int orientationDeg;
            Bitmap rotatedBitMap;
            String picturePath;
            // An album pick returns a content Uri in data. When there is no Uri, the else branch
            // reads the photo from curPhotoPath.
            if (data != null && data.getData() != null) {
                Uri selectImage = data.getData();
                // curPhotoPath now points at the chosen album file, so the map entry,
                // amendRotatePhoto and compression below all use that file.
                curPhotoPath = FileUtils.getPath(this, selectImage);

                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                // Without a cursor or that column, the path FileUtils found above is read.
                Cursor cursor = getContentResolver().query(selectImage, filePathColumn, null, null, null);
                picturePath = curPhotoPath;
                if (cursor != null) {
                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    if (cursor.moveToFirst() && columnIndex >= 0) {
                        // picturePath differs from curPhotoPath only when the media store returns
                        // its own data path. The orientation read and the preview decode in this
                        // branch use picturePath.
                        picturePath = cursor.getString(columnIndex);
                    }
                    cursor.close();
                }
                Log.i(TAG, "" + picturePath);
                orientationDeg = PhotoBitmapUtils.readPictureDegree(picturePath);
                // Two-pass decode. The bounds-only pass fills outWidth and outHeight without
                // allocating pixels. calculateInSampleSize turns those and the 1080 by 1920 target
                // into a sample factor, and the second pass decodes at that factor; a factor of 2
                // halves each side and quarters the pixel memory.
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(picturePath, options);
                options.inSampleSize = PhotoBitmapUtils.calculateInSampleSize(options, 1080, 1920);
                options.inJustDecodeBounds = false;
                rotatedBitMap = BitmapFactory.decodeFile(picturePath, options);
            } else {
                // Camera branch: the same two-pass decode, applied to the file at curPhotoPath.
                orientationDeg = PhotoBitmapUtils.readPictureDegree(curPhotoPath);
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(curPhotoPath, options);
                int reqWidth = 1080;
                int reqHeight = 1920;
                options.inSampleSize = PhotoBitmapUtils.calculateInSampleSize(options, reqWidth, reqHeight);
                options.inJustDecodeBounds = false;
                rotatedBitMap = BitmapFactory.decodeFile(curPhotoPath, options);
            }
            // In both cases the preview bitmap goes through rotaingImageView with the degrees
            // read. Only a non-zero value also calls amendRotatePhoto.
            if (orientationDeg == 0) {
                rotatedBitMap = PhotoBitmapUtils.rotaingImageView(0, rotatedBitMap);
            } else {
                rotatedBitMap = PhotoBitmapUtils.rotaingImageView(orientationDeg, rotatedBitMap);
                // The file on disk is passed to amendRotatePhoto before compression below reads
                // that same path.
                PhotoBitmapUtils.amendRotatePhoto(curPhotoPath, this);
            }
            // Keyed by slot, for example "102" for the driving licence, so onCreate and
            // onRestoreInstanceState can reload this preview after recreation.
            map.put("" + requestCode, curPhotoPath);
            // Compression runs with this activity as CompressionReturn. The resulting file comes
            // back through success() with the same requestCode, and fail() does nothing.
            ImageDataBingUtil.just(this, curPhotoPath, requestCode, this);
            // The preview shows the decoded, rotated bitmap, not the compressed file.
            if (requestCode == cardPositiveCode) {
                GlideLoader.LoderBitmap(this, rotatedBitMap, mBinding.cardPositive);
            } else if (requestCode == cardBackCode) {
                GlideLoader.LoderBitmap(this, rotatedBitMap, mBinding.cardBack);
            } else if (requestCode == LicenseCode) {
                GlideLoader.LoderBitmap(this, rotatedBitMap, mBinding.driverLicense);
            } else if (requestCode == licensePageCode) {
                GlideLoader.LoderBitmap(this, rotatedBitMap, mBinding.picDriversLicensePage);
            } else if (requestCode == dpermitCode) {
                GlideLoader.LoderBitmap(this, rotatedBitMap, mBinding.operationPermit);
            }
            // Closes the indicator opened above once the preview is set. The upload started later
            // from success() shows its own.
            dismiss();
        }
    }

    //点击相机还是相册
    @Override
    public void Click(View v, String vString, Object code) {
        if ((getResources().getString(R.string.camera).equals(vString))) {
            // Both routes receive the slot code, the same value onActivityResult compares
            // requestCode against.
            CheckCameraPersission((int) code);
            mCameraOrAlbumDialog.dismiss();
        } else if ((getResources().getString(R.string.alnbum).equals(vString))) {
            checkSTORAGE((int) code);
            mCameraOrAlbumDialog.dismiss();
        }
    }

    @Override
    public void success(File file, int code) {
        if (code == cardPositiveCode) {
            RequestCenter.requestLicenseDistinguish(new DisposeDataListener() {
                @Override
                public void onSuccess(ResponseBean responseObj) {
                    Log.e(TAG, "responseObj" + responseObj);
                    JSONObject data;
                    try {
                        data = new JSONObject(responseObj.getData_Model_String());
                        String address = data.optString("address");
                        String name = data.optString("name");
                        String num = data.optString("num");
                        UPLOAD_FILE(file, code);
                        // Recognised values fill only fields that are still empty, so text already
                        // typed is kept. The same rule holds in the ID back and licence page
                        // branches.
                        if (ValidateUtil.validateStringIsNull(mBinding.dividerName.getText().toString())) {
                            mBinding.dividerName.setText(name);
                        }
                        if (ValidateUtil.validateStringIsNull(mBinding.dividerCard.getText().toString())) {
                            mBinding.dividerCard.setText(num);
                        }
                        if (ValidateUtil.validateStringIsNull(mBinding.dividerCardAddress.getText().toString())) {
                            mBinding.dividerCardAddress.setText(address);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(ResponseBean responseObj) {
                    ToastUtil.makeTextShow(DriverInformationUploadActivity.this, responseObj.getMsg());
                    UPLOAD_FILE(file, code);
                }
            }, HttpConstants.identityLicenseDistinguishFace, file);
        } else if (code == cardBackCode) {
            // ID back: the issuing authority goes to the publication field and the end date to the
            // validity field.
            RequestCenter.requestLicenseDistinguish(new DisposeDataListener() {
                @Override
                public void onSuccess(ResponseBean responseObj) {
                    Log.e(TAG, "responseObj" + responseObj);
                    JSONObject data;
                    try {
                        data = new JSONObject(responseObj.getData_Model_String());
                        String issue = data.optString("issue");
                        //过滤有效时间
                        String end_date = data.optString("end_date");
                        // A card whose end date is "长期" gets 2099-01-01, already in dashed form,
                        // so it skips the insertion below.
                        if (end_date.equals("长期")) {
                            end_date = "2099-01-01";
                        } else if (end_date.length() >= 8) {
                            StringBuffer buffer = new StringBuffer(end_date);
                            // Turns a recognised date such as "20301231" into "2030-12-31". The
                            // second index, 7, already counts the dash added at 4: "2030-1231"
                            // becomes "2030-12-31". A missing or shorter date is left as it came.
                            buffer.insert(4, "-").insert(7, "-");
                            end_date = buffer.toString();
                        }
                        UPLOAD_FILE(file, code);
                        if (ValidateUtil.validateStringIsNull(mBinding.dividerCardPublication.getText().toString())) {
                            mBinding.dividerCardPublication.setText(issue);
                        }
                        if (ValidateUtil.validateStringIsNull(mBinding.dividerCardValidityPeriod.getText().toString())) {
                            mBinding.dividerCardValidityPeriod.setText(end_date);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(ResponseBean responseObj) {
                    ToastUtil.makeTextShow(DriverInformationUploadActivity.this, responseObj.getMsg());
                    UPLOAD_FILE(file, code);
                }
            }, HttpConstants.identityLicenseDistinguishBack, file);

        } else if (code == licensePageCode) {
            RequestCenter.requestLicenseDistinguish(new DisposeDataListener() {
                @Override
                public void onSuccess(ResponseBean responseObj) {
                    Log.e(TAG, "responseObj" + responseObj);
                    JSONObject data;
                    try {
                        data = new JSONObject(responseObj.getData_Model_String());
                        String archive_no = data.optString("archive_no");
                        UPLOAD_FILE(file, code);
                        if (ValidateUtil.validateStringIsNull(mBinding.dividerFileNumber.getText().toString())) {
                            mBinding.dividerFileNumber.setText(archive_no);
                            // The file number is also set on the entity directly, alongside the
                            // field text.
                            mLgDUserInfo.setFileNumber(archive_no);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(ResponseBean responseObj) {
                    ToastUtil.makeTextShow(DriverInformationUploadActivity.this, responseObj.getMsg());
                    UPLOAD_FILE(file, code);
                }
            }, HttpConstants.driveLicenseDistinguishBack, file);
        } else if (code == dpermitCode) {
            // The operation permit has no recognition step, so its photo goes straight to upload.
            UPLOAD_FILE(file, code);
        }
        // 识别驾驶证
        else if (code == LicenseCode) {
            RequestCenter.requestLicenseDistinguish(new DisposeDataListener() {
                @Override
                public void onSuccess(ResponseBean responseObj) {
                    // Here the upload starts before the reply is parsed, so a name mismatch below
                    // still leaves the licence uploaded.
                    UPLOAD_FILE(file, code);
                    Log.e(TAG, "responseObj" + responseObj);
                    JSONObject data;
                    try {
                        data = new JSONObject(responseObj.getData_Model_String());
                        String name = data.optString("name");
                        // The name check applies only when the entity already holds a non-empty
                        // driver name. A mismatch shows a warning and returns before expand2 is
                        // set, so expand2 keeps any earlier value.
                        if (mLgDUserInfo.getDriverName() != null && !mLgDUserInfo.getDriverName().isEmpty()) {
                            if (!mLgDUserInfo.getDriverName().equals(name)) {
                                ToastUtil.makeTextShow(DriverInformationUploadActivity.this, "驾驶证信息与身份证信息不符,请检查");
                                return;
                            }
                        }
                        // The full recognition JSON is kept in expand2. When recognition fails,
                        // its error message is stored there instead.
                        mLgDUserInfo.setExpand2(data.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(ResponseBean responseObj) {
                    ToastUtil.makeTextShow(DriverInformationUploadActivity.this, responseObj.getMsg());
                    mLgDUserInfo.setExpand2(responseObj.getMsg());
                    UPLOAD_FILE(file, code);
                }
            }, HttpConstants.driveLicenseDistinguishFace, file);
        }
    }

    @Override
    public void fail(int code) {

    }
    //文件上传

    public void UPLOAD_FILE(File file, int code) {
        show("正在上传图片");
        RequestCenter.requestUPLOAD_FILE(new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean responseObj) {
                dismiss();
                Log.e(TAG, "responseObj:" + responseObj);
                Log.e(TAG, "code:" + code);
                JSONObject data;
                try {
                    data = new JSONObject(responseObj.getData_Model_String());
                    // optLong yields 0 when fileId is missing or not a number, the same value
                    // examination() treats as not uploaded.
                    long fileId = data.optLong("fileId");
                    if (code == cardPositiveCode) {
                        mLgDUserInfo.setIdentityPositiveFileId(fileId);
                    } else if (code == cardBackCode) {
                        mLgDUserInfo.setIdentityOtherFileId(fileId);
                    } else if (code == LicenseCode) {
                        mLgDUserInfo.setDriveLicenseFileId(fileId);
                    } else if (code == dpermitCode) {
                        mLgDUserInfo.setDriveRoadPermitId(fileId);
                    } else if (code == licensePageCode) {
                        mLgDUserInfo.setDriveOtherLicenseFileId(fileId);
                    }
                } catch (JSONException e) {
                    dismiss();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(ResponseBean responseObj) {
                // A failed upload only shows the message, and the slot's file id keeps its
                // previous value.
                ToastUtil.makeTextShow(responseObj.getMsg());
                dismiss();
            }
        }, file);
    }


    /**
     * Delivered on the main thread, and only while the activity is registered, between onStart and
     * onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(EvebtMainMessage mEvebtMainMessage) {
        // The key matches the type set on the popup in onCreate, "注册城市". "Selected" only moves the
        // popup's current selection.
        if (mEvebtMainMessage.getKey().equals("注册城市")) {
            // For a registration-city pick, the chosen city supplies both the entity's register
            // city id, from its adCode, and the row text that examination() checks.
            cityEntity = (CityEntity) mEvebtMainMessage.Json_Model(CityEntity.class);
            if (mGoodsSourceCityPopupWindow != null) {
                mGoodsSourceCityPopupWindow.dismiss();
            }
            mLgDUserInfo.setRegisterCityId(Integer.valueOf(cityEntity.getAdCode()));
            mBinding.dividerCardCity.setText(cityEntity.getLabel());
            // Removes the event from EventBus's sticky store, so a sticky copy is not kept after
            // it has been handled.
            EventBus.getDefault().removeStickyEvent(mEvebtMainMessage);
        } else if (mEvebtMainMessage.getKey().equals("Selected")) {
            CityEntity cityEntity = (CityEntity) mEvebtMainMessage.Json_Model(CityEntity.class);
            if (mGoodsSourceCityPopupWindow != null) {
                mGoodsSourceCityPopupWindow.setTopView(cityEntity);
            }
            EventBus.getDefault().removeStickyEvent(mEvebtMainMessage);
        }
    }


    @Override
    public void onStart() {
        // Registration covers only the visible period, so messages posted while the activity is
        // stopped are not received.
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    //最终的上传
    public void Update() {
        RequestCenter.requestUpdateLgDUserInfo(new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean responseObj) {
                RequestCenter.requestRGetCarStatusByDriverId(new DisposeDataListener() {
                    @Override
                    public void onSuccess(ResponseBean responseObj) {
                        dismiss();
                        // getData() is cast directly, so the reply to this request must carry a
                        // DriverCarEntryStatus.
                        DriverCarEntryStatus mDriverCarEntryStatus = (DriverCarEntryStatus) responseObj.getData();
                        Bundle bundle = new Bundle();
                        bundle.putInt("Driver_Car_Entry_Status", mStatus);
                        if (mDriverCarEntryStatus.getPageSkipping() == 1 || mDriverCarEntryStatus.getPageSkipping() == 3 || mDriverCarEntryStatus.getPageSkipping() == 4 || mDriverCarEntryStatus.getPageSkipping() == 6) {
                            startActivity(CarInformationUploadActivity.class, bundle);
                            finish();
                        } else if (mDriverCarEntryStatus.getPageSkipping() == 5) {
                            // For status 5 this screen stays open behind the popup until the
                            // popup's button is pressed.
                            ReviewPopup mReviewPopup = new ReviewPopup(DriverInformationUploadActivity.this, new OnMultiClickListener() {
                                @Override
                                public void onMultiClick(View v) {
                                    startActivity(JoinReviewScheduleActivity.class);
                                    finish();
                                }
                            });
                            mReviewPopup.show();
                        } else {
                            startActivity(MainActivity.class);
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(ResponseBean responseObj) {
                        dismiss();
                        ToastUtil.makeTextShow(DriverInformationUploadActivity.this, responseObj.getMsg());
                    }
                });
            }

            @Override
            public void onFailure(ResponseBean responseObj) {
                dismiss();
                ToastUtil.makeTextShow(DriverInformationUploadActivity.this, responseObj.getMsg());
            }
        }, mLgDUserInfo);
    }


    public void IdentityLicenseAudit() {
        RequestCenter.requestDriveLicenseAudit(new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean responseObj) {
                mLgDUserInfo.setDriverLicensePassFlag("success");
                Update();
            }

            @Override
            public void onFailure(ResponseBean responseObj) {
                mLgDUserInfo.setDriverLicensePassFlag("fail");
                mLgDUserInfo.setIdriveRefuseReason(responseObj.getMsg());
                Update();
                dismiss();
            }
        }, mBinding.dividerFileNumber.getText().toString(), mLgDUserInfo.getIdentityNumber());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_driver_information_upload_layout;
    }

    /**
     * The album opens from the permission success callback, using the slot code as its request
     * code.
     */
    public void checkSTORAGE(int Code) {
        CheckStorage(Code, new PermissionSuccessCallback() {
            @Override
            public void permissionSuccess(int requestCode) {
                openSysAlbum(Code);
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // curPhotoPath is refreshed in the map first, so a path set after the last
        // onActivityResult is saved as well.
        map.put("CurPhotoPath", curPhotoPath);
        outState.putSerializable("SaveInstanceData", (Serializable) map);
    }


    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The guard checks the current map field, which already holds what onCreate restored. The
        // block then repeats that restore from the same bundle, reloading the previews and
        // rebinding the entity.
        if (savedInstanceState != null && map != null && map.size() != 0) {
            map = (Map<String, Object>) savedInstanceState.getSerializable("SaveInstanceData");

            mLgDUserInfo = (LgDUserInfo) map.get("entityData");
            curPhotoPath = (String) map.get("CurPhotoPath");
            for (Map.Entry<String, Object> vo : map.entrySet()
            ) {
                String key = vo.getKey();
                if (key.equals("" + cardPositiveCode)) {
                    GlideLoader.LoderLocalImage(this, (String) map.get("" + cardPositiveCode), mBinding.cardPositive);
                } else if (key.equals("" + cardBackCode)) {
                    GlideLoader.LoderLocalImage(this, (String) map.get("" + cardBackCode), mBinding.cardBack);
                } else if (key.equals("" + LicenseCode)) {
                    GlideLoader.LoderLocalImage(this, (String) map.get("" + LicenseCode), mBinding.driverLicense);
                } else if (key.equals("" + licensePageCode)) {
                    GlideLoader.LoderLocalImage(this, (String) map.get("" + licensePageCode), mBinding.picDriversLicensePage);
                } else if (key.equals("" + dpermitCode)) {
                    GlideLoader.LoderLocalImage(this, (String) map.get("" + dpermitCode), mBinding.operationPermit);
                }
            }
            if (mBinding != null) {
                mBinding.setLgDUserDto(mLgDUserInfo);
            }

        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        Log.i(TAG, "onNewIntent");
        super.onNewIntent(intent);
        // Later getIntent() calls return the new intent. mStatus is read from the intent only in
        // onCreate.
        setIntent(intent);//必须要调用这句
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed. It opens MainActivity and finishes this screen, matching the
        // title bar's left button.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            startActivity(MainActivity.class);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
