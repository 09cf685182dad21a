/*
 * Turns an optional table of keyed byte arrays and the data fed to its CtrBlockCipher core into an
 * output of blockBytes bytes. init sets the starting words in one of two ways: it uses a
 * precomputed keyTable entry, or it absorbs the key-0 bytes and an OutputConfig into zero words.
 * It then absorbs the entries keyed below 48, snapshots the result in savedState_ and leaves the
 * counter at type 48. writeOutput finishes the pending data, absorbs the entries keyed 48 or more,
 * squeezes the output block by block and restores the snapshot. The core is built with a reference
 * to this instance, and getNext/setNext copy every piece of state between instances.
 */
package T_T.abouir.core;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public final class CipherState2
  implements ChainLink
{
  /**
   * Shared by all instances and filled once by the static block; maps packed size keys to starting
   * words, which init uses only when no key-0 entry was supplied.
   */
  public static final Hashtable keyTable = new Hashtable();
  /**
   * Output length in bytes, blockBits / 8.
   */
  public final int blockBytes;
  /**
   * Entries whose keys are non-zero and below 48, sorted by position and absorbed by init after
   * the starting words.
   */
  public BitWriter[] prefixSlots_;
  public final CipherParams2 params;
  public final CtrBlockCipher core;
  /**
   * Chaining words, blockSizeBytes / 8 longs, rewritten by every absorb.
   */
  public long[] workState;
  /**
   * Snapshot taken at the end of init; restoreSavedState copies it back into workState.
   */
  public long[] savedState_;
  /**
   * Entries keyed 48 or above, absorbed by writeOutput after the pending data is finished.
   */
  public BitWriter[] suffixSlots_;
  /**
   * Bytes stored under key 0 of the table given to init, or null.
   */
  public byte[] iv_;
  public final byte[] oneByte = new byte[1];

  /**
   * Registers starting words for state and output size pairs: four-word arrays for a 256-bit state
   * and eight-word arrays for a 512-bit state, each paired with an output bit count.
   */
  static
  {
    putTable(new long[]{0xE1111906964D7260L, 0x883DAAA77C8D811CL, 0x10080DF491960F7AL, 0xCCF7DDE5B45BC1C2L}, 256,
            128);
    putTable(new long[]{0x1420231472825E98L, 0x2AC4E9A25A77E590L, 0xD47A58568838D63EL, 0x2DD2E4968586AB7DL}, 256, 160);
    putTable(new long[]{0xC6098A8C9AE5EA0BL, 0x876D568608C5191CL, 0x99CB88D7D7F53884L, 0x384BDDB1AEDDB5DEL}, 256,
            224);
    putTable(new long[]{0xFC9DA860D048B449L, 0x2FCA66479FA7D833L, 0xB33BC3896656840FL, 0x6A54E920FDE8DA69L}, 256, 256);
    putTable(new long[]{0xA8BC7BF36FBF9F52L, 0x1E9872CEBD1AF0AAL, 0x309B1790B32190D3L, 0xBCFBB8543F94805CL,
            0x0DA61BCD6E31B11BL, 0x1A18EBEAD46A32E3L, 0xA2CC5B18CE84AA82L, 0x6982AB289D46982DL}, 512, 128);
    putTable(new long[]{0x28B81A2AE013BD91L, 0xC2F11668B5BDF78FL, 0x1760D8F3F6A56F12L, 0x4FB747588239904FL,
            0x21EDE07F7EAF5056L, 0xD908922E63ED70B8L, 0xB8EC76FFECCB52FAL, 0x01A47BB8A3F27A6EL}, 512, 160);
    putTable(new long[]{0xCCD0616248677224L, 0xCBA65CF3A92339EFL, 0x8CCD69D652FF4B64L, 0x398AED7B3AB890B4L,
            0x0F59D1B1457D2BD0L, 0x6776FE6575D4EB3DL, 0x99FBC70E997413E9L, 0x9E2CFCCFE1C41EF7L}, 512, 224);
    putTable(new long[]{0xA3F6C6BF3A75EF5FL, 0xB0FEF9CCFD84FAA4L, 0x9D77DD663D770CFEL, 0xD798CBF3B468FDDAL,
            0x1BC4A6668A0E4465L, 0x7ED7D434E5807407L, 0x548FC1ACD4EC44D6L, 0x266E17546AA18FF8L}, 512, 384);
    putTable(new long[]{0x4903ADFF749C51CEL, 0x0D95DE399746DF03L, 0x8FD1934127C79BCEL, 0x9A255629FF352CB1L,
            0x5DB62599DF6CA7B0L, 0xEABE394CA9D5C3F4L, 0x991112C71A75B523L, 0xAE18A40B660FCC33L}, 512, 512);
  }
  
  public CipherState2(int param, int blockBits)
  {
    // The output size must be a whole number of bytes: 260 leaves remainder 4 and is rejected,
    // while 256 gives blockBytes 32.
    if (blockBits % 8 != 0)
    {
      StringBuilder builder = new StringBuilder();
      int shift = NetUtil.randomShift();
      String message = ProviderRegistrar.appendDecodedInt(5,
              shift * 2 % shift != 0 ? NetUtil.decodeXorShift(121, "") : "",
              builder, blockBits);
      throw new IllegalArgumentException(message);
    }
    blockBytes = blockBits / 8;
    // blockSizeBytes from these params sizes both the core and workState.
    this.params = new CipherParams2(param);
    int size = this.params.blockSizeBytes;
    core = new CtrBlockCipher(this, size);
  }
  
  public CipherState2(CipherState2 other)
  {
    // Rebuilds from the other instance's sizes in bits, then copies all of its mutable state so
    // the copy carries on from the same point.
    this(other.params.blockSizeBytes * 8, other.blockBytes * 8);
    copyStateFrom(other);
  }
  
  // The table key packs the state size in bytes (low bits) and the output size in bytes (from bit 16).
  public static void putTable(long[] longs, int stateBits, int outputBits)
  {
    int divisor;
    if (Integer.parseInt("0") != 0)
    {
      outputBits = 1;
      divisor = 0;
    }
    else
    {
      stateBits /= 8;
      divisor = 8;
    }
    // Division binds before the shift, and the shift before the OR: with 512 and 384 the key is 64
    // | 48 << 16 = 3145792, the same value init computes from blockSizeBytes and blockBytes.
    Integer key = stateBits | outputBits / divisor << 16;
    // A later call with the same key replaces the earlier array; the array itself is stored, not
    // copied.
    keyTable.put(key, longs);
  }

  // Insertion sort by slot position.
  public static void sortBySlot(BitWriter[] slots)
  {
    if (slots == null) {
      return;
    }
    // Larger positions are shifted right until an equal or smaller one is met, so entries with
    // equal positions keep their order: positions [50, 48, 50] become [48, 50, 50] with the two
    // 50s in their first order.
    for (int i = 1; i < slots.length; i++)
    {
      BitWriter current = slots[i];
      int index;
      int previous;
      for (index = i; index > 0; index = previous)
      {
        int position = current.position;
        previous = index - 1;
        BitWriter before = slots[previous];
        if (position >= before.position) {
          break;
        }
        slots[index] = before;
      }
      slots[index] = current;
    }
  }

  public final void ensureInitialized()
  {
    if (core == null)
    {
      int shift;
      throw new IllegalArgumentException(NetUtil.decodeXorChars(3,
              (shift = NetUtil.randomShift()) * 4 % shift == 0 ? "" : NetUtil.decodeXor(34, "")));
    }
  }

  /**
   * Copies in a fixed order: the core's buffer, buffer offset, key stream, state words and dirty
   * flag, then workState, savedState_, iv_ and the two slot arrays. Both instances should have the
   * same sizes, which setNext checks before calling this.
   */
  public final void copyStateFrom(CipherState2 other)
  {
    String marker = "0";
    int parsed = Integer.parseInt("0");
    int flow = 6;
    String pending = "";
    BitWriter[] suffixCopy = null;
    String current;
    CipherState2 target;
    if (parsed != 0)
    {
      current = "0";
      target = null;
    }
    else
    {
      // Integer.parseInt("0") yields 0, so the branch taken is the one where that test is false;
      // the same holds for every parseInt("0") and "0" marker test in this class.
      CtrBlockCipher source = other.core;
      CtrBlockCipher dest = this.core;
      byte[] sourceBuffer = source.buffer;
      String innerMarker;
      int innerFlow;
      if (Integer.parseInt("0") != 0)
      {
        innerMarker = "0";
        innerFlow = 10;
      }
      else
      {
        byte[] destBuffer = dest.buffer;
        // A null source makes the destination null; an equal length copies into the existing
        // array; any other length clones the source.
        if (sourceBuffer == null) {
          destBuffer = null;
        } else if (destBuffer != null && destBuffer.length == sourceBuffer.length) {
          System.arraycopy(sourceBuffer, 0, destBuffer, 0, destBuffer.length);
        } else {
          destBuffer = ArrayUtils.cloneBytes(sourceBuffer);
        }
        dest.buffer = destBuffer;
        innerFlow = 8;
        innerMarker = "0";
      }
      int innerStage;
      if (innerFlow != 0)
      {
        // The buffer offset is copied with the buffer so partly buffered input resumes at the same
        // byte.
        dest.bufferOffset = source.bufferOffset;
        innerMarker = "0";
        innerStage = 0;
      }
      else
      {
        innerStage = innerFlow + 6;
      }
      long[] sourceStream;
      CtrBlockCipher streamTarget;
      if (Integer.parseInt(innerMarker) != 0)
      {
        innerStage += 9;
        sourceStream = null;
        streamTarget = null;
      }
      else
      {
        sourceStream = source.keyStream;
        innerStage += 12;
        streamTarget = dest;
      }
      if (innerStage != 0) {
        streamTarget.keyStream = ArrayUtils.copyLongs(sourceStream, streamTarget.keyStream);
      } else {
        dest = streamTarget;
      }
      BitFlags destState = dest.state;
      BitFlags sourceState = source.state;
      long[] sourceWords = sourceState.words;
      if (Integer.parseInt("0") == 0) {
        destState.words = ArrayUtils.copyLongs(sourceWords, destState.words);
      }
      // The dirty flag travels with the state words so both describe the same point of processing.
      destState.dirty = sourceState.dirty;
      flow = 15;
      target = this;
      current = "0";
    }
    long[] destChain;
    int stage;
    long[] sourceChain;
    if (flow != 0)
    {
      sourceChain = other.workState;
      destChain = this.workState;
      stage = 0;
      current = "0";
    }
    else
    {
      stage = flow + 10;
      sourceChain = null;
      destChain = null;
    }
    if (Integer.parseInt(current) != 0)
    {
      stage += 11;
    }
    else
    {
      // workState is copied before savedState_, so a later restoreSavedState on the copy returns
      // to the same post-init point.
      target.workState = ArrayUtils.copyLongs(sourceChain, destChain);
      sourceChain = other.savedState_;
      stage += 11;
      target = this;
      current = "0";
    }
    if (stage != 0)
    {
      target.savedState_ = ArrayUtils.copyLongs(sourceChain, savedState_);
      current = "0";
      stage = 0;
    }
    else
    {
      stage += 4;
    }
    byte[] sourceIv;
    CipherState2 slotTarget;
    if (Integer.parseInt(current) != 0)
    {
      stage += 12;
      pending = current;
      sourceIv = null;
      slotTarget = null;
    }
    else
    {
      sourceIv = other.iv_;
      stage += 9;
      slotTarget = this;
    }
    if (stage != 0)
    {
      byte[] destIv = slotTarget.iv_;
      // iv_ follows the same null, same-length and clone rules as the core buffer.
      if (sourceIv == null) {
        destIv = null;
      } else if (destIv != null && destIv.length == sourceIv.length) {
        System.arraycopy(sourceIv, 0, destIv, 0, destIv.length);
      } else {
        destIv = ArrayUtils.cloneBytes(sourceIv);
      }
      slotTarget.iv_ = destIv;
      slotTarget = this;
      stage = 0;
    }
    else
    {
      stage += 4;
      marker = pending;
    }
    BitWriter[] sourceSlots;
    BitWriter[] destSlots;
    if (Integer.parseInt(marker) != 0)
    {
      stage += 9;
      sourceSlots = null;
      destSlots = null;
    }
    else
    {
      sourceSlots = other.prefixSlots_;
      destSlots = prefixSlots_;
      stage += 10;
    }
    if (stage != 0)
    {
      if (sourceSlots == null)
      {
        destSlots = null;
      }
      else
      {
        // A new array is made only when lengths differ; System.arraycopy copies references, so the
        // BitWriter entries are shared with other.
        if (destSlots == null || destSlots.length != sourceSlots.length) {
          destSlots = new BitWriter[sourceSlots.length];
        }
        System.arraycopy(sourceSlots, 0, destSlots, 0, destSlots.length);
      }
      slotTarget.prefixSlots_ = destSlots;
      sourceSlots = other.suffixSlots_;
      slotTarget = this;
    }
    BitWriter[] currentSuffix = this.suffixSlots_;
    if (sourceSlots != null)
    {
      // Suffix slots are copied by the same rule; a null source leaves suffixSlots_ null.
      suffixCopy = currentSuffix == null || currentSuffix.length != sourceSlots.length ? new BitWriter[sourceSlots.length] : currentSuffix;
      System.arraycopy(sourceSlots, 0, suffixCopy, 0, suffixCopy.length);
    }
    slotTarget.suffixSlots_ = suffixCopy;
  }
  
  public final int writeOutput(int offset, byte[] output)
  {
    ensureInitialized();
    int length = output.length;
    int outputBytes = this.blockBytes;
    // The output needs room from offset for blockBytes bytes: a 32-byte output at offset 10 needs
    // a length of at least 42.
    if (length < offset + outputBytes)
    {
      int bucket;
      throw new MessageException2(NetUtil.decodeXorRolling(4, 38,
              (bucket = NetUtil.randomBucket()) * 5 % bucket == 0 ? ""
              : NetUtil.decodeXorOffset(92, "")));
    }
    long[] chain = this.workState;
    // The pending data is closed into workState before the suffix entries are absorbed in
    // ascending position order.
    this.core.finishBlock(chain);
    if (this.suffixSlots_ != null)
    {
      int index = 0;
      while (true)
      {
        BitWriter[] slots = this.suffixSlots_;
        if (index >= slots.length) {
          break;
        }
        BitWriter slot = slots[index];
        absorb(slot.position, slot.bytes);
        index++;
      }
    }
    int stateBytes = this.params.blockSizeBytes;
    int blockSize;
    if (Integer.parseInt("0") != 0)
    {
      blockSize = 1;
    }
    else
    {
      blockSize = stateBytes;
      stateBytes = outputBytes;
    }
    // Rounds up: a 32-byte state with a 64-byte output gives (64 + 31) / 32 = 2 blocks, and a
    // 20-byte output gives 1.
    int blockCount = (stateBytes + blockSize - 1) / blockSize;
    for (int block = 0; block < blockCount; block++)
    {
      int flow;
      int start;
      int total;
      if (Integer.parseInt("0") != 0)
      {
        flow = 6;
        start = 1;
        total = 1;
      }
      else
      {
        total = outputBytes;
        start = block * blockSize;
        flow = 9;
      }
      long[] words = null;
      int count;
      CipherState2 self;
      if (flow != 0)
      {
        // Only the last block can be shorter than the state size.
        count = Math.min(blockSize, total - start);
        self = this;
      }
      else
      {
        count = 1;
        self = null;
      }
      long counter = block;
      int outOffset = block * blockSize + offset;
      // Holds the block index as 8 little-endian bytes, and is later reused as scratch for a
      // partial last word.
      byte[] counterBytes = new byte[8];
      int parsed = Integer.parseInt("0");
      String marker = "0";
      int stage;
      String pending;
      if (parsed != 0)
      {
        stage = 10;
        pending = "0";
        counterBytes = null;
      }
      else
      {
        ByteCodec.writeLongLe(counterBytes, counter, 0);
        pending = "0";
        stage = 11;
      }
      long[] result;
      if (stage != 0)
      {
        // Each block is computed into a fresh array the size of workState.
        result = new long[self.workState.length];
        pending = "0";
        stage = 0;
      }
      else
      {
        stage += 13;
        result = null;
      }
      if (Integer.parseInt(pending) != 0)
      {
        stage += 8;
        marker = pending;
      }
      else
      {
        // Type 63 is stamped before each output block.
        self.setCounter(63);
        stage += 10;
        words = result;
      }
      CtrBlockCipher cipher = self.core;
      if (stage != 0)
      {
        // The 8 counter bytes go through the core into words, and finishBlock closes them; words
        // then holds this block's output words.
        cipher.update(counterBytes, 0, counterBytes.length, words);
        stage = 0;
        marker = "0";
      }
      else
      {
        stage += 12;
      }
      if (Integer.parseInt(marker) != 0)
      {
        stage += 5;
      }
      else
      {
        cipher.finishBlock(words);
        stage += 15;
      }
      int padded;
      int less;
      if (stage != 0)
      {
        // Gives (count + 7) / 8 words: a count of 20 yields 3 words, the last carrying 4 bytes.
        padded = count + 8;
        less = 1;
      }
      else
      {
        less = 0;
        padded = 1;
      }
      int wordCount = (padded - less) / 8;
      for (int word = 0; word < wordCount; word++)
      {
        int chunk = Math.min(8, Integer.parseInt("0") != 0 ? count : count - word * 8);
        if (chunk == 8)
        {
          // Full words are written little-endian straight into the output; a short last word goes
          // through counterBytes and only chunk bytes are copied.
          ByteCodec.writeLongLe(output, words[word], word * 8 + outOffset);
        }
        else
        {
          ByteCodec.writeLongLe(counterBytes, words[word], 0);
          System.arraycopy(counterBytes, 0, output, word * 8 + outOffset, chunk);
        }
      }
    }
    // Restoring the snapshot lets the instance take new data under the same init; the return value
    // is the number of bytes written.
    restoreSavedState();
    return outputBytes;
  }
  
  public final void init(TableHolder tableHolder)
  {
    int parsed = Integer.parseInt("0");
    Integer fallbackKey = null;
    if (parsed == 0)
    {
      // Earlier configuration is cleared so a repeated init keeps no old entries.
      workState = null;
      this.iv_ = null;
    }
    this.prefixSlots_ = null;
    suffixSlots_ = null;
    int index = 0;
    if (tableHolder != null)
    {
      Integer ivKey = 0;
      Hashtable entries = tableHolder.table;
      // The table must hold a byte array of at least 16 bytes under key 0; a shorter one raises
      // IllegalArgumentException.
      if (((byte[]) entries.get(ivKey)).length < 16)
      {
        int shift;
        throw new IllegalArgumentException(NetUtil.decodeXorChars(5,
                (shift = NetUtil.randomShift()) * 5 % shift != 0 ? NetUtil.decodeXorOffset(98, "") : ""));
      }
      Enumeration keys = entries.keys();
      Vector prefix;
      if (Integer.parseInt("0") != 0)
      {
        keys = null;
        prefix = null;
      }
      else
      {
        prefix = new Vector();
      }
      Vector suffix = new Vector();
      // Keys must be Integer and values byte[]: key 0 becomes iv_, other keys below 48 go to the
      // prefix, and the rest go to the suffix. Both lists are sorted afterwards because Hashtable
      // enumeration order is unspecified.
      while (keys.hasMoreElements())
      {
        Object element = keys.nextElement();
        Integer key;
        if (Integer.parseInt("0") != 0)
        {
          key = null;
        }
        else
        {
          key = (Integer) element;
          element = entries.get(key);
        }
        byte[] value = (byte[]) element;
        if (key.intValue() == 0)
        {
          this.iv_ = value;
          continue;
        }
        if (key.intValue() < 48)
        {
          prefix.addElement(new BitWriter(key.intValue(), value));
          continue;
        }
        suffix.addElement(new BitWriter(key.intValue(), value));
      }
      int size = prefix.size();
      int stage;
      String marker;
      if (Integer.parseInt("0") != 0)
      {
        stage = 13;
        marker = "0";
      }
      else
      {
        prefix.copyInto(this.prefixSlots_ = new BitWriter[size]);
        stage = 15;
        marker = "0";
      }
      CipherState2 target;
      if (stage != 0)
      {
        sortBySlot(this.prefixSlots_);
        target = this;
        marker = "0";
      }
      else
      {
        target = null;
      }
      if (Integer.parseInt(marker) == 0) {
        target.suffixSlots_ = new BitWriter[suffix.size()];
      }
      suffix.copyInto(suffixSlots_);
      sortBySlot(suffixSlots_);
    }
    Hashtable table = CipherState2.keyTable;
    int parsedKey = Integer.parseInt("0");
    int outputBytes = this.blockBytes;
    CipherParams2 params = this.params;
    // Same packing as putTable: a 64-byte state with 64-byte output looks up 64 | 64 << 16 =
    // 4194368.
    long[] initial = (long[]) table.get(parsedKey == 0 ? Integer.valueOf(params.blockSizeBytes | outputBytes << 16) : fallbackKey);
    byte[] iv = this.iv_;
    // The precomputed words are used only when there is no iv_; with an iv_, or a size pair with
    // no table entry, the words are built from zeros.
    if (iv == null && initial != null)
    {
      workState = ArrayUtils.cloneLongs(initial);
    }
    else
    {
      workState = new long[params.blockSizeBytes / 8];
      if (iv != null) {
        // iv_ is absorbed as type 0, then the OutputConfig for the output bit count as type 4,
        // each as its own finished absorb.
        absorb(0, iv);
      }
      absorb(4, (byte[]) new OutputConfig(outputBytes * 8).data);
    }
    // Each prefix entry is absorbed with its own key as the type, in ascending order.
    if (this.prefixSlots_ != null)
    {
      while (true)
      {
        BitWriter[] slots = this.prefixSlots_;
        if (index >= slots.length) {
          break;
        }
        BitWriter slot = slots[index];
        absorb(slot.position, slot.bytes);
        index++;
      }
    }
    // The snapshot is taken after all prefix entries, and type 48 is left set for the data that
    // follows.
    savedState_ = ArrayUtils.cloneLongs(workState);
    setCounter(48);
  }
  
  @Override
  public final ChainLink getNext()
  {
    // Returns an independent copy carrying the same state.
    return new CipherState2(this);
  }
  
  @Override
  public final void setNext(ChainLink link)
  {
    CipherState2 other = (CipherState2) link;
    // The link must be a CipherState2 with equal state and output sizes, otherwise a
    // ClassCastException or IllegalArgumentException is thrown before anything is copied.
    if (params.blockSizeBytes != other.params.blockSizeBytes || blockBytes != other.blockBytes)
    {
      int count;
      throw new IllegalArgumentException(NetUtil.decodeXorOffset(5,
              (count = NetUtil.randomCount()) * 5 % count == 0 ? ""
              : NetUtil.decodeXorRolling(74, 84, "")));
    }
    copyStateFrom(other);
  }

  public final void restoreSavedState()
  {
    long[] saved = this.savedState_;
    int start;
    long[] chain;
    if (Integer.parseInt("0") != 0)
    {
      start = 1;
      chain = null;
    }
    else
    {
      chain = workState;
      start = 0;
    }
    // Requires init to have run so savedState_ exists; restores workState and resets the type to
    // 48.
    System.arraycopy(saved, start, chain, 0, workState.length);
    setCounter(48);
  }

  public final void absorb(int type, byte[] data)
  {
    // The type is set before the data, and finishBlock closes this data before the next absorb
    // sets a new type.
    setCounter(type);
    int length = data.length;
    long[] chain = this.workState;
    CtrBlockCipher cipher = this.core;
    cipher.update(data, 0, length, chain);
    cipher.finishBlock(this.workState);
  }
  
  public final void setCounter(int value)
  {
    CtrBlockCipher cipher = this.core;
    int parsed = Integer.parseInt("0");
    BitFlags state = cipher.state;
    if (parsed != 0) {
      value = 1;
    } else {
      state.reset();
    }
    long[] words = state.words;
    int stage;
    long[] source;
    int index;
    if (Integer.parseInt("0") != 0)
    {
      stage = 12;
      source = null;
      index = 0;
    }
    else
    {
      source = state.words;
      stage = 13;
      index = 1;
    }
    long high;
    if (stage != 0)
    {
      // After the reset, the low 38 bits of word 1 are cleared and the upper bits are kept.
      high = source[index] & ~0x3fffffffffL;
    }
    else
    {
      high = 0L;
      value = 1;
    }
    // The low six bits of the value go into the top byte of the second word.
    words[1] = high | (value & 0x3fL) << 56;
    // Resetting the buffer offset makes the next update start from an empty buffer: value 63 gives
    // 0x3F << 56 = 0x3F00000000000000 in word 1.
    cipher.bufferOffset = 0;
  }
}
