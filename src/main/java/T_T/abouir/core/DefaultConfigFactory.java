package T_T.abouir.core;

/**
 * Makes the default form state that a payment screen starts from; each call makes a new one.
 */
public final class DefaultConfigFactory {

    public final FormState createDefaultConfig() {
        return new FormState();
    }
}
