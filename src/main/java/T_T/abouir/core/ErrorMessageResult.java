/*
 * Immutable pairing of a RequestOptions error with a message string, as a SettingsHolder4 subtype.
 */
package T_T.abouir.core;

public final class ErrorMessageResult extends SettingsHolder4 {
    public final RequestOptions error;
    public final String message;

    public ErrorMessageResult(RequestOptions error, String message) {
        this.error = error;
        this.message = message;
    }
}
