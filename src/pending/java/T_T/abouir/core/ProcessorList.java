package T_T.abouir.core;

public class ProcessorList {
    public LockedValueProvider lockedValueProvider;
    public ReceiptJobProvider receiptJobProvider;

    public ProcessorList(LockedValueProvider lockedValueProvider, ReceiptJobProvider receiptJobProvider) {
        this.lockedValueProvider = lockedValueProvider;
        this.receiptJobProvider = receiptJobProvider;
    }
}
