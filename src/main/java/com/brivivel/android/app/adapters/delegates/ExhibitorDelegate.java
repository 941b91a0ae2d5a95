/*
 * Renders exhibitor rows. onCreateViewHolder inflates the exhibitor layout with the stored
 * context. bindItem fills company and booth, starts an asynchronous logo load, and then hands the
 * row to the base class for the follow button. The one-argument factory passes no controller and
 * false for showBookmark; the four-argument one forwards the caller's choices.
 */
package com.brivivel.android.app.adapters.delegates;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.guide.GuideCircleIconTarget;
import com.brivivel.android.app.model.features.items.Exhibitor;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.widget.controller.FollowBookmarkController;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

public class ExhibitorDelegate extends BaseFollowableDelegate<Exhibitor, ExhibitorDelegate.ExhibitorViewHolder> {
    public final Context context;

    public static ExhibitorDelegate create(Context c) {
        return new ExhibitorDelegate(c, false, null, null);
    }

    public static ExhibitorDelegate create(Context c, FollowBookmarkController controller,
                                        RecyclerView.Adapter<?> adapter, boolean showBookmark) {
        // The factory takes showBookmark last, while the constructor takes it second, so arguments
        // are reordered here rather than passed straight through.
        return new ExhibitorDelegate(c, showBookmark, adapter, controller);
    }

    public ExhibitorDelegate(Context context, boolean showBookmark, RecyclerView.Adapter<?> adapter,
                              FollowBookmarkController controller) {
        // The controller and showBookmark flag go to the base class, which uses them in
        // bindBookmark.
        super(Exhibitor.class, controller, showBookmark);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false so the parent supplies layout params only; RecyclerView attaches
        // the row itself and would fail if the view already had a parent.
        return new ExhibitorDelegate.ExhibitorViewHolder(
                LayoutInflater.from(context).inflate(R.layout.adapter_item_exhibitor, parent, false)
        );
    }

    @Override
    public void bindItem(ExhibitorDelegate.ExhibitorViewHolder holder, Exhibitor item) {
        Utils.setValueOrHide(item.company(), holder.name, false);
        Utils.setValueOrHide(item.booth(), holder.booth, false);
        String photoUrl = item.getIconUrl();
        // The load is asynchronous: the placeholder shows at once and the error drawable replaces
        // it on failure, so the circle is never left empty. The bitmap goes to a
        // GuideCircleIconTarget wrapping the image view, not to the view directly.
        Picasso
            .with(context)
            .load(photoUrl)
            .placeholder(R.drawable.placeholder_organization)
            .error(R.drawable.placeholder_organization)
            .into(new GuideCircleIconTarget(holder.photoImageView));
        // Follow state is bound last, after text and image, using the controller given at
        // construction.
        bindBookmark(holder, item);
    }

    /**
     * These fields carry no annotations here; they are filled through the bind call in
     * BaseFollowableViewHolder and stay null until that constructor has run.
     */
    static class ExhibitorViewHolder extends BaseFollowableViewHolder {
        public RoundedImageView photoImageView;
        public TextView name;
        public TextView booth;

        public ExhibitorViewHolder(View itemView) {
            super(itemView);
        }
    }
}
