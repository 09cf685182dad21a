/*
 * Maps a ReceiptTaxSystem to the printer library's TaxSystem by ordinal. Ordinals 0 to 5 give
 * Common, Simple, Simple_minus_expense, Imputed_income, Agricultural and Patent. convert applies
 * the same mapping to a plain Object.
 */
package T_T.abouir.core;

import ru.fenvavo.aisinoprinterlib.enums.TaxSystem;

public class TaxSystemConverter implements Converter4 {
    public static TaxSystem toTaxSystem(ReceiptTaxSystem variant) {
        // A null variant throws NullPointerException when its ordinal is read.
        switch (variant.ordinal()) {
            case 0:
                return TaxSystem.Common;
            case 1:
                return TaxSystem.Simple;
            case 2:
                return TaxSystem.Simple_minus_expense;
            case 3:
                return TaxSystem.Imputed_income;
            case 4:
                return TaxSystem.Agricultural;
            case 5:
                return TaxSystem.Patent;
            // Any other ordinal throws IllegalArgumentException, whose message is a StringDecoder
            // text followed by the variant.
            default:
                StringBuilder sb = new StringBuilder();
                int shift = StringDecoder.randomShift();
                sb.append(StringDecoder.decodeXorChars(3, shift * 4 % shift != 0 ? StringDecoder.decodeXorOffset(24, "") : ""));
                sb.append(variant);
                throw new IllegalArgumentException(sb.toString());
        }
    }

    @Override // T_T.abouir.core.Converter4
    public final Object convert(Object obj) {
        return toTaxSystem((ReceiptTaxSystem) obj);
    }
}
