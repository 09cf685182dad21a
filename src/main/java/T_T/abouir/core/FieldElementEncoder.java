/*
 * Wraps a field element so its ASN.1 body is a DER octet string of its value at the field's byte
 * length.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class FieldElementEncoder extends Encodable {
	public static final BigIntegerBytes encoder = new BigIntegerBytes();
	public final FieldElement2 element;

	public FieldElementEncoder(FieldElement2 element) {
		this.element = element;
	}

	@Override
	public final Asn1Primitive getBody() {
		int length = 1;
		if (Integer.parseInt("0") == 0) {
			// Octal 07 and 010 are 7 and 8, so this rounds the field size up to bytes: (283 + 7) /
			// 8 = 36.
			length = (element.getFieldSize() + 07) / 010;
		}
		BigInteger value = element.toBigInteger();
		byte[] bytes = BigIntegerBytes.toFixedLengthBytes(length, value);
		return new DerOctetString3(bytes);
	}
}
