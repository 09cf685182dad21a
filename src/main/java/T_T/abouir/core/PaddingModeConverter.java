/*
 * Maps a PaddingMode to a CipherPadding by ordinal: 0 gives NO_PADDING, 3 gives ISO9797_M2 and 4
 * gives EP_8000.
 */
package T_T.abouir.core;

/**
 * Converts {@link PaddingMode} values to their corresponding {@link CipherPadding} values.
 */
public class PaddingModeConverter implements Converter4 {
    @Override
    public final Object convert(Object o) {
        PaddingMode data = (PaddingMode) o;

        switch (data.ordinal()) {
            case 0:
                return CipherPadding.NO_PADDING;
            case 3:
                return CipherPadding.ISO9797_M2;
            case 4:
                return CipherPadding.EP_8000;
            // Ordinals 1 and 2, and any ordinal above 4, land here.
            default:
                return CipherPadding.ISO9797_M1;
        }
    }
}
