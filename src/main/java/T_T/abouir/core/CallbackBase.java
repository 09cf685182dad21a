/*
 * Base callback whose run does nothing unless a subclass overrides it.
 */
package T_T.abouir.core;

public abstract class CallbackBase {
    public void run() {}
}
