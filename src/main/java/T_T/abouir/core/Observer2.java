package T_T.abouir.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the events of a list request's connection (StatusEmitter, MultiRoleHolder.fetchAll) to the handler
 * that asked for the list: each event becomes a list response with its status, message and source,
 * carrying the entries that were asked for; the request's progress goes to the handler as it is.
 */
public final class Observer2 implements Listener2<ActivationDialogProvider> {
    public final SignInEventHandler handler;
    public final List entries;

    public Observer2(SignInEventHandler handler, List entries) {
        this.handler = handler;
        this.entries = entries;
    }

    @Override
    public final void onEvent(ActivationDialogProvider event) {
        handler.onResponse(new ListResponse((EventType) event.contextProvider, (String) event.ratePolicyProvider,
                (String) event.terminalProvider, new ArrayList<>(entries)));
    }

    @Override
    public final void onProgress(int percent) {
        handler.onProgress(percent);
    }
}
