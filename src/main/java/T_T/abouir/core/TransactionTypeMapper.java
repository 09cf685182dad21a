/*
 * Maps app transaction kinds onto the transaction type enums of the common and printer libraries.
 * mapTransactionType normalizes the level through OutputLevel.resolve and maps ordinals 1 to 3.
 * toTransactionType copies the ordinal straight across, so the printer enum needs at least as many
 * values as PaddingMode or the lookup throws ArrayIndexOutOfBoundsException.
 */
package T_T.abouir.core;

import ru.fenvavo.aisino_common.data.TransactionType;

public class TransactionTypeMapper implements Converter3 {
    public static TransactionType mapTransactionType(OutputLevel level) {
        switch (OutputLevel.resolve(level).ordinal()) {
            case 1:
                return TransactionType.GOODS_AND_SERVICES;
            case 2:
                return TransactionType.RETURNS;
            case 3:
                return TransactionType.CANCELLATION;
            // Ordinal 0 and anything past 3 are rejected with an IllegalArgumentException whose
            // message ends with the level as passed in, not the resolved one.
            default:
                int seed;
                StringBuilder append = new StringBuilder().append(NetUtil.decodeXorChars(5, (seed = NetUtil.randomShift()) * 4 % seed == 0 ? "" : NetUtil.decodeXorOffset(40, "")));
                throw new IllegalArgumentException(append.append(level).toString());
        }
    }

    /** The printer library's transaction type of a channel; the mapper matches the values by position. */
    public static ru.fenvavo.aisinoprinterlib.enums.TransactionType toTransactionType(PaddingMode channel) {
        return ru.fenvavo.aisinoprinterlib.enums.TransactionType.values()[channel.ordinal()];
    }

    @Override
    public final Object convert(Object obj) {
        return mapTransactionType((OutputLevel) obj);
    }
}
