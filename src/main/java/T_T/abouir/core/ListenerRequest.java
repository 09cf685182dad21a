/*
 * Builds an ActivationDialogProvider from the same four values, with s moved after the dialog
 * fragment.
 */
package T_T.abouir.core;

public final class ListenerRequest extends ActivationDialogProvider {

    public ListenerRequest(EventType eventType, String s, String callbackCode, BaseDialogFragment baseDialogFragment) {
        super(eventType, callbackCode, baseDialogFragment, s);
    }
}
