package T_T.abouir.core;

import java.util.ArrayList;

/**
 * The operations list's filter as the screen set it last: a snapshot of the TaggedRecord that it is
 * built from (the period's start and end as text, the card criteria, the source mode, the sizes and
 * specs). Later changes to the record do not change it.
 */
public final class RawRequest {
    public final Long createdAt;
    public final String description;
    public final Integer height;
    public final String imageUrl;
    public final Long lastModified;
    /** The card criteria that the filter was built with (the record's location), or null. */
    public final LegacyHolder criteria;
    public final String mediaType;
    public final Mode2 origin;
    public final ArrayList<String> specs;
    public final Integer width;
    public final String title;
    public final String summary;
    public final String label;

    public RawRequest(TaggedRecord record) {
        this.createdAt = record.createdAt;
        this.description = record.description;
        this.height = record.height;
        this.imageUrl = record.imageUrl;
        this.lastModified = record.lastModified;
        this.criteria = record.location;
        this.mediaType = record.mediaType;
        this.origin = record.origin;
        this.specs = record.specs;
        this.width = record.width;
        this.title = record.title;
        this.summary = record.summary;
        this.label = record.label;
    }
}
