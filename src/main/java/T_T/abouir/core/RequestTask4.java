/*
 * A subclass of ActivationDialogProvider that only reorders its constructor arguments, passing
 * str2 second and str last.
 */
package T_T.abouir.core;

public final class RequestTask4 extends ActivationDialogProvider {
    public RequestTask4(EventType context3, String str, String str2, TerminalConfig4 terminalConfig4) {
        super(context3, str2, terminalConfig4, str);
    }
}
