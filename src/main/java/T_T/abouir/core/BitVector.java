/*
 * Growable bit array that packs bit i into word i/32 at position i&31, least significant first.
 * The append methods write at index size and call ensureCapacity before writing. setBit and
 * testBit work on existing positions and check only the array bounds, not size. nextSetBit,
 * nextClearBit and isRangeClear scan whole words with masks, and reverse flips the order of the
 * first size bits in place. equals and hashCode compare both size and the whole word array.
 */
package T_T.abouir.core;

import java.util.Arrays;

public final class BitVector implements Cloneable {
  public int[] bits;
  
  /**
   * Number of logical bits; appends write at this index and then increment it.
   */
  public int size;
  
  public BitVector(int size) {
    this.size = size;
    // Rounds up to whole words: size 33 gives (33+31)/32 = 2 words.
    this.bits = new int[(size + 31) / 32];
  }
  
  public BitVector() {
    this.size = 0;
    // One word gives room for 32 bits before the first growth.
    this.bits = new int[1];
  }
  
  /**
   * Uses the given array as is; size is not checked against the array's length.
   */
  public BitVector(int size, int[] bits) {
    this.bits = bits;
    this.size = size;
  }
  
  public final void setBit(int index) {
    int word;
    int[] words;
    if (Integer.parseInt("0") != 0) {
      word = 1;
      words = null;
      index = 1;
    } else {
      word = index / 32;
      words = this.bits;
      index &= 0x1F;
    } 
    // Sets bit index&31 of word index/32, so index 37 sets bit 5 of word 1. An index beyond the
    // array throws; an index past size but within the array is accepted.
    words[word] = words[word] | 1 << index;
  }
  
  public final void appendBit(boolean bit) {
    // Growth comes first so that word size/32 exists; appending a false bit only advances size.
    ensureCapacity(this.size + 1);
    if (bit) {
      int[] words = this.bits;
      int word;
      if (Integer.parseInt("0") != 0) {
        word = 1;
      } else {
        word = this.size / 32;
      } 
      words[word] = words[word] | 1 << (this.size & 0x1F);
    } 
    this.size++;
  }
  
  public final void appendBits(int value, int count) {
    // A count outside 0..32 throws, while a count of 0 appends nothing.
    if (count < 0 || count > 32) {
      int bucket = NetUtil.randomBucket();
      throw new IllegalArgumentException(NetUtil.decodeXorRolling(2, 95, (bucket * 2 % bucket != 0) ? NetUtil.decodeXorOffset(108, "") : ""));
    } 
    ensureCapacity(this.size + count);
    int i = count;
    while (i > 0) {
      boolean bool = true;
      // Reads from the highest of the count low bits downward, so appendBits(0b101, 3) appends 1,
      // 0, 1 in that order.
      if ((value >> i - 1 & 0x1) != 1)
        bool = false; 
      appendBit(bool);
      i--;
    } 
  }
  
  public final void appendAll(BitVector other) {
    int count = other.size;
    BitVector bitVector;
    int current;
    if (Integer.parseInt("0") != 0) {
      current = 1;
      bitVector = null;
      count = 1;
    } else {
      current = this.size;
      bitVector = this;
    } 
    // count is read before any bit is appended, so appending a vector to itself copies its
    // original bits once instead of looping forever.
    bitVector.ensureCapacity(current + count);
    for (int i = 0; i < count; i++)
      appendBit(other.testBit(i)); 
  }
  
  public final boolean testBit(int index) {
    int[] words = this.bits;
    // Reads bit index&31 of word index/32; a position past size but within the array returns
    // whatever the array holds there.
    return ((1 << (index & 0x1F) & ((Integer.parseInt("0") != 0) ? 1 : words[index / 32])) != 0);
  }
  
  public final int nextSetBit(int from) {
    int i;
    int j = this.size;
    // size is the result that means no set bit was found.
    if (from >= j)
      return j; 
    int[] words;
    if (Integer.parseInt("0") != 0) {
      from = 1;
      i = 1;
      words = null;
    } else {
      i = from / 32;
      words = this.bits;
      from &= 0x1F;
    } 
    // -(1 << from) masks bits from..31, so bits below the start in the first word are ignored;
    // from 3 gives ...11111000.
    from = -(1 << from) & words[i];
    while (from == 0) {
      i++;
      if (i == this.bits.length)
        return this.size; 
      from = this.bits[i];
    } 
    // Word i adds i*32 (i << 5) to the lowest set position; the clamp to size covers a match in
    // the padding past size.
    j = Integer.numberOfTrailingZeros(from) + (i << 5);
    return Math.min(j, this.size);
  }
  
  public final int nextClearBit(int from) {
    int i;
    int j = this.size;
    if (from >= j)
      return j; 
    int[] words;
    if (Integer.parseInt("0") != 0) {
      from = 1;
      i = 1;
      words = null;
    } else {
      i = from / 32;
      words = this.bits;
      from &= 0x1F;
    } 
    // Same scan as nextSetBit on inverted words; zero padding past size reads as clear bits, which
    // Math.min folds back to size.
    from = -(1 << from) & ~words[i];
    while (from == 0) {
      i++;
      if (i == this.bits.length)
        return this.size; 
      from = ~this.bits[i];
    } 
    j = Integer.numberOfTrailingZeros(from) + (i << 5);
    return Math.min(j, this.size);
  }
  
  public final void ensureCapacity(int required) {
    // Capacity is words*32 bits. Growth copies the old words into exactly (required+31)/32 words
    // with no spare room, so required 33 with one word grows to two words.
    if (required > this.bits.length << 5) {
      int[] grown;
      int length = (required + 31) / 32;
      required = this.bits.length;
      if (Integer.parseInt("0") != 0) {
        grown = null;
      } else {
        grown = new int[length];
        length = required;
      } 
      int[] current = this.bits;
      if (Integer.parseInt("0") != 0)
        current = null; 
      System.arraycopy(current, 0, grown, 0, length);
      this.bits = grown;
    } 
  }
  
  public final void reverse() {
    int[] current = this.bits;
    BitVector bitVector;
    int[] reversed;
    int divisor;
    if (Integer.parseInt("0") != 0) {
      bitVector = null;
      reversed = null;
      divisor = 13;
    } else {
      reversed = new int[current.length];
      divisor = 9;
      bitVector = this;
    } 
    int lastBit;
    int wordBits;
    if (divisor != 0) {
      // For size 0, lastBit is -1 and -1/32 truncates to 0, so one word is still processed.
      lastBit = bitVector.size - 1;
      wordBits = 32;
    } else {
      wordBits = 0;
      lastBit = 1;
    } 
    int lastWord = lastBit / wordBits;
    int wordCount = lastWord + 1;
    for (int i = 0; i < wordCount; i++) {
      long value;
      if (Integer.parseInt("0") != 0) {
        value = 0L;
      } else {
        value = this.bits[i];
      } 
      // swap bits, pairs, nibbles, bytes and halves to reverse the word
      value = (value >> 1L) & 0x55555555L | (value & 0x55555555L) << 1L;
      value = (value >> 2L) & 0x33333333L | (value & 0x33333333L) << 2L;
      value = (value >> 4L) & 0xF0F0F0FL | (value & 0xF0F0F0FL) << 4L;
      value = (value >> 8L) & 0xFF00FFL | (value & 0xFF00FFL) << 8L;
      value = (value >> 16L) & 0xFFFFL | (value & 0xFFFFL) << 16L;
      // Reversed word i goes to slot lastWord - i, so the order flips across the whole array and
      // not only within each word.
      reversed[lastWord - i] = (int)value;
    } 
    int totalBits = wordCount << 5;
    // If size is not a multiple of 32, the reversed bits sit at the top of the array. Size 40 uses
    // 2 words (64 bits), so every bit moves down by 24.
    if (this.size != totalBits) {
      int shift;
      if (Integer.parseInt("0") != 0) {
        shift = wordCount;
      } else {
        shift = totalBits - this.size;
      } 
      // move the reversed bits down so they start at bit 0
      int carry = reversed[0] >>> shift;
      for (int n = 1; n < wordCount; n++) {
        int next = reversed[n];
        // The low bits of word n move into the top of word n-1 as the whole array shifts down.
        carry |= next << (32 - shift);
        if (Integer.parseInt("0") == 0)
          reversed[n - 1] = carry; 
        carry = next >>> shift;
      } 
      reversed[wordCount - 1] = carry;
    } 
    this.bits = reversed;
  }
  
  @Override
  public final int hashCode() {
    // Combines size with the array contents, the same fields that equals compares.
    return 31 * this.size + Arrays.hashCode(this.bits);
  }
  
  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof BitVector))
      return false; 
    BitVector bitVector = (BitVector)other;
    // Arrays.equals also compares lengths, so equal sizes and equal bits held in arrays of
    // different length compare unequal.
    return (this.size == bitVector.size && Arrays.equals(this.bits, bitVector.bits));
  }
  
  public final boolean isRangeClear(int start, int end) {
    // end is exclusive, and start == end is an empty range that counts as clear.
    if (end < start || start < 0 || end > this.size)
      throw new IllegalArgumentException(); 
    if (end == start)
      return true; 
    int last = end - 1;
    int lastIndex;
    int firstWord;
    if (Integer.parseInt("0") != 0) {
      lastIndex = start;
      firstWord = 1;
    } else {
      firstWord = start / 32;
      lastIndex = last;
    } 
    int lastWord = lastIndex / 32;
    for (int k = firstWord; k <= lastWord; k++) {
      int lowBit;
      int highBit;
      if (k > firstWord) {
        lowBit = 0;
      } else {
        lowBit = start & 0x1F;
      } 
      if (k >= lastWord) {
        highBit = last & 0x1F;
      } else {
        highBit = 31;
      } 
      int upper = 2;
      if (Integer.parseInt("0") != 0) {
        lowBit = 1;
      } else {
        upper = 2 << highBit;
      } 
      // upper is 1 << (highBit+1). At highBit 31 it overflows to 0, and 0 - (1 << lowBit) still
      // wraps around to bits lowBit..31. For lowBit 2 and highBit 4 the mask is 32 - 4 = 0b11100.
      int mask = upper - (1 << lowBit);
      if ((this.bits[k] & mask) != 0)
        return false; 
    } 
    return true;
  }
  
  @Override
  public final Object clone() throws CloneNotSupportedException {
    // The clone gets its own copy of the word array, so later writes to either vector do not
    // affect the other.
    int[] copy = this.bits.clone();
    return new BitVector(this.size, copy);
  }
  
  @Override
  public final String toString() {
    // Capacity allows one character per bit plus one space per 8-bit group.
    StringBuilder stringBuilder = new StringBuilder(this.size + (this.size / 8) + 1);
    for (int i = 0; i < this.size; i++) {
      // A space comes before each group of eight, including the first, so 10 set bits print as "
      // XXXXXXXX XX".
      if ((i & 0x7) == 0)
        stringBuilder.append(' '); 
      stringBuilder.append(testBit(i) ? 'X' : '.');
    } 
    return stringBuilder.toString();
  }
}
