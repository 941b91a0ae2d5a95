/*
 * Concrete final Sponsor.SimpleSponsor type; its constructor forwards the eighteen values
 * unchanged to $AutoValue_Sponsor_SimpleSponsor.
 */
package com.brivivel.android.app.model.features.items;

import com.brivivel.android.app.model.image.Image;

import java.util.List;
import java.util.Map;

/**
 * The final value class of Sponsor.SimpleSponsor.
 */
final class AutoValue_Sponsor_SimpleSponsor extends $AutoValue_Sponsor_SimpleSponsor {

    /**
     * The names are those of the AutoValue_Partner constructor, but the order differs: company
     * comes fourth and level comes before processedLevel, so arguments cannot be copied across as
     * they are.
     */
    AutoValue_Sponsor_SimpleSponsor(String id, String type, Map<String, Double> priority, String company, String website, String email, String phone, String address, String profile, String twitter, String facebook, String linkedin, Image logo, List<FileItem> files, String featureId, String featureName, List<String> level, String processedLevel) {
        super(id, type, priority, company, website, email, phone, address, profile, twitter, facebook, linkedin, logo, files, featureId, featureName, level, processedLevel);
    }
}
