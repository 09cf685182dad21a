/*
 * A mutable per-stream holder whose fields start at fixed values (state 4, -1 and null); only
 * state is volatile.
 */
package T_T.abouir.core;

public final class StreamState implements Marker4 {
    public volatile int state = 4;
    public int stringLength = -1;
    public CurvePoint8[] pagesA = null;
    public CurvePoint8[] pagesB = null;
    public CurvePoint8 current = null;
    public int flags = -1;
}
