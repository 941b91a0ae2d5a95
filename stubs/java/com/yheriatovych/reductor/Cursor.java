package com.yheriatovych.reductor;

/**
 * Stands in for the Reductor library's Cursor (not served): the current state and its changes.
 */
public interface Cursor<State> {

    State getState();

    /**
     * The listener hears every later change, not the current state.
     */
    Cancelable subscribe(StateChangeListener<State> listener);
}
