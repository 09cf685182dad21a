package T_T.abouir.core;

import org.bouncycastle.crypto.digests.MD5Digest;

/** HashFactory's table entry for MD5: makes a fresh digest of that kind. */
public final class BaseDigestEntry {
    public final MD5Digest create() {
        return new MD5Digest();
    }
}
