package com.brivivel.android.app.adapters.guide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * Picasso target that puts a loaded icon, or the request's placeholder and error drawables, into
 * a round image view.
 */
public class GuideCircleIconTarget implements Target {
    public final RoundedImageView imageView;

    public GuideCircleIconTarget(RoundedImageView imageView) {
        this.imageView = imageView;
        // Picasso keeps targets only weakly; the view holds this one until the next load.
        imageView.setTag(this);
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        imageView.setImageBitmap(bitmap);
    }

    @Override
    public void onBitmapFailed(Drawable errorDrawable) {
        // The drawable is null when the request set no error image, which clears the view.
        imageView.setImageDrawable(errorDrawable);
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
        imageView.setImageDrawable(placeHolderDrawable);
    }

    /**
     * Targets of one view are equal, so a new load cancels the recycled row's pending one.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof GuideCircleIconTarget && ((GuideCircleIconTarget) o).imageView == imageView;
    }

    @Override
    public int hashCode() {
        // Hashes by the view to agree with equals.
        return imageView.hashCode();
    }
}
