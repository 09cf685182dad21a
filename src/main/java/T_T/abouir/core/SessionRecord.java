package T_T.abouir.core;

/**
 * A session as the raw message lists it: its times, texts, state flags, priority, retries and the user it belongs to.
 */
public final class SessionRecord {
    public Long count;
    public Long createdAt;
    public String description;
    public Extras details;
    public Long expiresAt;
    public boolean isActive;
    public Boolean isSelected;
    public String note;
    public String origin;
    public String path;
    public int priority;
    public Object provider;
    public int retryCount;
    public String subtitle;
    public String summary;
    public String tag;
    public long timeoutMillis;
    public String userId;
}
