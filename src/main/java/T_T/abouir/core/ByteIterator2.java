/*
 * Adapts a primitive byte source to Iterator: next returns nextByte boxed, and removal is
 * unsupported.
 */
package T_T.abouir.core;

import java.util.Iterator;

public abstract class ByteIterator2 implements Iterator, Marker2 {

	public final Byte nextValue() {
		return nextByte();
	}

	public abstract byte nextByte();

	@Override
	public final Object next() {
		return nextByte();
	}

	@Override
	public final void remove() {
		throw new UnsupportedOperationException(NetUtil.restore(1, ""));
	}

}
