/*
 * Builds a DhPublicKey from an IntegerOctetPair. The encoded body gives the key integer y. The
 * parameter block of the integer part gives version, privateKey and publicKey, an optional
 * parameter integer, and an optional byte-and-counter pair. All of these go into DomainParameters.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.math.BigInteger;

/**
 * Decodes a public key together with its domain parameters.
 */
public final class KeyDecoder2 extends AbstractKeyDecoder {
    public KeyDecoder2() {
    }

    public KeyDecoder2(int variant) {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final AsymmetricKeyParameter decode(
            final IntegerOctetPair integerOctetPair
    ) throws IOException {
        final Asn1Primitive asn1Primitive = integerOctetPair.encodeBody();
        int flag = Integer.parseInt("0");
        BigInteger counter = null;
        int step;
        String marker;
        BigInteger y;
        if (flag != 0) {
            step = 10;
            marker = "0";
            y = null;
        } else {
            SourceWrapper asn1Integer;
            // A SourceWrapper is used as it is and an ASN1Integer is wrapped. Any other type
            // throws IllegalArgumentException naming its class. A null body takes the cast branch
            // and then fails at source with NullPointerException.
            if (asn1Primitive != null && !((Object) asn1Primitive instanceof SourceWrapper)) {
                if (!(asn1Primitive instanceof ASN1Integer)) {
                    int check;
                    throw new IllegalArgumentException(new StringBuilder()
                            .append(NetUtil.decodeXor(1,
                                    (check = NetUtil.randomValue()) * 4 % check == 0 ? "" : NetUtil.decodeXorShift(33, "")))
                            .append(asn1Primitive.getClass().getName()).toString());
                }
                asn1Integer = new SourceWrapper((ASN1Integer) asn1Primitive);
            } else {
                asn1Integer = (SourceWrapper) (Object) asn1Primitive;
            }
            y = asn1Integer.source.getValue();
            marker = "0";
            step = 8;
        }
        BodyProvider algorithmParameters;
        int phase;
        if (step != 0) {
            // The flag is 0, so step is 8, phase ends at 3, and all three parameter integers are
            // read.
            algorithmParameters = integerOctetPair.integerPart.parameters;
            phase = 0;
            marker = "0";
        } else {
            phase = step + 8;
            algorithmParameters = null;
            y = null;
        }
        IntegerParameterSet asn1Key;
        BigInteger version;
        if (Integer.parseInt(marker) != 0) {
            phase += 6;
            asn1Key = null;
            version = null;
        } else {
            asn1Key = IntegerParameterSet.getInstance(algorithmParameters);
            version = asn1Key.version.getValue();
            phase += 3;
        }
        BigInteger privateKey;
        if (phase != 0) {
            privateKey = asn1Key.privateKey.getValue();
        } else {
            version = null;
            privateKey = null;
        }
        BigInteger publicKey = asn1Key.publicKey.getValue();
        final BigInteger secparm = asn1Key.getParameterInteger() != null ? asn1Key.getParameterInteger() : null;
        final DerSequencePair asn1OPair = asn1Key.publicKeyInfo;
        final ByteKey asn1ORecord;
        // The pair is optional. Without it the ByteKey is null. With it, the counter's BigInteger
        // is cut to an int by intValue, which keeps only the low 32 bits.
        if (asn1OPair != null) {
            byte[] bytes = asn1OPair.first.getBytes();
            if (Integer.parseInt("0") != 0) {
                bytes = null;
            } else {
                counter = asn1OPair.second.getValue();
            }
            asn1ORecord = new ByteKey(bytes, counter.intValue());
        } else {
            asn1ORecord = null;
        }

        return new DhPublicKey(y,
                new DomainParameters(version, privateKey, publicKey, secparm, asn1ORecord));
    }

}
