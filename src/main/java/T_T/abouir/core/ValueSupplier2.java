/*
 * Supplies a single value on demand.
 */
package T_T.abouir.core;

public interface ValueSupplier2 {
    Object getValue();
}
