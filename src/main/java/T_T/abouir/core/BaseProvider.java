package T_T.abouir.core;

/** A provider that hands its work to the delegate that it is built with. */
public abstract class BaseProvider {
    public final ProviderDelegate delegate;

    public BaseProvider(ProviderDelegate delegate) {
        this.delegate = delegate;
    }
}
