/*
 * Holds a byte array, passing it through cloneBytes both when stored and when converted to an
 * octet string.
 */
package T_T.abouir.core;

public final class ByteArrayContent extends Encodable {
    public final byte[] data;

    public ByteArrayContent(byte[] bytes) {
        this.data = ArrayUtils.cloneBytes(bytes);
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        return new Asn1OctetString(ArrayUtils.cloneBytes(this.data));
    }
}
