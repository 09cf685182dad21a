package T_T.abouir.core;

/**
 * The context element that a yield in an unconfined coroutine adds: the unconfined dispatcher
 * marks it instead of dispatching, so that the yield knows that no dispatch happened.
 */
public final class DispatchMarker extends AbstractContextElement {
    public static final Selectable<DispatchMarker> KEY = new Selectable<DispatchMarker>() {
    };

    public boolean dispatched;

    public DispatchMarker() {
        super(KEY);
    }
}
