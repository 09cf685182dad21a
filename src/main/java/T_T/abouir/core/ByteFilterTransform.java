/*
 * Passes any ItemHolder4 through unchanged and replaces every other marker with a new holder whose
 * odd powers are precomputed from the stored point and key byte.
 */
package T_T.abouir.core;

public final class ByteFilterTransform implements Transformer {
    public final CurvePoint6 source;
    public final byte keyByte;

    public ByteFilterTransform(CurvePoint6 data, byte key) {
        this.source = data;
        this.keyByte = key;
    }

    @Override
    public final Marker4 transform(Marker4 marker) {
        if (marker instanceof ItemHolder4) {
            return marker;
        }
        ItemHolder4 holder = new ItemHolder4();
        holder.precomputed = TauNafUtil.precomputeOddPowers(this.source, this.keyByte);
        return holder;
    }
}
