package T_T.abouir.core;

/**
 * A contactless card profile as the terminal settings hold it, made from a {@link CardProfile} by
 * {@link CriteriaMapper}: its number (name), label, the transaction, contactless, CVM and floor
 * limits, and whether each limit is set. The field names are those that its readers use.
 */
public final class RawProfile {
    /** The profile's number. */
    public final Integer name;
    /** The profile's label. */
    public final String title;
    /** The transaction limit. */
    public final String priority;
    /** The contactless transaction limit. */
    public final String url;
    /** The on-device CVM transaction limit. */
    public final String owner;
    /** The CVM required limit. */
    public final String width;
    /** The contactless floor limit. */
    public final String height;
    /** The terminal floor limit. */
    public final String enabled;
    /** Whether the contactless transaction limit is set. */
    public final boolean visible;
    /** Whether the on-device CVM limit is set. */
    public final boolean locked;
    /** Whether the CVM required limit is set. */
    public final boolean tags;
    /** Whether a floor limit is set. */
    public final boolean createdAt;
    /** Whether the contactless floor limit is set. */
    public final boolean updatedAt;

    public RawProfile(Integer name, String title, String transactionLimit, String contactlessLimit, String cvmTransactionLimit,
                      String cvmRequiredLimit, String floorLimit, String terminalFloorLimit, boolean contactlessLimitSet,
                      boolean cvmTransactionLimitSet, boolean cvmRequiredLimitSet, boolean anyFloorLimitSet, boolean floorLimitSet) {
        this.name = name;
        this.title = title;
        this.priority = transactionLimit;
        this.url = contactlessLimit;
        this.owner = cvmTransactionLimit;
        this.width = cvmRequiredLimit;
        this.height = floorLimit;
        this.enabled = terminalFloorLimit;
        this.visible = contactlessLimitSet;
        this.locked = cvmTransactionLimitSet;
        this.tags = cvmRequiredLimitSet;
        this.createdAt = anyFloorLimitSet;
        this.updatedAt = floorLimitSet;
    }
}
