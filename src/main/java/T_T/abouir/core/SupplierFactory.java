/*
 * Supplies one of three objects chosen by kind: a new ArrayList, hex-decoded network data, or a
 * new ReaderConfig.
 */
package T_T.abouir.core;

import java.util.ArrayList;
import java.util.function.Supplier;

public final class SupplierFactory implements Supplier {
	public final int kind;
	
	public SupplierFactory(int k) {
		kind = k;
	}
	
	@Override
	public final Object get() {
		switch (kind) {
		case 0:
			return new ArrayList();
		case 1:
			SessionHolder7 holder = AppComponents.getInstance().network;
			String value;
			// hexData is read under the holder's lock and decoded after the lock is released. Any
			// kind other than 0 or 1 yields a ReaderConfig.
			synchronized (holder) {
				value = holder.hexData;
			}
			return HexCodec5.decodeHex(value);
		default:
			return new ReaderConfig();
		}
	}
}
