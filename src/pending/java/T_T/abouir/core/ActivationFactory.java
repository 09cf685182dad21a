package T_T.abouir.core;

public final class ActivationFactory extends Clock5 {
    public ActivationFactory(CacheRecord c, AdParams o, Context4 a) {
        super(c, o, a);
    }

    @Override
    public AuthenticationImpl createProvider(Object service) {
        LoginParams params = (LoginParams) service;
        throw new UnsupportedOperationException(StringCodec.decipher(2, 24, ""));
    }

    @Override
    public PaymentStateListener createView(Query<Mapping<? extends Entity>> r) {
        throw new UnsupportedOperationException(StringCodec.reveal(6, ""));
    }

    @Override
    public Class<? extends Event> getTargetClass() {
        throw new UnsupportedOperationException(StringCodec.reveal(3, ""));
    }

    @Override
    public LoginParams createActionProvider(RequestData2 parseResponse) {
        return buildOptions(parseResponse);
    }

    @Override
    public Query createSubscriber(EventBus storage) {
        return new RowIterator((AdParams) itemCache, storage);
    }

    public LoginParams buildOptions(RequestData2 r) {
        if (r != null) {
            ((CacheRecord) context).note = r.note;
            ((CacheRecord) context).subtitle = r.subtitle;

            ((AdParams) itemCache).material = r.note;
            ((AdParams) itemCache).size = r.subtitle;
        }

        OptionsBuilder oB = new OptionsBuilder();
        oB.title = ((CacheRecord) context).name;
        oB.pageSize = ((CacheRecord) context).score;
        oB.totalCount = ((CacheRecord) context).rating;
        oB.sortOrder = ((CacheRecord) context).note;
        oB.category = ((CacheRecord) context).subtitle ;
        oB.schedule = ((CacheRecord) context).details;
        oB.image = ((CacheRecord) context).badge;
        oB.source = ((CacheRecord) context).thumbnail;

        return new LoginParams(oB);
    }
}
