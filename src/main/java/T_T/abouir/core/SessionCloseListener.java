/*
 * Closes the manager's session whenever a result arrives. The event is cast to EmptyRequest2
 * first, so any other event type throws ClassCastException and the session is not closed.
 */
package T_T.abouir.core;

public final class SessionCloseListener implements Callback2 {
    public final SessionManager2 manager;

    public SessionCloseListener(SessionManager2 manager) {
        this.manager = manager;
    }

    @Override // T_T.abouir.core.Callback2
    public final void onResult(BaseEvent event) {
        EmptyRequest2 closeEvent = (EmptyRequest2) event;
        manager.session.close();
    }
}
