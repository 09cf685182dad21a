/*
 * Builds a key from an XMSS^MT builder as an index, four digest-length byte arrays and a
 * HierarchicalIndex state, and serializes them. The constructor checks each supplied array against
 * params.digest.size and substitutes a zero-filled array of that length when one is absent. It
 * then takes the builder's state or creates one. toByteArray writes the index in (height+7)/8
 * bytes, then the four arrays in field order, then the serialized state, all while holding the
 * instance lock.
 */
package T_T.abouir.core;

import java.io.IOException;
import org.bouncycastle.pqc.crypto.xmss.XMSSMTPrivateKeyParameters;

/**
 * Key made of an index, four seeds of digest size and a hierarchical index
 * state.
 */
public final class SerialKey extends NamedBase implements Encodable2 {
    public final ParamSet     params;

    public volatile long index;

    public final byte[]        seedA;

    public final byte[]        seedB;

    public final byte[]        seedC;

    public final byte[]        seedD;

    public volatile HierarchicalIndex state;

    public SerialKey(final XMSSMTPrivateKeyParameters.Builder builder) {
        super(2, builder.params.digest.algorithm, true);

        this.params = builder.params;
        final int digestLen = this.params.digest.size;
        this.index = builder.index;

        // Supplied arrays are stored directly rather than copied, so later changes by the caller
        // are seen here.
        byte[] raw = builder.secretKeySeed;
        if (raw != null) {
            // With a digest size of 32, a 31-byte array throws here, and the same check repeats
            // for each of the four inputs.
            if (raw.length != digestLen)
                throw new IllegalArgumentException(
                        Obf.mix(4, 63, ""));

            this.seedA = raw;
        } else
            this.seedA = new byte[digestLen];

        raw = builder.secretKeyPRF;

        if (raw != null) {
            if (raw.length != digestLen)
                throw new IllegalArgumentException(
                        Obf.mix(3, 86, ""));

            this.seedB = raw;
        } else
            this.seedB = new byte[digestLen];

        raw = builder.publicSeed;

        if (raw != null) {
            if (raw.length != digestLen)
                throw new IllegalArgumentException(
                        Obf.mix(3, 82, ""));

            this.seedC = raw;
        } else
            this.seedC = new byte[digestLen];

        raw = builder.root;

        if (raw != null) {
            if (raw.length != digestLen)
                throw new IllegalArgumentException(
                        Obf.mix(4, 55, ""));

            this.seedD = raw;
        } else
            this.seedD = new byte[digestLen];

        HierarchicalIndex localState = builder.bdsState;

        // Without a supplied state, one is built from maxIndex + 1 if the index does not fit in
        // height bits or either seed is missing. Otherwise the state is built from params, index
        // and both seeds. The 1L keeps the addition in long arithmetic.
        if (localState == null)
            if (!ByteUtils.fitsInBits(this.params.height, builder.index)
                    || (builder.publicSeed == null) || (builder.secretKeySeed == null))
                localState = new HierarchicalIndex(builder.maxIndex + 1L);
            else
                localState = new HierarchicalIndex(this.params, builder.index,
                                                   builder.publicSeed, builder.secretKeySeed);

        this.state = localState;

        // A non-negative maxIndex must equal the state's lastIndex, while a negative maxIndex
        // skips this check.
        if ((builder.maxIndex >= 0L) && (builder.maxIndex != this.state.lastIndex))
            throw new IllegalArgumentException(
                    Obf.mix(5, 76, ""));
    }

    public byte[] toByteArray() {
        synchronized (this) {
            final ParamSet p = this.params;
            final int macLen = p.digest.size;
            // The division rounds up to whole bytes, so a height of 20 gives (20+7)/8 = 3 index
            // bytes.
            final int indexBytes = (p.height + 7) / 8;

            final int lenIndex = indexBytes;
            final int lenA = macLen;
            final int lenB = macLen;
            final int lenC = macLen;
            final int lenD = macLen;

            // Only the fixed-length part is sized here, and the state is appended later by
            // concatenation.
            byte[] out = new byte[lenIndex + lenA + lenB + lenC + lenD];

            int off = 0;

            byte[] sIndex = ByteUtils.longToBytes(indexBytes, this.index);
            ByteUtils.copyInto(off, out, sIndex);
            off += indexBytes;

            ByteUtils.copyInto(off, out, this.seedA);
            off += lenA;
            ByteUtils.copyInto(off, out, this.seedB);
            off += lenB;
            ByteUtils.copyInto(off, out, this.seedC);
            off += lenC;
            ByteUtils.copyInto(off, out, this.seedD);

            try {
                // A serialization IOException is rethrown as an unchecked IllegalStateException
                // that keeps the original as its cause.
                final byte[] state = ByteUtils.serialize(this.state);
                out = ArrayUtils.concatBytes(out, state);
            } catch (IOException e) {
                throw new IllegalStateException(Obf.rotate(2, "")
                        + e.getMessage(), e);
            }

            return out;
        }
    }

    @Override
    public byte[] getEncoded() throws IOException {
        // Java monitors are reentrant, so toByteArray's own synchronized block reacquires this
        // same lock without blocking.
        synchronized (this) {
            return toByteArray();
        }
    }
}
