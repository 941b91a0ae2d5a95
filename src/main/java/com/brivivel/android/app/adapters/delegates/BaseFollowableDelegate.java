package com.brivivel.android.app.adapters.delegates;

import android.view.View;

import com.brivivel.android.app.model.features.HasId;
import com.brivivel.android.app.widget.controller.FollowBookmarkController;

/**
 * Delegate for rows with a follow star: binds the star from the controller and the row click.
 */
public abstract class BaseFollowableDelegate<T extends HasId, VH extends BaseFollowableViewHolder>
        extends BaseGuideDelegate<T, VH> {
    /**
     * May be null; the star is then shown or hidden by showBookmark but never bound.
     */
    public final FollowBookmarkController controller;
    public final boolean showBookmark;

    public BaseFollowableDelegate(Class<T> itemClass, FollowBookmarkController controller,
                                  boolean showBookmark) {
        super(itemClass);
        this.controller = controller;
        this.showBookmark = showBookmark;
    }

    /**
     * Shows the star's state for the item; a tap follows, or unfollows after the controller's
     * confirmation, and the star pulses when it follows. Without a controller the star is neither
     * bound nor clickable.
     */
    public void bindBookmark(VH holder, T item) {
        // INVISIBLE rather than GONE keeps the star's space, so rows lay out the same whether it
        // shows or not.
        holder.favoriteButton.setVisibility(showBookmark ? View.VISIBLE : View.INVISIBLE);
        if (controller != null) {
            holder.setBookmarked(controller.isBookmarked(item.id()));
            holder.favoriteButton.setOnClickListener(v ->
                    controller.onBookmarkClicked(item, v.getContext(), added -> {
                        // Re-reads the state from the controller rather than flipping it, so the
                        // star matches the controller whatever the tap ended in.
                        holder.setBookmarked(controller.isBookmarked(item.id()));
                        if (added) holder.animate();
                    }, false));
        }
        if (itemClickListener != null) {
            // The listener captures this bind's item, so a recycled row reports the item it shows
            // now.
            holder.itemView.setOnClickListener(v -> itemClickListener.call(item));
        }
    }
}
