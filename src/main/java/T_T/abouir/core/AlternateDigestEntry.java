package T_T.abouir.core;

import org.bouncycastle.crypto.digests.SHA256Digest;

/** HashFactory's table entry for SHA-256: makes a fresh digest of that kind. */
public final class AlternateDigestEntry {
    public final SHA256Digest create() {
        return new SHA256Digest();
    }
}
