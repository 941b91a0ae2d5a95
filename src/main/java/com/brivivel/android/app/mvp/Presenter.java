package com.brivivel.android.app.mvp;

/**
 * A presenter drives one view while it is attached.
 */
public interface Presenter<V> {

    /**
     * Pair each attachView with one detachView; the view is driven only between them.
     */
    void attachView(V view);

    void detachView();
}
