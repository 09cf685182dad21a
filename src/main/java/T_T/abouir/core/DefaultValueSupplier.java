/*
 * Supplies the current database version constant as its value.
 */
package T_T.abouir.core;

public final class DefaultValueSupplier implements TypedListener2 {
    public final Object get() {
        return DatabaseHelper.CURRENT_VERSION;
    }
}
