/*
 * Reads and writes an ASN.1 sequence whose first element is either an ObjectIdentifier or a
 * PublicKeyInfo, optionally followed by a 64-byte octet string. fromAsn1Object picks one of the
 * two constructors from the type of the first element and then fills key. getBody writes the same
 * shape back.
 */
package T_T.abouir.core;

import java.util.Arrays;

/**
 * Sequence of either an {@link ObjectIdentifier} or a {@link PublicKeyInfo},
 * followed by an optional 64-byte octet string.
 */
public final class KeyHolder5 extends Encodable {

    public static final byte[] EMPTY = {};

    public PublicKeyInfo keyInfo;
    public ObjectIdentifier keyParams;
    /**
     * Starts as the shared empty array. getBody compares it by content, so an unset key adds no
     * second element.
     */
    public byte[] key = KeyHolder5.EMPTY;


    public KeyHolder5(PublicKeyInfo publicKeyInfo) {
        keyInfo = publicKeyInfo;
    }

    public KeyHolder5(ObjectIdentifier boxParams) {
        keyParams = boxParams;
    }

    /**
     * Returns an existing instance as is. Null input throws IllegalArgumentException, and any
     * other input must convert to an ASN1Sequence.
     */
    public static KeyHolder5 fromAsn1Object(BodyProvider obj) {
        if (obj instanceof KeyHolder5)
            return (KeyHolder5)obj;
        if (obj == null) {
            int check;
            throw new IllegalArgumentException(NetUtil.decodeXorChars(2,
                    (check = NetUtil.randomValue()) * 4 % check == 0 ? ""
                    : NetUtil.decodeXorRolling(97, 57, "")));
        }

        ASN1Sequence s = ASN1Sequence.getInstance(obj);
        KeyHolder5 result;
        if (s.getObjectAt(0) instanceof ObjectIdentifier)
            result = new KeyHolder5(ObjectIdentifier.getInstance(s.getObjectAt(0)));
        else {
            BodyProvider first;
            // A null first element produces a holder with neither keyInfo nor keyParams set.
            result = new KeyHolder5((first = s.getObjectAt(0)) instanceof PublicKeyInfo ? (PublicKeyInfo) first : first != null ? new PublicKeyInfo(ASN1Sequence.getInstance(first)) : null);
        }
        // The key is read only when the sequence has exactly two elements, and its length must be
        // 64. A longer sequence leaves key empty.
        if (s.size() == 2 && (result.key = Asn1OctetString.getInstance(s.getObjectAt(1)).octets).length != 64) {
            int check;
            throw new IllegalArgumentException(NetUtil.decodeXorChars(5,
                    (check = NetUtil.randomValue()) * 3 % check == 0 ? ""
                    : NetUtil.decodeXorChars(82, "")));
        }
        return result;
    }

    @Override
    public final Asn1Primitive getBody() {
        ObjectList p = new ObjectList(2);
        // keyParams takes priority, so keyInfo is encoded only when no identifier was parsed.
        p.add(keyParams == null ? keyInfo : keyParams);
        if (!Arrays.equals(key, EMPTY)) p.add(new DerOctetString3(key));
        return new DerSequence(p);
    }
}
