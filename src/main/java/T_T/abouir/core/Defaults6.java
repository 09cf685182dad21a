/*
 * Holds a constant zero and, on class initialisation, constructs one EmptyHolder35.
 */
package T_T.abouir.core;

public final class Defaults6 {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
    new EmptyHolder35();
  }
}
