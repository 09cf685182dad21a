package T_T.abouir.core;

/**
 * Maps a record's category to the means by which its amount is paid (ConfigMapper8): the
 * {@link Amount} of the same name, or null when there is none.
 */
public class AmountMapper implements Converter4<Object, Amount> {
    @Override
    public final Amount convert(Object category) {
        String name = category instanceof Enum ? ((Enum<?>) category).name() : String.valueOf(category);
        for (Amount amount : Amount.values()) {
            if (amount.name().equals(name)) {
                return amount;
            }
        }
        return null;
    }
}
