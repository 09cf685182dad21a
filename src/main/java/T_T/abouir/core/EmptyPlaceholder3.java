/*
 * Stateless class with only a no-argument constructor and no members.
 */
package T_T.abouir.core;

public final class EmptyPlaceholder3 {

	public EmptyPlaceholder3() {}

}
