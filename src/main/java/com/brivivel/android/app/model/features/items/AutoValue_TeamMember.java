/*
 * Concrete final TeamMember type; the package-private constructor forwards its twenty values
 * unchanged and in order to $AutoValue_TeamMember.
 */
package com.brivivel.android.app.model.features.items;

import com.brivivel.android.app.model.image.Image;

import java.util.List;
import java.util.Map;

/**
 * The final value class of TeamMember.
 */
final class AutoValue_TeamMember extends $AutoValue_TeamMember {

    /**
     * Most arguments are Strings, so the compiler catches no swap between, say, firstName and
     * lastName; callers must keep this exact order.
     */
    AutoValue_TeamMember(Map<String, Double> priority, String position, String phone, String type, String id, String firstName, String lastName, String email, String description, String company, String twitter, String facebook, String linkedin, Image photo, List<String> scheduleSessions, List<FileItem> files, String featureId, String featureName, String groupName, List<String> group) {
        super(priority, position, phone, type, id, firstName, lastName, email, description, company, twitter, facebook, linkedin, photo, scheduleSessions, files, featureId, featureName, groupName, group);
    }
}
