package T_T.abouir.core;

/** The event that a screen closed (ScreenCloseListener ends its flow on it). */
public class ScreenClosedEvent extends SimpleRequest2 {
    public ScreenClosedEvent(EventType context) {
        super(context);
    }
}
