/*
 * Maps a PaymentType to a printer TextStyle by ordinal.
 */
package T_T.abouir.core;

import ru.fenvavo.aisinoprinterlib.template.TextStyle;

public class TextStyleMapper implements KindMapper3 {

    public static TextStyle toTextStyle(PaymentType paymentType) {
        if (paymentType == null) {
            return TextStyle.Normal;
        }
        // Ordinal 0 maps to Normal, 1 to Bold, 2 to Italic and 3 to ItalicBold, and null or any
        // higher ordinal gives Normal. The result depends on the declaration order of PaymentType,
        // so reordering its constants changes the styles.
        int ordinal = paymentType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        return TextStyle.Normal;
                    }
                    return TextStyle.ItalicBold;
                }
                return TextStyle.Italic;
            }
            return TextStyle.Bold;
        }
        return TextStyle.Normal;
    }

    @Override
    public final Object convert(Object obj) {
        return toTextStyle((PaymentType) obj);
    }
}
