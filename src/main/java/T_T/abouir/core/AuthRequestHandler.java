/*
 * Handles the answer to a sign-in request. On a SUCCESS event it marks the sign-in client done and
 * records the user id as the current name. It saves credentials, chosen from the payload's full
 * name or else the login, then runs each apply step of the shared state applier in a fixed order.
 * For every event, SUCCESS or not, it reports a tagged result to the host. The client and the
 * applier's name holder are shared objects, so each is written only while holding that object's
 * lock.
 */
package T_T.abouir.core;

public final class AuthRequestHandler extends PaymentFlowHandler2 implements Listener2<RequestTask4> {
    public final SignInClient client;
    public final String userId;
    /**
     * Null when built by the activation-confirm constructor, so the credentials then depend on the
     * payload's full name alone.
     */
    public final String login;
    /**
     * Always the StateApplier passed to a constructor, held under its callback type; onEvent casts
     * it back to StateApplier for each apply step.
     */
    public final ResultCallback16<RequestTask4> sink;

    public AuthRequestHandler(StateApplier stateApplier, SignInClient signInClient, ResultEmitter resultEmitter, String userId, String login) {
        super(8, resultEmitter);
        this.client = signInClient;
        this.userId = userId;
        this.login = login;
        this.sink = stateApplier;
    }

    /** The handler of an activation confirm: its outcome goes to the receiver, with no login. */
    public AuthRequestHandler(StateApplier stateApplier, SignInClient signInClient, ReceiveAction receiver, Object userId) {
        super(8, receiver);
        this.client = signInClient;
        this.userId = (String) userId;
        this.login = null;
        this.sink = stateApplier;
    }

    @Override
    public final void onEvent(RequestTask4 request) {
        // Only a SUCCESS event changes state; any other type goes straight to the final report,
        // which still forwards the type, terminal and rate policy.
        if ((EventType) request.contextProvider == EventType.SUCCESS) {
            String guard = "0";
            int parsed = Integer.parseInt("0");
            String nextGuard = "18";
            ResultCallback16<RequestTask4> resultCallback16 = this.sink;
            ResultCallback16<RequestTask4> applierTarget;
            int step;
            String state;
            if (parsed != 0) {
                step = 10;
                state = "0";
                applierTarget = null;
            } else {
                // parsed is always zero, so this branch always runs: the client is flagged done
                // under its own monitor. The step and state checks that follow each resolve to the
                // branch that does the work.
                SignInClient signInClient = this.client;
                synchronized (signInClient) {
                    signInClient.done = true;
                    step = 12;
                    state = "18";
                    applierTarget = resultCallback16;
                }
            }
            String userId = this.userId;
            int counter = 0;
            int size;
            if (step != 0) {
                // The user id becomes the holder's name under the holder's lock; size 2 makes room
                // for the two credential candidates.
                NamedHolder namedHolder = ((StateApplier) applierTarget).components.names;
                synchronized (namedHolder) {
                    namedHolder.name = userId;
                    size = 2;
                    state = "0";
                    step = 0;
                }
            } else {
                step += 5;
                size = 1;
            }
            String[] parts;
            EventPayload envelope;
            int slot;
            if (Integer.parseInt(state) != 0) {
                step += 8;
                parts = null;
                slot = 1;
                envelope = null;
            } else {
                parts = new String[size];
                envelope = (EventPayload) request.keyProvider;
                step += 8;
                state = "18";
                slot = 0;
            }
            // parts[0] is the full name from the request's key payload, and parts[1] (set just
            // below) is the login.
            if (step != 0) {
                parts[slot] = ((TerminalConfig4) envelope).fullName;
                state = "0";
                step = 0;
            } else {
                step += 13;
            }
            if (Integer.parseInt(state) != 0) {
                step += 8;
            } else {
                parts[1] = login;
                step += 11;
                state = "18";
            }
            String credentials;
            AuthRequestHandler active;
            if (step != 0) {
                // Picks the first non-null candidate: fullName null and login "user7" gives
                // "user7", fullName "A B" gives "A B", and both null gives null.
                credentials = ObjectUtils.firstNonNull(parts);
                active = this;
                state = "0";
                step = 0;
            } else {
                step += 14;
                credentials = null;
                active = null;
            }
            // Credentials are saved against the user id before any apply step runs.
            if (Integer.parseInt(state) != 0) {
                step += 14;
            } else {
                ((StateApplier) active.sink).saveCredentials(credentials, userId);
                step += 5;
                state = "18";
            }
            // For a SUCCESS event the applier runs display state, records, profiles, onResult,
            // hooks, routes and settings, in that order, each with the same request.
            if (step != 0) {
                ((StateApplier) resultCallback16).applyDisplayState(request);
                state = "0";
                step = 0;
            } else {
                step += 5;
            }
            if (Integer.parseInt(state) != 0) {
                step += 5;
                nextGuard = state;
            } else {
                ((StateApplier) resultCallback16).applyRecords(request);
                step += 11;
            }
            if (step != 0) {
                ((StateApplier) resultCallback16).applyProfiles(request);
            } else {
                counter = step + 5;
                guard = nextGuard;
            }
            if (Integer.parseInt(guard) != 0) {
                counter += 15;
            } else {
                resultCallback16.onResult(request);
                counter += 6;
            }
            if (counter != 0) {
                ((StateApplier) resultCallback16).applyHooks(request);
            }
            StateApplier stateApplier = (StateApplier) resultCallback16;
            stateApplier.applyRoutes(request);
            stateApplier.applySettings(request);
            // The terminal's configuration, built from its profile in the answer, for the core that the sign-in emits to.
            if (this.host instanceof ResultEmitter) {
                ChartOptions options = new ChartOptions();
                options.title = ((TerminalConfig4) request.payload).fullName;
                ((AppComponent) ((ResultEmitter) this.host).core).terminalConfig = new TerminalConfig(options);
            }
        }
        // Reached for every event type; the cast throws ClassCastException unless the host is a
        // Callback2. The result carries the request's event type, terminal and rate policy with a
        // null last argument.
        Callback2 resultEmitter = (Callback2) this.host;
        new EmptyResult();
        resultEmitter.onResult(new TaggedRequest2((EventType) request.contextProvider, (String) request.terminalProvider, (String) request.ratePolicyProvider, null));
    }
}
