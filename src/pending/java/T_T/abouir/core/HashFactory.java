package T_T.abouir.core;

import java.util.HashMap;

import org.bouncycastle.crypto.digests.SHA224Digest;
import org.bouncycastle.crypto.digests.SHA3Digest;

public final class HashFactory
{
    public static final int defaultMode;
    
    static {
        defaultMode = 0;
        final HashMap hashMap = new HashMap<>();
        hashMap.put(new BaseDigest().getAlgorithmName(), new BaseDigestEntry());
        hashMap.put(new Digester().getAlgorithmName(), new DigesterEntry());
        hashMap.put(new SHA224Digest().getAlgorithmName(), new StandardDigestEntry());
        hashMap.put(new AlternateDigest().getAlgorithmName(), new AlternateDigestEntry());
        hashMap.put(new ExtendedDigest().getAlgorithmName(), new ExtendedDigestEntry());
        hashMap.put(new CompactDigest().getAlgorithmName(), new CompactDigestEntry());
        hashMap.put(sha224().getAlgorithmName(), new Sha3Digest224Entry());
        hashMap.put(sha256().getAlgorithmName(), new Sha3Digest256Entry());
        hashMap.put(sha384().getAlgorithmName(), new Sha3Digest384Entry());
        hashMap.put(sha512().getAlgorithmName(), new Sha3Digest512Entry());
        hashMap.put(new BlockCipherBase(128).getAlgorithmName(), new BlockCipher128Entry());
        hashMap.put(new BlockCipherBase(256).getAlgorithmName(), new BlockCipher256Entry());
    }
    
    public static SHA3Digest sha224() {
        return new SHA3Digest(224);
    }
    
    public static SHA3Digest sha256() {
        return new SHA3Digest(256);
    }
    
    public static SHA3Digest sha384() {
        return new SHA3Digest(384);
    }
    
    public static SHA3Digest sha512() {
        return new SHA3Digest(512);
    }
}
