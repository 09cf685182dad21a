/*
 * Converts a PaymentType to the printer library's TransactionMoneyInteractionType by ordinal: 0 to
 * CARD, 1 to M_VISA and 2 to DYNAMIC_QR. Any other value raises IllegalArgumentException, with the
 * type appended to the message.
 */
package T_T.abouir.core;

import ru.fenvavo.aisinoprinterlib.dto.data.TransactionMoneyInteractionType;

public class MoneyInteractionMapper implements Converter4 {
    @Override
    public final Object convert(Object o) {
        return toTransactionType((PaymentType) o);
    }

    public static TransactionMoneyInteractionType toTransactionType(PaymentType type) {
        // The mapping depends on PaymentType's declaration order, and a null type fails here on
        // ordinal().
        int ordinal = type.ordinal();
        if (ordinal == 0) {
            return TransactionMoneyInteractionType.CARD;
        }
        if (ordinal == 1) {
            return TransactionMoneyInteractionType.M_VISA;
        }
        if (ordinal == 2) {
            return TransactionMoneyInteractionType.DYNAMIC_QR;
        }
        int randomCount = NetUtil.randomCount();
        StringBuilder sb = new StringBuilder(NetUtil.decodeXorOffset(2, randomCount * 3 % randomCount != 0 ? NetUtil.decodeXor(87, "") : ""));
        sb.append(type);
        throw new IllegalArgumentException(sb.toString());
    }
}
