/*
 * Prepares camera photos for display and upload: reads the EXIF rotation, decodes and rotates the
 * bitmap, and writes JPEGs to disk. amendRotatePhoto combines these steps, writing an upright copy
 * beside the original and moving it over the original. savePhotoToSD stores a bitmap under
 * Pictures and registers it with the media scanner. Out-of-memory and I/O failures are logged and
 * leave the original file or bitmap in place.
 */
package com.quavero.logisticstransportation.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 照片旋转、采样与保存
 */
public class PhotoBitmapUtils {
    private static final String TAG = "PhotoBitmapUtils";

    /**
     * 读取图片的旋转角度 from its EXIF orientation: 0, 90, 180 or 270. 0 when the path is empty
     * or unreadable.
     */
    public static int readPictureDegree(String path) {
        if (TextUtils.isEmpty(path)) {
            return 0;
        }
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            // A missing orientation tag reads as normal, and flipped or transposed orientations
            // also map to 0, so only pure rotations are corrected.
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (Exception e) {
            Log.e(TAG, "readPictureDegree: " + e.getMessage());
            return 0;
        }
    }

    /**
     * 计算inSampleSize: the largest power of two that keeps both sides at or above the requested
     * size. Options must hold the bounds from an inJustDecodeBounds decode.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            // e.g. 4000x3000 requested at 1000x750: the halves 2000x1500 allow 2 and then 4, and
            // doubling stops at 4 because 1500/4 = 375 < 750.
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    /**
     * 旋转图片 clockwise by angle. 0, a null bitmap or a failed rotation returns the bitmap given.
     */
    public static Bitmap rotaingImageView(int angle, Bitmap bitmap) {
        if (angle == 0 || bitmap == null) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        try {
            // The filter flag smooths the rotated pixels; a 90 or 270 degree turn swaps width and
            // height in the new bitmap.
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (OutOfMemoryError e) {
            Log.e(TAG, "rotaingImageView: " + e.getMessage());
            return bitmap;
        }
    }

    /**
     * 修正照片方向: rotates the photo file upright in place (decode, rotate, write back as JPEG to
     * the same path), so what is compressed and uploaded next is upright. Returns the path.
     */
    public static String amendRotatePhoto(String originpath, Context context) {
        int degree = readPictureDegree(originpath);
        if (degree == 0) {
            return originpath;
        }
        Bitmap bitmap;
        try {
            // The full-size decode can run out of memory; in that case the photo is left
            // unrotated.
            bitmap = BitmapFactory.decodeFile(originpath);
        } catch (OutOfMemoryError e) {
            Log.e(TAG, "amendRotatePhoto: " + e.getMessage());
            return originpath;
        }
        if (bitmap == null) {
            return originpath;
        }
        Bitmap rotated = rotaingImageView(degree, bitmap);
        if (rotated == bitmap) {
            // The rotation failed, so the file keeps its EXIF orientation.
            bitmap.recycle();
            return originpath;
        }
        // Written beside the photo first, so a failed write leaves the original intact.
        File target = new File(originpath);
        File temp = new File(originpath + ".tmp");
        if (saveBitmap(rotated, temp)) {
            // If moving the copy over the original fails, the original is deleted and the move is
            // tried once more.
            if (!temp.renameTo(target)) {
                target.delete();
                temp.renameTo(target);
            }
        } else {
            // A failed write removes the partial temp file and keeps the original photo with its
            // EXIF orientation.
            temp.delete();
        }
        // Both bitmaps are recycled because they are different objects here, and neither is used
        // after return.
        rotated.recycle();
        bitmap.recycle();
        return originpath;
    }

    /**
     * 保存图片到相册目录 as a JPEG in the public Pictures directory (the app's own Pictures
     * directory if that cannot be written), and asks the media scanner to index it. Returns the
     * saved file's path, or null.
     */
    public static String savePhotoToSD(Bitmap bitmap, Context context) {
        if (bitmap == null) {
            return null;
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File file = null;
        // exists or mkdirs makes sure the directory is present; a null directory, or one that
        // cannot be created, moves on to the app folder.
        if (dir != null && (dir.exists() || dir.mkdirs())) {
            file = new File(dir, fileName);
            if (!saveBitmap(bitmap, file)) {
                file = null;
            }
        }
        // Without a context there is no fallback, so a failed public write returns null.
        if (file == null && context != null) {
            dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (dir != null && (dir.exists() || dir.mkdirs())) {
                file = new File(dir, fileName);
                if (!saveBitmap(bitmap, file)) {
                    file = null;
                }
            }
        }
        if (file == null) {
            return null;
        }
        if (context != null) {
            // The application context is passed to the scanner, and the null listener means no
            // completion callback.
            MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
        }
        return file.getAbsolutePath();
    }

    private static boolean saveBitmap(Bitmap bitmap, File file) {
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // Quality 100 keeps the JPEG as close to the bitmap as the format allows; compress
            // returns false when it cannot encode.
            boolean ok = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            return ok;
        } catch (IOException e) {
            Log.e(TAG, "saveBitmap: " + e.getMessage());
            return false;
        } finally {
            if (out != null) {
                try {
                    // A close failure after a successful compress does not change the result.
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
