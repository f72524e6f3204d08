/*
 * Acts as the simulated device's media side for tests. install() registers a camera handler for
 * capture intents, writes four solid-colour JPEGs to DCIM/Camera and records each as a row in an
 * in-memory SQLite table behind the media authority. AppHost calls install() when it starts the
 * app, and answer() for each started intent that names no app component. A capture with an output
 * uri writes its photo through the content resolver; for a media uri that reaches Store.openFile,
 * which finds the file by the row's _data path. Store's database lives only as long as the
 * provider instance install() registers.
 */
package cn.net.evvotor.loushu_mvvm.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.Settings;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The simulated device's media: its media store (the {@code media} provider that PictureSelector's album
 * queries), holding a few plain photos made at start (solid colours, different sizes), and its camera app,
 * which answers a capture request by writing a photo to the output it is given; its settings screen lets the
 * app install an update it downloaded.
 */
public final class DeviceMedia {

    /** The gallery's photos: width, height, colour. */
    private static final int[][] GALLERY = {{640, 480, 0xFFE53935}, {480, 800, 0xFF43A047}, {800, 800, 0xFF1E88E5}, {1024, 576, 0xFFFDD835}};

    /**
     * No instances; every member is static.
     */
    private DeviceMedia() {
    }

    /** Registers the media store and fills its gallery; installs the camera app that takes capture requests. */
    public static void install() {
        // Registered only so a lookup for a capture intent finds a handler; no camera activity is
        // ever started, and answer() plays its part.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "com.android.camera.Camera";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        // Robolectric creates the provider, runs onCreate and binds it to the media authority, so
        // the database exists before add() is called below.
        Store store = Robolectric.setupContentProvider(Store.class, MediaStore.AUTHORITY);
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        // Names run from 1, e.g. i = 0 gives IMG_1.jpg at 640x480.
        for (int i = 0; i < GALLERY.length; i++) {
            File f = new File(dir, "IMG_" + (i + 1) + ".jpg");
            try {
                write(f, GALLERY[i][0], GALLERY[i][1], GALLERY[i][2]);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            // Added after the file is written, so the row's _size is the real JPEG length.
            store.add(f, GALLERY[i][0], GALLERY[i][1]);
        }
    }

    /**
     * The device's own apps answer a request started for a result: the camera a capture request, the settings
     * screen the request to let the app install apps (the user allows it); false for any other intent.
     */
    static boolean answer(Activity from, Intent intent) {
        // The user is taken to allow it: the permission is set first, then RESULT_OK with no data
        // goes back to the activity that asked.
        if (Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(intent.getAction())) {
            shadowOf(from.getPackageManager()).setCanRequestPackageInstalls(true);
            System.out.println("[app] settings: installing apps allowed for " + intent.getData());
            shadowOf(from).receiveResult(intent, Activity.RESULT_OK, null);
            return true;
        }
        if (!MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction())) return false;
        Uri out = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Every capture gives the same 1280x960 purple photo.
        Bitmap photo = photo(1280, 960, 0xFF8E24AA);
        Intent data = new Intent();
        // With no output uri, the bitmap itself comes back in the "data" extra.
        if (out == null) {
            data.putExtra("data", photo);
        } else {
            // Compressed into memory first, so its byte count is known for the size update below.
            java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
            photo.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
            try (OutputStream os = from.getContentResolver().openOutputStream(out)) {
                os.write(jpeg.toByteArray());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            // A media-store row may be inserted before its file holds any bytes, and then records
            // _size 0, since File.length() is 0 for a missing file; this writes the real size.
            if (MediaStore.AUTHORITY.equals(out.getAuthority())) {
                ContentValues size = new ContentValues();
                size.put(MediaStore.MediaColumns.SIZE, jpeg.size());
                from.getContentResolver().update(out, size, null, null);
            }
        }
        System.out.println("[app] camera: photo taken to " + out);
        // The result goes to the asking activity with its own request intent.
        shadowOf(from).receiveResult(intent, Activity.RESULT_OK, data);
        return true;
    }

    private static Bitmap photo(int width, int height, int colour) {
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        b.eraseColor(colour);
        return b;
    }

    /**
     * Creates DCIM/Camera on first use; JPEG quality 90, as in answer().
     */
    private static void write(File f, int width, int height, int colour) throws IOException {
        f.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(f)) {
            photo(width, height, colour).compress(Bitmap.CompressFormat.JPEG, 90, os);
        }
    }

    /** The media store: one table of image files, queried with the SQL the caller gives, as the system's does. */
    public static class Store extends ContentProvider {
        /**
         * Each entry is "name type [default]"; insert() takes the first word as the column name.
         */
        private static final java.util.List<String> COLUMNS = java.util.Arrays.asList("_data TEXT", "_display_name TEXT",
                "mime_type TEXT", "media_type INTEGER DEFAULT 1", "width INTEGER", "height INTEGER", "duration INTEGER DEFAULT 0",
                "_size INTEGER", "bucket_id INTEGER", "bucket_display_name TEXT", "relative_path TEXT", "date_added INTEGER",
                "date_modified INTEGER", "date_taken INTEGER", "orientation INTEGER DEFAULT 0", "is_pending INTEGER DEFAULT 0");
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // A null path makes an in-memory database, empty each time a provider is created.
            db = SQLiteDatabase.create(null);
            // Gives the table an autoincrement _id ahead of the listed columns.
            db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, " + String.join(", ", COLUMNS) + ")");
            return true;
        }

        void add(File f, int width, int height) {
            ContentValues v = new ContentValues();
            v.put(MediaStore.MediaColumns.DISPLAY_NAME, f.getName());
            v.put(MediaStore.MediaColumns.WIDTH, width);
            v.put(MediaStore.MediaColumns.HEIGHT, height);
            insert(f, v);
        }

        /**
         * Shared by the gallery fill and by the provider's insert(); it fills the columns the
         * system derives from the file. Returns the new _id, or -1 if SQLite rejects the row.
         */
        private long insert(File f, ContentValues v) {
            long now = System.currentTimeMillis();
            v.put(MediaStore.MediaColumns.DATA, f.getPath());
            v.put(MediaStore.MediaColumns.SIZE, f.length());
            // Photos in one directory share a bucket id, so all four gallery photos fall in the
            // single album "Camera".
            v.put(MediaStore.MediaColumns.BUCKET_ID, f.getParentFile().getPath().toLowerCase().hashCode());
            v.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, f.getParentFile().getName());
            // Media-store dates are in seconds, so milliseconds are divided by 1000.
            v.put(MediaStore.MediaColumns.DATE_ADDED, now / 1000);
            v.put(MediaStore.MediaColumns.DATE_MODIFIED, now / 1000);
            if (!v.containsKey(MediaStore.MediaColumns.MIME_TYPE)) v.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            // values the store keeps no column for are dropped, as the system's store ignores them
            for (String key : new java.util.ArrayList<>(v.keySet())) {
                // For example "media_type INTEGER DEFAULT 1" yields the key media_type; a key
                // matching no such name is removed before the insert.
                if (COLUMNS.stream().noneMatch(c -> c.split(" ")[0].equals(key))) v.remove(key);
            }
            return db.insert("files", null, v);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Copied, so the caller's values are left unchanged when the derived columns are
            // added.
            ContentValues v = new ContentValues(values);
            String path = v.getAsString(MediaStore.MediaColumns.RELATIVE_PATH);
            // RELATIVE_PATH is taken under external storage; without it the file goes to
            // DCIM/Camera.
            File dir = new File(Environment.getExternalStorageDirectory(), path == null ? Environment.DIRECTORY_DCIM + "/Camera" : path);
            String name = v.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
            // For example "shot" becomes "shot.jpg", while "shot.png" is kept as it is.
            if (name != null && !name.contains(".")) name += ".jpg"; // the store names the file with its type's extension
            long id = insert(new File(dir, name == null ? "IMG_" + System.currentTimeMillis() + ".jpg" : name), v);
            // For example id 5 gives the images uri ending in /5; a failed insert gives null.
            return id < 0 ? null : MediaStore.Images.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath(String.valueOf(id)).build();
        }

        @Override
        public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal cancel) {
            String sort = args == null ? null : args.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER);
            String limit = args == null ? null : args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT);
            // The limit rides on the ORDER BY clause, which needs some order: sort null and limit
            // "20" give "_id LIMIT 20".
            if (limit != null) sort = (sort == null ? "_id" : sort) + " LIMIT " + limit;
            return query(uri, projection, args == null ? null : args.getString(ContentResolver.QUERY_ARG_SQL_SELECTION),
                    args == null ? null : args.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS), sort);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Every uri reads the one table; only a numeric last segment narrows it.
            return db.query("files", projection, where(uri, selection), selectionArgs, null, null, sortOrder);
        }

        /** The selection, narrowed to the row a content://media/.../ID uri names. */
        private static String where(Uri uri, String selection) {
            // For example ".../images/media/7" with "media_type=?" gives "_id=7 AND
            // (media_type=?)"; a last segment such as "media" leaves the selection as given.
            String id = uri.getLastPathSegment();
            if (id == null || !id.matches("\\d+")) return selection;
            return "_id=" + id + (selection == null || selection.isEmpty() ? "" : " AND (" + selection + ")");
        }

        @Override
        public String getType(Uri uri) {
            // The type comes from the row's own mime_type column; null when no row matches.
            try (Cursor c = query(uri, new String[]{"mime_type"}, null, null, null)) {
                return c.moveToFirst() ? c.getString(0) : null;
            }
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return db.delete("files", where(uri, selection), selectionArgs);
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            // Values go to the table as given, without the column filtering that insert applies.
            return db.update("files", values, where(uri, selection), selectionArgs);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // The file is found through the row's _data path; a uri matching no row throws
            // FileNotFoundException.
            try (Cursor c = query(uri, new String[]{"_data"}, null, null, null)) {
                if (!c.moveToFirst()) throw new FileNotFoundException(uri.toString());
                File f = new File(c.getString(0));
                // The directory is created so a file named by a new row can be opened for writing
                // before it exists.
                f.getParentFile().mkdirs();
                return ParcelFileDescriptor.open(f, ParcelFileDescriptor.parseMode(mode));
            }
        }
    }
}
