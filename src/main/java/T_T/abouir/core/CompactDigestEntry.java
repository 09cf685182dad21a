package T_T.abouir.core;

import org.bouncycastle.crypto.digests.SHA512Digest;

/** HashFactory's table entry for SHA-512: makes a fresh digest of that kind. */
public final class CompactDigestEntry {
    public final SHA512Digest create() {
        return new SHA512Digest();
    }
}
