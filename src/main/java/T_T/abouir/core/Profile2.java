package T_T.abouir.core;

/** A contactless card profile of the payment settings, as ProfileConverter makes it from a {@link RawProfile}. */
public class Profile2 {
    public final String title;
    public final String transactionLimit;
    public final String contactlessLimit;
    public final String cvmTransactionLimit;
    public final String cvmRequiredLimit;
    public final String floorLimit;
    public final String terminalFloorLimit;
    public final boolean contactlessLimitSet;
    public final boolean cvmTransactionLimitSet;
    public final boolean cvmRequiredLimitSet;
    public final boolean anyFloorLimitSet;
    public final boolean floorLimitSet;

    public Profile2(String title, String transactionLimit, String contactlessLimit, String cvmTransactionLimit,
                    String cvmRequiredLimit, String floorLimit, String terminalFloorLimit, boolean contactlessLimitSet,
                    boolean cvmTransactionLimitSet, boolean cvmRequiredLimitSet, boolean anyFloorLimitSet,
                    boolean floorLimitSet) {
        this.title = title;
        this.transactionLimit = transactionLimit;
        this.contactlessLimit = contactlessLimit;
        this.cvmTransactionLimit = cvmTransactionLimit;
        this.cvmRequiredLimit = cvmRequiredLimit;
        this.floorLimit = floorLimit;
        this.terminalFloorLimit = terminalFloorLimit;
        this.contactlessLimitSet = contactlessLimitSet;
        this.cvmTransactionLimitSet = cvmTransactionLimitSet;
        this.cvmRequiredLimitSet = cvmRequiredLimitSet;
        this.anyFloorLimitSet = anyFloorLimitSet;
        this.floorLimitSet = floorLimitSet;
    }
}
