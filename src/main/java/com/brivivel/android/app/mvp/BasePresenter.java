package com.brivivel.android.app.mvp;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

/**
 * Keeps the attached view and the subscriptions made for it; detaching drops both.
 */
public abstract class BasePresenter<V> implements Presenter<V> {
    private V view;
    private CompositeSubscription subscription;

    @Override
    public void attachView(V view) {
        // Call detachView before attaching again; otherwise the old subscription is replaced
        // without being unsubscribed.
        this.view = view;
        // A new CompositeSubscription on each attach, since one already unsubscribed at detach
        // would unsubscribe anything added to it at once.
        this.subscription = new CompositeSubscription();
        onViewAttached(view, subscription);
    }

    @Override
    public void detachView() {
        // The check lets detachView run twice, or before any attach.
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
        view = null;
    }

    /**
     * Called on each attach with the view and a fresh subscription that detachView ends.
     */
    public abstract void onViewAttached(V view, CompositeSubscription subscription);

    /**
     * Runs the action only while a view is attached.
     */
    public void withView(Action1<V> action) {
        // After detachView the action is dropped, so late callbacks never reach a view that is
        // gone.
        if (view != null) {
            action.call(view);
        }
    }
}
