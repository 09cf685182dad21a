/*
 * Presents a parsed private key through the java.security PrivateKey interface. The constructor
 * keeps the algorithm identifier and the converted key material, and getEncoded rebuilds the
 * encoded form from both on each call. Equality and hashing use only the encoding of the key
 * material, so two wrappers with equal material but different identifiers are equal.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class KeyWrapper implements PrivateKey, Key {
   /**
    * Both fields are transient, so default Java serialization leaves them out.
    */
   public transient Asn1Set algorithmId;
   public transient EncodedKeyHolder3 keyMaterial;

   public KeyWrapper(PrivateKeyInfo keyInfo) throws IOException {
      this.algorithmId = keyInfo.tagged;
      // The converter's result is cast to EncodedKeyHolder3, and any other type fails here with
      // ClassCastException.
      this.keyMaterial = (EncodedKeyHolder3) PrivateKeyInfoConverter.fromPrivateKeyInfo(keyInfo);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof KeyWrapper)) {
         return false;
      } else {
         KeyWrapper otherKey = (KeyWrapper)other;
         byte[] encoded;
         if (Integer.parseInt("0") != 0) {
            otherKey = null;
            encoded = null;
         } else {
            encoded = this.keyMaterial.getEncoded();
         }
         // Only the key-material bytes are compared; Arrays.equals treats two null arrays as
         // equal.
         return Arrays.equals(encoded, otherKey.keyMaterial.getEncoded());
      }
   }

   @Override
   public final String getAlgorithm() {
      int l = StringDecoder.randomBucket();
      String fallback = l * 2 % l != 0 ? StringDecoder.decodeXorChars(88, "") : "";
      int value;
      int step;
      int divisor;
      if (Integer.parseInt("0") != 0) {
         value = 1;
         step = 13;
         divisor = 1;
      } else {
         value = 99;
         divisor = 16;
         step = 11;
      }

      if (step != 0) {
         value += divisor;
         divisor = 44;
      }

      // The key passed works out to (99 + 16) / 44 = 2, with 54 as the second argument.
      return StringDecoder.decodeXorRolling(value / divisor, 54, fallback);
   }

   @Override
   public final byte[] getEncoded() {
      try {
         // On an IOException from encoding, this returns null rather than throwing.
         return AsymmetricKeyInfoFactory.createKeyInfo(this.keyMaterial, this.algorithmId).getEncoded();
      } catch (IOException e) {
         return null;
      }
   }

   @Override
   public final String getFormat() {
      int m = StringDecoder.randomStep();
      String fallback = m * 4 % m == 0 ? "" : StringDecoder.decodeXorShift(15, "");
      int seed;
      int step;
      int value;
      if (Integer.parseInt("0") != 0) {
         seed = 1;
         step = 7;
         value = 1;
      } else {
         seed = 4;
         value = 180;
         step = 14;
      }

      int shift;
      if (step != 0) {
         value = IntMixer.mix(seed, seed, seed, value);
         shift = 18;
      } else {
         shift = 0;
      }

      return Builders.formatDividedAlt(shift, shift, shift, value, fallback);
   }

   @Override
   public final int hashCode() {
      // Hashes the same bytes that equals compares, which keeps hashCode consistent with equals.
      return ArrayUtils.hashBytes(this.keyMaterial.getEncoded());
   }
}
