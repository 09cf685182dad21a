/*
 * Two boolean queries: whether something is supported and whether it is active.
 */
package T_T.abouir.core;

public interface StatusCheck {
    boolean isSupported();
    boolean isActive();
}
