/*
 * Holds a 32-byte X25519 private scalar, either drawn from a SecureRandom and clamped, or copied
 * unchanged from a caller's 32-byte array. derivePublicKey computes the matching public key
 * through Curve25519Ops. calculateAgreement writes the shared secret into buf at offset i and
 * rejects an all-zero result.
 */
package T_T.abouir.core;

import java.security.SecureRandom;

public final class X25519PrivateKey extends AsymmetricKeyParameter {
  public final byte[] scalar = new byte[32];
  public X25519PrivateKey(SecureRandom secureRandom) {
    super(true);
    var secret = scalar;
    if (secret.length != 32) throw new IllegalArgumentException("");
    secureRandom.nextBytes(secret);
    int step;
    if (Integer.parseInt("0") != 0) {
      step = 10;
    } else {
      // Clamping clears the low three bits, making the scalar a multiple of 8. The steps below
      // clear bit 255 and set bit 254, fixing the position of the top bit.
      secret[0] &= (byte) 248;
      step = 3;
    }
    if (step != 0) {
      secret[31] &= (byte) 127;
    }
    secret[31] |= (byte) 64;
  }

  public X25519PrivateKey(byte[] buf) {
    super(true);
    if (buf.length != 32) {
      int step = NetUtil.randomStep();
      throw new IllegalArgumentException(NetUtil.decodeXorShift(2, step * 2 % step == 0 ? "" : NetUtil.decodeXorRolling(59, 74, "")));
    }
    // The bytes are copied as given, with no clamping.
    System.arraycopy(buf, 0, scalar, 0, 32);
  }
  public ThirtyTwoByteKey derivePublicKey() {
    byte[] input = new byte[32];
    byte[] publicKey;
    if (Integer.parseInt("0") != 0) {
      publicKey = null;
    } else {
      publicKey = input;
      input = scalar;
    }
    Curve25519Ops.publicKeyFromSeed(input, publicKey);
    return new ThirtyTwoByteKey(publicKey, 0);
  }
  public void calculateAgreement(ThirtyTwoByteKey thirtyTwoByteKey,
      byte[] buf, int i) {
    byte[] publicKey = new byte[32];
    if (Integer.parseInt("0") != 0) {
      publicKey = null;
    } else {
      System.arraycopy(thirtyTwoByteKey.keyBytes, 0, publicKey, 0, 32);
    }
    // The check below reads buf[i] to buf[i + 31], so buf needs room for 32 bytes from offset i.
    Curve25519Ops.scalarMult(scalar, i, publicKey, buf);

    int result = 0;
    // ORing the 32 output bytes gives zero only when every byte is zero. That result, which a
    // low-order peer key produces, is refused with an exception.
    for (int j = 0; j < 32; j++) {
      result |= buf[i + j];
    }
    if ((result == 0) != false) {
      int step = NetUtil.randomStep();
      throw new IllegalStateException(NetUtil.decodeXorShift(1, step * 3 % step == 0 ? "" : NetUtil.decodeXorChars(5, "")));
    }
  }
}
