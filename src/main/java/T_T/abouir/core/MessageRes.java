package T_T.abouir.core;

import ru.fenvavo.softpos.belinvestbank.R;

/**
 * The text that an operation's failure shows, by its status; GENERIC is the text of any status that
 * has none of its own.
 */
public enum MessageRes {
    GENERIC(null, R.string.unknown_error_description),
    NETWORK_ERROR(ActionStatus.NETWORK_ERROR, R.string.error_network_connection),
    DECLINED(ActionStatus.DECLINED, R.string.transaction_declined_error_content),
    USER_BLOCKED(ActionStatus.USER_BLOCKED, R.string.user_blocked_error_text),
    USER_LOCKED(ActionStatus.USER_LOCKED, R.string.user_blocked_error_text);

    public final ActionStatus status;
    public final int textRes;

    MessageRes(ActionStatus status, int textRes) {
        this.status = status;
        this.textRes = textRes;
    }
}
