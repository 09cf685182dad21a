/*
 * Maps an ObjectIdentifier to a new BlockSizeProvider by testing it against four KeyGroupK groups
 * in a fixed order, and builds a fresh instance on every call.
 */
package T_T.abouir.core;

import java.util.HashMap;
import java.util.Map;

public final class AlgorithmRegistry2 {
	
	static {
		Map<String, ObjectIdentifier> algorithmMap = new HashMap<String, ObjectIdentifier>();
		Map<ObjectIdentifier, String> cacheKeyMap = new HashMap<ObjectIdentifier, String>();
		
		algorithmMap.put(StringDecoder.decode(3, ""), KeyGroupK.TYPE_A);
		algorithmMap.put(StringDecoder.decode(3, ""), KeyGroupK.TYPE_C);
		algorithmMap.put(StringDecoder.decode(3, ""), KeyGroupK.TYPE_K);
		algorithmMap.put(StringDecoder.decode(2, ""), KeyGroupK.TYPE_L);
		
		cacheKeyMap.put(KeyGroupK.TYPE_A, StringDecoder.decode(4, ""));
		cacheKeyMap.put(KeyGroupK.TYPE_C, StringDecoder.decode(3, ""));
		cacheKeyMap.put(KeyGroupK.TYPE_K, StringDecoder.decode(2, ""));
		cacheKeyMap.put(KeyGroupK.TYPE_L, StringDecoder.decode(3, ""));
	}

	/**
	 * The checks run in order and the first group that matches wins, so an identifier that matches
	 * several groups gets the earliest one. TYPE_K and TYPE_L both yield BlockCipherBase, built
	 * with 128 or 256.
	 */
	public static BlockSizeProvider create(ObjectIdentifier aTransform) {
		if (aTransform.matchesGroup(KeyGroupK.TYPE_A)) {
			return new DigestA();
		}
		if (aTransform.matchesGroup(KeyGroupK.TYPE_C)) {
			return new DigestB();
		}
		if (aTransform.matchesGroup(KeyGroupK.TYPE_K)) {
			return new BlockCipherBase(128);
		}
		if (aTransform.matchesGroup(KeyGroupK.TYPE_L)) {
			return new BlockCipherBase(256);
		}
		// Any identifier outside the four groups is rejected, with the identifier appended to the
		// decoded message.
		throw new IllegalArgumentException(StringDecoder.deobfuscate(2, "") + aTransform);
	}

}
