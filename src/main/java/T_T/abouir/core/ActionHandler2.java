/*
 * Abstract base whose subclasses supply the start and stop actions.
 */
package T_T.abouir.core;

public abstract class ActionHandler2 {

    public abstract void start();

    public abstract void stop();
}
