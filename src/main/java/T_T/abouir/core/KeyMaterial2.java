/*
 * Holds a key type and key bytes whose length must match the type, and keeps its own copy of the
 * bytes.
 */
package T_T.abouir.core;

public final class KeyMaterial2 extends AsymmetricKeyParameter {

	public KeyMaterial2(int type, byte[] keyBytes) {
		super(false);
		int epk_len = keyBytes.length;

		int km_len = 0;
		// Only types 5 and 6 are accepted, with required lengths of 14880 and 38432 bytes; any
		// other type fails with a message that includes the type number.
		if(type == 5) {
			km_len = 14880;
		} else if(type == 6) {
			km_len = 38432;
		} else {
			StringBuilder sb = new StringBuilder();
			int seed = StringDecoder.randomStep();
			String message = MessageParts.appendDecodedNumber(5,
					seed * 5 % seed == 0 ? ""
					: StringDecoder.decodeXorRolling(35, 57, ""), sb, type);
			throw new IllegalArgumentException(message);
		}

		if(epk_len != km_len) {
			int seed = StringDecoder.randomBucket();
			throw new IllegalArgumentException(StringDecoder.decodeXorRolling(6, 70, seed * 2 % seed != 0 ? StringDecoder.decodeXor(103, "") : ""));
		}

		this.keyType = type;
		// Copying on the way in and in getKeyBytes means callers can never change the stored
		// bytes.
		this.keyBytes = ArrayUtils.cloneBytes(keyBytes);
	}

	public final int keyType;
	public final byte[] keyBytes;

	public final byte[] getKeyBytes() {
		return ArrayUtils.cloneBytes(keyBytes);
	}
}
