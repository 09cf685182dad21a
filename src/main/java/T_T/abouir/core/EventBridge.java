package T_T.abouir.core;

/** Hands the events of a source on to the target that takes them. */
public final class EventBridge {
    public final Object target;

    public EventBridge(Object target) {
        this.target = target;
    }
}
