/*
 * Translates an InputMode to an OutputMode by ordinal (0 to PRIMARY, 1 to SECONDARY, 2 to
 * TERTIARY) and offers the same mapping through Transformer4's untyped apply.
 */
package T_T.abouir.core;

public class EnumMapper15 implements Transformer4 {
    public static OutputMode toOutputMode(InputMode inputMode) {
        // A null input throws NullPointerException here.
        int ordinal = inputMode.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return OutputMode.SECONDARY;
            }
            if (ordinal == 2) {
                return OutputMode.TERTIARY;
            }
            // Any ordinal above 2 throws IllegalArgumentException.
            int q = Combinators.opaqueSeed();
            throw new IllegalArgumentException(Combinators.decodeKeyed(2, 30, 3 * q % q != 0 ? Combinators.deobfuscate(49, "") : ""));
        }
        return OutputMode.PRIMARY;
    }

    @Override
    public final Object apply(Object obj) {
        return toOutputMode((InputMode) obj);
    }
}
