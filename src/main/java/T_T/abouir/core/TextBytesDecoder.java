/*
 * Turns an IntegerOctetPair into a BytesRequest. The octet part gives the key bytes, and the
 * integer part's parameters are parsed as a PairSequence2 and decoded.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class TextBytesDecoder extends ResponseConverter7 {
	/**
	 * Both constructors keep no state, and the variant argument is ignored.
	 */
	public TextBytesDecoder() {
	}

	public TextBytesDecoder(int variant) {
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final AsymmetricKeyParameter convert(
			final IntegerOctetPair integerOctetPair
	) throws IOException {
		final byte[] keyBytes = integerOctetPair.octetPart.getBytes();
		final PairSequence2 asn1Integers = PairSequence2.getInstance(integerOctetPair.integerPart.parameters);
		final BytesRequest creds = new BytesRequest(
				Decoder.decode(asn1Integers)
				, keyBytes);
		return creds;
	}
}
