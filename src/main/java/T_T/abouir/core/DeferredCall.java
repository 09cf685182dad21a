/*
 * Captures one onMeasure call with all its arguments so that it can run later through whatever
 * runs the Runnable.
 */
package T_T.abouir.core;

public final class DeferredCall implements Runnable 
{
    public final ChangeDispatch owner;
    public final ListenerHost request;
    public final int startX;
    public final int startY;
    public final int endX;
    public final boolean forceRefresh;
    public final boolean notify;

    public DeferredCall(ChangeDispatch owner,
                        ListenerHost request,
                        int startX,
                        int startY,
                        int endX,
                        boolean forceRefresh,
                        boolean notify) {
        this.owner = owner;
        this.request = request;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.forceRefresh = forceRefresh;
        this.notify = notify;
    }

    /**
     * owner.delegate is read when run is called, not at construction, and must be a ChangeListener
     * or the cast throws ClassCastException. The arguments pass through in their stored order.
     */
    @Override
    public final void run() {
        ((ChangeListener) owner.delegate).onMeasure(
            request, startX, startY, endX, forceRefresh, notify);
    }
}
