package T_T.abouir.core;

import java.util.function.Supplier;

/**
 * Runs the transaction step of a contactless processor's kernel once the card has been selected,
 * with the two status buffers that the kernel fills, and gives the kernel's result code.
 */
public final class TransmitSupplier implements Supplier<Integer> {
    public final ContactlessProcessor processor;
    public final int[] statusA;
    public final int[] statusB;
    public final ConnectionParams params;
    public final boolean flag;

    public TransmitSupplier(ContactlessProcessor processor, int[] statusA, int[] statusB, ConnectionParams params, boolean flag) {
        this.processor = processor;
        this.statusA = statusA;
        this.statusB = statusB;
        this.params = params;
        this.flag = flag;
    }

    @Override
    public final Integer get() {
        return this.processor.kernel.transform(this.statusA, this.statusB, this.params.transactionKind, this.flag);
    }
}
