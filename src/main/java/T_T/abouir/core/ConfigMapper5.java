/*
 * Converts a CurrencyInfo into a Record2, copying its codes, fraction digits, names, symbol and
 * default flag, and translating its SymbolPosition into a SymbolPlacement. convert exposes the
 * same mapping through the Converter4 interface.
 */
package T_T.abouir.core;

public class ConfigMapper5 implements Converter4 {

    public static Record2 map(CurrencyInfo currencyInfo) {
        SymbolPlacement placement;
        Integer numberCode = currencyInfo.numberCode;
        Integer fraction = currencyInfo.fraction;
        String unitName = currencyInfo.unitName;
        String subUnitName = currencyInfo.subUnitName;
        String symbol = currencyInfo.symbol;
        String letterCode = currencyInfo.letterCode;
        boolean defaultCurrency = currencyInfo.defaultCurrency;
        SymbolPosition position = currencyInfo.symbolPosition;
        // Position is mapped by ordinal: null stays null, 0 becomes BEFORE, 1 becomes AFTER, and
        // any other ordinal throws IllegalArgumentException with a message built by StringDecoder.
        if (position == null) {
            placement = null;
        } else {
            int ordinal = position.ordinal();
            if (ordinal == 0) {
                placement = SymbolPlacement.BEFORE;
            } else if (ordinal != 1) {
                int seed = StringDecoder.randomBucket();
                throw new IllegalArgumentException(StringDecoder.decodeXorRolling(6, 1, seed * 4 % seed != 0 ? StringDecoder.decodeXorRolling(100, 41, "") : ""));
            } else {
                placement = SymbolPlacement.AFTER;
            }
        }
        return new Record2(numberCode, fraction, unitName, subUnitName, symbol, letterCode, defaultCurrency, placement);
    }

    /**
     * The argument must be a CurrencyInfo; any other type fails the cast with ClassCastException.
     */
    @Override
    public final Object convert(Object obj) {
        return map((CurrencyInfo) obj);
    }
}
