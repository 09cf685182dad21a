package T_T.abouir.core;

/**
 * Collects the fields that a {@link SessionInfo2} is built from.
 */
public final class SessionInfoBuilder {
    public boolean active;
    public Long amount;
    public Boolean approved;
    public CardKind cardKind;
    public String comment;
    public String description;
    public Long endTime;
    public int errorCode;
    public FeatureKey featureKey;
    public long sessionId;
    public Long startTime;
    public int status;
    public String subtitle;
    public String title;
}
