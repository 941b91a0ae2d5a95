/*
 * Final Company value type whose constructor passes its eighteen arguments unchanged to
 * $AutoValue_Company.
 */
package com.brivivel.android.app.model.features.items;

import com.brivivel.android.app.model.image.Image;

import java.util.List;
import java.util.Map;

/**
 * The final value class of Company.
 */
final class AutoValue_Company extends $AutoValue_Company {

    /**
     * Parameter order differs from the sponsor value base, with processedLevel, company and
     * profile after featureName, so call sites must follow this signature rather than that one.
     */
    AutoValue_Company(String id, String type, Map<String, Double> priority, String website, String email, String phone, String address, String twitter, String facebook, String linkedin, Image logo, List<FileItem> files, String featureId, String featureName, String processedLevel, String company, String profile, List<String> level) {
        super(id, type, priority, website, email, phone, address, twitter, facebook, linkedin, logo, files, featureId, featureName, processedLevel, company, profile, level);
    }
}
