package T_T.abouir.core;

import java.util.Arrays;
import java.util.Iterator;

/** The processors that a chain applies, in list order: each provider hands its processor when the chain runs. */
public class ProcessorList implements Iterable<ResponseProcessor> {
    public LockedValueProvider lockedValueProvider;
    public ReceiptJobProvider receiptJobProvider;

    public ProcessorList(LockedValueProvider lockedValueProvider, ReceiptJobProvider receiptJobProvider) {
        this.lockedValueProvider = lockedValueProvider;
        this.receiptJobProvider = receiptJobProvider;
    }

    @Override
    public Iterator<ResponseProcessor> iterator() {
        return Arrays.asList((ResponseProcessor) lockedValueProvider.get(), (ResponseProcessor) receiptJobProvider.get()).iterator();
    }
}
