/*
 * Supplies a soft-cached byte key whose bytes come from a decoded string.
 */
package T_T.abouir.core;

public final class ByteArrayKey2 extends SoftCachedBytes {
	public ByteArrayKey2(byte[] bArr) {
		super(bArr);
	}

	@Override
	public final byte[] computeBytes() {
		return HashedBytesKey.stringToBytes(StringDecoder.decode(4, ""));
	}
}
