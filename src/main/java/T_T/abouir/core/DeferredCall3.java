package T_T.abouir.core;

import java.util.function.Supplier;

/**
 * Runs a contactless processor's transaction over the card that the reader holds, from the answer
 * to the application's selection that the request carries, into the caller's status buffers that
 * it reads afterwards, and gives the kernel's result code. The card result is filled by the caller.
 */
public final class DeferredCall3 implements Supplier<Integer> {
    public final ContactlessProcessor processor;
    public final ConnectionParams params;
    public final ChangeServicePasswordDialogBinding request;
    public final NfcReader reader;
    public final int[] statusA;
    public final int[] statusB;
    public final CardReadResult callback;

    public DeferredCall3(ContactlessProcessor processor, ConnectionParams params, ChangeServicePasswordDialogBinding request, NfcReader reader, int[] statusA, int[] statusB, CardReadResult callback) {
        this.processor = processor;
        this.params = params;
        this.request = request;
        this.reader = reader;
        this.statusA = statusA;
        this.statusB = statusB;
        this.callback = callback;
    }

    @Override
    public final Integer get() {
        NfcReader reader = this.reader;
        return this.processor.processTransaction(this.params, (byte[]) this.request.closeButton, reader::transceive, this.statusA, this.statusB, true);
    }
}
