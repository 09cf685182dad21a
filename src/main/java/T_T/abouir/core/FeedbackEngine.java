/*
 * Combines a stream mode and one MAC into authenticated encryption. init MACs the nonce behind a
 * block ending in 0 and uses that MAC as the stream mode's starting counter, and resetState then
 * opens the associated-data MAC with a block ending in 1. The first processBytes or doFinal call
 * closes that MAC through populateMacKey and opens the ciphertext MAC with a block ending in 2, so
 * all associated data must come before any message bytes. doFinal XORs the three MACs into the
 * tag, appends it or checks it, and then resets the engine.
 */
package T_T.abouir.core;

import java.util.Arrays;

public final class FeedbackEngine
   implements AeadCipher
{
   /**
    * Turns the buffered blocks into output; init starts it from the nonce MAC held in workBlock.
    */
   public final FeedbackCipherMode ctrEngine;
   /**
    * A single MAC used in turn for the nonce, the associated data and the ciphertext, with the
    * three streams told apart by the last byte of a leading block.
    */
   public final Cmac blockCipher;
   public final int blockSize;

   /**
    * Set once populateMacKey has closed the associated-data MAC, after which processAadBytes
    * throws; resetState clears it.
    */
   public boolean encrypting;
   public boolean finished;
   /**
    * Set only by init and null when the parameters carry none; resetState feeds it to the MAC
    * again, so it covers every message until the next init.
    */
   public byte[] associatedData;
   /**
    * Tag size in bytes: the holder's index divided by 8 (128 gives 16), or half the MAC block size
    * for ByteSliceSource parameters.
    */
   public int tagLength;

   /**
    * Holds the finished associated-data MAC, which populateMacKey writes.
    */
   public final byte[] nonceBlock;
   /**
    * Last computed tag; resetState(false) keeps it, so getMac still returns it after doFinal.
    */
   public final byte[] macBuffer;
   /**
    * Pending input; when decrypting it is tagLength bytes longer than a block, so the trailing
    * bytes that may be the tag are never decrypted early.
    */
   public byte[] buffer;
   public int bufferOffset;
   /**
    * Holds the nonce MAC, which serves both as the counter start and as one of the three values
    * XORed into the tag.
    */
   public final byte[] workBlock;

   public FeedbackEngine(BlockCipherEngine cipher)
   {
      this.blockSize = cipher.getBlockSize();
      this.blockCipher = new Cmac(cipher);
      this.macBuffer = new byte[this.blockSize];
      this.nonceBlock = new byte[this.blockCipher.blockSize];
      this.workBlock = new byte[this.blockCipher.blockSize];
      this.ctrEngine = new FeedbackCipherMode(cipher);
   }

   @Override
   public void init(boolean forEncryption, CipherParameters params)
      throws IllegalArgumentException
   {
      this.encrypting = forEncryption;
      byte[] assocPack1;
      CipherParameters key;
      if (params instanceof ByteArrayHolder) {
         ByteArrayHolder holder = (ByteArrayHolder) params;
         assocPack1 = holder.getBytesB();
         this.associatedData = holder.getBytesA();
         this.tagLength = holder.index / 8;
         key = holder.key;
      }
      else if (params instanceof ByteSliceSource) {
         ByteSliceSource cipherParameters = (ByteSliceSource) params;
         assocPack1 = cipherParameters.bytes;
         this.associatedData = null;
         this.tagLength = this.blockCipher.blockSize / 2;
         key = cipherParameters.delegate;
      }
      else {
         int guard;
         throw new IllegalArgumentException(StringDecoder.decodeXorChars(1,
               (guard = StringDecoder.checkValue()) * 5 % guard == 0 ? "" : StringDecoder.decodeXorOffset(48, "")));
      }

      this.buffer = new byte[forEncryption ? this.blockSize : this.tagLength + this.blockSize];
      byte[] subKey = new byte[this.blockSize];
      this.blockCipher.init(key);
      // The nonce MAC starts with an all-zero block whose last byte 0 marks the nonce stream;
      // blocks ending in 1 and 2 mark the associated data and the ciphertext.
      subKey[this.blockSize - 1] = 0;
      this.blockCipher.processRange(0, this.blockSize, subKey);
      this.blockCipher.processRange(0, assocPack1.length, assocPack1);
      // the nonce MAC becomes the starting counter of the stream mode
      this.blockCipher.processBlock(0, this.workBlock);
      this.ctrEngine.init(true, new ByteSliceSource(key, this.workBlock));
      // resetState(true) also zeroes macBuffer, so getMac returns zeros until the first doFinal.
      this.resetState(true);
   }

   @Override
   public String getAlgorithmName()
   {
      StringBuilder builder = new StringBuilder().append(this.ctrEngine.cipher.getAlgorithmName());
      int guard = StringDecoder.randomDelay();
      String suffix = guard * 3 % guard == 0 ? "" : StringDecoder.decodeXorChars(56, "");
      return builder.append(StringDecoder.decodeXor((180 + 16) / 80, suffix)).toString();
   }

   @Override
   public void processAadBytes(int inOff, int len, byte[] in)
   {
      // Once message bytes have started, the associated-data MAC is closed, so any further
      // associated data is refused.
      if (this.finished) {
         int guard;
         throw new IllegalStateException(StringDecoder.decodeXorChars(2,
               (guard = StringDecoder.checkValue()) * 4 % guard == 0 ? "" : StringDecoder.decodeXorChars(52, "")));
      } else {
         this.blockCipher.processRange(inOff, len, in);
      }
   }

   /**
    * Stores one byte and returns 0 unless the buffer fills; only then is one block processed,
    * which needs blockSize free bytes in out from outOff.
    */
   public int processByte(byte[] out, int outOff, byte input)
   {
      this.buffer[this.bufferOffset++] = input;
      if (this.bufferOffset == this.buffer.length) {
         if (out.length < outOff + this.blockSize) {
            int guard;
            throw new MessageException2(StringDecoder.decodeXorOffset(1,
                  (guard = StringDecoder.checkNumber()) * 3 % guard == 0 ? "" : StringDecoder.decodeXorShift(87, "")));
         } else {
            int written;
            // The MAC always covers ciphertext: when encrypting it reads the output of the stream
            // mode, and when decrypting it reads the input before the stream mode runs.
            if (this.encrypting) {
               written = this.ctrEngine.processBlock(0, outOff, this.buffer, out);
               this.blockCipher.processRange(outOff, this.blockSize, out);
            } else {
               this.blockCipher.processRange(0, this.blockSize, this.buffer);
               written = this.ctrEngine.processBlock(0, outOff, this.buffer, out);
            }
            this.bufferOffset = 0;
            if (!this.encrypting) {
               // keep the trailing bytes, they may be the tag
               System.arraycopy(this.buffer, this.blockSize, this.buffer, 0, this.tagLength);
               this.bufferOffset = this.tagLength;
            }

            return written;
         }
      }
      else {
         return 0;
      }
   }

   @Override
   public int processBytes(byte[] in, int inOff, int len, byte[] out, int outOff)
      throws MessageException
   {
      // Runs first so that the first message bytes close the associated-data MAC, even when len is
      // 0.
      this.populateMacKey();
      if (in.length < inOff + len) {
         int guard;
         throw new MessageException(StringDecoder.decodeXorChars(2,
               (guard = StringDecoder.checkValue()) * 2 % guard != 0 ? StringDecoder.decodeXorOffset(34, "") : ""));
      } else {
         int count = 0;

         for(int index = 0; index != len; ++index) {
            count += this.processByte(out, outOff + count, in[inOff + index]);
         }

         return count;
      }
   }

   public void populateMacKey()
   {
      if (this.finished) {
         return;
      }
      this.finished = true;
      this.blockCipher.processBlock(0, this.nonceBlock);
      byte[] bArray = new byte[this.blockSize];
      bArray[this.blockSize - 1] = 2;
      this.blockCipher.processRange(0, this.blockSize, bArray);
   }

   @Override
   public int doFinal(int inOff, byte[] out)
      throws IllegalStateException, CodecException4
   {
      this.populateMacKey();
      // inOff is an offset into out; extra counts the bytes still buffered, fewer than a block
      // when encrypting and including the tag when decrypting.
      int extra = this.bufferOffset;
      byte[] bArray3 = new byte[this.buffer.length];
      this.bufferOffset = 0;
      boolean encrypting = this.encrypting;
      Cmac mac = this.blockCipher;
      FeedbackCipherMode mode = this.ctrEngine;
      if (encrypting) {
         int tagOff = inOff + extra;
         if (out.length < this.tagLength + tagOff) {
            int guard;
            throw new MessageException2(StringDecoder.decodeXorRolling(4, 93,
                  (guard = StringDecoder.checkSeed()) * 5 % guard == 0 ? "" : StringDecoder.decodeXorOffset(59, "")));
         }

         // The stream mode runs over the whole buffer, but only the first extra bytes are copied
         // out and MACed.
         mode.processBlock(0, 0, this.buffer, bArray3);
         System.arraycopy(bArray3, 0, out, inOff, extra);
         mac.processRange(0, extra, bArray3);
         this.finishTag();
         System.arraycopy(this.macBuffer, 0, out, tagOff, this.tagLength);
      }
      else {
         // A decryption input shorter than the tag cannot hold a tag, so it is rejected before any
         // output is written.
         if (extra < this.tagLength) {
            int guard;
            throw new CodecException4(StringDecoder.decodeXorRolling(4, 95,
                  (guard = StringDecoder.checkSeed()) * 5 % guard != 0 ? StringDecoder.decodeXorOffset(74, "") : ""));
         }

         if (out.length < inOff + extra - this.tagLength) {
            int guard;
            throw new MessageException2(StringDecoder.decodeXorRolling(2, 101,
                  (guard = StringDecoder.checkSeed()) * 3 % guard != 0 ? StringDecoder.decodeXorShift(117, "") : ""));
         }

         // Only the bytes before the tag are MACed and decrypted; for example, extra 20 with
         // tagLength 16 gives 4 plaintext bytes.
         if (extra > this.tagLength) {
            mac.processRange(0, extra - this.tagLength, this.buffer);
            mode.processBlock(0, 0, this.buffer, bArray3);
            System.arraycopy(bArray3, 0, out, inOff, extra - this.tagLength);
         }

         this.finishTag();
         int tagOff = extra - this.tagLength;
         int diff = 0;

         // Differences are ORed across every tag byte, so the loop does not stop at the first
         // mismatch.
         for(int index = 0; index < this.tagLength; ++index) {
            diff |= this.macBuffer[index] ^ this.buffer[tagOff + index];
         }

         boolean valid = diff == 0;
         // A mismatch throws before resetState runs, after this block's plaintext has already been
         // copied into out.
         if (!valid) {
            int guard;
            throw new CodecException4(StringDecoder.decodeXorRolling(1, 25,
                  (guard = StringDecoder.checkSeed()) * 5 % guard == 0 ? "" : StringDecoder.decodeXor(51, "")));
         }
      }

      // resetState(false) keeps macBuffer for getMac and restarts the MACs for another message.
      this.resetState(false);
      // For example, encrypting 5 leftover bytes with tagLength 16 returns 21.
      return encrypting ? extra + this.tagLength : extra - this.tagLength;
   }

   @Override
   public byte[] getMac()
   {
      byte[] mac = new byte[this.tagLength];
      System.arraycopy(this.macBuffer, 0, mac, 0, this.tagLength);
      return mac;
   }

   @Override
   public int getUpdateOutputSize(int len)
   {
      // processBytes writes whole blocks only, and when decrypting it first holds back the last
      // tagLength bytes; decrypting with blockSize 16, tagLength 16, nothing buffered and len 40
      // gives 40 - 16 = 24, rounded down to 16.
      int total = len + this.bufferOffset;
      if (!this.encrypting) {
         if (total < this.tagLength) {
            return 0;
         }

         total -= this.tagLength;
      }

      return total - total % this.blockSize;
   }

   @Override
   public int getOutputSize(int len)
   {
      // Encryption adds the tag, and decryption removes it without going below 0.
      int total = len + this.bufferOffset;
      if (this.encrypting) {
         return total + this.tagLength;
      } else {
         return total < this.tagLength ? 0 : total - this.tagLength;
      }
   }

   @Override
   public BlockCipherEngine getCipherParameters()
   {
      return this.ctrEngine.cipher;
   }

   public void resetState(boolean clearMac)
   {
      this.ctrEngine.reset();
      this.blockCipher.reset();
      this.bufferOffset = 0;
      Arrays.fill(this.buffer, (byte)0);
      if (clearMac) {
         Arrays.fill(this.macBuffer, (byte)0);
      }

      // Restarts the associated-data MAC with a leading block whose last byte is 1, then feeds any
      // stored associatedData back in.
      byte[] bArray = new byte[this.blockSize];
      bArray[this.blockSize - 1] = 1;
      this.blockCipher.processRange(0, this.blockSize, bArray);
      this.finished = false;
      if (this.associatedData != null) {
         this.processAadBytes(0, this.associatedData.length, this.associatedData);
      }
   }

   public void finishTag()
   {
      byte[] bArray = new byte[this.blockSize];
      // Closes the ciphertext MAC into bArray; each tag byte is the nonce MAC XOR the
      // associated-data MAC XOR the ciphertext MAC at that position.
      this.blockCipher.processBlock(0, bArray);

      for(int index = 0; index < this.macBuffer.length; ++index) {
         this.macBuffer[index] = (byte)(this.workBlock[index] ^ this.nonceBlock[index] ^ bArray[index]);
      }

   }
}
