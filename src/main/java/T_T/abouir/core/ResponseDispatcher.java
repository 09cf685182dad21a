/*
 * Handles each ParsedResponse event. On SUCCESS it sets the lock's done flag and the holder's name
 * under their own monitors, saves credentials, applies the response's sections to the StateApplier
 * sink and passes the response to the sink's onResult. Whatever the event type, it then forwards a
 * TaggedRequest2 built from the response to the host emitter.
 */
package T_T.abouir.core;

public final class ResponseDispatcher
    extends PaymentFlowHandler2
    implements Listener2<ParsedResponse>
{
    public final SignInClient lock;
    public final String name, label;
    public final ResultCallback16<ParsedResponse> sink;

    public ResponseDispatcher(SingleItemBinder sink, SignInClient locker,
        ResultEmitter host, String name, String label)
    {
        super(8, host);
        this.lock = locker;
        this.name = name;
        this.label = label;
        this.sink = sink;
    }

    @Override
    public final void onEvent(ParsedResponse response)
    {
        if ((EventType) response.contextProvider == EventType.SUCCESS)
        {
            synchronized (lock)
            {
                lock.done = true;
            }
            // The sink must be a StateApplier, or this cast throws ClassCastException; the
            // constructor's SingleItemBinder argument supplies it.
            StateApplier handler = (StateApplier) sink;

            NamedHolder stateHolder = handler.components.names;
            synchronized (stateHolder)
            {
                stateHolder.name = name;
            }
            String key = ObjectUtils.firstNonNull(new String[]{((TerminalConfig4) response.keyProvider)
                    .fullName, label});
            // The key is taken from the terminal config's fullName and the label through
            // ObjectUtils.firstNonNull.
            handler.saveCredentials(key, name);
            handler.applyDisplayState(response);
            handler.applyRecords(response);
            handler.applyProfiles(response);
            // Notifies the sink after display state, records and profiles are applied and before
            // hooks, routes and settings.
            sink.onResult(response);
            handler.applyHooks(response);
            handler.applyRoutes(response);
            handler.applySettings(response);
        }
        // Runs for every event, so the host hears about failures as well as successes.
        ResultEmitter emitter = (ResultEmitter) host;
        new DispatchToken();
        emitter.onResult(new TaggedRequest2((EventType) response.contextProvider,
                (String) response.terminalProvider, (String) response.ratePolicyProvider, response.parsedConfig));
    }
}
