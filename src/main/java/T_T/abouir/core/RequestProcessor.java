/*
 * Handler that accepts only ObservableItem and is always ready. handle resolves a value from the
 * config into a ValueHolder2, wraps it in a ResponseHolder, and passes a TaskConsumer2 to the
 * owner's retry policy.
 */
package T_T.abouir.core;

public class RequestProcessor implements EventHandler7 {
    public final ClientSession owner;
    public final ConfigAdapter config;

    public RequestProcessor(ClientSession owner, ConfigAdapter config) {
        this.owner = owner;
        this.config = config;
    }

    @Override
    public final boolean canHandle(AppPresenterContract item) {
        return item instanceof ObservableItem;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    /**
     * callback must be a TypedListener or the cast throws. The same dispatcher goes both into
     * TaskConsumer2, with 3 and the holder, and as the second argument to whenReady.
     */
    @Override
    public final void handle(final Callback2 callback) {
        final TypedListener dispatcher = (TypedListener) callback;

        new ConfigMapper();
        ValueHolder2 builder = new ValueHolder2();
        new TypeMapper5();
        builder.value = TypeMapper5.resolve(config.config);
        ResponseHolder holder = new ResponseHolder(builder);

        owner.retryPolicy.whenReady(
                new TaskConsumer2(dispatcher, 3, holder),
                dispatcher
        );
    }
}
