/*
 * Routes each position through one delegate. getItemViewType finds the delegate's index,
 * onCreateViewHolder asks that delegate for a holder, and onBindViewHolder sends the item back to
 * the same delegate by the holder's view type. Delegates must be added before any items are shown.
 */
package com.brivivel.android.app.adapters.guide;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brivivel.android.app.adapters.delegates.BaseGuideDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The app's list adapter: each item is bound by the first added delegate whose item class it is
 * an instance of; that delegate's index is the row's view type.
 */
public class GuideAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Order matters when item classes overlap. If a delegate for a superclass sits at index 0 and
     * one for its subclass at 1, subclass items get type 0 and the second delegate is never used.
     */
    public final List<BaseGuideDelegate> delegates = new ArrayList<>();
    public List<?> items = Collections.emptyList();

    public void addDelegate(BaseGuideDelegate delegate) {
        delegates.add(delegate);
    }

    public void setItems(List<?> items) {
        this.items = items;
        // Redraws every row; the list is kept as passed, not copied.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        for (int i = 0; i < delegates.size(); i++) {
            if (delegates.get(i).itemClass.isInstance(item)) return i;
        }
        // An item that no delegate accepts stops the list with this exception rather than showing
        // a blank row.
        throw new IllegalArgumentException("No delegate for " + item.getClass().getName());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegates.get(viewType).onCreateViewHolder(parent);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        delegates.get(holder.getItemViewType()).bindItem(holder, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
