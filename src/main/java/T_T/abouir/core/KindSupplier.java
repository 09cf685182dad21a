/*
 * Supplier whose product depends on a kind fixed at construction. Kinds 0 and 1 yield a new empty
 * ArrayList on each call, kind 2 decodes the shared network hex data, and any other kind yields a
 * new ExceptionFileConfig.
 */
package T_T.abouir.core;

import java.util.ArrayList;
import java.util.function.Supplier;

public final class KindSupplier implements Supplier
{
	public final int kind;

	public KindSupplier(int kind)
	{
		this.kind = kind;
	}

	@Override
	public final Object get()
	{
		switch (kind) {
		case 0:
			return new ArrayList<>();
		case 1:
			return new ArrayList<>();
		case 2: {
			SessionHolder7 network = AppComponents.getInstance().network;
			String value;
			// Reads hexData while holding the network object's monitor, then decodes it after the
			// lock is released.
			synchronized (network) {
				value = network.hexData;
			}
			return HexCodec5.decodeHex(value);
		}
		}
		return new ExceptionFileConfig();
	}
}
