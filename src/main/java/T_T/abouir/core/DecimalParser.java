package T_T.abouir.core;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Parses decimal text into a whole number. */
public final class DecimalParser {

    /** The decimal number in the text, rounded half up to a whole number. */
    public static long parseRounded(String text) {
        return new BigDecimal(text.trim()).setScale(0, RoundingMode.HALF_UP).longValue();
    }
}
