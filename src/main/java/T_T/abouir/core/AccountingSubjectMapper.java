/*
 * Turns a commodity attribute into the printer library's AccountingSubject by its ordinal
 * position. The static method does the mapping, and convert exposes it through the generic
 * Converter4 entry point.
 */
package T_T.abouir.core;

import ru.fenvavo.aisinoprinterlib.enums.AccountingSubject;

public class AccountingSubjectMapper implements Converter4 {
    public static AccountingSubject toAccountingSubject(AmountArgs commodityAttr) {
        AccountingSubject subject;
        // Ordinals 1 to 12 each pick one specific subject. Ordinal 0 and any value above 12 fall
        // to the default, PRODUCT. A null argument fails here with a NullPointerException.
        switch (commodityAttr.ordinal()) {
            case 1:
                subject = AccountingSubject.EXCISABLE;
                break;
            case 2:
                return AccountingSubject.WORK;
            case 3:
                return AccountingSubject.SERVICE;
            case 4:
                subject = AccountingSubject.BET;
                break;
            case 5:
                return AccountingSubject.WIN_BET;
            case 6:
                return AccountingSubject.LOTTERY;
            case 7:
                return AccountingSubject.WIN_LOTTERY;
            case 8:
                return AccountingSubject.GRANTING;
            case 9:
                return AccountingSubject.PREPAYMENT;
            case 10:
                return AccountingSubject.REWARD;
            case 11:
                return AccountingSubject.COMPOUND;
            case 12:
                return AccountingSubject.OTHER;
            default:
                subject = AccountingSubject.PRODUCT;
                break;
        }
        return subject;
    }

    @Override
    public final Object convert(Object obj) {
        // The cast throws ClassCastException for any argument that is not an AmountArgs.
        return toAccountingSubject((AmountArgs) obj);
    }
}
