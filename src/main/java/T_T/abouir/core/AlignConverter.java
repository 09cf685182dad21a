/*
 * Maps a Currency2 constant to a printer template Align by its ordinal, and offers the same
 * mapping through Converter for untyped callers.
 */
package T_T.abouir.core;

import ru.fenvavo.aisinoprinterlib.template.Align;

public class AlignConverter implements Converter {
    public static Align toAlign(Currency2 currency2) {
        if (currency2 == null) {
            return Align.Left;
        }
        // Ordinal 1 gives Center and 2 gives Right; null, 0 and any other ordinal fall back to
        // Left.
        int ordinal = currency2.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                return Align.Left;
            }
            return Align.Right;
        }
        return Align.Center;
    }

    @Override
    public final Object convert(Object obj) {
        return toAlign((Currency2) obj);
    }
}
