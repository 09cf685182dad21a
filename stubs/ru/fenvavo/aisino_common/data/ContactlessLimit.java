// Stand-in for a data class of the Aisino terminal SDK (ru.fenvavo.aisino_common), which no registry serves:
// the contactless limits that the app hands to the card reader.
package ru.fenvavo.aisino_common.data;

public class ContactlessLimit {
    public final long transactionLimit;
    public final long cvmLimit;
    public final long floorLimit;
    public final long offlineLimit;
    public final long terminalLimit;
    public final boolean statusCheckEnabled;
    public final boolean zeroAmountAllowed;
    public final boolean transactionLimitEnabled;
    public final boolean cvmLimitEnabled;
    public final boolean floorLimitEnabled;

    public ContactlessLimit(long transactionLimit, long cvmLimit, long floorLimit, long offlineLimit, long terminalLimit,
                            boolean statusCheckEnabled, boolean zeroAmountAllowed, boolean transactionLimitEnabled,
                            boolean cvmLimitEnabled, boolean floorLimitEnabled) {
        this.transactionLimit = transactionLimit;
        this.cvmLimit = cvmLimit;
        this.floorLimit = floorLimit;
        this.offlineLimit = offlineLimit;
        this.terminalLimit = terminalLimit;
        this.statusCheckEnabled = statusCheckEnabled;
        this.zeroAmountAllowed = zeroAmountAllowed;
        this.transactionLimitEnabled = transactionLimitEnabled;
        this.cvmLimitEnabled = cvmLimitEnabled;
        this.floorLimitEnabled = floorLimitEnabled;
    }
}
