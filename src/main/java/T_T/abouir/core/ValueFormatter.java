package T_T.abouir.core;

/** Formats the flags of a code configuration for its receipt (ReceiptFormatter): four hex digits. */
public final class ValueFormatter {

    public static String format(short flags) {
        return String.format("%04X", flags & 0xFFFF);
    }
}
