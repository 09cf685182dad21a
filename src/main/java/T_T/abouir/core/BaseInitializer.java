package T_T.abouir.core;

/** The base of the initializers that are built over a provider. */
public abstract class BaseInitializer {
    public final ProviderImpl provider;

    public BaseInitializer(ProviderImpl provider) {
        this.provider = provider;
    }
}
