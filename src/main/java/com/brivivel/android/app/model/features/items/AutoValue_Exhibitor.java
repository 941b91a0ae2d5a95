/*
 * Final Exhibitor value type; its constructor forwards all nineteen arguments, in order, to
 * $AutoValue_Exhibitor.
 */
package com.brivivel.android.app.model.features.items;

import com.brivivel.android.app.model.image.Image;

import java.util.List;
import java.util.Map;

/**
 * The final value class of Exhibitor.
 */
final class AutoValue_Exhibitor extends $AutoValue_Exhibitor {

    /**
     * The group list comes before groupName here, the reverse of the team member order, so call
     * sites should follow this signature.
     */
    AutoValue_Exhibitor(String id, String type, String profile, String phone, String address, String booth, String website, String email, String company, String twitter, String facebook, String linkedin, Image logo, List<FileItem> files, Map<String, Double> priority, String featureId, String featureName, List<String> group, String groupName) {
        super(id, type, profile, phone, address, booth, website, email, company, twitter, facebook, linkedin, logo, files, priority, featureId, featureName, group, groupName);
    }
}
