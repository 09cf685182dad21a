/*
 * Splits data into a 32-byte key and the remaining payload. getEncoded joins them again into an
 * array whose length is the cipher suite id's id field.
 */
package T_T.abouir.core;

public final class EncodedKeyBlob2 extends ObjectHolder2 {
    public final byte[] key;
    public final byte[] payload;

    public EncodedKeyBlob2(CipherSuiteId id, byte[] data) {
        super(id, false);
        this.key = ArrayUtils.copyRange(data, 0, 32);
        this.payload = ArrayUtils.copyRange(data, key.length, data.length);
    }

    public final byte[] getEncoded() {
        // If id is smaller than the key and payload combined, arraycopy throws
        // IndexOutOfBoundsException. If it is larger, the extra bytes stay zero.
        byte[] result = new byte[((CipherSuiteId) this.value).id];
        System.arraycopy(this.key, 0, result, 0, key.length);
        System.arraycopy(this.payload, 0, result, key.length, payload.length);
        return result;
    }
}
