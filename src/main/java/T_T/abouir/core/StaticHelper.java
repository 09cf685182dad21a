/*
 * Exposes a public constructor whose Constants5 argument is ignored; it forwards to the private
 * no-argument constructor.
 */
package T_T.abouir.core;

public final class StaticHelper {
	public StaticHelper(Constants5 marker) {
		this();
	}

	private StaticHelper() {
		super();
	}
}
