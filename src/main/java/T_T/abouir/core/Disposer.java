package T_T.abouir.core;

/**
 * A handle on a registered handler: dispose removes the handler.
 */
public interface Disposer {
    void dispose();
}
