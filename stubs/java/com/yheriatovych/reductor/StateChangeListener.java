package com.yheriatovych.reductor;

/**
 * Stands in for the Reductor library's StateChangeListener (not served): told each new state.
 */
public interface StateChangeListener<State> {

    void onStateChanged(State state);
}
