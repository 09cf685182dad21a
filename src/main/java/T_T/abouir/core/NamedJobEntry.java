/*
 * Forwards to the superclass with the two strings in swapped positions.
 */
package T_T.abouir.core;

public final class NamedJobEntry extends ActivationDialogProvider {
    public NamedJobEntry(EventType context, String first, String second, CloseDayResponse response) {
        super(context, second, response, first);
    }
}
