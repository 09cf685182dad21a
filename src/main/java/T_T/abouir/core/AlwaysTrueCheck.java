/*
 * Implements Checkable3 with a readiness check that reports true unconditionally.
 */
package T_T.abouir.core;

public final class AlwaysTrueCheck implements Checkable3 {
    @Override
    public final boolean isReady() {
        return true;
    }
}
