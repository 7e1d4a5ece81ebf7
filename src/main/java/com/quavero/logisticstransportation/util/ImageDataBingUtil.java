/*
 * Compresses photos before upload and loads pictures into ImageViews with Glide. just compresses
 * on its own thread and returns the file through CompressionReturn on the main thread. loadImage
 * first asks the server for a file's URL, then loads it, using the view's tag to match each answer
 * to the id currently shown. canLoad checks the activity before every Glide load.
 */
package com.quavero.logisticstransportation.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.entity.ResponseBean;
import com.quavero.logisticstransportation.okhttp.http.RequestCenter;
import com.quavero.logisticstransportation.okhttp.listener.DisposeDataListener;

import org.json.JSONObject;

import java.io.File;

import top.zibin.luban.Luban;

/**
 * Image helpers: compressing a picked or captured photo before upload, and the binding adapters
 * that show a stored file (by its file id) or an avatar (by its URL).
 */
public class ImageDataBingUtil {
    private static final String TAG = "ImageDataBingUtil";
    /**
     * Shared handler on the main looper, used to deliver compression results on the UI thread.
     */
    private static final Handler mMainHandler = new Handler(Looper.getMainLooper());

    /**
     * Result of just; both methods run on the main thread and carry the caller's request code.
     */
    public interface CompressionReturn {
        void success(File file, int requestCode);

        void fail(int requestCode);
    }

    /**
     * Compresses the image at path with Luban on a worker thread, then reports the compressed
     * file, or the failure, on the main thread.
     */
    public static void just(final Context context, final String path, final int requestCode, final CompressionReturn compressionReturn) {
        // Each call starts its own thread, so results from several calls can arrive in any order;
        // the request code tells them apart.
        new Thread(new Runnable() {
            @Override
            public void run() {
                File file = null;
                try {
                    if (path != null && !path.isEmpty()) {
                        // The synchronous get runs the compression on this worker thread. An
                        // exception, or a null or empty path, leaves file null, which later
                        // reports fail.
                        file = Luban.with(context).load(path).get(path);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "压缩图片失败:" + path, e);
                }
                final File result = file;
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (compressionReturn == null) {
                            return;
                        }
                        if (result != null && result.exists()) {
                            compressionReturn.success(result, requestCode);
                        } else {
                            compressionReturn.fail(requestCode);
                        }
                    }
                });
            }
        }, "ImageCompression").start();
    }

    /**
     * Shows the stored file fileId: its URL is asked from the server (getFileUrl), then loaded
     * with Glide. A null or 0 id leaves the view as it is. The view is tagged with the id, so an
     * answer for an id the view no longer shows (a recycled row) is dropped.
     */
    @BindingAdapter("imageId")
    public static void loadImage(final ImageView view, final Long fileId) {
        if (view == null) {
            return;
        }
        if (fileId == null || fileId == 0) {
            // Clearing the tag means any answer still pending for an earlier id fails the tag
            // check and is dropped.
            view.setTag(null);
            return;
        }
        view.setTag(fileId);
        RequestCenter.requestGetFileUrl(new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean responseObj) {
                // Compares with equals rather than ==, because the tag holds a boxed Long; e.g. a
                // row rebound from id 5 to id 9 drops the answer for 5.
                if (!fileId.equals(view.getTag())) {
                    return;
                }
                String url = null;
                Object data = responseObj.getData();
                // The data may be the URL itself, or an object with a url field that is read from
                // its JSON string form.
                if (data instanceof String) {
                    url = (String) data;
                } else if (data != null) {
                    try {
                        url = new JSONObject(responseObj.getData_Model_String()).optString("url", null);
                    } catch (Exception e) {
                        Log.e(TAG, "图片地址解析失败:" + data, e);
                    }
                }
                // The view keeps its previous picture when no URL is found.
                if (url == null || url.isEmpty() || !canLoad(view)) {
                    return;
                }
                Glide.with(view).load(url).into(view);
            }

            @Override
            public void onFailure(ResponseBean responseObj) {
                Log.e(TAG, "获取图片地址失败:" + fileId + " " + responseObj.getMsg());
            }
        }, fileId + "");
    }

    /**
     * Shows the avatar at url cropped to a circle; a null or broken url shows the default avatar.
     */
    @BindingAdapter("avatarUrl")
    public static void loadAvatarImage(ImageView view, String url) {
        if (view == null || !canLoad(view)) {
            return;
        }
        // Glide shows the placeholder while loading, the error image when loading fails, and the
        // fallback when url is null; all three are the same default avatar.
        Glide.with(view)
                .load(url)
                .apply(RequestOptions.circleCropTransform()
                        .placeholder(R.mipmap.ic_mine_gray)
                        .error(R.mipmap.ic_mine_gray)
                        .fallback(R.mipmap.ic_mine_gray))
                .into(view);
    }

    /**
     * Glide refuses to start a load for a destroyed activity, which an answer arriving after the
     * screen closed would hit.
     */
    private static boolean canLoad(ImageView view) {
        Context context = view.getContext();
        // Contexts that are not activities, such as the application, are always treated as
        // loadable.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }
}
