/*
 * Passes its arguments to ActivationDialogProvider, with config placed before timestamp.
 */
package T_T.abouir.core;

public final class SettingsRequest extends ActivationDialogProvider {
    public SettingsRequest(EventType status, String message, String timestamp, DefaultConfig3 config) {
        super(status, message, config, timestamp);
    }
}
