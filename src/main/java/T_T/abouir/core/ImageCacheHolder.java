package T_T.abouir.core;

import org.bouncycastle.crypto.digests.SHA3Digest;

public final class ImageCacheHolder extends BaseLoader {
    public ImageCacheHolder() {
        // The instances are only constructed, not kept.
        new BlockCipherBase(128);
        new SHA3Digest(256);
        new SHA3Digest(512);
    }
}
