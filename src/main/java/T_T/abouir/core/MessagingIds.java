package T_T.abouir.core;

/**
 * The ids that the app's messaging is known by (AppVersionInfo.getVersionSource): the primary id when there is
 * one, else the fallback id, from which the primary part is taken.
 */
public final class MessagingIds {
    public final String primaryId;
    public final String fallbackId;

    public MessagingIds(String primaryId, String fallbackId) {
        this.primaryId = primaryId;
        this.fallbackId = fallbackId;
    }
}
