/*
 * Turns a TimestampedPayload into a CurrencyAmount, passing its timestamp and the CurrencyCode
 * mapped from its payload; the untyped convert casts and delegates.
 */
package T_T.abouir.core;

import ru.fenvavo.aisinoprinterlib.dto.data.CurrencyAmount;
import ru.fenvavo.aisinoprinterlib.enums.CurrencyCode;

public class CurrencyAmountConverter implements Converter4 {
    public static CurrencyAmount convert(TimestampedPayload theme) {
        long timestamp = theme.getTimestamp();
        new CurrencyMapper();
        CurrencyCode code = CurrencyMapper.toCurrencyCode(theme.getPayload());
        return new CurrencyAmount(timestamp, code);
    }

    /**
     * Throws ClassCastException for anything other than a TimestampedPayload.
     */
    @Override
    public final Object convert(Object obj) {
        return convert((TimestampedPayload) obj);
    }
}
