/*
 * Holds two byte strings and encodes them as a DER sequence: the integer 0, then the primary octet
 * string, then the secondary one.
 */
package T_T.abouir.core;

public final class ByteStringPair extends Encodable {
    public final byte[] primaryBytes;
    public final byte[] secondaryBytes;

    public ByteStringPair(byte[] primary, byte[] secondary) {
        // Both arrays are stored through ArrayUtils.cloneBytes.
        this.primaryBytes = ArrayUtils.cloneBytes(primary);
        this.secondaryBytes = ArrayUtils.cloneBytes(secondary);
    }

    @Override
    public final Asn1Primitive getBody() {
        ObjectList vector = new ObjectList();
        String flag = "0";
        int stage;
        String nextFlag;
        if (Integer.parseInt("0") != 0) {
            stage = 6;
            vector = null;
            nextFlag = "0";
        } else {
            vector.add(new ASN1Integer(0L));
            nextFlag = "18";
            stage = 8;
        }
        if (stage != 0) {
            vector.add(new DerOctetString3(this.primaryBytes));
        } else {
            flag = nextFlag;
        }
        // flag is still "0" on the path taken, so the secondary octet string always follows the
        // primary one.
        if (Integer.parseInt(flag) == 0) {
            vector.add(new DerOctetString3(this.secondaryBytes));
        }
        return new DerSequence(vector);
    }
}
