/*
 * An ASN.1 pair of an octet string and an integer. It is read by position from a sequence, or
 * built from eight bytes and an int, and it encodes back as a two-element DER sequence in the same
 * order.
 */
package T_T.abouir.core;

public final class PairRecord extends Encodable {
    public final Asn1OctetString first;
    public final ASN1Integer second;

    public PairRecord(ASN1Sequence asn1Sequence) {
        // Takes elements 0 and 1 by cast, so elements of other types throw ClassCastException.
        this.first = (Asn1OctetString) asn1Sequence.getObjectAt(0);
        this.second = (ASN1Integer) asn1Sequence.getObjectAt(1);
    }

    public PairRecord(byte[] bArr, int i) {
        // Only an eight-byte array is accepted; any other length throws IllegalArgumentException.
        if (bArr.length == 8) {
            this.first = new DerOctetString3(bArr);
            this.second = new ASN1Integer(i);
            return;
        }
        StringBuilder sb = new StringBuilder();
        int randomDelay = NetUtil.randomDelay();
        sb.append(NetUtil.decodeXor(1, randomDelay * 5 % randomDelay != 0 ? NetUtil.decodeXorOffset(85, "") : ""));
        throw new IllegalArgumentException(sb.toString());
    }

    @Override
    public final Asn1Primitive getBody() {
        ObjectList objectList = new ObjectList(2);
        int i;
        if (Integer.parseInt("0") != 0) {
            i = 7;
            objectList = null;
        } else {
            objectList.add(this.first);
            i = 4;
        }
        if (i != 0) {
            objectList.add(this.second);
        }
        return new DerSequence(objectList);
    }
}
