package T_T.abouir.core;

/** The screen that a filled operation form goes back to once its operation is done (DeferredAction kind 3). */
public class OperationHost {
    public final Object screen;

    public OperationHost(Object screen) {
        this.screen = screen;
    }
}
