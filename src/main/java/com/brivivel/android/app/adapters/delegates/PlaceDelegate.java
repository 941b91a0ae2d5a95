/*
 * Renders place rows. It inflates the place layout, fills the name and address, sets a map-pin
 * icon chosen by the place's group, and then lets the base class bind the follow button. Both
 * factories mirror the exhibitor delegate: the one-argument form passes no controller and false
 * for showBookmark.
 */
package com.brivivel.android.app.adapters.delegates;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.model.features.items.Place;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.widget.controller.FollowBookmarkController;

public class PlaceDelegate extends BaseFollowableDelegate<Place, PlaceDelegate.PlaceViewHolder> {
    public final Context context;

    public static PlaceDelegate create(Context c) {
        return new PlaceDelegate(c, null, null, false);
    }

    public static PlaceDelegate create(Context c, FollowBookmarkController controller,
                                               RecyclerView.Adapter<?> adapter, boolean showBookmark) {
        return new PlaceDelegate(c, controller, adapter, showBookmark);
    }

    public PlaceDelegate(Context context, FollowBookmarkController controller,
                                 RecyclerView.Adapter<?> adapter, boolean showBookmark) {
        // Controller and flag are kept by the base class; only the context stays here for
        // inflation and resource lookups.
        super(Place.class, controller, showBookmark);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflated without attaching, so RecyclerView can add the row to the parent itself.
        return new PlaceViewHolder(
                LayoutInflater.from(context).inflate(R.layout.adapter_item_place, parent, false)
        );
    }

    @Override
    public void bindItem(PlaceViewHolder holder, Place item) {
        Utils.setValueOrHide(item.name(), holder.nameTextView, false);
        Utils.setValueOrHide(item.address(), holder.addressTextView, false);
        // getGroupIcon is used as a drawable resource id and resolved through the context's
        // Resources on every bind, so each recycled row shows the pin for its current place.
        holder.mapPin.setImageDrawable(context.getResources().getDrawable(item.getGroupIcon()));
        bindBookmark(holder, item);
    }

    /**
     * View fields are assigned by the base constructor's bind call, never in this class.
     */
    static class PlaceViewHolder extends BaseFollowableViewHolder {
        public TextView nameTextView;
        public TextView addressTextView;
        public ImageView mapPin;

        public PlaceViewHolder(View view) {
            super(view);
        }
    }
}
