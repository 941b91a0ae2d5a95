/*
 * Final Group value type; the constructor forwards name, id, type, priority and iconId unchanged
 * to $AutoValue_Group.
 */
package com.brivivel.android.app.model.features.items;

import java.util.Map;

/**
 * The final value class of Group.
 */
final class AutoValue_Group extends $AutoValue_Group {

    AutoValue_Group(String name, String id, String type, Map<String, Double> priority, int iconId) {
        super(name, id, type, priority, iconId);
    }
}
