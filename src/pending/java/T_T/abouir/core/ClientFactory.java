package T_T.abouir.core;

public final class ClientFactory implements FactoryContract {
    @Override
    public final Connector createAdapter() {
        return new ValueWriter();
    }

    @Override
    public final Message3 createItem(Request2 item) {
        return MessageFactory.create(item.settings);
    }

}
