package T_T.abouir.core;

/**
 * The card scheme that a payment uses when its card names none that the terminal knows.
 */
public final class DefaultCardScheme extends CardScheme {

    public DefaultCardScheme() {
        super(null);
    }
}
