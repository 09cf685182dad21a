/*
 * Session record in two parts. The constructor copies fourteen final fields from a
 * SessionInfoBuilder. Thirteen public mutable fields keep Java defaults (null, 0 or false) until
 * other code assigns them.
 */
package T_T.abouir.core;

public final class SessionInfo2 extends Lifecycle2 {
    public final FeatureKey featureKey;
    public final long sessionId;
    /**
     * Unlike sessionId, the boxed times, amount and approved may be null, so unboxing them without
     * a check can throw NullPointerException.
     */
    public final Long startTime;
    public final Long endTime;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String comment;
    public final boolean active;
    public final CardKind cardKind;
    public final Long amount;
    /**
     * The Boolean allows three states: true, false, and null for no answer.
     */
    public final Boolean approved;
    public final int status;
    public final int errorCode;

    /**
     * Values are copied once, so later assignments to builder fields do not change this object.
     */
    public SessionInfo2(SessionInfoBuilder sessionInfoBuilder) {
        this.featureKey = sessionInfoBuilder.featureKey;
        this.sessionId = sessionInfoBuilder.sessionId;
        this.startTime = sessionInfoBuilder.startTime;
        this.endTime = sessionInfoBuilder.endTime;
        this.title = sessionInfoBuilder.title;
        this.subtitle = sessionInfoBuilder.subtitle;
        this.description = sessionInfoBuilder.description;
        this.comment = sessionInfoBuilder.comment;
        this.active = sessionInfoBuilder.active;
        this.cardKind = sessionInfoBuilder.cardKind;
        this.amount = sessionInfoBuilder.amount;
        this.approved = sessionInfoBuilder.approved;
        this.status = sessionInfoBuilder.status;
        this.errorCode = sessionInfoBuilder.errorCode;
    }

    // Fields that the callers read and write under these names.
    public Long createdAt;
    public Object deviceId;
    public Long expiresAt;
    public Long lastUsedAt;
    public Long limit;
    public Long maxSize;
    /**
     * Left at 0 until assigned, like verified is left false.
     */
    public int offset;
    public Extras policy;
    public ItemKey session;
    public Object token;
    /** The card holder's name and the card's expiry date, as the card step shows them (ReceiptStorage.showCard). */
    public String region;
    public String userId;
    public boolean verified;
}
