/*
 * Jackson reads this through the annotated constructor. The annotations on items() choose each
 * entry's class from that entry's own type, so one list can mix speakers, exhibitors, sponsors and
 * places as HasId values. equals and hashCode cover type, id and items together.
 */
package com.brivivel.android.app.model.features.guide;

import com.brivivel.android.app.model.features.HasId;
import com.brivivel.android.app.model.features.base.Feature;
import com.brivivel.android.app.model.features.items.Exhibitor;
import com.brivivel.android.app.model.features.items.Place;
import com.brivivel.android.app.model.features.items.Speaker;
import com.brivivel.android.app.model.features.items.Sponsor;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;
import java.util.Objects;

/**
 * The guide feature: its entries, each read by its own "type": "speaker", "exhibitor", "sponsor" or
 * "place".
 */
public final class GuideFeature extends Feature {

    /**
     * Receives the same "type" value that chose this subclass, because the base annotation keeps
     * the property visible to the creator.
     */
    private final String type;
    private final String id;
    private final List<HasId> items;

    @JsonCreator
    public GuideFeature(@JsonProperty("type") String type, @JsonProperty("id") String id,
                        @JsonProperty("items") List<HasId> items) {
        this.type = type;
        this.id = id;
        this.items = items;
    }

    @JsonProperty("type")
    public String type() {
        return type;
    }

    @JsonProperty("id")
    @Override
    public String id() {
        return id;
    }

    /**
     * EXISTING_PROPERTY with visible = true reads the type name from each entry and still passes
     * it on to that entry's own constructor.
     */
    @JsonProperty("items")
    @JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY,
            property = "type", visible = true)
    @JsonSubTypes({
            @JsonSubTypes.Type(value = Speaker.SimpleSpeaker.class, name = "speaker"),
            @JsonSubTypes.Type(value = Exhibitor.class, name = "exhibitor"),
            @JsonSubTypes.Type(value = Sponsor.SimpleSponsor.class, name = "sponsor"),
            @JsonSubTypes.Type(value = Place.class, name = "place")})
    public List<HasId> items() {
        return items;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GuideFeature)) {
            return false;
        }
        GuideFeature that = (GuideFeature) o;
        // List.equals compares entries pair by pair in order, so the same entries in a different
        // order make two features unequal.
        return Objects.equals(type, that.type) && Objects.equals(id, that.id)
                && Objects.equals(items, that.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, id, items);
    }
}
