package T_T.abouir.core;

import org.bouncycastle.crypto.digests.SHA3Digest;

/** HashFactory's table entry for SHA3-384: makes a fresh digest of that kind. */
public final class Sha3Digest384Entry {
    public final SHA3Digest create() {
        return new SHA3Digest(384);
    }
}
