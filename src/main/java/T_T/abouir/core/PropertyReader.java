/*
 * Looks up the Java system property named by its String argument and returns null when the
 * property is unset.
 */
package T_T.abouir.core;

public final class PropertyReader implements ThrowingFunction {
    @Override
    public final Object apply(Object o) throws Exception {
        return System.getProperty((String) o);
    }
}
