/*
 * Holds one ExecutorSupplier, created at class load and shared through a static field.
 */
package T_T.abouir.core;

public final class Defaults3 {
  public static final ExecutorSupplier defaultInstance = new ExecutorSupplier();
}
