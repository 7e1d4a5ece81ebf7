package com.quavero.logisticstransportation.util;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.quavero.logisticstransportation.application.LogisticsTransportationApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件工具
 */
public class FileUtils {
    private static final String TAG = "FileUtils";

    /**
     * 临时文件目录: "temp" under the app's external files dir, or under its cache dir when there
     * is no external storage. It is created if missing; null when there is no context.
     */
    public static String getTempPath() {
        // When the application context is null, no temp directory exists, so createTempFile and
        // copyToTempFile also return null.
        Context context = LogisticsTransportationApplication.getContext();
        if (context == null) {
            return null;
        }
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getCacheDir();
        }
        File dir = new File(base, "temp");
        // mkdirs returns false when the directory already exists, so isDirectory separates that
        // case from a real failure; on a real failure the cache dir is used instead.
        if (!dir.mkdirs() && !dir.isDirectory()) {
            dir = new File(context.getCacheDir(), "temp");
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * Creates an empty file with this name in the temp directory, replacing any old one. Returns
     * null when it cannot be created.
     */
    public static File createTempFile(String fileName) {
        String dir = getTempPath();
        if (dir == null || TextUtils.isEmpty(fileName)) {
            return null;
        }
        File file = new File(dir, fileName);
        try {
            // The old file is removed first, because createNewFile returns false when the name is
            // taken, and this method would then return null.
            if (file.exists()) {
                file.delete();
            }
            if (file.createNewFile()) {
                return file;
            }
        } catch (IOException e) {
            Log.e(TAG, "createTempFile: " + e.getMessage());
        }
        return null;
    }

    /**
     * 根据Uri获取文件路径. Handles file:// URIs, document URIs (external storage, downloads and
     * media documents) and content:// URIs. When a content URI has no _data column its stream is
     * copied into a temp file and that file's path is returned. Null when nothing works.
     */
    public static String getPath(Context context, Uri uri) {
        if (context == null || uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        if (ContentResolver.SCHEME_FILE.equalsIgnoreCase(scheme)) {
            return uri.getPath();
        }
        String path = null;
        try {
            // Document Uris are checked first: they also use the content scheme, but their
            // document id needs decoding.
            if (DocumentsContract.isDocumentUri(context, uri)) {
                path = getDocumentPath(context, uri);
            } else if (ContentResolver.SCHEME_CONTENT.equalsIgnoreCase(scheme)) {
                path = getDataColumn(context, uri, null, null);
            }
        } catch (Exception e) {
            Log.e(TAG, "getPath: " + e.getMessage());
        }
        // A path is returned here only when the file exists; a stale or unreadable _data value
        // falls through to copying.
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            return path;
        }
        if (ContentResolver.SCHEME_CONTENT.equalsIgnoreCase(scheme)) {
            String copy = copyToTempFile(context, uri);
            if (copy != null) {
                return copy;
            }
        }
        // When the copy also fails, a path that was found but does not exist is still returned, so
        // a non-null result is not guaranteed to exist.
        return TextUtils.isEmpty(path) ? null : path;
    }

    private static String getDocumentPath(Context context, Uri uri) {
        String docId = DocumentsContract.getDocumentId(uri);
        String authority = uri.getAuthority();
        // External storage document ids take the form "primary:DCIM/a.jpg". Only the primary
        // volume is mapped, to the storage root plus the relative part.
        if ("com.android.externalstorage.documents".equals(authority)) {
            String[] split = docId.split(":");
            if (split.length > 1 && "primary".equalsIgnoreCase(split[0])) {
                return Environment.getExternalStorageDirectory() + "/" + split[1];
            }
        } else if ("com.android.providers.downloads.documents".equals(authority)) {
            // A "raw:" id already holds the file path after its four-character prefix.
            if (docId.startsWith("raw:")) {
                return docId.substring(4);
            }
            try {
                // Other download ids are numeric row ids, looked up under the public downloads
                // Uri; a non-numeric id gives null.
                Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                return getDataColumn(context, contentUri, null, null);
            } catch (NumberFormatException e) {
                return null;
            }
        } else if ("com.android.providers.media.documents".equals(authority)) {
            // Media document ids take the form "type:rowId", e.g. "image:42" queries the images
            // table for _id 42. An unrecognised type queries the generic files table.
            String[] split = docId.split(":");
            if (split.length < 2) {
                return null;
            }
            Uri contentUri;
            if ("image".equals(split[0])) {
                contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            } else if ("video".equals(split[0])) {
                contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            } else if ("audio".equals(split[0])) {
                contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            } else {
                contentUri = MediaStore.Files.getContentUri("external");
            }
            return getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
        }
        return null;
    }

    /**
     * The MediaStore _data column of the row, or null.
     */
    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String column = MediaStore.MediaColumns.DATA;
        Cursor cursor = null;
        try {
            // Only the _data column is requested; a provider without that column, or an empty
            // result, leaves the method returning null.
            cursor = context.getContentResolver().query(uri, new String[]{column}, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "getDataColumn: " + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Copies the content into a new temp file and returns its path, or null.
     */
    private static String copyToTempFile(Context context, Uri uri) {
        // The extension comes from the provider's MIME type, e.g. image/png gives png; when no
        // extension comes back, jpg is used.
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.getContentResolver().getType(uri));
        if (TextUtils.isEmpty(extension)) {
            extension = "jpg";
        }
        File file = createTempFile(System.currentTimeMillis() + "_PICK." + extension);
        if (file == null) {
            return null;
        }
        InputStream in = null;
        OutputStream out = null;
        try {
            in = context.getContentResolver().openInputStream(uri);
            if (in == null) {
                // The empty temp file is deleted whenever the stream or the copy fails, so failed
                // picks leave no files behind.
                file.delete();
                return null;
            }
            out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int len;
            // Copies in 8 KB chunks until read returns -1 at end of stream, writing only the len
            // bytes each read filled.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            out.flush();
            return file.getAbsolutePath();
        } catch (Exception e) {
            Log.e(TAG, "copyToTempFile: " + e.getMessage());
            file.delete();
            return null;
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException ignored) {
            }
        }
    }
}
