package T_T.abouir.core;

/** The contactless limits that the server's configuration sets for the terminal, and which of them apply; a profile record's {@link Options} carry them. */
public class ServerConfig4 {
    public String transactionLimit;
    public String cvmLimit;
    public String floorLimit;
    public String offlineLimit;
    public String terminalLimit;
    public boolean statusCheckEnabled;
    public boolean zeroAmountAllowed;
    public boolean transactionLimitEnabled;
    public boolean cvmLimitEnabled;
    public boolean floorLimitEnabled;

    public final String getTransactionLimit() {
        return transactionLimit;
    }

    public final String getCvmLimit() {
        return cvmLimit;
    }

    public final String getFloorLimit() {
        return floorLimit;
    }

    public final String getOfflineLimit() {
        return offlineLimit;
    }

    public final String getTerminalLimit() {
        return terminalLimit;
    }

    public final boolean isStatusCheckEnabled() {
        return statusCheckEnabled;
    }

    public final boolean isZeroAmountAllowed() {
        return zeroAmountAllowed;
    }

    public final boolean isTransactionLimitEnabled() {
        return transactionLimitEnabled;
    }

    public final boolean isCvmLimitEnabled() {
        return cvmLimitEnabled;
    }

    public final boolean isFloorLimitEnabled() {
        return floorLimitEnabled;
    }
}
