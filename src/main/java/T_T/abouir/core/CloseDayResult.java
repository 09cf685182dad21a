package T_T.abouir.core;

/**
 * The host's answer to the closing of a day: the terminal and merchant, the host's result code and text, the
 * batch number and the reconciliation date.
 */
public final class CloseDayResult {
    private final String terminalId;
    private final String merchantId;
    private final String hostResultCode;
    private final String hostResultString;
    private final String batchNumber;
    private final String reconciliationDate;

    public CloseDayResult(String terminalId, String merchantId, String hostResultCode, String hostResultString,
                          String batchNumber, String reconciliationDate) {
        this.terminalId = terminalId;
        this.merchantId = merchantId;
        this.hostResultCode = hostResultCode;
        this.hostResultString = hostResultString;
        this.batchNumber = batchNumber;
        this.reconciliationDate = reconciliationDate;
    }

    public String terminalId() {
        return terminalId;
    }

    public String merchantId() {
        return merchantId;
    }

    public String hostResultCode() {
        return hostResultCode;
    }

    public String hostResultString() {
        return hostResultString;
    }

    public String batchNumber() {
        return batchNumber;
    }

    public String reconciliationDate() {
        return reconciliationDate;
    }
}
