/*
 * Turns the outcome of an external transaction into either a sign-in subscription or a Credentials
 * error sent to the listener. A successful result that carries entries subscribes the callback to
 * the sign-in repository. A success without entries, and a cancel, both report REJECTED. Any other
 * result reports ERROR with either the restartable or the generic code and message.
 */
package T_T.abouir.core;

import java.util.List;
import java.util.function.Consumer;

public final class StatusHandler implements ResultListener6 {
    public final ExternalActivityHolder router;
    public final Consumer listener;
    public final Holder7 activityProvider;
    public final Finishable callback;

    public StatusHandler(
            ExternalActivityHolder router,
            Consumer listener,
            Holder7 activityProvider,
            ExternalCallback callback) {
        super();
        this.router = router;
        this.listener = listener;
        this.activityProvider = activityProvider;
        this.callback = callback;
    }

    @Override
    public void onResult(TransactionRequest2 result) {
        // Only SUCCESS takes the subscription path; every other info value falls through to the
        // error branch below.
        if (EventType.SUCCESS == result.info) {
            List resultMaps = result.entries;
            // The settings that the operation needs must have come with the answer.
            if (resultMaps == null || resultMaps.isEmpty()) {
                listener.accept(new Credentials(
                        ErrorType2.REJECTED,
                        ExternalAppError.REJECTED.code,
                        ExternalAppError.REJECTED.message));
                return;
            }
            // On this path the listener receives nothing from this handler.
            this.activityProvider.getSignInRepository().subscribe(this.callback);
        } else {
            // A failure to reach the server (no network) may be tried again.
            boolean restartableFailure = TransactionConfig.SECONDARY == result.config;
            // A SECONDARY config selects the RESTARTABLE code and message. Any other config,
            // including null, selects GENERIC.
            listener.accept(new Credentials(
                    ErrorType2.ERROR,
                    restartableFailure
                            ? ExternalAppError.RESTARTABLE.code
                            : ExternalAppError.GENERIC.code,
                    restartableFailure
                            ? ExternalAppError.RESTARTABLE.message
                            : ExternalAppError.GENERIC.message));
        }
    }

    @Override public void onCancel() {
        listener.accept(new Credentials(
                ErrorType2.REJECTED,
                ExternalAppError.REJECTED.code,
                ExternalAppError.REJECTED.message));
    }
}
