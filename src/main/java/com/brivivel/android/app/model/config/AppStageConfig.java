/*
 * Jackson builds this through the annotated constructors from the server JSON, and the same
 * annotations name the properties when it is written back. Equality goes by content, down through
 * the feature list.
 */
package com.brivivel.android.app.model.config;

import com.brivivel.android.app.model.features.base.Feature;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

/**
 * The app's stage config as the server sends it: {"data": {"features": [ ... ]}}.
 */
public final class AppStageConfig {

    private final Data data;

    @JsonCreator
    public AppStageConfig(@JsonProperty("data") Data data) {
        this.data = data;
    }

    @JsonProperty("data")
    public Data data() {
        return data;
    }

    @Override
    public boolean equals(Object o) {
        // Through Objects.equals, null data compares equal only to null data.
        return o instanceof AppStageConfig && Objects.equals(data, ((AppStageConfig) o).data);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(data);
    }

    /**
     * The config's content: its features in order.
     */
    public static final class Data {

        private final List<Feature> features;

        @JsonCreator
        public Data(@JsonProperty("features") List<Feature> features) {
            this.features = features;
        }

        @JsonProperty("features")
        public List<Feature> features() {
            return features;
        }

        /**
         * The feature with this id, or null when there is none.
         */
        public Feature getFeatureById(String id) {
            // Scans in list order, so with duplicate ids the first feature wins. The id and the
            // features list must be non-null. For example, searching [schedule "s1", guide "g1"]
            // for "g1" returns the guide, while "x" returns null.
            for (Feature feature : features) {
                if (id.equals(feature.id())) {
                    return feature;
                }
            }
            return null;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Data && Objects.equals(features, ((Data) o).features);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(features);
        }
    }
}
