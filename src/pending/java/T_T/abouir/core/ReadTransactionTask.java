package T_T.abouir.core;

import java.util.function.BiConsumer;

public final class ReadTransactionTask extends RegistrationTask<ConnectionListener, TransactionDetails3> {

    public ReadTransactionTask(MediaItem3 connection, ItemRecord transport, ConfigSnapshot3 identity, Context4 dispatcher) {
        super(connection, transport, identity, dispatcher);
    }

    @Override
    public final PaymentRegisterRequest buildRequest() {
        new ConfigMapper8();
        var config = ConfigMapper8.toConfig(connection);
        return switch (connection.schedule.ordinal()) {
            case 1 -> new ExpenseRegister(config, dispatcher.provide());
            default -> new PaymentRegisterRequest(config, dispatcher.provide());
        };
    }

    @Override
    public final Class<TransactionDetails3> getResponseClass() {
        return TransactionDetails3.class;
    }

    @Override
    public final BiConsumer<ConnectionListener, TransactionDetails3> getCallback() {
        return new PairConsumer();
    }
}
