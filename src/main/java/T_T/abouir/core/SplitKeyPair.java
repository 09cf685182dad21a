/*
 * Holds a key made of two byte arrays, each as long as the parameter set's halfLength, plus an
 * integer version. The constructor either splits one packed array or takes the two halves
 * separately. toByteArray packs them back: the halves alone when version is 0, otherwise a 4-byte
 * version prefix followed by the halves. getEncoded returns that packing.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class SplitKeyPair extends NamedBase implements Encodable2 {

    public final int version;
    public final ParamSet params;
    public final byte[] firstHalf;
    public final byte[] secondHalf;
    /** The public seed (the second half), the root (the first) and the parameters, under the names that the key encoder reads. */
    public final byte[] bPrime;
    public final byte[] aPrime;
    public final ParamSet spec;

    public SplitKeyPair(PresenterState state) {
        super(2, ((ParamSet) state.output).field.algorithm, false);

        final ParamSet ps = (ParamSet) state.output;
        final KeyParams2 p = ps.field;
        // len is the length of each half; with len 32, a packed input must be 64 or 68 bytes.
        final int len = p.halfLength;

        params = ps;

        final byte[] data = (byte[]) state.host;

        if (data != null) {
            // Exactly two halves and no prefix gives version 0, with the first half at offset 0
            // and the second at len.
            if (data.length == (len + len)) {
                version = 0;

                firstHalf = ByteUtils.copyRange(
                        0,
                        len,
                        data
                );

                secondHalf = ByteUtils.copyRange(
                        (0 + len),
                        len,
                        data
                );
            } else if (data.length == ((4 + len) + len)) {
                // Four extra bytes at the front carry the version, read with ByteCodec.readIntBe
                // at offset 0; the halves then start at 4 and 4 + len.
                version = ByteCodec.readIntBe(
                        0,
                        data
                );

                firstHalf = ByteUtils.copyRange(
                        4,
                        len,
                        data
                );

                secondHalf = ByteUtils.copyRange(
                        (4 + len),
                        len,
                        data
                );
            } else {
                // Any other packed length is rejected with IllegalArgumentException.
                int n;
                throw new IllegalArgumentException(StringDecoder.decodeXorShift(4,
                        (n = StringDecoder.randomStep()) * 4 % n != 0
                        ? StringDecoder.decodeXorOffset(96, "\u0014!(qv*tv/j4\u0097\u00e34+5gmtbp:~{\u007f'8-{6&2c.a}}y!-!f-586\u00da\u00b9")
                        : "p$ ?-v&|m j3-n.hbn<$t6\u007f}}"));
            }
        } else {
            // Without packed data, the version is the curve's code, or 0 when params has no curve.
            if (this.params.curve != null) {
                version = params.curve.code;
            } else {
                version = 0;
            }

            byte[] state1 = (byte[]) state.state;

            // A supplied first half must be exactly len bytes; a null one becomes len zero bytes.
            if (state1 != null) {
                if (state1.length != len) {
                    int n;
                    throw new IllegalArgumentException(StringDecoder.decodeXorShift(2,
                            (n = StringDecoder.randomStep()) * 2 % n != 0 ? StringDecoder.decodeXorShift(67, "!.,?.yh{y")
                            : "2*.66{$z`w:6%o,p{,$a0&4`gr9%z?s-rjn66;dz`7l0->?i"));
                }

                // The caller's array is stored, not copied, so later changes to it show in this
                // key.
                firstHalf = state1;
            } else {
                firstHalf = new byte[len];
            }

            byte[] callback = (byte[]) state.callback;

            // The second half, from state.callback, follows the same length rule and zero-byte
            // default.
            if (callback != null) {
                if (callback.length != len) {
                    int n;
                    throw new IllegalArgumentException(StringDecoder.decodeXorShift(5,
                            (n = StringDecoder.randomStep()) * 5 % n == 0 ? "m7-31~'woz;)/rfcBg6 u+b{m*9)}+ne`~# *v+}g}\u007f4m1)`ukta&2"
                            : StringDecoder.decodeXorShift(95, "=(*;%(1k'nvrd,3n\u007fj}$j2(0iu1w!2*>9tg(+u6")));
                }

                this.secondHalf = callback;
            } else {
                this.secondHalf = new byte[len];
            }
        }
        // These three fields refer to the same arrays and parameter object as the fields above.
        this.bPrime = this.secondHalf;
        this.aPrime = this.firstHalf;
        this.spec = this.params;
    }

    /**
     * Reverses the constructor: with halves of 32 and version 7, it gives 68 bytes, with the
     * version in bytes 0 to 3, the first half at 4 and the second at 36. A version of 0 read from
     * a 68-byte input is written back as 64 bytes with no prefix.
     */
    public final byte[] toByteArray() {
        int parseInt = Integer.parseInt("0");
        int stage = 7;
        int fallbackOffset = 1;
        int phase;
        int flag;
        int v;
        // parseInt of "0" is 0, so v is the half length, flag is 4 (the prefix size) and phase is
        // 5, which leaves v unchanged.
        if (parseInt != 0) {
            phase = 7;
            v = 1;
            flag = 1;
        } else {
            v = params.field.halfLength;
            flag = 4;
            phase = 5;
        }
        if (phase == 0) {
            v = 1;
        }
        final int version = this.version;
        int offset = 0;
        byte[] conf;

        if (version != 0) {
            int parseInt1 = Integer.parseInt("0");
            conf = null;
            byte[] buffer;
            // This branch always allocates 4 + 2v bytes and sets stage 6, so the version is
            // written at offset 0 and the halves start at 4.
            if (parseInt1 != 0) {
                buffer = null;
            } else {
                buffer = new byte[flag + v + v];
                stage = 6;
            }
            if (stage != 0) {
                ByteCodec.writeIntBe(version, 0, buffer);
                conf = buffer;
            }
            offset = 0 + flag;
        } else {
            conf = new byte[v + v];
        }

        ByteUtils.copyInto(
                offset,
                conf,
                firstHalf
        );

        // The offset expression always yields offset + v, so the second half follows the first
        // directly.
        ByteUtils.copyInto(
                Integer.parseInt("0") == 0 ? offset + v : fallbackOffset,
                conf,
                secondHalf
        );

        return conf;
    }

    @Override
    public final byte[] getEncoded() throws IOException {
        return toByteArray();
    }
}
