/*
 * Chooses the user-facing error text for a finished card operation from its status and whether the
 * navigation session is active.
 */
package T_T.abouir.core;

import ru.fenvavo.softpos.belinvestbank.R;

public final class NetworkErrorMessages {
    public static String getErrorMessage(Frame3 target, NavigationOptions options) {
        // A null target yields an empty string rather than a message.
        if (target == null) {
            return "";
        }
        ItemRecord session;
        boolean sessionActive;
        // The session counts as active only when options, its session, and the ACTIVE state are
        // all present.
        if (options != null && (session = options.session) != null && session.state == ActivityState.ACTIVE) {
            sessionActive = true;
        } else {
            sessionActive = false;
        }
        ResultText resultText = ResultText.INSTANCE;
        // NETWORK_ERROR gets the fixed connection-error string regardless of session state. Other
        // statuses are resolved by ResultText using the active flag.
        return target.status == ActionStatus.NETWORK_ERROR ? BaseApplication.getStringRes(R.string.error_network_connection_during_card_operation) : ResultText.getMessage(target, sessionActive);
    }
}
