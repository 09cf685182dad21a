/*
 * Holds a private copy of a secret byte array that can be handed out once. takeBytes returns a
 * fresh copy, zeroes the stored array and marks the object consumed. equals and hashCode both use
 * the consumed flag and the stored contents.
 */
package T_T.abouir.core;

import java.util.Arrays;
import java.util.Objects;

public final class SecretBytes {
  public final byte[] bytes;

  public boolean consumed;

  public SecretBytes(byte[] source) {
    // Cloning means later changes to the caller's array do not reach this object. A null source
    // throws NullPointerException.
    this.bytes = source.clone();
  }

  /** The secret as an optional value: empty when there is none (a reader activated without a password). */
  public static java.util.Optional<SecretBytes> wrap(SecretBytes secret) {
    return java.util.Optional.ofNullable(secret);
  }

  // Returns a copy once and wipes the stored bytes.
  public final byte[] takeBytes() {
    // A second call throws IllegalStateException, because the stored bytes were already zeroed.
    if (this.consumed) {
      int delay;
      throw new IllegalStateException(NetUtil.decodeXor(3,
          ((delay = NetUtil.randomDelay()) * 2 % delay != 0) ? NetUtil.decodeXorOffset(10, "") : ""));
    }
    byte[] stored = this.bytes;
    byte[] copy = stored.clone();
    Arrays.fill(stored, (byte) 0);
    this.consumed = true;
    return copy;
  }

  public final boolean equals(Object other) {
    if (this == other)
      return true;
    if (other != null) {
      Class<?> clazz = other.getClass();
      if (SecretBytes.class == clazz) {
        SecretBytes secretBytes = (SecretBytes) other;
        // After takeBytes the stored bytes are all zero. Two consumed secrets of the same length
        // therefore compare equal whatever they held before.
        return this.consumed == secretBytes.consumed && Arrays.equals(this.bytes, secretBytes.bytes);
      }
    }
    return false;
  }

  public final int hashCode() {
    Object[] values = new Object[2];
    int parsed = Integer.parseInt("0");
    int hashSlot = 1;
    int stage;
    int flagSlot;
    Object[] target;
    boolean flag;
    if (parsed != 0) {
      stage = 15;
      flagSlot = 1;
      target = null;
      flag = false;
    } else {
      flag = this.consumed;
      target = values;
      flagSlot = 0;
      stage = 6;
    }
    if (stage != 0) {
      target[flagSlot] = flag;
      target = values;
    } else {
      hashSlot = 0;
    }
    target[hashSlot] = Arrays.hashCode(this.bytes);
    // Hashes the pair (consumed, Arrays.hashCode(bytes)), so objects that are equal under equals
    // share a hash.
    return Objects.hash(values);
  }
}
