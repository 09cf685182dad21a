/*
 * Produces output bytes from a digest in counter mode. configure copies the data, source
 * identifier, index and optional nonce from a ReaderSpecImpl, so it must run before readEncrypted.
 * For each block, readEncrypted hashes the data and then a DER sequence holding the source and
 * counter, the optional tagged nonce and the tagged index. The digest is reset once every block is
 * done.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class SecureChunkReader implements KeyDeriver {
    public final DigestEngine2 cipherContext;
    public byte[] chunkData;
    public ObjectIdentifier chunkSource;
    public int chunkIndex;
    public byte[] nonce;

    public SecureChunkReader(DigestEngine2 digestEngine) {
        this.cipherContext = digestEngine;
    }

    @Override
    public final void configure(ReaderSpec spec) {
        ReaderSpecImpl specImpl;
        // Any spec that is not a ReaderSpecImpl fails here with ClassCastException.
        specImpl = (ReaderSpecImpl) spec;
        this.chunkSource = specImpl.source;
        this.chunkIndex = specImpl.index;
        this.chunkData = specImpl.data;
        this.nonce = specImpl.nonce;
    }

    @Override
    public final int readEncrypted(int length, byte[] out) throws MessageException, IllegalArgumentException {
        // Output is written from offset 0, so the array needs at least length bytes, otherwise
        // MessageException2 is thrown.
        if (out.length - length < 0) {
            int bucket = NetUtil.randomBucket();
            throw new MessageException2(NetUtil.decodeXorRolling(3, 115, (bucket * 5) % bucket != 0 ? NetUtil.decodeXor(13, "") : ""));
        }
        long requested = length;
        int digestSize = this.cipherContext.getDigestSize();
        // Requests above 2^33 - 1 are rejected before any hashing.
        if (requested > 8589934591L) {
            int bucket = NetUtil.randomBucket();
            throw new IllegalArgumentException(NetUtil.decodeXorRolling(3, 25, (bucket * 3) % bucket == 0 ? "" : NetUtil.decodeXorOffset(32, "")));
        }
        // This is a ceiling division: 70 bytes with a 32-byte digest gives 3 blocks.
        int blockCount = (int) (((digestSize + requested) - 1) / digestSize);
        byte[] digest = new byte[this.cipherContext.getDigestSize()];
        int outOffset = 0;
        // The counter starts at 1 and goes into the inner sequence, which makes each block's
        // digest input distinct.
        int counter = 1;
        // one digest output per counter value, over the data and the encoded parameter sequence
        for (int blockIndex = 0; blockIndex < blockCount; blockIndex++) {
            DigestEngine2 digestEngine = this.cipherContext;
            byte[] data = this.chunkData;
            digestEngine.update(0, data.length, data);
            ObjectList outerList = new ObjectList();
            ObjectList innerList = new ObjectList();
            innerList.add(this.chunkSource);
            innerList.add(new DerOctetString3(ByteCodec.toBytesBe(counter)));
            outerList.add(new DerSequence(innerList));
            byte[] nonceBytes = this.nonce;
            // The nonce element, with tag 0, is added only when a nonce was configured.
            if (nonceBytes != null) {
                outerList.add(new DerTaggedObject(true, 0, new DerOctetString3(nonceBytes)));
            }
            outerList.add(new DerTaggedObject(true, 2, new DerOctetString3(ByteCodec.toBytesBe(this.chunkIndex))));
            try {
                int bucket = NetUtil.randomBucket();
                String encodingSeed = (bucket * 4) % bucket == 0 ? "" : NetUtil.decodeXorShift(17, "");
                byte[] encoded = new DerSequence(outerList).encodeToBytes(NetUtil.decodeXorRolling((3 + 3 + 42) / (14 + 14), 25 + 25 + 17, encodingSeed));
                this.cipherContext.update(0, encoded.length, encoded);
                this.cipherContext.doFinal(0, digest);
                // Whole digests are copied while more than one digest's worth remains. The last
                // block copies only the rest, for example 6 bytes when 70 are requested with a
                // 32-byte digest.
                if (length > digestSize) {
                    System.arraycopy(digest, 0, out, outOffset, digestSize);
                    outOffset += digestSize;
                    length -= digestSize;
                } else {
                    System.arraycopy(digest, 0, out, outOffset, length);
                }
                counter++;
            } catch (IOException e) {
                int bucket = NetUtil.randomBucket();
                throw new IllegalArgumentException(NetUtil.decodeXorRolling(2, 117, (bucket * 2) % bucket != 0 ? NetUtil.decodeXorOffset(118, "") : "") + e.getMessage());
            }
        }
        this.cipherContext.reset();
        // Returns the requested length, not the count left after the loop.
        return (int) requested;
    }
}
