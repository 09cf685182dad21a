/*
 * Casts its two arguments to a listener and a read response and does nothing more; arguments of
 * any other type throw ClassCastException.
 */
package T_T.abouir.core;

import java.util.function.BiConsumer;

public final class PairConsumer implements BiConsumer {

	@Override
	public final void accept(final Object o, final Object o2) {
		final ConnectionListener listener = (ConnectionListener) o;
		final ReadResponse details = (ReadResponse) o2;
	}
}
