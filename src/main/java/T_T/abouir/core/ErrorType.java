/*
 * Six shared ErrorType constants, each holding a text value set once when the class loads. Each
 * constant takes a seed from StringDecoder and uses a remainder test on it to pick either an
 * inline literal or another decoded string. It then passes that string through decodeXorChars with
 * its own key.
 */
package T_T.abouir.core;

public final class ErrorType {
    public static final ErrorType AUTH;
    public static final ErrorType CANCELLED;
    public static final ErrorType NETWORK;
    public static final ErrorType PARSE;
    public static final ErrorType SERVER;
    public static final ErrorType TIMEOUT;
    public final String value;

    static {
        // A zero seed would make the remainder throw ArithmeticException, which fails class
        // initialization.
        int seed = StringDecoder.seedValue();
        AUTH = new ErrorType(StringDecoder.decodeXorChars(5, seed * 3 % seed == 0 ? "tj: ('+`e)" : StringDecoder.decodeXorShift(74, "*xkxf3#.:")));
        int seed1 = StringDecoder.seedValue();
        CANCELLED = new ErrorType(StringDecoder.decodeXorChars(3, seed1 * 4 % seed1 == 0 ? "jh8..%)fk+!>76" : StringDecoder.decodeXorRolling(107, 60, "h%\u007f?|0o(`;c8")));
        int seed2 = StringDecoder.seedValue();
        NETWORK = new ErrorType(StringDecoder.decodeXorChars(3, seed2 * 3 % seed2 == 0 ? "jh8..%)fk*" : StringDecoder.decodeXorChars(121, "N2j>?-eh\u007f}gu=5n#qk:ey>(<l\u00dc\u00b2%{n*%!w%tcj`l(\u008c\u00eb")));
        int seed3 = StringDecoder.seedValue();
        PARSE = new ErrorType(StringDecoder.decodeXorChars(5, seed3 * 2 % seed3 == 0 ? "tj: ('+`e(#`14" : StringDecoder.decodeXorShift(43, "6*>t{r}0>")));
        int seed4 = StringDecoder.seedValue();
        SERVER = new ErrorType(StringDecoder.decodeXorChars(5, seed4 * 5 % seed4 != 0 ? StringDecoder.decodeXorOffset(34, "\ud824\ude56") : "tj: ('+`e."));
        int seed5 = StringDecoder.seedValue();
        TIMEOUT = new ErrorType(StringDecoder.decodeXorChars(5, seed5 * 4 % seed5 != 0 ? StringDecoder.decodeXorShift(9, "\ud838\udf62") : "tj: ('+`e.#`14"));
    }

    /**
     * The constructor is public, so other values can be made; a new ErrorType with equal text is a
     * different object from these constants.
     */
    public ErrorType(String str) {
        this.value = str;
    }
}
