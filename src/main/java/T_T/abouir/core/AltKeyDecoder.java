package T_T.abouir.core;

import java.io.IOException;

/**
 * Reads an ElGamal public key: the value y that the key's bits encode, in the group that the
 * algorithm's parameters give (the prime p and the generator g).
 */
public final class AltKeyDecoder extends AbstractKeyDecoder {
    public AltKeyDecoder() {}

    public AltKeyDecoder(int mode) {}

    @Override
    public final AsymmetricKeyParameter decode(IntegerOctetPair info) throws IOException {
        IntegerPair group = IntegerPair.getInstance(info.integerPart.parameters);
        ASN1Integer y = (ASN1Integer) info.encodeBody();
        return new BigIntegerKeyParameter2(y.getValue(), new KeyParams3(0, group.rValue.getPositiveValue(), group.sValue.getPositiveValue()));
    }
}
