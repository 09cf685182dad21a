/*
 * Converts an encoded key pair into a SignedKey. The body is used as a DerOctetString4, or wrapped
 * in one from an ASN1 sequence, and its bytes are copied. The parameter set is looked up in
 * Decoder.PARAMS_BY_ID by the pair's algorithm identifier, and an identifier absent from that map
 * gives null parameters.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class ByteStringCodec extends ResponseConverter7 {
	public ByteStringCodec() {
	}

	public ByteStringCodec(int unused) {
	}

	@Override
	public final AsymmetricKeyParameter convert(final IntegerOctetPair pair) throws IOException {
		final Asn1Primitive primitive = pair.encodeBody();
		int parsed = Integer.parseInt("0");
		AlgorithmId algorithm = null;
		DerOctetString4 octets = null;
		byte[] keyBytes;
		if (parsed != 0) {
			keyBytes = null;
		} else {
			if ((Object) primitive instanceof DerOctetString4) {
				octets = (DerOctetString4) (Object) primitive;
			} else if (primitive != null) {
				octets = new DerOctetString4(ASN1Sequence.getInstance(primitive));
			}
			keyBytes = ArrayUtils.cloneBytes(octets.value);
			algorithm = pair.algorithm;
		}

		ObjectIdentifier id = algorithm.algorithm;
		ParameterSet parameters = (ParameterSet) Decoder.PARAMS_BY_ID.get(id);
		return new SignedKey(parameters, keyBytes);
	}
}
