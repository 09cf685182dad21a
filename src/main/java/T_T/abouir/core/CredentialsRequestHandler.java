/*
 * Event handler that accepts any listener implementing Finishable and always reports itself ready.
 * On handle it answers the ListenerAdapter2 with a new PopupMarker; the session is only
 * null-checked.
 */
package T_T.abouir.core;

public class CredentialsRequestHandler implements EventHandler7
{
    public final ClientSession session;

    public CredentialsRequestHandler(ClientSession session)
    {
        this.session = session;
    }

    @Override
    public final boolean canHandle(AppPresenterContract transactionListener)
    {
        return transactionListener instanceof Finishable;
    }

    @Override
    public final boolean isReady()
    {
        return true;
    }

    @Override
    public final void handle(Callback2 listenerAdapter2)
    {
        ListenerAdapter2 adapter = (ListenerAdapter2) listenerAdapter2;
        session.getClass();
        adapter.onResult(new PopupMarker());
    }
}
