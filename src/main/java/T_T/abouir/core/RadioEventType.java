package T_T.abouir.core;

/** The state of the device's radio, as the availability watcher reports it. */
public enum RadioEventType {
    READY,
    DISABLED,
    UNAVAILABLE
}
