/*
 * Abstract handler base that pairs a dispatch(Message2) operation with a Budget owned by each
 * instance.
 */
package T_T.abouir.core;

public abstract class ActionHandler4 {
    public final Budget budget = new Budget();

    public abstract void dispatch(Message2 eventListener);
}
