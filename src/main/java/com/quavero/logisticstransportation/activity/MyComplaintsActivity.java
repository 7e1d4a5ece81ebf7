/*
 * Collects a user complaint made of a type choice, a written description with a live character
 * count, and optional camera photos, then sends it to the server. Taking a photo first checks
 * camera and storage permissions, then launches the camera into a temporary file whose path is
 * kept in mCurPhotoPath. onActivityResult reads that file back, adds a downscaled preview to the
 * adapter's list, and compresses the file off the main thread into mFileList at a matching index.
 * Submitting checks the type and the text, then either uploads the compressed files and sends the
 * feedback from the upload callback with up to four returned file IDs, or sends the feedback
 * directly. Each camera result is read from the path set by the latest launch.
 */
package com.quavero.logisticstransportation.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.activity.base.BaseActivity;
import com.quavero.logisticstransportation.adapter.UPLoadGoodsPictureAdapter;
import com.quavero.logisticstransportation.customEvents.CustomClickEvents;
import com.quavero.logisticstransportation.customEvents.OnMultiClickListener;
import com.quavero.logisticstransportation.databinding.ActivityMyComplaintsBinding;
import com.quavero.logisticstransportation.entity.ResponseBean;
import com.quavero.logisticstransportation.entity.UPPicture;
import com.quavero.logisticstransportation.okhttp.http.RequestCenter;
import com.quavero.logisticstransportation.okhttp.listener.DisposeDataListener;
import com.quavero.logisticstransportation.util.FileUtils;
import com.quavero.logisticstransportation.util.PhotoBitmapUtils;
import com.quavero.logisticstransportation.util.ToastUtil;
import com.quavero.logisticstransportation.view.CustomDialg;
import com.quavero.logisticstransportation.view.MyGridLayoutManager;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;

public class MyComplaintsActivity extends BaseActivity<ActivityMyComplaintsBinding> implements CustomClickEvents {

    /**
     * Shows the same mBitmaps list object it is given, so inserts into that list appear after
     * notifyDataSetChanged.
     */
    UPLoadGoodsPictureAdapter mPictureAdapter;
    /**
     * Preview pictures for the grid; new photos go in at size minus one, so whatever entry is last
     * stays last.
     */
    List<UPPicture> mBitmaps = new ArrayList<>();

    private CustomDialg mCustomDialg;//提示框
    /**
     * Only assigned on Android 7.0 and above, where the camera output Uri comes from a MediaStore
     * insert.
     */
    private Uri mPhotoPathuri;//图片Uri
    /**
     * Set just before the camera starts and read in onActivityResult; left empty when the
     * temporary file could not be created.
     */
    private String mCurPhotoPath;//拍照后生成的图片的文件路径
    /**
     * Stays empty until one of the two option rows is tapped, and submit refuses an empty type.
     */
    private String type = "";//0:功能建议 1：其他
    /**
     * Compressed photo files indexed like their previews; can hold null slots while compression is
     * still running, which submit strips out.
     */
    private List<File> mFileList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mPictureAdapter = new UPLoadGoodsPictureAdapter(this, mBitmaps);
        mPictureAdapter.setClickEvents(this);
        mBinding.listImg.setAdapter(mPictureAdapter);
        // Four columns with scrolling turned off.
        MyGridLayoutManager gridLayoutManager = new MyGridLayoutManager(this, 4);
        gridLayoutManager.setScrollEnabled(false);
        mBinding.listImg.setLayoutManager(gridLayoutManager);
        // The counter starts at 0 before anything is typed.
        mBinding.setNumber("0");

        //返回
        mBinding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                MyComplaintsActivity.this.finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {

            }
        });

        mBinding.description.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s == null || s.toString() == null) {
                    mBinding.setNumber("0");
                } else {
                    // Shows the full text length after every change, so typing "abc" shows "3".
                    mBinding.setNumber("" + s.toString().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.featuresLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the last tapped row counts; each handler also swaps both icons so just one
                // looks selected.
                type = "0";
                mBinding.features.setImageResource(R.mipmap.ic_selected_box);
                mBinding.other.setImageResource(R.mipmap.ic_selection_box);
            }
        });
        mBinding.otherLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = "1";
                mBinding.other.setImageResource(R.mipmap.ic_selected_box);
                mBinding.features.setImageResource(R.mipmap.ic_selection_box);
            }
        });
        //立即提交
        mBinding.submit.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The type is checked before the description, so only one prompt shows per tap.
                if (type.isEmpty()) {
                    ToastUtil.makeTextShow(MyComplaintsActivity.this, "请您选择需要吐槽的类型");
                    return;
                }
                if (mBinding.description.getText().toString().isEmpty()) {
                    ToastUtil.makeTextShow(MyComplaintsActivity.this, "请您输入问题和意见");
                    return;
                }

                // With attachments, the files are uploaded first and the feedback is sent from the
                // upload callback, so the returned IDs can go with it. Without attachments, the
                // feedback goes out directly with four empty IDs. Empty slots (a picture not
                // compressed) are dropped first.
                mFileList.removeAll(Collections.singleton(null));
                if (mFileList.size() != 0) {
                    RequestCenter.requestUPLOAD_FILES(new DisposeDataListener() {
                        @Override
                        public void onSuccess(ResponseBean responseObj) {
                            // IDs stay empty unless the response fills them; with two uploaded
                            // files and a response of two objects with fileId 11 and 12, the
                            // feedback gets "11", "12", "" and "".
                            String fileID1 = "", fileID2 = "", fileID3 = "", fileID4 = "";
                            JSONArray jsonArray = null;
                            try {
                                jsonArray = new JSONArray(responseObj.getData_Model_String());
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject json = jsonArray.getJSONObject(i);
                                    if (i == 0) {
                                        // optLong returns 0 when fileId is absent, so that slot
                                        // becomes "0" rather than empty.
                                        fileID1 = "" + json.optLong("fileId");
                                    } else if (i == 1) {
                                        fileID2 = "" + json.optLong("fileId");
                                    } else if (i == 2) {
                                        fileID3 = "" + json.optLong("fileId");
                                    } else if (i == 3) {
                                        fileID4 = "" + json.optLong("fileId");
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            // The description is read when the upload finishes, so text edited
                            // during the upload is what gets sent.
                            RequestCenter.requestUserFeedback(new DisposeDataListener() {
                                @Override
                                public void onSuccess(ResponseBean responseObj) {
                                    ToastUtil.makeTextShow(MyComplaintsActivity.this, "提交完成");
                                    // The screen closes only when the feedback call succeeds; on
                                    // failure it stays open with its inputs.
                                    finish();
                                }

                                @Override
                                public void onFailure(ResponseBean object) {

                                }
                            }, type, fileID1, fileID2, fileID3, fileID4, mBinding.description.getText().toString());
                        }

                        @Override
                        public void onFailure(ResponseBean object) {

                        }
                    }, mFileList, "7");
                } else {
                    RequestCenter.requestUserFeedback(new DisposeDataListener() {
                        @Override
                        public void onSuccess(ResponseBean responseObj) {
                            ToastUtil.makeTextShow(MyComplaintsActivity.this, "提交完成");
                            finish();
                        }

                        @Override
                        public void onFailure(ResponseBean object) {

                        }
                    }, type, "", "", "", "", mBinding.description.getText().toString());
                }


            }

        });
    }

    //监听拍照事件
    @Override
    public void Click(View item, String tag) {
        // The "requestPhotograph" tag is the only one acted on; 100 is the request code
        // onActivityResult checks before adding a picture.
        if (tag.equals("requestPhotograph")) {
            //检查权限
            CheckCameraPersission(100);
        }
    }

    //拍照完成后系统调用的方法
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 3) {
            String strResult = data.getStringExtra("result");
        }

        // The photo is decoded for any successful result, but only request code 100 adds it to the
        // grid.
        if (resultCode == RESULT_OK) {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // The first decode reads only the image size, so inSampleSize can be chosen for a 1080
            // by 1920 target before the real, smaller decode.
            opts.inJustDecodeBounds = true;
            //从路径中读取拍照出来的图片
            BitmapFactory.decodeFile(mCurPhotoPath, opts);
            opts.inSampleSize = PhotoBitmapUtils.calculateInSampleSize(opts, 1080,
                    1920);// 计算inSampleSize值
            opts.inJustDecodeBounds = false;
            final String imgPath = mCurPhotoPath;
            final Bitmap bm = BitmapFactory.decodeFile(mCurPhotoPath, opts);
            if (requestCode == 100) {
                //插入到最后一项之前
                int position = mBitmaps.size() - 1;

                UPPicture pic = new UPPicture();
                pic.setUpID("0");
                pic.setBitmap(bm);
                pic.setPath(imgPath);
                mBitmaps.add(position, pic);

                // Luban compresses on an io thread and the result comes back on the main thread,
                // so mFileList is only changed on the main thread.
                Flowable.just(imgPath).observeOn(Schedulers.io()).map(new Function<String, File>() {
                    @Override
                    public File apply(String filePath) throws Exception {
                        // Compresses the photo and returns the resulting File synchronously inside
                        // the io-thread map step.
                        return Luban.with(MyComplaintsActivity.this).load(filePath).get(filePath);
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<File>() {
                    @Override
                    public void accept(File file) throws Exception {
                        // Keeps each compressed file at its picture's index. A picture compressed
                        // before an earlier one waits behind empty slots, which the earlier one
                        // fills; an index equal to the list size appends, and an index already
                        // present is overwritten.
                        while (mFileList.size() < position) {
                            mFileList.add(null);
                        }
                        if (mFileList.size() <= position) {
                            mFileList.add(position, file);
                        } else {
                            mFileList.set(position, file);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A picture that can't be compressed is not sent with the feedback.
                        throwable.printStackTrace();
                    }
                });

                // The grid refreshes right after the insert, without waiting for compression to
                // finish.
                mPictureAdapter.notifyDataSetChanged();
            }
        }
    }

    //检查拍照权限
    @Override
    public void CheckCameraPersission(final int code) {
        // Both the camera and the storage groups must already be held; otherwise they are
        // requested at runtime and the camera starts from the grant callback.
        if (!AndPermission.hasPermissions(this, Permission.Group.CAMERA, Permission.Group.STORAGE)) {
            AndPermission.with(this)
                    .runtime()
                    .permission(Permission.Group.CAMERA, Permission.Group.STORAGE)
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            // Click always passes 100, so this branch launches the camera.
                            if (code > 0) {
                                //存放照相机照片的位置
                                String name = System.currentTimeMillis() + "_IMG.jpg";
                                // Reset first so a failed temporary file leaves an empty path
                                // instead of the previous photo's.
                                mCurPhotoPath = "";
                                File file = FileUtils.createTempFile(name);
                                if (file != null && file.exists()) {
                                    mCurPhotoPath = file.getPath();
                                }

                                Intent takePictureIntent = new Intent();
                                takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                takePictureIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                                if (file != null) {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        // 如果在Android7.0以上,通过MediaStore获取Uri
                                        ContentValues contentValues = new ContentValues(1);
                                        contentValues.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
                                        mPhotoPathuri = getApplication().getContentResolver()
                                                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mPhotoPathuri);
                                    } else {
                                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
                                    }
                                }
                                // When no temporary file exists the intent carries no
                                // EXTRA_OUTPUT, and the result is still read from mCurPhotoPath.
                                startActivityForResult(takePictureIntent, code);
                            }


                            for (String permission : permissions) {
                                System.out.println(permission);
                            }
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            // 权限被拒绝了
                            mCustomDialg = new CustomDialg(MyComplaintsActivity.this, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mCustomDialg.dismiss();
                                    if (v.getId() == R.id.Determine) {
                                        toSelSettings();
                                    }
                                }
                            });
                            mCustomDialg.setTxt(mCustomDialg.Title, "相机未授权");
                            mCustomDialg.setTxt(mCustomDialg.Subject, "未打开相机相关权限，前往设置页面修改？");
                            mCustomDialg.show();
                        }
                    }).start();
        } else {
            // Same launch steps as the grant callback, used when permissions are already held.
            if (code > 0) {
                //存放照相机照片的位置
                String name = System.currentTimeMillis() + "_IMG.jpg";
                mCurPhotoPath = "";
                File file = FileUtils.createTempFile(name);
                if (file != null && file.exists()) {
                    mCurPhotoPath = file.getPath();
                }

                Intent takePictureIntent = new Intent();
                takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                takePictureIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                if (file != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // 如果在Android7.0以上,通过MediaStore获取Uri
                        ContentValues contentValues = new ContentValues(1);
                        contentValues.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
                        mPhotoPathuri = getApplication().getContentResolver()
                                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mPhotoPathuri);
                    } else {
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
                    }
                }
                startActivityForResult(takePictureIntent, code);
                return;
            }
            // Reached only for codes of zero or below, which skip the camera.
            onPersission(code, Arrays.asList(Permission.Group.CALENDAR));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_complaints;
    }
}
