/*
 * Paints the given colours as equal-width vertical bands that fill the view's height, from left to
 * right in array order. setTrackColors swaps in the array and invalidates the view, so the next
 * onDraw repaints with the new colours.
 */
package com.brivivel.android.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Thin bar beside a session row showing its tracks: one vertical stroke per colour, side by side.
 */
public class TracksStrokesView extends View {
    public int[] trackColors = new int[0];
    public final Paint paint = new Paint();

    public TracksStrokesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTrackColors(int[] colors) {
        trackColors = colors;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // On a 10-px-wide view with two colours each band is 5 px wide, covering x 0–5 and x 5–10.
        // Math.max avoids dividing by zero when the array is empty; the loop then draws nothing.
        float width = (float) getWidth() / Math.max(1, trackColors.length);
        for (int i = 0; i < trackColors.length; i++) {
            paint.setColor(trackColors[i]);
            canvas.drawRect(i * width, 0, (i + 1) * width, getHeight(), paint);
        }
    }
}
