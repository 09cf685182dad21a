package T_T.abouir.core;

public final class ActivationTask extends ActivationDialogProvider {
    public ActivationTask(EventType type, String num, DeviceInfo4 input, String label) {
        super(type, num, input, label);
    }
}
