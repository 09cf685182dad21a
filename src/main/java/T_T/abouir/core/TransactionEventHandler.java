/*
 * Files create-order callbacks in the session's productCache. canHandle accepts only RecordStore
 * listeners, isReady always reports true, and handle keys each callback by three integers taken
 * from the preference store.
 */
package T_T.abouir.core;

/**
 * <p> This class implements the {@link CommandHandler} interface.
 */
public class TransactionEventHandler implements EventHandler7 {
	
	public final ClientSession transactionHandle;
	public final PreferenceStore sessionContext;
	
	public TransactionEventHandler(final PreferenceStore sessionContext, final ClientSession transactionHandle) {
		this.transactionHandle = transactionHandle;
		this.sessionContext = sessionContext;
	}
	
	@Override
	public final boolean canHandle(final AppPresenterContract listener) {
		return listener instanceof RecordStore;
	}
	
	@Override
	public final boolean isReady() {
		return true;
	}
	
	@Override
	public final void handle(final Callback2 callback) {
		final CreateOrderHandler listener = (CreateOrderHandler) callback;
		final PreferenceStore context = sessionContext;
		// The store is queried on every call rather than at construction, so if its three integers
		// change, later callbacks are filed under a different key.
		final IntTriple2 key = new IntTriple2(context.getIntegerD(), context.getInteger(), context.getIntegerC());
		transactionHandle.productCache.put(key, listener);
	}
}
