package T_T.abouir.core;

public class PickerCancelListener {
    public EventWrapper eventWrapper;

    public PickerCancelListener(EventWrapper eventWrapper) {
        this.eventWrapper = eventWrapper;
    }
}
