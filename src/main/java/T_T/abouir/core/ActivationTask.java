/*
 * Final subclass that passes its four constructor arguments unchanged to ActivationDialogProvider.
 */
package T_T.abouir.core;

public final class ActivationTask extends ActivationDialogProvider {
    public ActivationTask(EventType type, String num, DeviceInfoResponse input, String label) {
        super(type, num, input, label);
    }
}
