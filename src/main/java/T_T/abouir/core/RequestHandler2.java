/*
 * Handles an activation step: it converts the stored raw profile into a Profile, then has the
 * dispatcher's sign-in client request an account using that profile and the stored reference and
 * label.
 */
package T_T.abouir.core;

public class RequestHandler2 implements EventHandler7 <ActivationStepHandler> {
    public final ClientSession dispatcher;
    public final PreferenceStore request;
    public RequestHandler2(PreferenceStore request, ClientSession dispatcher) {
        this.dispatcher = dispatcher;
        this.request = request;
    }
    @Override
    public final boolean canHandle(AppPresenterContract actionCode) {
        // Only ActivationListener codes qualify, and only when all three stored values are
        // non-null; handle depends on that check.
        if (actionCode instanceof ActivationListener) {
            return request.getRawProfile() != null && request.getReference() != null && request.getLabel() != null;
        }
        return false;
    }

    @Override
    public final void handle(ActivationStepHandler actionCode) {
        new ProfileMappingFactory();
        // The raw profile must be an ActivationType, or the cast throws ClassCastException.
        Profile profile = new StatusMapper11()
                .build()
                .convert((ActivationType) request.getRawProfile());
        Payload3 req = new Payload3(
                profile,
                request.getReference(),
                request.getLabel(),
                null,
                null,
                null
        );
        dispatcher.signInClient.requestAccount(req, actionCode);
    }

    @Override
    public final boolean isReady() {
        return true;
    }
}
