/*
 * Adds nothing to EmptyBase beyond a final, concrete class name.
 */
package T_T.abouir.core;

public final class BasicWrapper extends EmptyBase {
}
