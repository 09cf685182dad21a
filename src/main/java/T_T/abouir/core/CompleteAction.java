package T_T.abouir.core;

/**
 * The listener that the application's dependencies (ServicesApplication.initCallbacks) hold beside their
 * suppliers; kind 0 belongs to the application that it is built with.
 */
public final class CompleteAction implements Listener {
    public final int kind;
    public final Object target;

    public CompleteAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
