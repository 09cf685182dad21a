/*
 * Registration task that builds a register request from the connection's configuration and the
 * dispatcher's message. It expects a ReadResponse in reply and delivers it to a ConnectionListener
 * through a PairConsumer.
 */
package T_T.abouir.core;

import java.util.function.BiConsumer;

public final class ReadTransactionTask extends RegistrationTask<ConnectionListener, ReadResponse> {

    public ReadTransactionTask(MediaItem3 connection, ItemRecord transport, ConfigSnapshot3 identity, Context4 dispatcher) {
        super(connection, transport, identity, dispatcher);
    }

    @Override
    public final PaymentRegisterRequest buildRequest() {
        new ConfigMapper8();
        var config = ConfigMapper8.toConfig(connection);
        // Schedule ordinal 1 selects ExpenseRegister; every other ordinal uses the plain
        // PaymentRegisterRequest.
        return switch (connection.schedule.ordinal()) {
            case 1 -> new ExpenseRegister(config, dispatcher.getMessage());
            default -> new PaymentRegisterRequest(config, dispatcher.getMessage());
        };
    }

    @Override
    public final Class<ReadResponse> getResponseClass() {
        return ReadResponse.class;
    }

    @Override
    public final BiConsumer<ConnectionListener, ReadResponse> getCallback() {
        return new PairConsumer();
    }
}
