package T_T.abouir.core;

public final class ProviderFactory3<T extends ProvidedItem> extends ProviderFactory<T> {
    @Override
    public final RequestHeader createHeader(LoginParams o) {
        final Context4 context4 = (Context4) this.source;
        return new LoginRequestHeader(o, context4.current());
    }

    public ProviderFactory3(final MediaItem3 cacheRecord, final ItemRecord adParams, final Context4 context4) {
        super(cacheRecord, adParams, context4);
    }
}
