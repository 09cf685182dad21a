package T_T.abouir.core;

/**
 * Holds the screen (a ListenerHost) that a scanner's results go to: TaskDispatcher kind 7 sets it,
 * kind 8 takes it away again (only the screen that is set is taken away).
 */
public final class ScannerController {
    public ListenerHost listener;

    public final void setListener(ListenerHost listener) {
        this.listener = listener;
    }

    public final void removeListener(ListenerHost listener) {
        if (this.listener == listener) {
            this.listener = null;
        }
    }
}
