package T_T.abouir.core;

/**
 * Maps the device's card-read method ({@link Extras}) to the card method that a terminal request sends
 * ({@link CardMethod}): the method of the same name, or null when the request's list names none.
 */
public class CardMethodMapper implements Converter3<Extras, CardMethod> {
    @Override
    public final CardMethod convert(Extras method) {
        for (CardMethod cardMethod : CardMethod.values()) {
            if (cardMethod.name().equals(method.name())) {
                return cardMethod;
            }
        }
        return null;
    }
}
