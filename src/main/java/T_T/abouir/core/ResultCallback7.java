/*
 * Callback that exposes a target ContextElement and accepts a result through resumeWith.
 */
package T_T.abouir.core;

public interface ResultCallback7<T> {
    ContextElement getTarget();

    void resumeWith(Object result);
}
