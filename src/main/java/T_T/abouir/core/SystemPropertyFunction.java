/*
 * Returns the system property named by the argument; a non-String argument throws
 * ClassCastException.
 */
package T_T.abouir.core;

public final class SystemPropertyFunction implements ThrowingFunction {
    @Override // T_T.abouir.core.ThrowingFunction
    public final Object apply(Object obj) throws Exception {
        return System.getProperty((String) obj);
    }
}
