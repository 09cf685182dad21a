/*
 * Decrypts a wrapped stream in 8-byte blocks with a TEA-style cipher keyed by L0 to L3, which come
 * from the first two key words, and in mode 3 also undoes chaining against an IV. Every read path
 * goes through readBlock, which loads the next block only once blockRead reaches 8. readBlock
 * keeps one input byte of lookahead in nextByte, so the block just before end of input is treated
 * as last and its padding dropped.
 */
package com.sylatix.terminalsdk.internal;

import T_T.abouir.core.StringDecoder;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class DecryptingInputStream extends FilterInputStream {
   private int L0;
   private int L1;
   private int L2;
   private int L3;
   private static short goldenRatioShort;
   /**
    * Integer.MAX_VALUE means no lookahead byte has been read yet; afterwards it holds the first
    * byte of the next block, or -1 at end of input.
    */
   private int nextByte = Integer.MAX_VALUE;
   private byte[] cipherBlock = new byte[8];
   private byte[] IV = new byte[8];
   private byte[] currentNonCipheredBlock = new byte[8];
   private int blockRead = 8;
   private int blockCount = 8;
   private int keyLength;
   private int mode;

   private void initState(long seed) {
      this.L1 = (int)seed;
      this.L2 = (int)((seed >> 3) * goldenRatioShort >> 32);
      this.L3 = (int)(seed >> 32);
      this.L0 = (int)((seed >> 3) + goldenRatioShort);
   }

   private void initKey(long seed, int variant) {
      if (variant == 0) {
         this.initState(seed);
      } else {
         this.L1 = (int)seed;
         this.L2 = this.L1 * variant;
         this.L3 = (int)seed ^ variant;
         this.L0 = (int)(seed >> 32);
      }
   }

   public DecryptingInputStream(InputStream stream, int[] keyWords, int variant, byte[] iv, int keyLength, int mode) throws IOException {
      super(stream);
      // The round count is clamped to 5..16, so 3 becomes 5 and 20 becomes 16.
      this.keyLength = Math.min(Math.max(keyLength, 5), 16);
      this.mode = mode;
      if (mode == 3) {
         System.arraycopy(iv, 0, this.IV, 0, 8);
      }

      // Packs keyWords[0] as the high and keyWords[1] as the low 32 bits; the masks stop a
      // negative word from sign-extending over the other half.
      this.initKey(((long)keyWords[0] & 4294967295L) << 32 | (long)keyWords[1] & 4294967295L, variant);
   }

   private void xorWithIV() {
      for(int index = 0; index < 8; ++index) {
         this.cipherBlock[index] = (byte)(this.cipherBlock[index] ^ this.IV[index]);
      }

   }

   private void decryptBlock() {
      if (this.mode == 3) {
         // Keeps the ciphertext before it is overwritten, since in mode 3 it becomes the IV for
         // the next block.
         System.arraycopy(this.cipherBlock, 0, this.currentNonCipheredBlock, 0, this.cipherBlock.length);
      }

      int left = (this.cipherBlock[0] << 24 & -16777216)
         + (this.cipherBlock[1] << 16 & 16711680)
         + (this.cipherBlock[2] << 8 & '\uff00')
         + (this.cipherBlock[3] & 255);
      int right = (this.cipherBlock[4] << 24 & -16777216)
         + (this.cipherBlock[5] << 16 & 16711680)
         + (this.cipherBlock[6] << 8 & '\uff00')
         + (this.cipherBlock[7] & 255);

      // TEA-style decryption rounds, counting the sum down
      for(int round = 0; round < this.keyLength; ++round) {
         // The sum runs down from keyLength times goldenRatioShort, e.g. 5g, 4g, ... g for five
         // rounds, and right is undone before left, the reverse of the encryption order.
         int sum = (this.keyLength - round) * goldenRatioShort;
         right -= ((left << 4) + this.L3) ^ (left + sum) ^ ((left >>> 5) + this.L0);
         left -= ((right << 4) + this.L1) ^ (right + sum) ^ ((right >>> 5) + this.L2);
      }

      this.cipherBlock[0] = (byte)(left >> 24);
      this.cipherBlock[1] = (byte)(left >> 16);
      this.cipherBlock[2] = (byte)(left >> 8);
      this.cipherBlock[3] = (byte)left;
      this.cipherBlock[4] = (byte)(right >> 24);
      this.cipherBlock[5] = (byte)(right >> 16);
      this.cipherBlock[6] = (byte)(right >> 8);
      this.cipherBlock[7] = (byte)right;
      if (this.mode == 3) {
         this.xorWithIV();
         System.arraycopy(this.currentNonCipheredBlock, 0, this.IV, 0, this.currentNonCipheredBlock.length);
      }

   }

   private int readBlock() throws IOException {
      if (this.nextByte == Integer.MAX_VALUE) {
         this.nextByte = this.in.read();
      }

      if (this.blockRead == 8) {
         this.cipherBlock[0] = (byte)this.nextByte;
         // Needing a new block after the input has already ended throws instead of returning -1.
         if (this.nextByte < 0) {
            int check;
            throw new IllegalStateException(StringDecoder.decodeXor(5, 3 * (check = StringDecoder.randomDelay()) % check == 0 ? "r0043?2<zr-fw}jkw=,&6" : StringDecoder.decodeFallback(56, "k`x\"=6k2jm1|'7%8*s em4-mg}#+p2d+j1<1")));
         }

         // Byte 0 came from the lookahead; partial reads are repeated until 8 bytes are filled or
         // input ends.
         int filled = 1;

         int count;
         do {
            count = this.in.read(this.cipherBlock, filled, 8 - filled);
            if (count <= 0) {
               break;
            }

            filled += count;
         } while (filled < 8);

         if (filled < 8) {
            throw new IllegalStateException(StringDecoder.decodeXor(4, 5 * (count = StringDecoder.randomDelay()) % count == 0 ? "s3132<33{q,av~k4v>-!7" : StringDecoder.decodeXorChars(54, "wpb/hdart~|#`5?i7%z({(e;>=\u007f'ay*k6v0;")));
         }

         this.decryptBlock();
         this.nextByte = 0 != 0 ? 0 : this.in.read();
         // With a final padding byte of 3, the last block yields 5 bytes and then reads return -1.
         this.blockRead = 0;
         // after the last block, its final byte holds the padding length
         this.blockCount = this.nextByte < 0 ? 8 - (this.cipherBlock[7] & 255) : 8;
      }

      return this.blockCount;
   }

   @Override
   public int available() throws IOException {
      try {
         this.readBlock();
         return this.blockCount - this.blockRead;
      } catch (DecryptingStreamException e) {
         return 0;
      }
   }

   @Override
   public boolean markSupported() {
      return false;
   }

   @Override
   public int read() throws IOException {
      this.readBlock();
      if (this.blockRead >= this.blockCount) {
         return -1;
      } else {
         byte[] block = this.cipherBlock;
         int position = 0 != 0 ? 0 : this.blockRead;
         this.blockRead = position + 1;
         return block[position] & 255;
      }
   }

   @Override
   public int read(byte[] buffer, int offset, int length) throws IOException {
      for(int start = offset; offset < start + length; ++offset) {
         this.readBlock();
         if (this.blockRead >= this.blockCount) {
            if (offset == start) {
               return -1;
            }

            // Returns the bytes copied so far, offset minus start: asking for 10 with 4 left
            // returns 4.
            return length - (start + length - offset);
         }

         buffer[offset] = this.cipherBlock[this.blockRead++];
      }

      return length;
   }

   @Override
   public long skip(long count) throws IOException {
      long skipped;
      // Skips by single-byte reads, so it stops early at end of data and returns the count
      // actually skipped.
      for(skipped = 0L; skipped < count && this.read() != -1; ++skipped) {
         ;
      }

      return skipped;
   }

   static {
      try {
         // (sqrt 5 - 1) times 2^15 is about 40503.55; the int is 40503, which wraps to -25033 as a
         // short.
         short value = (short)((int)((Math.sqrt(5.0) - 1.0) * Math.pow(2.0, 15.0)));
         goldenRatioShort = value;
      } catch (DecryptingStreamException e) {
      }

   }
}
