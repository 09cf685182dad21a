package T_T.abouir.core;

import java.util.function.Supplier;

/**
 * Runs a contactless processor's transaction over the card that the reader holds, from the answer
 * to the application's selection that the request carries, with fresh status buffers, and gives
 * the kernel's result code.
 */
public final class TransactionSupplier implements Supplier<Integer> {
    public final ContactlessProcessor processor;
    public final NfcReader reader;
    public final ChangeServicePasswordDialogBinding request;
    public final ConnectionParams params;

    public TransactionSupplier(ContactlessProcessor processor, NfcReader reader, ChangeServicePasswordDialogBinding request, ConnectionParams params) {
        this.processor = processor;
        this.reader = reader;
        this.request = request;
        this.params = params;
    }

    @Override
    public final Integer get() {
        int[] statusA = {-1};
        int[] statusB = new int[1];
        NfcReader reader = this.reader;
        return this.processor.processTransaction(this.params, (byte[]) this.request.closeButton, reader::transceive, statusA, statusB, false);
    }
}
