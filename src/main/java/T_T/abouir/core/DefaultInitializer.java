/*
 * Initializer that gives BaseInitializer a new ProviderImpl each time it is constructed.
 */
package T_T.abouir.core;

public final class DefaultInitializer extends BaseInitializer {
    public DefaultInitializer() {
        super(new ProviderImpl());
    }
}
