/*
 * An empty final class with no fields or methods.
 */
package T_T.abouir.core;

public final class EmptyHolder16 {
}
