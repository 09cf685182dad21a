package T_T.abouir.core;

public final class ImageCacheHolder extends BaseLoader {
    public ImageCacheHolder() {
        // The instances are only constructed, not kept.
        new BlockCipherBase(128);
        new Sha3Digest(256);
        new Sha3Digest(512);
    }
}
