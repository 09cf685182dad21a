package T_T.abouir.core;

import org.bouncycastle.crypto.digests.SHA224Digest;

/** HashFactory's table entry for SHA-224: makes a fresh digest of that kind. */
public final class StandardDigestEntry {
    public final SHA224Digest create() {
        return new SHA224Digest();
    }
}
