/*
 * Saves bitmaps to shared storage and does small resizing jobs. saveImage picks the path by
 * platform level. From Q onward, saveToMediaStore inserts a MediaStore row under Pictures and
 * writes through the content resolver. Below Q, saveToExternalDir writes a file under the external
 * storage root and then asks the media scanner to index it. Both paths use hasTransparentCorner to
 * choose PNG or JPEG, both write at quality 100, and both return null instead of throwing on I/O
 * errors. The crop and scale helpers keep the aspect ratio using integer arithmetic.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ImageUtils {
     public static Uri saveToExternalDir(Context context, Bitmap bitmap, String albumName) {
        try {
            // The format rests only on the top-left pixel. A transparent corner gives PNG and the
            // image/png MIME type, and anything else gives JPEG.
            boolean isTransparency = hasTransparentCorner(bitmap);
            String ext = isTransparency ? ".png" : ".jpg";

            // Null, empty or whitespace-only album names fall back to the fixed default folder,
            // and any other name is trimmed.
            if (albumName == null || albumName.trim().length() == 0) {
                albumName = "DS_Photo_Editor";
            } else {
                albumName = albumName.trim();
            }
            // The millisecond timestamp keeps repeated saves apart. Two saves in the same
            // millisecond with the same extension share one name.
            String fileName = "photo_editor_ds_" + System.currentTimeMillis() + ext;
            String root = Environment.getExternalStorageDirectory().getAbsolutePath();
            File myDir = new File(root, albumName);
            myDir.mkdir();
            File file = new File(myDir, fileName);
            OutputStream out = new FileOutputStream(file);
            try {
                bitmap.compress(isTransparency ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
            } finally {
                out.close();
            }

            // The scan makes the new file visible to media queries. Its MIME type must match the
            // chosen compress format.
            if (isTransparency) {
                MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()},
                        new String[]{"image/png"}, null);
            } else {
                MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()},
                        new String[]{"image/jpeg"}, null);
            }

            return Uri.fromFile(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    @TargetApi(Build.VERSION_CODES.Q)
    public static Uri saveToMediaStore(Context context, Bitmap bitmap, String albumName) {
        boolean isTransparency = hasTransparentCorner(bitmap);
        String ext = isTransparency ? ".png" : ".jpg";

        if (albumName == null || albumName.trim().length() == 0) {
            albumName = "DS_Photo_Editor";
        } else {
            albumName = albumName.trim();
        }

        // RELATIVE_PATH puts the image in Pictures/<album> on shared storage without a file path
        // of its own.
        String path = Environment.DIRECTORY_PICTURES + File.separator + albumName;
        String fileName = "photo_editor_ds_" + System.currentTimeMillis() + ext;

        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, isTransparency ? "image/png" : "image/jpeg");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, path);

        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = null;
        try {
            uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            // A null insert result or a null stream ends the method with null, and the bitmap is
            // not written.
            if (uri == null) {
                return null;
            }

            OutputStream outputStream = contentResolver.openOutputStream(uri);
            if (outputStream == null) {
                return null;
            }

            try {
                bitmap.compress(isTransparency ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, outputStream);
                outputStream.flush();
            } finally {
                outputStream.close();
            }
            return uri;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Crops the centred square along the shorter side, then scales it. For example, 400x300 gives
     * an x offset of (400-300)/2 = 50 and a 300x300 square, which scaleToWidth(…, 150) turns into
     * 150x150.
     */
    public static Bitmap cropToSquareScaled(Bitmap bitmap, int scaledWidth) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();

        if (w > h) {
            bitmap = Bitmap.createBitmap(bitmap, (w - h) / 2, 0, h, h);
        } else {
            bitmap = Bitmap.createBitmap(bitmap, 0, (h - w) / 2, w, w);
        }

        return scaleToWidth(bitmap, scaledWidth);
    }

    /**
     * Picks the MediaStore path from Q onward, where RELATIVE_PATH exists, and the direct file
     * path on older versions.
     */
    public static Uri saveImage(Context context, Bitmap bitmap, String albumName) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                ? saveToMediaStore(context, bitmap, albumName)
                : saveToExternalDir(context, bitmap, albumName);
    }

    public static Point getImageSize(Context context, Uri imageUri) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the bounds are decoded, so no pixel memory is allocated. If decoding fails,
        // BitmapFactory sets outWidth and outHeight to -1, and that is returned as the point.
        options.inJustDecodeBounds = true;
        try {
            final InputStream input = context.getContentResolver ().openInputStream (imageUri);
            BitmapFactory.decodeStream (input, null, options);
            if (input != null) input.close ();
        } catch (IOException e) {
            e.printStackTrace ();
        }

        return new Point (options.outWidth, options.outHeight);
    }

    public static Bitmap scaleToWidth(Bitmap bitmap, int scaledWidth) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        // Integer division truncates. For example, 1000x600 scaled to 500 gives 600*500/1000 =
        // 300, and 333x100 scaled to 100 gives 30.
        int scaledHeight = height * scaledWidth / width;

        return Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
    }

    // A fully transparent top-left pixel marks the image as one to keep as PNG.
    public static boolean hasTransparentCorner(Bitmap bitmap) {
        int pixel = bitmap.getPixel(0, 0);
        return Color.alpha(pixel) == 0;
    }

}
