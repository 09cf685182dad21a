/*
 * Base for handlers that must react to each Pair4 event; onStart does nothing unless overridden.
 */
package T_T.abouir.core;

public abstract class StateHandler<S> {
    public abstract void onEvent(Pair4 event);
    public void onStart(){}
}
