package T_T.abouir.core;

/** A pending action that is run once when the thing that holds it is released (an event or a listener that fires). */
public abstract class Releasable {
    public abstract void release();
}
