package T_T.abouir.core;

import java.util.function.BiConsumer;

/**
 * Builds the session request from the connection and the identity id.
 */
public final class CardSessionTask extends RegistrationTask<ClientSession, ReadResponse> {

    public final Contact cardSession;

    public CardSessionTask(Contact cardSession, MediaItem3 connection, ItemRecord transport, ConfigSnapshot3 identity, Context4 dispatcher) {
        super(connection, transport, identity, dispatcher);
        this.cardSession = cardSession;
    }

    @Override
    public final PaymentRegisterRequest buildRequest() {
        new ConfigMapper8();
        // The ConfigMapper8 instance above is unused; the mapping is the static toConfig.
        ResponseConfig2 GetSessionRequest = ConfigMapper8.toConfig(connection);
        return new PaymentRegisterRequest(GetSessionRequest, identity.getId());
    }

    @Override
    public final Class<ReadResponse> getResponseClass() {
        // Must match the ReadResponse type argument of the base class and callback.
        return ReadResponse.class;
    }

    @Override
    public final BiConsumer<ClientSession, ReadResponse> getCallback() {
        // The consumer receives this task, not only the session.
        return new RequestConsumer(this);
    }
}
