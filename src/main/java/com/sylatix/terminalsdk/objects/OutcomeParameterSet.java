package com.sylatix.terminalsdk.objects;

/**
 * The outcome parameters of a transaction: its status, the cardholder verification method, and whether
 * discretionary data comes with it.
 */
public final class OutcomeParameterSet {
    public enum Status {
        APPROVED, DECLINED, ONLINE_REQUEST, END_APPLICATION, TRY_ANOTHER_INTERFACE
    }

    public enum CVM {
        NO_CVM, OBTAIN_SIGNATURE, ONLINE_PIN, CONFIRMATION_CODE_VERIFIED, NA
    }

    private final Status status;
    private final CVM cvm;
    private final boolean discretionaryDataPresent;

    public OutcomeParameterSet(Status status, CVM cvm, boolean discretionaryDataPresent) {
        this.status = status;
        this.cvm = cvm;
        this.discretionaryDataPresent = discretionaryDataPresent;
    }

    public Status getStatus() {
        return status;
    }

    public CVM getCvm() {
        return cvm;
    }

    public boolean isDiscretionaryDataPresent() {
        return discretionaryDataPresent;
    }

    @Override
    public String toString() {
        return "OutcomeParameterSet{status=" + status + ", cvm=" + cvm + ", discretionaryDataPresent=" + discretionaryDataPresent + "}";
    }
}
