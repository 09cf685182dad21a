/*
 * Builds request bodies from a BufferedSource or from a slice of a byte array, checking the
 * content with Preconditions before constructing StreamRequestBody or ByteArrayBody; the array
 * path also checks the slice bounds.
 */
package T_T.abouir.core;

public final class SessionFactory2 {
    public static StreamRequestBody create(final ContentTypeHeader mediaType, final BufferedSource content) {
        int step = StringDecoder.randomStep();
        Preconditions.checkNotNull(content, StringDecoder.decodeXorShift(4, step * 4 % step != 0 ? StringDecoder.decodeXor(107, "") : ""));
        int step2 = StringDecoder.randomStep();
        // Both checks test content; mediaType is passed through unchecked.
        Preconditions.checkNotNull(content, StringDecoder.decodeXorShift(4, step2 * 2 % step2 != 0 ? StringDecoder.decodeXor(20, "") : ""));
        return new StreamRequestBody(mediaType, content);
    }

    public static ByteArrayBody createFromBytes(final byte[] content, final ContentTypeHeader mediaType, final int offset, final int byteCount) {
        int shift = StringDecoder.randomShift();
        Preconditions.checkNotNull(content, StringDecoder.decodeXorChars(3, shift * 3 % shift == 0 ? "" : StringDecoder.decodeXor(12, "")));
        int branch;
        int start;
        long size;
        // parseInt("0") is 0, so the else branch runs: size takes the array length, start the
        // offset, and branch 2 makes the bounds test run.
        if (Integer.parseInt("0") != 0) {
            branch = 14;
            start = 1;
            size = 0L;
        } else {
            size = content.length;
            branch = 2;
            start = offset;
        }
        if (branch != 0) {
            // Widening to long keeps size - from from overflowing, and OR-ing from and count is
            // negative when either is; for a 10-byte array, offset 8 and count 3 fail since 10 - 8
            // = 2 < 3.
            long from = start;
            long count = byteCount;
            // offset and byteCount must lie within the array
            if ((from | count) < 0L || from > size || size - from < count) {
                throw new ArrayIndexOutOfBoundsException();
            }
        }
        // ByteArrayBody takes byteCount before offset, the reverse of this method's parameter
        // order.
        return new ByteArrayBody(mediaType, content, byteCount, offset);
    }
}
