package T_T.abouir.core;

/** A receiver of the popup events that AppLifecycleEventHandler hands on. */
public interface EventForwarder3 {
    void onEvent(PopupMarker marker);
}
