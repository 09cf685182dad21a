/*
 * Supplies a LayoutCache from call(), which may throw any checked exception.
 */
package T_T.abouir.core;

public interface ThrowingSupplier {
    LayoutCache call() throws Exception;
}
