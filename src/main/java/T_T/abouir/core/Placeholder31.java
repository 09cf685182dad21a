/*
 * A final class with no fields and no methods.
 */
package T_T.abouir.core;

public final class Placeholder31 {
}
