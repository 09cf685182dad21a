/*
 * Holds static string tables that are filled once, when the class is first initialized, by
 * StringDecoder calls. The constructor always throws, so the class is used only through its static
 * fields. Each table entry passes a fixed first argument and a conditionally chosen second
 * argument to StringDecoder.decode, and callers read entries by position. The three EMPTY_ arrays
 * are zero-length constants. Final fixes only the array references, so every caller shares the
 * same table contents.
 */
package T_T.abouir.core;

public final class Patterns {

    /**
     * Because the only constructor throws InstantiationException, both new and reflection fail.
     * Its message is built with the same decode pattern the tables use.
     */
    public Patterns() throws InstantiationException {
        int w;
        throw new InstantiationException(StringDecoder.decode(4,
                (w = StringDecoder.opaqueValue()) * 5 % w != 0 ? StringDecoder.unscramble(6, "") : ""));
    }

    /**
     * Zero-length arrays have no elements to overwrite, so one instance of each can be shared by
     * every caller.
     */
    public static final String[] EMPTY_KEYS = new String[0];
    public static final String[] EMPTY_VALUES = new String[0];

    public static final String[] EMPTY_NAMES = new String[0];

    /**
     * Callers index these tables, so inserting, removing or reordering an entry shifts every later
     * index. As built, the sizes are primary 12, secondary 8, tertiary 9, fallback 15 and overflow
     * 7.
     */
    public static final String[] primaryTable;

    public static final String[] secondaryTable;

    public static final String[] tertiaryTable;

    public static final String[] fallbackTable;

    public static final String[] overflowTable;

    static {
        // each entry reads a fresh opaque value and tests it against itself
        int w;
        // Java evaluates each condition left to right. So w is assigned before the right-hand w is
        // read, and reusing one variable across entries never carries a value from one entry into
        // the next.
        primaryTable = new String[] {
            StringDecoder.decode(4, (w = StringDecoder.opaqueValue()) * 5 % w == 0 ? "" : StringDecoder.unmask(62, "")),
            StringDecoder.decode(5, (w = StringDecoder.opaqueValue()) * 3 % w == 0 ? "" : StringDecoder.unmask(100, "")),
            StringDecoder.decode(5, (w = StringDecoder.opaqueValue()) * 5 % w != 0 ? StringDecoder.decode(58, "") : ""),
            StringDecoder.decode(2, (w = StringDecoder.opaqueValue()) * 5 % w == 0 ? "" : StringDecoder.decodeWithKey(60, 23, "")),
            StringDecoder.decode(2, (w = StringDecoder.opaqueValue()) * 4 % w != 0 ? StringDecoder.unscramble(77, "") : ""),
            StringDecoder.decode(3, (w = StringDecoder.opaqueValue()) * 2 % w == 0 ? "" : StringDecoder.decode(90, "")),
            StringDecoder.decode(5, (w = StringDecoder.opaqueValue()) * 4 % w == 0 ? "" : StringDecoder.unmask(23, "")),
            StringDecoder.decode(6, (w = StringDecoder.opaqueValue()) * 5 % w != 0 ? StringDecoder.unscramble(98, "") : ""),
            StringDecoder.decode(1, (w = StringDecoder.opaqueValue()) * 5 % w == 0 ? "" : StringDecoder.unmask(13, "")),
            StringDecoder.decode(4, (w = StringDecoder.opaqueValue()) * 2 % w == 0 ? "" : StringDecoder.decode(75, "")),
            StringDecoder.decode(5, (w = StringDecoder.opaqueValue()) * 2 % w != 0 ? StringDecoder.decodeWithKey(86, 117, "") : ""),
            StringDecoder.decode(2, (w = StringDecoder.opaqueValue()) * 3 % w == 0 ? "" : StringDecoder.unscramble(2, "")),
        };

        // When the product does not overflow, the remainder is zero. For example, w = 7 gives 7 *
        // 5 = 35 and 35 % 7 = 0, so both the == 0 and the != 0 forms pass the empty literal to
        // decode.
        secondaryTable = new String[] {
            StringDecoder.decode(3, (w = StringDecoder.opaqueValue()) * 4 % w != 0 ? StringDecoder.decode(92, "") : ""),
            StringDecoder.decode(6, (w = StringDecoder.opaqueValue()) * 3 % w == 0 ? "" : StringDecoder.decipher(121, "")),
            StringDecoder.decode(4, (w = StringDecoder.opaqueValue()) * 5 % w != 0 ? StringDecoder.decode(114, "") : ""),
            StringDecoder.decode(1, (w = StringDecoder.opaqueValue()) * 4 % w != 0 ? StringDecoder.unmask(73, "") : ""),
            StringDecoder.decode(4, (w = StringDecoder.opaqueValue()) * 5 % w != 0 ? StringDecoder.unmask(11, "") : ""),
            StringDecoder.decode(2, (w = StringDecoder.opaqueValue()) * 3 % w != 0 ? StringDecoder.unmask(11, "") : ""),
            StringDecoder.decode(2, (w = StringDecoder.opaqueValue()) * 4 % w != 0 ? StringDecoder.decodeWithKey(14, 103, "") : ""),
            StringDecoder.decode(4, (w = StringDecoder.opaqueValue()) * 3 % w == 0 ? "" : StringDecoder.decode(49, "")),
        };

        // An overflowing product can change the branch. For example, w = 2147483647 gives w * 2 =
        // -2 in int arithmetic, and -2 % w = -2, which selects the inner StringDecoder call
        // instead.
        tertiaryTable = new String[] {
            StringDecoder.decode(2, (w = StringDecoder.opaqueValue()) * 4 % w != 0 ? StringDecoder.decipher(118, "") : ""),
            StringDecoder.decode(5, (w = StringDecoder.opaqueValue()) * 5 % w != 0 ? StringDecoder.decodeWithKey(27, 103, "") : ""),
            StringDecoder.decode(3, (w = StringDecoder.opaqueValue()) * 3 % w == 0 ? "" : StringDecoder.decipher(60, "")),
            StringDecoder.decode(3, (w = StringDecoder.opaqueValue()) * 3 % w == 0 ? "" : StringDecoder.decipher(124, "")),
            StringDecoder.decode(1, (w = StringDecoder.opaqueValue()) * 3 % w == 0 ? "" : StringDecoder.decipher(27, "")),
            StringDecoder.decode(5, (w = StringDecoder.opaqueValue()) * 4 % w == 0 ? "" : StringDecoder.decode(16, "")),
            StringDecoder.decode(3, (w = StringDecoder.opaqueValue()) * 5 % w != 0 ? StringDecoder.decipher(2, "") : ""),
            StringDecoder.decode(4, (w = StringDecoder.opaqueValue()) * 3 % w != 0 ? StringDecoder.decodeWithKey(28, 45, "") : ""),
            StringDecoder.decode(3, (w = StringDecoder.opaqueValue()) * 5 % w == 0 ? "" : StringDecoder.unmask(74, "")),
        };

        // If opaqueValue returns zero, the % throws ArithmeticException. Any exception here fails
        // class initialization with ExceptionInInitializerError, and later uses of the class then
        // get NoClassDefFoundError.
        fallbackTable = new String[] {
            StringDecoder.decode(4, (w = StringDecoder.opaqueValue()) * 4 % w == 0 ? "" : StringDecoder.unscramble(122, "")),
            StringDecoder.decode(3, (w = StringDecoder.opaqueValue()) * 5 % w != 0 ? StringDecoder.unscramble(58, "") : ""),
            StringDecoder.decode(4, (w = StringDecoder.opaqueValue()) * 5 % w != 0 ? StringDecoder.unmask(66, "") : ""),
            StringDecoder.decode(3, (w = StringDecoder.opaqueValue()) * 4 % w == 0 ? "" : StringDecoder.decode(81, "")),
            StringDecoder.decode(1, (w = StringDecoder.opaqueValue()) * 5 % w == 0 ? "" : StringDecoder.unscramble(119, "")),
            StringDecoder.decode(5, (w = StringDecoder.opaqueValue()) * 3 % w != 0 ? StringDecoder.unscramble(55, "") : ""),
            StringDecoder.decode(5, (w = StringDecoder.opaqueValue()) * 5 % w == 0 ? "" : StringDecoder.decode(20, "")),
            StringDecoder.decode(2, (w = StringDecoder.opaqueValue()) * 3 % w != 0 ? StringDecoder.decode(70, "") : ""),
            StringDecoder.decode(4, (w = StringDecoder.opaqueValue()) * 4 % w == 0 ? "" : StringDecoder.decodeWithKey(80, 75, "")),
            StringDecoder.decode(3, (w = StringDecoder.opaqueValue()) * 3 % w != 0 ? StringDecoder.unscramble(18, "") : ""),
            StringDecoder.decode(5, (w = StringDecoder.opaqueValue()) * 4 % w == 0 ? "" : StringDecoder.unmask(90, "")),
            StringDecoder.decode(2, (w = StringDecoder.opaqueValue()) * 3 % w == 0 ? "" : StringDecoder.unmask(29, "")),
            StringDecoder.decode(2, (w = StringDecoder.opaqueValue()) * 4 % w == 0 ? "" : StringDecoder.decipher(12, "")),
            StringDecoder.decode(3, (w = StringDecoder.opaqueValue()) * 4 % w != 0 ? StringDecoder.unmask(89, "") : ""),
            StringDecoder.decode(2, (w = StringDecoder.opaqueValue()) * 4 % w == 0 ? "" : StringDecoder.decode(106, "")),
        };

        // The tables are built in textual order, so the static block calls opaqueValue exactly 51
        // times: 12 + 8 + 9 + 15 + 7.
        overflowTable = new String[] {
            StringDecoder.decode(2, (w = StringDecoder.opaqueValue()) * 3 % w == 0 ? "" : StringDecoder.decodeWithKey(48, 113, "")),
            StringDecoder.decode(4, (w = StringDecoder.opaqueValue()) * 2 % w != 0 ? StringDecoder.decodeWithKey(51, 15, "") : ""),
            StringDecoder.decode(2, (w = StringDecoder.opaqueValue()) * 5 % w != 0 ? StringDecoder.unscramble(126, "") : ""),
            StringDecoder.decode(2, (w = StringDecoder.opaqueValue()) * 3 % w != 0 ? StringDecoder.decodeWithKey(98, 125, "") : ""),
            StringDecoder.decode(5, (w = StringDecoder.opaqueValue()) * 5 % w != 0 ? StringDecoder.decode(37, "") : ""),
            StringDecoder.decode(5, (w = StringDecoder.opaqueValue()) * 2 % w != 0 ? StringDecoder.decipher(2, "") : ""),
            StringDecoder.decode(5, (w = StringDecoder.opaqueValue()) * 2 % w == 0 ? "" : StringDecoder.unmask(20, "")),
        };
    }
}
