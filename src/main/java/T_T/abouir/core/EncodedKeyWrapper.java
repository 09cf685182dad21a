/*
 * Holds a PaymentOption and raw bytes, passing the bytes through ArrayUtils.cloneBytes both when
 * stored and when read.
 */
package T_T.abouir.core;

public final class EncodedKeyWrapper extends ObjectHolder2 {

	public final byte[] encoded;

	public EncodedKeyWrapper(PaymentOption paymentOption, byte[] encoded) {
		super(paymentOption, false);
		this.encoded = ArrayUtils.cloneBytes(encoded);
	}

	public byte[] getEncoded() {
		return ArrayUtils.cloneBytes(encoded);
	}
}
