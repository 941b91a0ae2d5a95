package com.brivivel.android.app.model.features;

import java.util.List;

/**
 * Something that holds a list of items, such as a day holding its sessions.
 */
public interface HasItems<T> {

    /**
     * The held items, in the holder's order.
     */
    List<T> getItems();
}
