package T_T.abouir.core;

import java.util.function.BooleanSupplier;

/**
 * A question to a kernel's native library, for KernelGate. Its callers use kind 2: whether the kernel answers a
 * read of its data store (target, a ByteCodec2), that is, whether it is there to take a card.
 */
public final class CheckFunction implements BooleanSupplier {
    public final int kind;
    public final Object target;

    public CheckFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean getAsBoolean() {
        ((ByteCodec2) this.target).getClass();
        ByteCodec2.getTlv(EmvTag.TerminalVerificationResults.hexValue);
        return true;
    }
}
