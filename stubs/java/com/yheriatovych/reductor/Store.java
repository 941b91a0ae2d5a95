/*
 * Dispatch reduces under the store's lock and tells subscribers outside it. A reducer that returns
 * the same state object notifies nobody.
 */
package com.yheriatovych.reductor;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for the Reductor library's Store (not served): reduces dispatched actions into its
 * state and tells the subscribers each time the state changes.
 */
public class Store<State> implements Cursor<State> {
    private final Reducer<State> reducer;
    private final List<StateChangeListener<State>> listeners = new CopyOnWriteArrayList<>();
    private volatile State state;

    private Store(Reducer<State> reducer, State initialState) {
        this.reducer = reducer;
        this.state = initialState;
    }

    public static <S> Store<S> create(Reducer<S> reducer, S initialState) {
        return new Store<>(reducer, initialState);
    }

    public void dispatch(Action action) {
        State newState;
        synchronized (this) {
            State old = state;
            newState = reducer.reduce(old, action);
            if (newState == old) {
                return;
            }
            state = newState;
        }
        for (StateChangeListener<State> listener : listeners) {
            listener.onStateChanged(newState);
        }
    }

    @Override
    public State getState() {
        return state;
    }

    @Override
    public Cancelable subscribe(StateChangeListener<State> listener) {
        listeners.add(listener);
        return () -> listeners.remove(listener);
    }
}
