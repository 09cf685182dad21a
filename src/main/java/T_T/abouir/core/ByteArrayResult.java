/*
 * A result that pairs a card request, with the parent flag set to true, with client secret bytes
 * passed through ArrayUtils.cloneBytes.
 */
package T_T.abouir.core;

public final class ByteArrayResult extends ObjectHolder2 {
    public final byte[] clientSecret;

    public ByteArrayResult(VisaCardRequest visaCardRequest, byte[] bArr) {
        super(visaCardRequest, true);
        this.clientSecret = ArrayUtils.cloneBytes(bArr);
    }
}
