/*
 * Copies a SessionRecord's fields into final fields when built, casting provider to Address2. A
 * provider of any other type throws ClassCastException. The mutable fields name, metadata, kind,
 * target and argument are not set by the constructor, so they stay null until assigned.
 */
package T_T.abouir.core;

public final class RawMessage extends Placeholder39 {
    /**
     * createdAt, expiresAt, count and isSelected are boxed types, so unlike the primitive fields
     * they can hold null.
     */
    public final Long createdAt;
    public final Extras details;
    public final Long expiresAt;
    public final String origin;
    public final String path;
    public final Address2 provider;
    public final int retryCount;
    public final boolean isActive;
    public final Long count;
    public final String description;
    public final String note;
    public final String subtitle;
    public final String summary;
    public final Boolean isSelected;
    public final long timeoutMillis;
    public final String userId;
    public final String tag;
    public final int priority;
    /** The link's id, encoder, type, subtype and payload (RequestTransformer). */
    public String name;
    /**
     * Like name, kind, target and argument, this field is left unset by the constructor and can be
     * reassigned at any time.
     */
    public ReaderKind metadata;
    public String kind;
    public String target;
    public String argument;

    public RawMessage(SessionRecord sessionRecord) {
        this.provider = (Address2) sessionRecord.provider;
        this.timeoutMillis = sessionRecord.timeoutMillis;
        this.createdAt = sessionRecord.createdAt;
        this.expiresAt = sessionRecord.expiresAt;
        this.userId = sessionRecord.userId;
        this.subtitle = sessionRecord.subtitle;
        this.description = sessionRecord.description;
        this.summary = sessionRecord.summary;
        this.isActive = sessionRecord.isActive;
        this.details = sessionRecord.details;
        this.tag = sessionRecord.tag;
        this.count = sessionRecord.count;
        this.isSelected = sessionRecord.isSelected;
        this.note = sessionRecord.note;
        this.origin = sessionRecord.origin;
        this.path = sessionRecord.path;
        this.priority = sessionRecord.priority;
        this.retryCount = sessionRecord.retryCount;
    }
}
