/*
 * Keeps a number as its text and parses it anew on each numeric accessor call. doubleValue and
 * floatValue fall back to zero on bad text, while intValue and longValue fall back to wider
 * parsers and finally BigDecimal, which throws if the text is not a number. Equality and hash code
 * use the text alone.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamException;
import java.math.BigDecimal;

public final class LazyNumber extends Number {

    /**
     * The number as text
     */
    private final String value;

    /**
     * @param value The string representing the number
     */
    public LazyNumber(String value) {
        this.value = value;
    }


    private void rejectDeserialization(ObjectInputStream in) throws IOException {
        int seed;
        throw new InvalidObjectException(StringDecoder.decodeWithOffset(5, 100,
                (seed = StringDecoder.opaqueKey()) * 2 % seed == 0
                ? "" : StringDecoder.decodeWithOffset(74, 27, "")));
    }

    private Object asBigDecimal() throws ObjectStreamException {
        try {
            return new BigDecimal(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public double doubleValue() {
        // Only NumberFormatException is caught, so null text throws NullPointerException here and
        // in floatValue.
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0D;
        }
    }

    @Override
    public float floatValue() {
        try {
            return Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return 0F;
        }
    }

    @Override
    public int intValue() {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            try {
                // Text too large for int but valid as long keeps its low 32 bits, so "4294967297"
                // gives 1; "1.9" reaches BigDecimal and gives 1.
                return (int) Long.parseLong(value);
            } catch (NumberFormatException ignored) {
                return new BigDecimal(value).intValue();
            }
        }
    }

    @Override
    public long longValue() {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            // Covers decimals and exponents, such as "1e3" giving 1000; text that BigDecimal also
            // rejects throws NumberFormatException.
            return new BigDecimal(value).longValue();
        }
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public int hashCode() {
        try {
            return value.hashCode();
        } catch (NullPointerException ignored) {
            return 0;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        try {
            if (o instanceof LazyNumber) {
                LazyNumber other = (LazyNumber) o;
                // Textual equality, so "1.0" and "1" differ; two null texts match by ==, and null
                // against non-null reaches the caught NullPointerException and gives false.
                return value == other.value || value.equals(other.value);
            }
            return false;
        } catch (NullPointerException ignored) {
            return false;
        }
    }
}
