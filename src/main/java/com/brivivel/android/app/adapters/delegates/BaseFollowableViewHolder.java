/*
 * Shared base for list rows that carry a favorite button. The constructor fills the holder's view
 * fields from the inflated row. setBookmarked swaps the star image between active and empty.
 * animate plays a short pulse on the same button; SessionDelegate calls it after a bookmark is
 * added. All three methods dereference favoriteButton, so it must be bound before they are used.
 */
package com.brivivel.android.app.adapters.delegates;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.brivivel.android.app.R;

public abstract class BaseFollowableViewHolder extends RecyclerView.ViewHolder {
    public ImageView favoriteButton;

    public BaseFollowableViewHolder(View itemView) {
        super(itemView);
        // Binding runs in the base constructor, so subclass fields such as name or booth are
        // already filled before a subclass constructor body runs.
        ButterKnife.bind(this, itemView);
    }

    /**
     * Two animators play one after the other. The scale first shrinks from 1.0 to 0.8 over 150 ms
     * with ease-in-out, then returns from 0.8 to 1.0 over 450 ms with an overshoot, so the icon
     * briefly grows past full size before settling, about 600 ms in all. Each listener writes X
     * and Y together, so the star keeps its proportions.
     */
    public void animate() {
        final ValueAnimator animatorShrink = ValueAnimator.ofFloat(1.0F, 0.8F);
        animatorShrink.addUpdateListener(animation -> {
            favoriteButton.setScaleX((float) animation.getAnimatedValue());
            favoriteButton.setScaleY((float) animation.getAnimatedValue());
        });
        animatorShrink.setDuration(150);
        animatorShrink.setInterpolator(new AccelerateDecelerateInterpolator());

        ValueAnimator animatorOvershoot = ValueAnimator.ofFloat(0.8F, 1.0F);
        animatorOvershoot.addUpdateListener(animation -> {
            favoriteButton.setScaleX((float) animation.getAnimatedValue());
            favoriteButton.setScaleY((float) animation.getAnimatedValue());
        });
        animatorOvershoot.setDuration(450);
        animatorOvershoot.setInterpolator(new OvershootInterpolator());

        final AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(animatorShrink, animatorOvershoot);
        animatorSet.start();
    }

    /**
     * Only the drawable changes here; visibility and click listeners are left as they were.
     */
    public void setBookmarked(boolean isBookmarked) {
        if (isBookmarked) {
            favoriteButton.setImageResource(R.drawable.ic_star_active);
        } else {
            favoriteButton.setImageResource(R.drawable.ic_star_empty);
        }
    }
}
