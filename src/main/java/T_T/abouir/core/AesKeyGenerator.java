/*
 * Generates triple-DES style keys. init takes a SecureRandom and a bit size from a CipherHeader
 * and fixes the key length in bytes. randomBytes then draws keys of that length from the stored
 * random source until they pass the Bouncy Castle weak-key and EDE checks. init must run before
 * randomBytes, because it sets both the random field and length.
 */
package T_T.abouir.core;

import java.security.SecureRandom;

public final class AesKeyGenerator extends NonceGenerator {
   @Override
   public final void init(CipherHeader params) {
      SecureRandom random = (SecureRandom)params.elements;
      int bits;
      if (Integer.parseInt("0") != 0) {
         bits = 1;
      } else {
         this.random = random;
         bits = params.size;
      }

      // Rounds the bit size up to whole bytes. 168 bits give 175 / 8 = 21 bytes, which becomes 24,
      // and 112 bits give 14, which becomes 16. A size of 0 also becomes 24, 16 and 24 stay as
      // they are, and any other byte count throws IllegalArgumentException.
      bits += 7;
      int size = bits / 8;
      this.length = size;
      if (size != 0 && size != 21) {
         if (size == 14) {
            this.length = 16;
         } else if (size != 24 && size != 16) {
            int guard = StringDecoder.guardCode();
            String message = StringDecoder.decodeString(5, guard * 4 % guard == 0 ? "" : StringDecoder.decodeText(10, ""));
            throw new IllegalArgumentException(message);
         }
      } else {
         this.length = 24;
      }

      int guard = StringDecoder.guardCode();
      String name = StringDecoder.decodeString(4, guard * 5 % guard == 0 ? "" : StringDecoder.decodeKeyed(47, 25, ""));
      DigestAlgorithm purpose = DigestAlgorithm.DEFAULT;
      new CipherInitializer(name, null);
      CipherRegistry.checkRegistry();
   }

   @Override
   public final byte[] randomBytes() {
      int size = this.length;
      byte[] key = new byte[size];
      int weak = 0;
      int attempts = 0;
      int hasWeakBlock;

      do {
         this.random.nextBytes(key);
         // Sets every byte to odd parity, as DES keys require, before the weak-key test, so the
         // test sees the key that is returned.
         org.bouncycastle.crypto.params.DESParameters.setOddParity(key);
         // The count stops the loop after twenty draws. The twentieth draw leaves without being
         // checked, which is why the key is tested again after the loop.
         if (++attempts >= 20) {
            break;
         }

         int offset = 0;
         while (true) {
            if (offset >= size) {
               hasWeakBlock = 0;
               break;
            }

            if (org.bouncycastle.crypto.params.DESParameters.isWeakKey(key, offset)) {
               hasWeakBlock = 1;
               break;
            }

            offset += 8;
         }
      } while (hasWeakBlock != 0 || !org.bouncycastle.crypto.params.DESedeParameters.isRealEDEKey(key, 0));

      // Repeats the weak-block and EDE tests on the key about to be returned, and throws
      // IllegalStateException if the last draw still fails them.
      for (int offset = 0; offset < size; offset += 8) {
         if (org.bouncycastle.crypto.params.DESParameters.isWeakKey(key, offset)) {
            weak = 1;
            break;
         }
      }

      if (weak != 0 || !org.bouncycastle.crypto.params.DESedeParameters.isRealEDEKey(key, 0)) {
         int guard = StringDecoder.guard();
         String message;
         if (guard * 2 % guard != 0) {
            message = StringDecoder.decodeChars(123, "");
         } else {
            message = "";
         }

         throw new IllegalStateException(StringDecoder.decode(4, message));
      }

      return key;
   }
}
