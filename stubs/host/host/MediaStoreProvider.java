package host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Host stand-in for the device's media store ("media" authority): the rows the camera and the album use, each
 * naming its image file in the _data column.
 */
public class MediaStoreProvider extends ContentProvider {
    private final Map<Long, ContentValues> rows = new LinkedHashMap<>();
    private long nextId = 1;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        long id = nextId++;
        ContentValues row = new ContentValues(values);
        if (!row.containsKey(MediaStore.MediaColumns.DATA)) {
            File dir = new File(getContext().getExternalFilesDir(null), "DCIM");
            dir.mkdirs();
            row.put(MediaStore.MediaColumns.DATA, new File(dir, "IMG_" + id + ".jpg").getPath());
        }
        rows.put(id, row);
        return ContentUris.withAppendedId(uri, id);
    }

    /**
     * Selection, arguments and sort are ignored, and a null projection gives only _id and _data,
     * whereas the device's media store filters and sorts rows and returns all columns.
     */
    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        String[] columns = projection != null ? projection : new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA};
        MatrixCursor cursor = new MatrixCursor(columns);
        for (Map.Entry<Long, ContentValues> e : rows.entrySet()) {
            if (uri.getLastPathSegment() != null && uri.getLastPathSegment().matches("\\d+")
                    && ContentUris.parseId(uri) != e.getKey()) {
                continue;
            }
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                values[i] = MediaStore.MediaColumns._ID.equals(columns[i]) ? e.getKey() : e.getValue().get(columns[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public synchronized ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        ContentValues row = rows.get(ContentUris.parseId(uri));
        if (row == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(new File(row.getAsString(MediaStore.MediaColumns.DATA)),
                ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        // Always image/jpeg here, whereas the device's media store reports each row's own type.
        return "image/jpeg";
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        // No row changes here, unlike the device's media store.
        return 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        // Nothing is deleted here, unlike the device's media store.
        return 0;
    }
}
