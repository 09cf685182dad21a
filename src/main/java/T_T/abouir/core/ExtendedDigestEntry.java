package T_T.abouir.core;

import org.bouncycastle.crypto.digests.SHA384Digest;

/** HashFactory's table entry for SHA-384: makes a fresh digest of that kind. */
public final class ExtendedDigestEntry {
    public final SHA384Digest create() {
        return new SHA384Digest();
    }
}
