/*
 * Single-method contract through which an implementer reports whether it is ready.
 */
package T_T.abouir.core;

public interface Ready {
    boolean isReady();
}
