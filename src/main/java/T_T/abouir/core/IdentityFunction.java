/*
 * convert never returns: after Builders.requireNull it executes throw null, raising
 * NullPointerException.
 */
package T_T.abouir.core;

public class IdentityFunction implements Converter4<Object, Object>{

	@Override
	public final Object convert(final Object element) {
		Builders.requireNull(element);
		throw null;
	}
}
