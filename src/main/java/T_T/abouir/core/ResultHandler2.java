/*
 * Event handler that claims ResultTransactionListener presenters, is always ready, and handles a
 * callback by subscribing it to the host session's store.
 */
package T_T.abouir.core;

public class ResultHandler2 implements EventHandler7 {

	public final ClientSession host;

	public ResultHandler2(ClientSession host){
		this.host = host;
	}

	@Override
	public final boolean canHandle(AppPresenterContract obj){
		return obj instanceof ResultTransactionListener;
	}

	@Override
	public final boolean isReady(){
		return true;
	}

	@Override
	public final void handle(Callback2 obj){
		// A callback that is not a StateListener3 throws ClassCastException here.
		StateListener3 listener = (StateListener3) obj;
		this.host.sessionStore.subscribe(listener);
	}
}
