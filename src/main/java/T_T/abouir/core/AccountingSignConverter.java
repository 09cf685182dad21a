/*
 * Converts an Adapter2 value to the printer library's AccountingSign: ordinal 1 gives WITHDRAWAL,
 * and any other ordinal gives INCOMING.
 */
package T_T.abouir.core;

import ru.fenvavo.aisinoprinterlib.dto.data.AccountingSign;

public class AccountingSignConverter implements Converter4 {

    @Override
    public final Object convert(Object accountingSign) {
        return toAccountingSign((Adapter2) accountingSign);
    }

    public static AccountingSign toAccountingSign(final Adapter2 accountingSign) {
        if (accountingSign.ordinal() != 1) {
            return AccountingSign.INCOMING;
        }
        return AccountingSign.WITHDRAWAL;
    }
}
