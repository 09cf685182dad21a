/*
 * Turns a key message into a SessionKeyHolder. decode reads the curve OID and two more values from
 * the algorithm parameters and looks up the curve data through CurveRegistry. It requires the
 * encoded body to be an octet string of exactly two coordinates, then rebuilds an uncompressed
 * point for the curve to decode. Neither constructor stores anything.
 */
package T_T.abouir.core;

import java.io.IOException;

/**
 * Decodes an EC public key whose coordinates are stored little-endian.
 */
public final class KeyExchangeStep extends AbstractKeyDecoder {
    public KeyExchangeStep() {}

    public KeyExchangeStep(int variant) {}

    @Override
    public final AsymmetricKeyParameter decode(IntegerOctetPair clientKeyMsg) {
        AlgorithmId algorithmId = clientKeyMsg.integerPart;
        int skipFlag = Integer.parseInt("0");
        byte[] encoded = null;
        int step;
        ObjectIdentifier algorithm;
        if (skipFlag != 0) {
            step = 9;
            algorithmId = null;
            algorithm = null;
        } else {
            algorithm = algorithmId.algorithm;
            step = 4;
        }
        OptionalSequence keyParams;
        if (step != 0) {
            keyParams = OptionalSequence.getInstance(algorithmId.parameters);
        } else {
            keyParams = null;
        }
        ObjectIdentifier curveOid = keyParams.first;
        TripleKeyNode curveSpec = new TripleKeyNode(
                new EcPrivateKeyImpl(curveOid, CurveRegistry.getCurveParams(curveOid)),
                curveOid, keyParams.second, keyParams.third);
        Asn1OctetString compressedPoint;
        try {
            compressedPoint = (Asn1OctetString) clientKeyMsg.encodeBody();
        } catch (IOException ex) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeXorShift(2,
                    (seed = StringDecoder.keySeed()) * 3 % seed != 0 ? StringDecoder.decodeXorShift(96, "")
                    : ""));
        }
        int scalarByteLen;
        // Algorithms matching OidTable.CURVE_OID use 64-byte coordinates and all others use 32, so
        // the body must hold 128 or 64 bytes.
        if (algorithm.matchesId(OidTable.CURVE_OID)) {
            scalarByteLen = 64;
        } else {
            scalarByteLen = 32;
        }
        int skipLength = Integer.parseInt("0");
        int i = 1;
        int pointLength;
        if (skipLength != 0) {
            pointLength = 1;
        } else {
            pointLength = scalarByteLen * 2;
            encoded = compressedPoint.octets;
        }
        // Any other length is rejected here, so the copy loop below stays within both arrays.
        if (encoded.length != pointLength) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeXorShift(6,
                    (seed = StringDecoder.keySeed()) * 4 % seed == 0
                    ? ""
                    : StringDecoder.decodeXor(49, "")));
        }
        // Build an uncompressed point (0x04 || X || Y), reversing each coordinate's byte order.
        byte[] wElement = new byte[pointLength + 1];
        wElement[0] = 4;
        // For 32-byte coordinates, i = 1 copies encoded[31] to wElement[1] and encoded[63] to
        // wElement[33], and i = 32 copies encoded[0] and encoded[32]. Each coordinate therefore
        // comes out big-endian.
        for (; i <= scalarByteLen; i++) {
            wElement[i] = encoded[scalarByteLen - i];
            wElement[i + scalarByteLen] = encoded[pointLength - i];
        }
        CurvePoint8 encodedPoint = curveSpec.curve.decodePoint(wElement);
        return new SessionKeyHolder(encodedPoint, curveSpec);
    }
}
