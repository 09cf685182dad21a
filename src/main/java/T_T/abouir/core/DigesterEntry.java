package T_T.abouir.core;

import org.bouncycastle.crypto.digests.SHA1Digest;

/** HashFactory's table entry for SHA-1: makes a fresh digest of that kind. */
public final class DigesterEntry {
    public final SHA1Digest create() {
        return new SHA1Digest();
    }
}
