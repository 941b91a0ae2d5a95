/*
 * Renders sponsor rows. bindItem starts an asynchronous logo load into a circle target, sets the
 * company and level text, and shows the level only when enabled and non-empty. It then lets the
 * base class bind the follow button. The one-argument factory passes no controller and false for
 * showBookmark.
 */
package com.brivivel.android.app.adapters.delegates;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.guide.GuideCircleIconTarget;
import com.brivivel.android.app.model.features.items.Sponsor;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.widget.controller.FollowBookmarkController;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

public class SponsorDelegate extends BaseFollowableDelegate<Sponsor, SponsorDelegate.SponsorViewHolder> {
    public final Context context;
    /**
     * Read on every bind, so a call to setShowLevel affects only rows bound after it.
     */
    public boolean showLevel = true;

    public static SponsorDelegate create(Context c) {
        return new SponsorDelegate(c, null, null, false);
    }

    public static SponsorDelegate create(Context c,
                                               FollowBookmarkController controller,
                                               RecyclerView.Adapter<?> adapter,
                                               boolean showBookmark) {
        return new SponsorDelegate(c, controller, adapter, showBookmark);
    }

    public SponsorDelegate(Context context,
                                  FollowBookmarkController controller,
                                  RecyclerView.Adapter<?> adapter,
                                  boolean showBookmark) {
        super(Sponsor.class, controller, showBookmark);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new SponsorViewHolder(
                LayoutInflater.from(context).inflate(R.layout.adapter_item_sponsor, parent, false)
        );
    }

    @Override
    public void bindItem(SponsorViewHolder holder, Sponsor item) {
        // The logo lookup chain is passed as a lambda, so Utils.nullSafe evaluates it rather than
        // this line.
        String photoUrl = Utils.nullSafe(() -> item.logo().getURL());
        Picasso
            .with(context)
            .load(photoUrl)
            .placeholder(R.drawable.placeholder_organization)
            .error(R.drawable.placeholder_organization)
            .into(new GuideCircleIconTarget(holder.photoImageView));
        // Company text is set directly, not through setValueOrHide as in the other delegates, so
        // the view stays visible even when the text is empty.
        holder.sponsorTextView.setText(item.company());
        holder.levelTextView.setText(item.processedLevel());
        // The level is visible only when showLevel is true and the level text is non-empty:
        // showLevel true with "" gives GONE, which also removes the view's space.
        holder.levelTextView.setVisibility(showLevel && !TextUtils.isEmpty(item.processedLevel()) ?
                View.VISIBLE : View.GONE);
        bindBookmark(holder, item);
    }

    public void setShowLevel(boolean showLevel) {
        this.showLevel = showLevel;
    }

    /**
     * View fields are filled by the base constructor's bind call.
     */
    static class SponsorViewHolder extends BaseFollowableViewHolder {
        public RoundedImageView photoImageView;
        public TextView sponsorTextView;
        public TextView levelTextView;

        public SponsorViewHolder(View itemView) {
            super(itemView);
        }
    }
}
