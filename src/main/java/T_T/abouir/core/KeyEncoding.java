package T_T.abouir.core;

import java.io.IOException;

/**
 * The public key of a single-tree hash-based (XMSS) signature scheme: the root of its tree and
 * its public seed, each as long as the tree digest's output, under the parameters
 * ({@link KeyParams2}) of its tree. It is built from a {@link ReceiptRequest} that holds either
 * the whole encoding (root then seed, after an optional 4-byte big-endian parameter-set id) or
 * the seed and the root apart.
 */
public final class KeyEncoding extends NamedBase {
    public final KeyParams2 params;
    /** The id of the parameter set that the encoding names, or 0 when it names none. */
    public final int version;
    public final byte[] root;
    public final byte[] publicSeed;
    /** The parameters, under the name that the key encoder reads. */
    public final KeyParams2 spec;

    public KeyEncoding(ReceiptRequest request) {
        super(2, ((KeyParams2) request.session).algorithm, false);
        this.params = (KeyParams2) request.session;
        this.spec = this.params;
        int length = params.halfLength;
        byte[] encoded = request.encoded;
        if (encoded != null) {
            int offset;
            if (encoded.length == length + length) {
                this.version = 0;
                offset = 0;
            } else if (encoded.length == 4 + length + length) {
                this.version = ByteCodec.readIntBe(0, encoded);
                offset = 4;
            } else {
                throw new IllegalArgumentException("public key has wrong size");
            }
            this.root = ByteUtils.copyRange(offset, length, encoded);
            this.publicSeed = ByteUtils.copyRange(offset + length, length, encoded);
        } else {
            this.version = params.protocolId != null ? params.protocolId.code : 0;
            this.root = checkedOrEmpty(request.secondPart, length);
            this.publicSeed = checkedOrEmpty(request.firstPart, length);
        }
    }

    private static byte[] checkedOrEmpty(byte[] part, int length) {
        if (part == null) {
            return new byte[length];
        }
        if (part.length != length) {
            throw new IllegalArgumentException("length of key part must be equal to length of digest");
        }
        return part;
    }

    /** The public seed. */
    public final byte[] getHead() {
        return ArrayUtils.cloneBytes(publicSeed);
    }

    /** The root of the tree. */
    public final byte[] getTail() {
        return ArrayUtils.cloneBytes(root);
    }

    /** The parameters of the key's tree. */
    public final KeyParams2 getParameters() {
        return params;
    }

    /** The encoding: the parameter-set id (when there is one), the root, then the public seed. */
    public final byte[] getEncoded() throws IOException {
        int length = params.halfLength;
        int offset = version != 0 ? 4 : 0;
        byte[] out = new byte[offset + length + length];
        if (version != 0) {
            ByteCodec.writeIntBe(version, 0, out);
        }
        ByteUtils.copyInto(offset, out, root);
        ByteUtils.copyInto(offset + length, out, publicSeed);
        return out;
    }
}
