package com.yheriatovych.reductor;

/**
 * Stands in for the Reductor library's Action (not served): a type name and its values.
 */
public class Action {
    public final String type;
    public final Object[] values;

    public Action(String type, Object... values) {
        this.type = type;
        this.values = values;
    }
}
