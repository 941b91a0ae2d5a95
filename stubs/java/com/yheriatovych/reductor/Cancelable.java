package com.yheriatovych.reductor;

/**
 * Stands in for the Reductor library's Cancelable (not served): ends one cursor subscription.
 */
public interface Cancelable {

    void cancel();
}
