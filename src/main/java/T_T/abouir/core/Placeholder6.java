/*
 * Empty class with only a no-argument constructor.
 */
package T_T.abouir.core;

public final class Placeholder6 {
	// Constructors

	public Placeholder6() {
		super();
	}
}
