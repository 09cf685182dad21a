package T_T.abouir.core;

/** The label of a currency in the amount spinner's list: the currency's name. */
public final class FieldExtractor implements Converter2 {
    @Override
    public final Object convert(Object obj) {
        return ((CurrencyAmount3) obj).formattedAmount;
    }
}
