package T_T.abouir.core;

import java.text.ParseException;
import java.util.function.Supplier;

/**
 * Gives a value that its source holds, by kind: 4, the reversal start of a TransactionResponse,
 * read with its own GMT offset in the pattern that ResolveTask reads the response's status time with.
 */
public final class ValueSupplier8 implements Supplier {
    public final int kind;
    public final Object source;

    public ValueSupplier8(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default: {
                TransactionResponse response = (TransactionResponse) this.source;
                int modulus = StringCodec.seed();
                try {
                    return Lookup.resolve(response.reversalAvailabilityStart, response.reversalAvailabilityStartGmt,
                            StringCodec.decode((MathUtil.combine(44, 44, 44, 22) + 8) / 28, modulus * 3 % modulus != 0 ? StringCodec.scramble(110, 103, "msd$!qs\u007f:*0q") : "87d\f\u0015a?d4CJ#}jd&?"));
                } catch (ParseException e) {
                    return null;
                }
            }
        }
    }
}
