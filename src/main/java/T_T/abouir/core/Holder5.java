/*
 * Exposes a shared Holder5 instance through the static INSTANCE field.
 */
package T_T.abouir.core;

public final class Holder5 {
	public static final Holder5 INSTANCE = new Holder5();
}
