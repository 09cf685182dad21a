package T_T.abouir.core;

public final class KeyPair {
	public final byte[] source;
	public final byte[] copy;
	public KeyPair(byte[] source) {
		this.source = source;
		copy = source.clone();
	}
}
