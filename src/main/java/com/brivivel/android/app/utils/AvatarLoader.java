/*
 * Builds an avatar request in steps. with returns a Builder, and forItem, placeholderCache and
 * resize set its speaker and sizes. into draws or reuses an initials circle and gives Picasso the
 * photo URL with that circle as both placeholder and error image. Initials are the first letters
 * of the first and last names, upper-cased in the default locale.
 */
package com.brivivel.android.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.brivivel.android.app.adapters.delegates.SpeakerDelegate;
import com.brivivel.android.app.model.features.items.Speaker;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Loads a speaker's photo through Picasso over a round placeholder with the speaker's initials.
 */
public final class AvatarLoader {
    private AvatarLoader() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    /**
     * Initials placeholders already drawn, by initials and size.
     */
    public static class Cache {
        /**
         * Entries are never removed, so each distinct pair of initials and size keeps one bitmap
         * for as long as the cache lives.
         */
        public final Map<String, Bitmap> bitmaps = new HashMap<>();

        public Bitmap get(String initials, int size) {
            // Example: initials "AB" at size 96 use the key "AB@96".
            String key = initials + "@" + size;
            Bitmap bitmap = bitmaps.get(key);
            if (bitmap == null) {
                bitmap = drawInitials(initials, size);
                bitmaps.put(key, bitmap);
            }
            return bitmap;
        }
    }

    /**
     * One avatar load: the speaker, an optional placeholder cache and the size.
     */
    public static class Builder {
        public final Context context;
        public Speaker speaker;
        public Cache cache;
        public int placeholderSize;
        public int size;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder forItem(Speaker speaker) {
            this.speaker = speaker;
            return this;
        }

        /**
         * Takes placeholders from the cache, drawn at the holder's avatar size.
         */
        public Builder placeholderCache(Cache cache, SpeakerDelegate.SpeakerViewHolder holder) {
            this.cache = cache;
            this.placeholderSize = holder.dAvatarSize;
            return this;
        }

        /**
         * Square side, in pixels, of the loaded photo and of an uncached placeholder.
         */
        public Builder resize(int size) {
            this.size = size;
            return this;
        }

        public void into(ImageView view) {
            String initials = initials(speaker);
            // With a cache, the placeholder is drawn at the holder's avatar size. Without one it
            // uses the size from resize, which must then be above zero, because createBitmap
            // rejects a side of zero.
            Bitmap bitmap = cache != null ? cache.get(initials, placeholderSize) : drawInitials(initials, size);
            Drawable placeholder = new BitmapDrawable(context.getResources(), bitmap);
            String url = Utils.nullSafe(() -> speaker.photo().getURL());
            // An empty URL is turned into null, which makes Picasso start no download and show the
            // placeholder.
            RequestCreator request = Picasso.with(context)
                                            .load(TextUtils.isEmpty(url) ? null : url)
                                            .placeholder(placeholder)
                                            .error(placeholder);
            // Without resize, the photo loads at its own size; with it, the photo is cropped to
            // fill a square of that side.
            if (size > 0) request = request.resize(size, size).centerCrop();
            request.into(view);
        }
    }

    static String initials(Speaker speaker) {
        // Example: "anna" and "berg" give "AB"; a null or empty name adds nothing, so a speaker
        // with neither gets an empty string.
        return (first(speaker.firstName()) + first(speaker.lastName())).toUpperCase(Locale.getDefault());
    }

    private static String first(String name) {
        return TextUtils.isEmpty(name) ? "" : name.substring(0, 1);
    }

    static Bitmap drawInitials(String initials, int size) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFF78909C);
        // Centre and radius are both half the side, so the circle touches all four edges of the
        // square.
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(size * 0.4f);
        paint.setTextAlign(Paint.Align.CENTER);
        // Shifting the baseline by half of descent plus ascent centres the text vertically. Ascent
        // is negative, so for size 100 with ascent -37 and descent 10 the baseline is at 50 + 13.5
        // = 63.5.
        canvas.drawText(initials, size / 2f, size / 2f - (paint.descent() + paint.ascent()) / 2, paint);
        return bitmap;
    }
}
