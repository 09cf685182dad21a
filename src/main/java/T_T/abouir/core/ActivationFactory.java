package T_T.abouir.core;

public final class ActivationFactory extends MenuWrapper {
    public ActivationFactory(MediaItem3 c, ItemRecord o, Context4 a) {
        super(c, o, a);
    }

    @Override
    public ToggleState createProvider(Object service) {
        LoginParams params = (LoginParams) service;
        throw new UnsupportedOperationException(StringCodec.decipher(2, 24, ""));
    }

    @Override
    public PaymentStateListener createView(DataListener r) {
        throw new UnsupportedOperationException(StringCodec.reveal(6, ""));
    }

    @Override
    public Class<? extends Event> getTargetClass() {
        throw new UnsupportedOperationException(StringCodec.reveal(3, ""));
    }

    @Override
    public LoginParams createActionProvider(RequestConfig6 parseResponse) {
        return buildOptions(parseResponse);
    }

    @Override
    public DataListener createSubscriber(ConnectionListener storage) {
        return new EventDispatcher3((ItemRecord) itemCache, storage);
    }

    public LoginParams buildOptions(RequestConfig6 r) {
        if (r != null) {
            ((MediaItem3) context).note = r.type;
            ((MediaItem3) context).subtitle = r.value;

            ((ItemRecord) itemCache).material = r.type;
            ((ItemRecord) itemCache).size = r.value;
        }

        RecordFields oB = new RecordFields();
        oB.title = ((MediaItem3) context).name;
        oB.pageSize = ((MediaItem3) context).score;
        oB.totalCount = ((MediaItem3) context).rating;
        oB.sortOrder = ((MediaItem3) context).note;
        oB.category = ((MediaItem3) context).subtitle ;
        oB.schedule = ((MediaItem3) context).details;
        oB.image = ((MediaItem3) context).badge;
        oB.source = ((MediaItem3) context).thumbnail;

        return new LoginParams(oB);
    }
}
