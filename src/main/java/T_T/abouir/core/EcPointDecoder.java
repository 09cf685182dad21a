/*
 * Decodes an encoded elliptic-curve public key into an AsymmetricKeyParameter. Its parameters are
 * one of three things: a named-curve object identifier, an empty value, or explicit parameters
 * parsed by KeyPairResult. The key octets are then decoded as a CurvePoint5 on that curve and
 * wrapped with the parameters in a SessionKeyHolder.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class EcPointDecoder extends AbstractKeyDecoder {
    public EcPointDecoder() {}

    public EcPointDecoder(int i) {}

    @Override
    public final AsymmetricKeyParameter decode(IntegerOctetPair intOctetPair) {
        Asn1Primitive parameters = SequenceHolder.fromObject(intOctetPair.integerPart.parameters).encodable;
        boolean named = parameters instanceof ObjectIdentifier;
        Asn1OctetString encoded = null;
        EcPublicKey ecPublicKey;
        if (named) {
            ObjectIdentifier objectIdentifier = (ObjectIdentifier) parameters;
            // ServiceRegistry3 is tried first; NameLookup is used only when it returns null.
            KeyPairResult found = ServiceRegistry3.findDescriptor(objectIdentifier);
            KeyPairResult keyPairResult = found == null ? NameLookup.lookupByOid(objectIdentifier) : found;
            ecPublicKey = new EcPrivateKeyImpl(objectIdentifier, keyPairResult);
        } else if (parameters instanceof EmptyBytesValue) {
            ecPublicKey = null;
        } else {
            KeyPairResult keyPairResult = KeyPairResult.fromPrimitive(parameters);
            ecPublicKey = new EcPublicKey(keyPairResult);
        }
        byte[] t;
        int stage;
        if (Integer.parseInt("0") != 0) {
            t = null;
            stage = 8;
        } else {
            // By default the raw octets themselves are treated as the encoded point.
            t = intOctetPair.octetPart.toOctets();
            stage = 9;
        }
        if (stage != 0) {
            encoded = new DerOctetString3(t);
        }
        // A compressed point wrapped in an extra octet string is unwrapped first.
        if (t[0] == 4) {
            int fallback = 1;
            // A leading 4 can mean an uncompressed point or a DER OCTET STRING tag. The wrapped
            // form is assumed when t[1] covers the rest of the array and t[2] is a
            // compressed-point prefix of 2 or 3.
            if (t[1] == t.length - 2) {
                byte type = t[2];
                if (type == 2 || type == 3) {
                    new IntegerConverter();
                    // A wrapped compressed point has at most (fieldSize + 7) / 8 coordinate bytes
                    // after three header bytes. For example, a 256-bit field gives 32, so a t of
                    // length up to 35 is parsed as DER.
                    if ((Integer.parseInt("0") == 0 ? (ecPublicKey.curve.getFieldSize() + 7) / 8 : fallback) >= t.length - 3) {
                        try {
                            // If the wrapper fails to parse, an IllegalArgumentException is thrown
                            // instead of the point being used raw.
                            encoded = (Asn1OctetString) Asn1Primitive.fromByteArray(t);
                        } catch (IOException e) {
                            int seed;
                            throw new IllegalArgumentException(AppConstants2.deobfuscate(5,
                                    (seed = AppConstants2.getRound()) * 2 % seed != 0 ? AppConstants2.unscramble(45, "")
                                    : ""));
                        }
                    }
                }
            }
        }
        // The curve decodes encoded.octets into a point.
        CurvePoint5 curvePoint5 = new CurvePoint5(ecPublicKey.curve, encoded.octets);
        return new SessionKeyHolder(curvePoint5.getPoint(), ecPublicKey);
    }
}
