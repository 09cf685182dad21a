/*
 * Holds two byte arrays, stored as the given references without copying.
 */
package T_T.abouir.core;

public final class BytePair {
	public BytePair(byte[] m1, byte[] m2) {
		this.firstBytes = m1;
		this.secondBytes = m2;
	}

	public final byte[] firstBytes;
	public final byte[] secondBytes;
}
