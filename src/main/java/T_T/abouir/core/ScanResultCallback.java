package T_T.abouir.core;

import java.util.function.Consumer;

/**
 * What the barcode screen hands its result to when a presenter opened it for a field
 * (TransactionPresenter2.subscribe): the scanned text goes to the field's consumer, an empty scan
 * runs the field's empty action; closing the scanner leaves the field as it is.
 */
public final class ScanResultCallback implements BarcodeScanListener {
    public final TransactionPresenter2 owner;
    public final Consumer onCode;
    public final Runnable onEmpty;

    public ScanResultCallback(TransactionPresenter2 owner, Consumer onCode, Runnable onEmpty) {
        this.owner = owner;
        this.onCode = onCode;
        this.onEmpty = onEmpty;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void handleEmpty() {
        this.onEmpty.run();
    }

    @Override
    public final void handle(String msg) {
        this.onCode.accept(msg);
    }
}
