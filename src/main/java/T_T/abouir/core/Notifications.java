package T_T.abouir.core;

/** The terminal notification that an observer queues after its items. */
public enum Notifications {
    COMPLETE
}
