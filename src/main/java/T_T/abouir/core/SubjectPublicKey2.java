/*
 * A java.security.PublicKey built from key data that ReaderRegistry2 parses out of an
 * IntegerOctetPair; the algorithm identifier is looked up by the parsed key's name. Equality and
 * hashing combine that identifier with the key's byte encoding, and getEncoded converts the parsed
 * data through KeyInfoConverter.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.security.PublicKey;
import java.util.Arrays;

public final class SubjectPublicKey2 implements PublicKey {
  /**
   * Both fields are transient, so default Java serialization skips them.
   */
  public transient SplitKeyPair publicKeyInfo;
  public transient ObjectIdentifier algorithmId;

  public SubjectPublicKey2(IntegerOctetPair publicKeyInfo) throws IOException {
    AsymmetricKeyParameter parsed = ReaderRegistry2.read(publicKeyInfo);
    SubjectPublicKey2 target;
    if (Integer.parseInt("0") != 0) {
      target = null;
    } else {
      // The parsed result must be a SplitKeyPair or the cast throws ClassCastException; read
      // failures surface as IOException.
      this.publicKeyInfo = (SplitKeyPair) parsed;
      target = this;
    }
    this.algorithmId = AlgorithmRegistry.byName(target.publicKeyInfo.getName());
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof SubjectPublicKey2) {
      SubjectPublicKey2 that = (SubjectPublicKey2) o;
      // Keys are equal only if the identifiers match and the byte encodings are identical.
      return this.algorithmId.matches(that.algorithmId) && Arrays.equals(
          this.publicKeyInfo.toByteArray(), that.publicKeyInfo.toByteArray());
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    ObjectIdentifier algorithmId = this.algorithmId;
    int base;
    int multiplier;
    SplitKeyPair info;
    if (Integer.parseInt("0") != 0) {
      base = 1;
      multiplier = 0;
      info = null;
    } else {
      base = algorithmId.hashCode();
      info = this.publicKeyInfo;
      multiplier = 37;
    }
    // The hash is the key-bytes hash times 37 plus the identifier's hash, consistent with equals.
    return ArrayUtils.hashBytes(info.toByteArray()) * multiplier + base;
  }

  @Override
  public String getAlgorithm() {
    int random = StringDecoder.randomDelay();
    String text = random * 5 % random == 0 ? "" : StringDecoder.decodeXor(31, "");
    int key;
    int shift;
    if (Integer.parseInt("0") != 0) {
      key = 1;
      shift = 1;
    } else {
      key = 121;
      shift = 8;
    }
    // The name comes from ShiftDecoder with key 121 and shift 8.
    return ShiftDecoder.decode(key, shift, 22, text);
  }

  @Override
  public byte[] getEncoded() {
    try {
      // Returns null instead of throwing when the conversion fails.
      return KeyInfoConverter.convert(this.publicKeyInfo).getEncoded();
    } catch (IOException e) {
      return null;
    }
  }

  @Override
  public String getFormat() {
    int key;
    int steps;
    int divisor;
    if (Integer.parseInt("0") != 0) {
      key = 1;
      steps = 7;
      divisor = 1;
    } else {
      key = 231;
      divisor = 16;
      steps = 11;
    }
    if (steps != 0) {
      key += divisor;
      divisor = 84;
    }
    // key is 231 + 16 = 247 and divisor is 84, so shiftKey is 2.
    int shiftKey = key / divisor;
    int random = StringDecoder.randomFactor();
    return StringDecoder.decodeXorReverse(shiftKey, random * 3 % random != 0 ? StringDecoder.decodeXorChars(17, "") : "");
  }
}
