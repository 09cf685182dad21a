/*
 * Builds a map when the class loads, keyed by the algorithm name each Bouncy Castle digest reports
 * and holding one entry object per name. It also provides factories that return a new SHA-3 digest
 * of 224, 256, 384 or 512 bits.
 */
package T_T.abouir.core;

import java.util.HashMap;

import org.bouncycastle.crypto.digests.MD5Digest;
import org.bouncycastle.crypto.digests.SHA1Digest;
import org.bouncycastle.crypto.digests.SHA224Digest;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.digests.SHA384Digest;
import org.bouncycastle.crypto.digests.SHA512Digest;
import org.bouncycastle.crypto.digests.SHA3Digest;

public final class HashFactory
{
    /**
     * Always 0. It is assigned in the static block rather than inline, so it is not a compile-time
     * constant.
     */
    public static final int defaultMode;
    
    static {
        defaultMode = 0;
        // HashMap.put replaces an entry whose name matches an earlier key, so all twelve reported
        // names must differ for every entry to survive.
        final HashMap hashMap = new HashMap<>();
        hashMap.put(new MD5Digest().getAlgorithmName(), new BaseDigestEntry());
        hashMap.put(new SHA1Digest().getAlgorithmName(), new DigesterEntry());
        hashMap.put(new SHA224Digest().getAlgorithmName(), new StandardDigestEntry());
        hashMap.put(new SHA256Digest().getAlgorithmName(), new AlternateDigestEntry());
        hashMap.put(new SHA384Digest().getAlgorithmName(), new ExtendedDigestEntry());
        hashMap.put(new SHA512Digest().getAlgorithmName(), new CompactDigestEntry());
        hashMap.put(sha224().getAlgorithmName(), new Sha3Digest224Entry());
        hashMap.put(sha256().getAlgorithmName(), new Sha3Digest256Entry());
        hashMap.put(sha384().getAlgorithmName(), new Sha3Digest384Entry());
        hashMap.put(sha512().getAlgorithmName(), new Sha3Digest512Entry());
        hashMap.put(new BlockCipherBase(128).getAlgorithmName(), new BlockCipher128Entry());
        hashMap.put(new BlockCipherBase(256).getAlgorithmName(), new BlockCipher256Entry());
    }
    
    /**
     * Each call returns a new SHA3Digest with the given output size in bits; the static block uses
     * these only to read the algorithm name.
     */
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
