/*
 * Mutable holder for a single public TimeoutValue, null until assigned.
 */
package T_T.abouir.core;

public final class CancelConfig {
    public TimeoutValue timeout;
}
