package com.brivivel.android.app.adapters.delegates;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import rx.functions.Action1;

/**
 * One kind of row in the guide adapter: the item class it binds, how its holder is made and
 * bound, and the row click listener.
 */
public abstract class BaseGuideDelegate<T, VH extends RecyclerView.ViewHolder> {
    /**
     * Items are matched with isInstance, so subclasses of this class are bound by this delegate
     * too.
     */
    public final Class<T> itemClass;
    /**
     * Row click listener; null leaves the rows without one.
     */
    public Action1<T> itemClickListener;

    public BaseGuideDelegate(Class<T> itemClass) {
        this.itemClass = itemClass;
    }

    /**
     * Creates the holder for one row.
     */
    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent);

    /**
     * The holder is the one this delegate's onCreateViewHolder made; the adapter passes it without
     * a checked cast.
     */
    public abstract void bindItem(VH holder, T item);
}
