/*
 * Holds a single DefaultValueSupplier in a static field, created when the class loads.
 */
package T_T.abouir.core;

public final class SharedInstances {
   public static final DefaultValueSupplier shared = new DefaultValueSupplier();
}
