/*
 * Maps a ReaderTypeCode constant to a ReaderKind constant by its ordinal, and offers the same
 * mapping as a Function and as a Converter3 that both pass null through. convert casts its
 * argument with no null check, so a null fails with NullPointerException and any other type fails
 * with ClassCastException. build and getConverter check for null first to avoid that.
 */
package T_T.abouir.core;

import java.util.function.Function;

public final class CodeToReaderKindMapper implements Converter3 {

    /** This mapping as a function that maps null to null. */
    public final Function<Object, Object> build() {
        return value -> value == null ? null : convert(value);
    }

    /** This mapping as a converter that maps null to null. */
    public final Converter3<Object, Object> getConverter() {
        return value -> value == null ? null : convert(value);
    }

    @Override
    public final Object convert(final Object value) {
        // Dispatch uses ordinal(), so the result depends on the declaration order of
        // ReaderTypeCode; reordering or inserting constants there changes which ReaderKind each
        // code yields without any compile error.
        switch (((ReaderTypeCode) value).ordinal()) {
            case 0: {
                return ReaderKind.VARIANT_0;
            }
            case 1: {
                return ReaderKind.VARIANT_1;
            }
            case 2: {
                return ReaderKind.VARIANT_2;
            }
            case 3: {
                return ReaderKind.VARIANT_3;
            }
            case 4: {
                return ReaderKind.VARIANT_4;
            }
            case 5: {
                return ReaderKind.VARIANT_5;
            }
            case 6: {
                return ReaderKind.VARIANT_6;
            }
            case 7: {
                return ReaderKind.VARIANT_7;
            }
            case 8: {
                return ReaderKind.VARIANT_8;
            }
            case 9: {
                return ReaderKind.VARIANT_9;
            }
            case 10: {
                return ReaderKind.VARIANT_10;
            }
            case 11: {
                return ReaderKind.VARIANT_11;
            }
            case 12: {
                return ReaderKind.VARIANT_12;
            }
            case 13: {
                return ReaderKind.VARIANT_13;
            }
            case 14: {
                return ReaderKind.VARIANT_14;
            }
            case 15: {
                return ReaderKind.VARIANT_15;
            }
            case 16: {
                return ReaderKind.VARIANT_16;
            }
            // From ordinal 17 on, the targets skip variants: 17 gives VARIANT_18, 18 gives
            // VARIANT_19, 19 gives VARIANT_24, 20 gives VARIANT_26, and 21 and 22 give VARIANT_27
            // and VARIANT_28. VARIANT_17 and the other skipped kinds are never returned by this
            // method.
            case 17: {
                return ReaderKind.VARIANT_18;
            }
            case 18: {
                return ReaderKind.VARIANT_19;
            }
            case 19: {
                return ReaderKind.VARIANT_24;
            }
            case 20: {
                return ReaderKind.VARIANT_26;
            }
            case 21: {
                return ReaderKind.VARIANT_27;
            }
            case 22: {
                return ReaderKind.VARIANT_28;
            }
            // Any ordinal not listed, that is 23 or more, is rejected with
            // IllegalArgumentException rather than mapped to a default kind.
            default: {
                final int randomCount = EncodedStrings.randomCount();
                throw new IllegalArgumentException(EncodedStrings.decodeXorOffset(5, (randomCount * 5 % randomCount != 0) ? EncodedStrings.decodeXorOffset(1, "") : ""));
            }
        }
    }
}
