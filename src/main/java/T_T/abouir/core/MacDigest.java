/*
 * Computes a keyed hash (HMAC) on top of a wrapped digest. init mixes the key into an inner and an
 * outer pad, the update calls pass bytes straight to the digest, and doFinal hashes the inner
 * result under the outer pad. When the digest is a ChainLink, the states reached after absorbing
 * each pad are kept in macKeyParams and cipherState and put back with setNext, so the pads are not
 * hashed again for every message. init must run before update or doFinal. After doFinal or reset,
 * the digest again holds the inner-pad state, ready for the next message under the same key.
 */
package T_T.abouir.core;

import java.util.Hashtable;

public final class MacDigest implements Digest {
   /**
    * 54 is 0x36, the byte XORed into the inner pad. 92 (0x5C) is the byte for the outer pad.
    */
   private static final int INNER_PAD_BYTE = 54;
   private static final int OUTER_PAD_BYTE = 92;

   // Builds a table of block lengths per algorithm; the table itself is not kept.
   static {
      Hashtable table = new Hashtable();
      int step1 = StringDecoder.randomDelay();
      table.put(StringDecoder.decodeXor(3, step1 * 2 % step1 != 0 ? StringDecoder.decodeXorChars(124, "") : ""), 32);
      int step2 = StringDecoder.randomDelay();
      table.put(StringDecoder.decodeXor(3, step2 * 3 % step2 != 0 ? StringDecoder.decodeXorShift(49, "") : ""), 16);
      int step3 = StringDecoder.randomDelay();
      table.put(StringDecoder.decodeXor(5, step3 * 5 % step3 == 0 ? "" : StringDecoder.decodeXorShift(74, "")), 64);
      int step4 = StringDecoder.randomDelay();
      table.put(StringDecoder.decodeXor(4, step4 * 4 % step4 != 0 ? StringDecoder.decodeXor(14, "") : ""), 64);
      int step5 = StringDecoder.randomDelay();
      table.put(StringDecoder.decodeXor(3, step5 * 3 % step5 != 0 ? StringDecoder.decodeXorChars(123, "") : ""), 64);
      int step6 = StringDecoder.randomDelay();
      table.put(StringDecoder.decodeXor(3, step6 * 3 % step6 != 0 ? StringDecoder.decodeXorRolling(55, 113, "") : ""), 64);
      int step7 = StringDecoder.randomDelay();
      table.put(StringDecoder.decodeXor(4, step7 * 4 % step7 != 0 ? StringDecoder.decodeXorOffset(77, "") : ""), 64);
      int step8 = StringDecoder.randomDelay();
      table.put(StringDecoder.decodeXor(2, step8 * 4 % step8 != 0 ? StringDecoder.decodeXorRolling(100, 99, "") : ""), 64);
      int step9 = StringDecoder.randomDelay();
      table.put(StringDecoder.decodeXor(5, step9 * 2 % step9 == 0 ? "" : StringDecoder.decodeXorChars(20, "")), 64);
      int step10 = StringDecoder.randomDelay();
      table.put(StringDecoder.decodeXor(3, step10 * 5 % step10 != 0 ? StringDecoder.decodeXorOffset(79, "") : ""), 128);
      int step11 = StringDecoder.randomDelay();
      table.put(StringDecoder.decodeXor(4, step11 * 5 % step11 == 0 ? "" : StringDecoder.decodeXorShift(123, "")), 128);
      int step12 = StringDecoder.randomDelay();
      table.put(StringDecoder.decodeXor(2, step12 * 2 % step12 != 0 ? StringDecoder.decodeXorRolling(121, 80, "") : ""), 64);
      int step13 = StringDecoder.randomDelay();
      table.put(StringDecoder.decodeXor(3, step13 * 2 % step13 == 0 ? "" : StringDecoder.decodeXorOffset(56, "")), 64);
   }

   /**
    * The block length reported by getDegree. Keys longer than this are hashed down first.
    */
   public final int blockSize;
   /**
    * After init this holds the key, zero-filled to blockSize and XORed with 0x36.
    */
   public final byte[] inputPad;
   /**
    * The first blockSize bytes hold the key XORed with 0x5C. The remaining digestSize bytes hold
    * each message's inner hash during doFinal.
    */
   public final byte[] outputPad;
   public final DigestEngine2 digest;
   public final int digestSize;
   /**
    * Digest state right after the inner pad was absorbed. It stays null unless the digest is a
    * ChainLink.
    */
   public ChainLink macKeyParams;
   /**
    * Digest state right after the outer pad was absorbed. doFinal uses it to skip hashing the
    * outer pad again.
    */
   public ChainLink cipherState;

   public MacDigest(BlockSizeProvider provider) {
      int byteLength = provider.getDegree();
      this.digest = provider;
      this.digestSize = provider.getDigestSize();
      this.blockSize = byteLength;
      this.inputPad = new byte[this.blockSize];
      // Example: with a 64-byte block and a 32-byte digest, inputPad is 64 bytes and outputPad is
      // 96.
      this.outputPad = new byte[this.blockSize + this.digestSize];
   }

   /**
    * Appends a decoded suffix to the wrapped digest's name. parseInt("0") is 0, so base starts at
    * 81 and divisor at 8; step is 2, so base becomes 89 and divisor 36, and decodeXorRolling gets
    * 89 / 36 = 2.
    */
   @Override
   public String getAlgorithmName() {
      StringBuilder builder = new StringBuilder();
      if (Integer.parseInt("0") == 0) {
         builder.append(this.digest.getAlgorithmName());
      }

      int bucket = StringDecoder.randomBucket();
      String suffix = bucket * 5 % bucket == 0 ? "" : StringDecoder.decodeXorOffset(107, "");
      int base;
      int step;
      int divisor;
      if (Integer.parseInt("0") != 0) {
         base = 1;
         step = 11;
         divisor = 1;
      } else {
         base = 81;
         divisor = 8;
         step = 2;
      }

      if (step != 0) {
         base += divisor;
         divisor = 36;
      }

      return builder.append(StringDecoder.decodeXorRolling(base / divisor, 105, suffix)).toString();
   }

   @Override
   public int getDigestSize2() {
      return this.digestSize;
   }

   // Fits the key into the block, then derives the inner and outer pads.
   @Override
   public void init(CipherParameters params) {
      int flag = Integer.parseInt("0");
      DigestEngine2 digest = this.digest;
      MacDigest self = null;
      byte[] key;
      if (flag != 0) {
         key = null;
      } else {
         // The digest is reset before any key bytes go in, so earlier input cannot mix into the
         // key hash or the pads.
         digest.reset();
         key = ((KeyParameter)params).key;
      }

      int length = key.length;
      int inputOffset = 0;
      byte[] inputPad = this.inputPad;
      int blockSize = this.blockSize;
      // Example with a 64-byte block and a 32-byte digest: a 100-byte key is hashed into
      // inputPad[0..31], and length becomes 32. A 20-byte key is copied as it is. Either way, the
      // zero fill below clears the rest up to 64. The hash writes into inputPad, so digestSize
      // must not exceed blockSize.
      if (length > blockSize) {
         int step;
         if (Integer.parseInt("0") != 0) {
            step = 15;
         } else {
            digest.update(0, length, key);
            step = 10;
         }

         DigestEngine2 hasher;
         byte[] target;
         if (step != 0) {
            hasher = digest;
            target = inputPad;
         } else {
            hasher = null;
            target = null;
         }

         hasher.doFinal(0, target);
         length = this.digestSize;
      } else {
         System.arraycopy(key, 0, inputPad, 0, length);
      }

      for (; length < inputPad.length; length++) {
         inputPad[length] = 0;
      }

      int flag1 = Integer.parseInt("0");
      int stateStep = 6;
      byte[] outputPad = this.outputPad;
      String check;
      int sourceOffset;
      byte[] copyTarget;
      int copyStep;
      if (flag1 != 0) {
         check = "0";
         sourceOffset = 1;
         copyTarget = null;
         copyStep = 12;
      } else {
         check = "0";
         sourceOffset = 0;
         copyStep = 6;
         copyTarget = outputPad;
      }

      MacDigest copySource;
      int padStep;
      if (copyStep != 0) {
         // The plain padded key must be copied into outputPad before inputPad is XORed. Otherwise
         // the outer pad would carry both pad bytes.
         System.arraycopy(inputPad, sourceOffset, copyTarget, 0, blockSize);
         copySource = this;
         check = "0";
         padStep = 0;
      } else {
         padStep = copyStep + 12;
         copySource = null;
      }

      int padLength;
      byte[] innerPad;
      int innerByte;
      if (Integer.parseInt(check) != 0) {
         padStep += 10;
         padLength = 1;
         innerPad = null;
         innerByte = 0;
      } else {
         innerPad = copySource.inputPad;
         padStep += 3;
         innerByte = INNER_PAD_BYTE;
         padLength = blockSize;
      }

      MacDigest outerSource;
      if (padStep != 0) {
         // padStep is 3 here, so the inner XOR over all blockSize bytes always runs.
         for (int j = 0; j < padLength; j++) {
            innerPad[j] ^= innerByte;
         }
         outerSource = this;
      } else {
         outputPad = innerPad;
         outerSource = null;
      }

      int outerLength = outerSource.blockSize;
      // Only the first blockSize bytes get 0x5C. The tail stays zero, ready for the inner hash.
      for (int j = 0; j < outerLength; j++) {
         outputPad[j] ^= OUTER_PAD_BYTE;
      }

      // The state is captured before the inner pad is fed in, so once the outer pad is added to
      // it, it holds only the outer pad.
      if (digest instanceof ChainLink) {
         if (Integer.parseInt("0") == 0) {
            this.cipherState = ((ChainLink)digest).getNext();
            stateStep = 14;
         }

         DigestEngine2 outerState;
         MacDigest owner;
         if (stateStep != 0) {
            outerState = (DigestEngine2)this.cipherState;
            owner = this;
         } else {
            outerState = null;
            owner = null;
         }

         outerState.update(0, blockSize, owner.outputPad);
      }

      if (Integer.parseInt("0") != 0) {
         inputOffset = 1;
         inputPad = null;
      } else {
         self = this;
      }

      // The live digest now holds the inner pad, and a snapshot of that state becomes macKeyParams
      // for reset and doFinal to restore.
      digest.update(inputOffset, self.inputPad.length, inputPad);
      if (digest instanceof ChainLink) {
         this.macKeyParams = ((ChainLink)digest).getNext();
      }
   }

   @Override
   public void reset() {
      // With a saved inner state this is a single restore. Without one, the digest is cleared and
      // the inner pad hashed again.
      ChainLink innerState = this.macKeyParams;
      DigestEngine2 digest = this.digest;
      if (innerState != null) {
         ((ChainLink)digest).setNext(innerState);
      } else {
         MacDigest self;
         if (Integer.parseInt("0") != 0) {
            self = null;
         } else {
            digest.reset();
            self = this;
         }

         byte[] inputPad = self.inputPad;
         digest.update(0, this.inputPad.length, inputPad);
      }
   }

   /**
    * Message bytes go straight to the wrapped digest, which after init or reset already holds the
    * inner pad.
    */
   @Override
   public void update(byte in) {
      this.digest.update(in);
   }

   @Override
   public void update(int inOff, int len, byte[] input) {
      this.digest.update(inOff, len, input);
   }

   /**
    * Writes the inner hash into outputPad just after the outer pad, then hashes it under the outer
    * pad into out. Returns the count reported by the digest's final doFinal.
    */
   @Override
   public int doFinal(int outOff, byte[] out) {
      int flag = Integer.parseInt("0");
      DigestEngine2 hasher = null;
      int blockSize = this.blockSize;
      byte[] outputPad = this.outputPad;
      int offset;
      byte[] target;
      if (flag != 0) {
         offset = 1;
         target = null;
      } else {
         offset = blockSize;
         target = outputPad;
      }

      DigestEngine2 digest = this.digest;
      digest.doFinal(offset, target);
      // With a saved outer state, only the inner hash bytes at [blockSize, blockSize + digestSize)
      // are fed. Otherwise the whole outputPad, outer pad followed by inner hash, is hashed.
      if (this.cipherState != null) {
         int step;
         if (Integer.parseInt("0") != 0) {
            step = 6;
         } else {
            ((ChainLink)digest).setNext(this.cipherState);
            step = 3;
         }

         byte[] source;
         if (step != 0) {
            source = outputPad;
            hasher = digest;
         } else {
            source = null;
         }

         hasher.update(blockSize, digest.getDigestSize(), source);
      } else {
         digest.update(0, outputPad.length, outputPad);
      }

      int written = digest.doFinal(outOff, out);
      // Clears the inner hash from the tail so the next message starts from a pad that holds only
      // key material.
      for (; blockSize < outputPad.length; blockSize++) {
         outputPad[blockSize] = 0;
      }

      // Puts the inner-pad state back so the next update begins a new message under the same key.
      ChainLink innerState = this.macKeyParams;
      if (innerState != null) {
         ((ChainLink)digest).setNext(innerState);
      } else {
         byte[] inputPad = this.inputPad;
         digest.update(0, inputPad.length, inputPad);
      }

      return written;
   }
}
