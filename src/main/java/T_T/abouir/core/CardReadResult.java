package T_T.abouir.core;

import java.util.List;

/**
 * What a kernel read from a card in one transaction, filled in as the transaction runs: the kernel
 * that read it, the status category that the kernel decoded, the cardholder verification outcome,
 * the card data and track 2 equivalent data (held as wipeable bytes), the records built from the
 * candidates, and whether the card asked the cardholder to look at the phone, which ends the read.
 */
public final class CardReadResult {
    public KernelType kernelType;
    public Category category;
    public OutcomeResult cvmResult;
    public GuardedBytes cardData;
    public GuardedBytes track2Data;
    public List records;
    public volatile boolean done;
}
