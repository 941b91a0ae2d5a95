package com.brivivel.android.app.model.features;

/**
 * An item with an id, which bookmarks and follows are kept under.
 */
public interface HasId {

    /**
     * The key under which an item's star state is read from the follow controller.
     */
    String id();
}
