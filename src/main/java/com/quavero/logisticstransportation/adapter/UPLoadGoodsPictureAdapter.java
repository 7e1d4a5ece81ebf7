/*
 * Manages a grid of upload pictures in which a shared placeholder bitmap marks the add-a-photo
 * slot. The constructor seeds an empty list with one placeholder entry. Binding hides the remove
 * button for placeholder entries and routes their taps to a "requestPhotograph" event. Entries
 * with a file path are compressed with Luban on an IO thread and then uploaded through
 * RequestCenter, and the server's fileId is written into that entry's upID. Each entry's upID
 * therefore holds "-1" for the placeholder and the returned file id once an upload succeeds.
 */
package com.quavero.logisticstransportation.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.adapter.base.BaseRecyclerAdapter;
import com.quavero.logisticstransportation.customEvents.CustomClickEvents;
import com.quavero.logisticstransportation.databinding.ItemUpLoadGoodsPictureLayoutBinding;
import com.quavero.logisticstransportation.entity.ResponseBean;
import com.quavero.logisticstransportation.entity.UPPicture;
import com.quavero.logisticstransportation.okhttp.http.RequestCenter;
import com.quavero.logisticstransportation.okhttp.listener.DisposeDataListener;
import com.quavero.logisticstransportation.util.ToastUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;

// 上传图片适配器
public class UPLoadGoodsPictureAdapter extends BaseRecyclerAdapter<UPPicture, ItemUpLoadGoodsPictureLayoutBinding> {


    public UPLoadGoodsPictureAdapter(Context context, List<UPPicture> list) {
        super(context, list);
        // Decoded before the empty check because the seeded entry needs it, and kept so later
        // binds can recognise the placeholder.
        mBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_upload_photos);// 默认图片

        // An empty or null list gets one placeholder entry with an empty path, so no upload starts
        // for it.
        if (list == null || list.size() == 0) {

            UPPicture bean = new UPPicture();
            bean.setBitmap(mBitmap);
            bean.setPath("");
            bean.setUpID(uploadID);
            mList.add(bean);
            notifyDataSetChanged();
        }


    }

    CustomClickEvents mEvents;

    private int mSelectedPosition = -1;
    Bitmap mBitmap;

    public void setClickEvents(CustomClickEvents events) {

        mEvents = events;
    }

    /**
     * Static and shared by every instance; placeholder entries carry this id.
     */
    public static String uploadID = "-1";

    @Override
    protected void onBindItem(ItemUpLoadGoodsPictureLayoutBinding binding, UPPicture upBitmap, int position) {
        binding.iv.setImageBitmap(upBitmap.getBitmap());
        // The tag holds the list size at bind time, not the position, so with three entries every
        // row bound then is tagged 3.
        binding.iv.setTag(mList.size());
        // The placeholder is recognised by calling equals against the mBitmap instance held by
        // this adapter.
        if (upBitmap.getBitmap().equals(mBitmap)) {
            binding.close.setVisibility(View.GONE);
        } else {
            binding.close.setVisibility(View.VISIBLE);
        }
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes by the position captured at bind time, then redraws all rows so later
                // rows rebind with their new positions.
                mList.remove(position);
                notifyDataSetChanged();
            }
        });


        // 如果是选择到默认图片
        binding.iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mEvents != null&&upBitmap.getBitmap().equals(mBitmap)) {

                    mEvents.Click(v,"requestPhotograph");
                }

            }
        });


        // This runs on every bind of an entry with a path, so each rebind, such as the full
        // refresh after a removal, compresses and uploads that picture again.
        if (!upBitmap.getPath().isEmpty()) {
            // 不为空的时候上传文件
            // 子线程压缩，主线程发起上传
            Flowable.just(upBitmap.getPath())
                    .observeOn(Schedulers.io())
                    .map(new Function<String, File>() {
                        // Luban returns the compressed file, and that file, not the original path,
                        // is what gets uploaded.
                        @Override
                        public File apply(String fileName) throws Exception {


                            // 压缩图片
                            return Luban.with(mContext)
                                    .load(fileName)
                                    .get(fileName);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<File>() {
                        @Override
                        public void accept(File file) throws Exception {

                            // 上传文件
                            RequestCenter.requestUPLOAD_FILE(new DisposeDataListener() {
                                @Override
                                public void onSuccess(ResponseBean responseObject) {

                                    Long fileId = null;
                                    try {
                                        // The data model string is parsed as JSON. optLong yields
                                        // 0 when fileId is missing or not numeric, so upID becomes
                                        // "0" in that case. A parse error leaves upID unchanged.
                                        JSONObject jsonObject = new JSONObject(responseObject.getData_Model_String());
                                        fileId = jsonObject.optLong("fileId");
                                        upBitmap.setUpID(fileId + "");
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                                // On failure upID keeps its earlier value, and the reason shows.
                                @Override
                                public void onFailure(ResponseBean responseObject) {
                                    ToastUtil.makeTextShow(mContext, responseObject.getMsg());
                                }
                            }, file);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // A picture that can't be compressed is not uploaded.
                            throwable.printStackTrace();
                        }
                    });


        }


    }

    @Override
    protected int getLayoutResId(int viewTypes) {
        // Every view type uses the same picture layout.
        return R.layout.item_up_load_goods_picture__layout;
    }

}
