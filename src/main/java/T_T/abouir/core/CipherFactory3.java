/*
 * Builds SeedingRandom instances that share one SecureRandom and a ByteSource fetched from
 * parameterCache for keySize 256. Each instance gets a seed source made from a MacDigest or
 * DigestEngine2, the caller's bytes, the iv field and blockCount. Neither constructor assigns iv,
 * so it stays null until set from outside.
 */
package T_T.abouir.core;

import java.security.SecureRandom;

public final class CipherFactory3 {
  public byte[] iv;

  public final IndexedProvider parameterCache;

  public final SecureRandom random;

  public final int keySize;

  public int blockCount;

  public CipherFactory3() {
    int size = 256;
    this.keySize = size;
    this.blockCount = size;
    this.random = CipherRegistry.newSecureRandom();
    // The default constructor wraps its own SecureRandom in a RandomStreamFactory as the cache.
    // The other constructor takes a cache and leaves random null.
    this.parameterCache = new RandomStreamFactory(this.random);
  }

  public final SeedingRandom createEncryptor(MacDigest mac, byte[] bytes) {
    // Asks the cache for a source keyed by keySize, 256 here.
    ByteSource byteSource = this.parameterCache.get(this.keySize);
    byte[] ivBytes = this.iv;
    int count = this.blockCount;
    AlgorithmSpecProvider source = new AlgorithmSpecProvider(mac, bytes, ivBytes, count);
    SecureRandom secureRandom = this.random;
    // Unlike createCipher, this path always passes false as the last argument.
    return new SeedingRandom(secureRandom, byteSource, source, false);
  }

  public final SeedingRandom createCipher(DigestEngine2 digest, byte[] bytes, boolean flag) {
    ByteSource byteSource = this.parameterCache.get(this.keySize);
    byte[] ivBytes = this.iv;
    int count = this.blockCount;
    DigestSeedSource source = new DigestSeedSource(digest, bytes, ivBytes, count);
    SecureRandom secureRandom = this.random;
    return new SeedingRandom(secureRandom, byteSource, source, flag);
  }

  public CipherFactory3(IndexedProvider parameterCache) {
    int size = 256;
    this.keySize = size;
    this.blockCount = size;
    this.random = null;
    this.parameterCache = parameterCache;
  }

  // Removes the first '-' from the algorithm name unless it starts with the excluded prefix.
  public static final String stripAlgorithmSuffix(DigestEngine2 digest) {
    String name = digest.getAlgorithmName();
    // 45 is the code point of '-'. A dash at position 0 gives dash = 0 and leaves the name
    // unchanged.
    int dash = name.indexOf(45);
    if (dash > 0) {
      int bucket = NetUtil.randomBucket();
      String fallback = ((bucket * 2 % bucket != 0) ? NetUtil.decodeXorOffset(58, "") : "");
      String prefix = NetUtil.decodeXorRolling(3, 116, fallback);
      if (!name.startsWith(prefix)) {
        StringBuilder stringBuilder = new StringBuilder()
            .append(Integer.parseInt("0") != 0 ? null : name.substring(0, dash));
        dash++;
        // Drops only the first dash. For example, "SHA-512-256" becomes "SHA512-256" when the name
        // lacks the prefix.
        name = stringBuilder.append(name.substring(dash)).toString();
      }
    }
    return name;
  }
}
