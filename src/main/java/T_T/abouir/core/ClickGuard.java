package T_T.abouir.core;

/**
 * Lets a click through only when the last click that it let through is at least a second ago, so
 * that a quick second tap does not run a button's action twice.
 */
public final class ClickGuard implements EnabledCheck {
    public static final long MIN_INTERVAL_MILLIS = 1000L;

    public long lastClickTime;

    @Override
    public final boolean isValid() {
        long now = android.os.SystemClock.elapsedRealtime();
        if (this.lastClickTime != 0L && now - this.lastClickTime < MIN_INTERVAL_MILLIS) {
            return false;
        }
        this.lastClickTime = now;
        return true;
    }
}
