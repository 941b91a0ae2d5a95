package com.brivivel.android.app.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Where photos are saved and how the gallery learns of them.
 */
public final class PhotoUtils {

    private PhotoUtils() {
    }

    /** Hands the file to the media scanner so the gallery shows it. */
    public static void scanFile(Context context, String path) {
        // The null MIME types and callback leave the type to the scanner and give no completion
        // notice.
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }

    /** The public pictures folder. */
    public static File getDefaultPhotoDirectory() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
    }

    /** A JPEG file name stamped with the current time, e.g. IMG_20240131_142501_123.jpg. */
    public static String createDefaultPhotoName() {
        // Locale.US keeps the digits ASCII on any device locale. Milliseconds keep names apart
        // within one second, but two calls in the same millisecond give the same name.
        return "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date()) + ".jpg";
    }
}
