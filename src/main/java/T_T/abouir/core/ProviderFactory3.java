/*
 * Builds a handler for login parameters as an ExpenseRefundConfirmRequest. The request uses those
 * parameters and the message of the Context4 held by the factory.
 */
package T_T.abouir.core;

public final class ProviderFactory3<T extends ProvidedItem> extends DocumentRequestFactory {
    @Override
    public final ToggleState newHandler(LoginParams o) {
        final Context4 context4 = (Context4) this.extra;
        return new ExpenseRefundConfirmRequest(o, context4.getMessage());
    }

    public ProviderFactory3(final MediaItem3 cacheRecord, final ItemRecord adParams, final Context4 context4) {
        super(cacheRecord, adParams, context4);
    }
}
