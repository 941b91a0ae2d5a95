package com.yheriatovych.reductor;

/**
 * Stands in for the Reductor library's Reducer (not served): the next state from a state and an action.
 */
public interface Reducer<State> {

    State reduce(State state, Action action);
}
