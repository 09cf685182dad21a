package T_T.abouir.core;

/**
 * Plain mutable holder; fields start as false or null until assigned.
 */
public final class ConfigEntry {
    public boolean enabled;
    public Listener4 handler;
    public NamedValue4 target;
    /** The payload that the QR payment's service sent last (EditTextHelper.onPayloadReceived). */
    public String payload;

    /** The state as the log shows it: its snapshot's text. */
    public final String describe() {
        return new StateSnapshot(this).toString();
    }
}
