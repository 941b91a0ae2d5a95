package com.brivivel.android.app.utils.rx;

import com.yheriatovych.reductor.Cancelable;
import com.yheriatovych.reductor.Cursor;

import rx.Emitter;
import rx.Observable;

/**
 * Rx helpers.
 */
public final class RxUtils {

    private RxUtils() {
    }

    /**
     * The cursor's current state, then every change; unsubscribing cancels the cursor subscription.
     */
    public static <State> Observable<State> asObservable(Cursor<State> cursor) {
        return Observable.create(emitter -> {
            // The current state goes out first, so a subscriber need not wait for a change.
            emitter.onNext(cursor.getState());
            Cancelable cancelable = cursor.subscribe(emitter::onNext);
            // With LATEST backpressure, a slow consumer sees only the newest state.
            emitter.setCancellation(cancelable::cancel);
        }, Emitter.BackpressureMode.LATEST);
    }
}
