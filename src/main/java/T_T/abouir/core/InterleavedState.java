/*
 * Keyed stream engine built on Bouncy Castle's Zuc128CoreEngine that replaces how the key and IV
 * are loaded. setKeyAndIV packs a 32-byte key, a 25-byte IV and the bytes of the selected state
 * constant into sixteen words of aux through interleave. The state constant is chosen by a
 * constructor and is carried across reset along with the engine fields. copy builds a new instance
 * from this one, so the Memoable copy and reset pair stay in step.
 */
package T_T.abouir.core;

public class InterleavedState extends org.bouncycastle.crypto.engines.Zuc128CoreEngine {

  /**
   * Key constant selected for this instance.
   */
  public byte[] state;

  /**
   * Constants the constructors choose from: the no-argument constructor uses EMPTY_KEY, and the
   * size constructor uses one of the other three.
   */
  public static final byte[] EMPTY_KEY = {};
  public static final byte[] KEY_32 = {};
  public static final byte[] KEY_64 = {};
  public static final byte[] KEY_128 = {};

  public InterleavedState() {
    state = EMPTY_KEY;
  }

  /**
   * Selects the key constant for the given size; only 32, 64 and 128 are accepted,
   * other values result in an {@link IllegalArgumentException}.
   *
   * @param keySize size selecting the key constant.
   */
  public InterleavedState(final int keySize) {
    // Nested checks map 32, 64 and 128 to their constants; any other size, including 0 or a
    // negative one, reaches the throw.
    if (keySize != 32) {
      if (keySize != 64) {
        if (keySize != 128) {
          StringBuilder builder = new StringBuilder();
          int shift = NetUtil.randomShift();
          // The message is built by TextUtil.appendDecodedValue from the builder and the rejected
          // keySize.
          String message = TextUtil.appendDecodedValue(3,
                  shift * 4 % shift != 0 ? NetUtil.decodeXor(48, "") : "",
                  builder, keySize);
          throw new IllegalArgumentException(message);
        }
        state = KEY_128;
      } else {
        state = KEY_64;
      }
    } else {
      state = KEY_32;
    }
  }

  public InterleavedState(final InterleavedState original) {
    super(original);
  }

  /**
   * Packs four bytes into one int: b0 from bit 23 up, b3 at bit 16, b2 at bit 8 and b1 in the low
   * byte. Each byte is masked to 0..255 first so its sign bit does not spread. b0 and b3 share bit
   * 23 and are combined by OR. For example, (0x01, 0x02, 0x03, 0x04) gives 0x800000 | 0x20000 |
   * 0x300 | 0x04 = 0x820304.
   */
  public static int interleave(byte b0, byte b3, byte b2, byte b1) {
    int value = b0;
    String flag = "0";
    int step;
    int part;
    String current;
    if (Integer.parseInt("0") != 0) {
      step = 11;
      part = 1;
      current = "";
    } else {
      value = (value & 0xff) << 23;
      current = "";
      part = b3;
      step = 10;
    }
    if (step != 0) {
      part = (part & 0xff) << 16;
    } else {
      flag = current;
    }
    if (Integer.parseInt(flag) == 0) {
      value |= part;
      part = b2 & 0xff;
    }
    return value | part << 8 | b1 & 0xff;
  }

  /**
   * The name comes from NetUtil.decodeXorChars with key = MathArrays.foldInts(4, 4, 4, 72) / 27,
   * since part is 9 on the path taken.
   */
  @Override
  public final String getAlgorithmName() {
    String flag = "0";
    int parsed = Integer.parseInt("0");
    int fallback = 1;
    int step;
    String current;
    int factor;
    int value;
    if (parsed != 0) {
      step = 11;
      current = "";
      factor = 1;
      value = 1;
    } else {
      current = "";
      factor = 4;
      step = 15;
      value = 72;
    }
    int part;
    if (step != 0) {
      value = MathArrays.foldInts(factor, factor, factor, value);
      part = 9;
    } else {
      part = 0;
      flag = current;
    }
    int key = value / (Integer.parseInt(flag) == 0 ? part + part + part : fallback);
    int seed = NetUtil.randomSeed();
    return NetUtil.decodeXorChars(key, seed * 4 % seed != 0 ? NetUtil.decodeXorOffset(34, "") : "");
  }

  @Override
  public org.bouncycastle.util.Memoable copy() {
    return new InterleavedState(this);
  }

  @Override
  public final void reset(org.bouncycastle.util.Memoable from) {
    // from must be an InterleavedState or the cast throws ClassCastException. super.reset restores
    // the engine fields, and then the state array reference is shared with from, not copied.
    InterleavedState other = (InterleavedState) from;
    if (Integer.parseInt("0") != 0) {
      other = null;
    } else {
      super.reset(from);
    }
    this.state = other.state;
  }

  @Override
  public final int getMaxIterations() {
    return 625;
  }

  @Override
  public final void setKeyAndIV(int[] aux, byte[] key, byte[] i) {
    if (key == null || key.length != 32) {
      int shift;
      throw new IllegalArgumentException(NetUtil.decodeXorShift(5,
              (shift = NetUtil.randomShift()) * 4 % shift != 0 ? NetUtil.decodeXorRolling(80, 92, "")
              : ""));
    }
    if (i == null || i.length != 25) {
      int shift;
      throw new IllegalArgumentException(NetUtil.decodeXorShift(2,
              (shift = NetUtil.randomShift()) * 2 % shift == 0 ? ""
              : NetUtil.decodeXorChars(15, "")));
    }
    aux[0] = interleave(
      key[0],
      state[0],
      key[16 + 5],
      key[16 + 0]);
    String flag = "0";
    int parsed = Integer.parseInt("0");
    String flag2 = "";
    String current;
    int step;
    if (parsed != 0) {
      current = "0";
      step = 11;
    } else {
      aux[1] = interleave(
        key[1],
        state[1],
        key[16 + 6],
        key[16 + 1]);
      current = "0";
      step = 7;
    }
    int step2;
    if (step != 0) {
      aux[2] = interleave(
        key[2],
        state[2],
        key[16 + 7],
        key[16 + 2]);
      step2 = 0;
      current = "0";
    } else {
      step2 = step + 7;
    }
    if (Integer.parseInt(current) != 0) {
      step2 += 12;
    } else {
      aux[3] = interleave(
        key[3],
        state[3],
        key[16 + 8],
        key[16 + 3]);
      step2 += 10;
      current = "0";
    }
    int step3;
    if (step2 != 0) {
      aux[4] = interleave(
        key[4],
        state[4],
        key[16 + 9],
        key[16 + 4]);
      step3 = 0;
      current = "0";
    } else {
      step3 = step2 + 5;
    }
    int step4;
    if (Integer.parseInt(current) != 0) {
      step4 = step3 + 11;
    } else {
      aux[5] = interleave(
        i[0],
        (byte) (state[5] | i[8 + 9] & 63),
        key[5],
        key[16 + 10]);
      step4 = step3 + 4;
      current = "0";
    }
    int step5;
    if (step4 != 0) {
      aux[6] = interleave(
        i[1],
        (byte) (state[6] | i[8 + 10] & 63),
        key[6],
        key[16 + 11]);
      step5 = 0;
      current = "0";
    } else {
      step5 = step4 + 8;
    }
    if (Integer.parseInt(current) != 0) {
      step5 += 7;
    } else {
      aux[7] = interleave(
        i[2 + 8],
        (byte) (state[7] | i[8 + 11] & 63),
        key[7],
        i[0 + 2]);
      step5 += 12;
      current = "0";
    }
    if (step5 != 0) {
      aux[8] = interleave(
        key[8],
        (byte) (state[8] | i[8 + 12] & 63),
        i[0 + 3],
        i[2 + 9]);
      current = "0";
      step5 = 0;
    } else {
      step5 += 10;
    }
    int step6;
    if (Integer.parseInt(current) != 0) {
      step6 = step5 + 7;
    } else {
      aux[9] = interleave(
        key[9],
        (byte) (state[9] | i[8 + 13] & 63),
        i[4 + 8],
        i[0 + 4]);
      step6 = step5 + 13;
      current = "0";
    }
    if (step6 != 0) {
      aux[10] = interleave(
        i[5],
        (byte) (state[10] | i[8 + 14] & 63),
        key[10],
        key[16 + 12]);
      current = "0";
      step6 = 0;
    } else {
      step6 += 10;
    }
    if (Integer.parseInt(current) != 0) {
      step6 += 12;
      flag2 = current;
    } else {
      aux[11] = interleave(
        key[11],
        (byte) (state[11] | i[8 + 15] & 63),
        i[0 + 6],
        i[13]);
      step6 += 5;
    }
    int step7;
    if (step6 != 0) {
      aux[12] = interleave(
        key[12],
        (byte) (state[12] | i[8 + 16] & 63),
        i[0 + 7],
        i[14]);
      step7 = 0;
    } else {
      step7 = step6 + 14;
      flag = flag2;
    }
    int step8;
    if (Integer.parseInt(flag) != 0) {
      step8 = 15;
    } else {
      aux[13] = interleave(
        key[13],
        state[13],
        i[7 + 8],
        i[8]);
      step8 = 2;
    }
    if (step7 + step8 != 0) {
      // key[31] is sign-extended to int before >>>4, and &15 keeps only its high nibble. For
      // example, (byte)0xAB gives 0xA, which is ORed into state[14].
      aux[14] = interleave(
        key[14],
        (byte) (state[14] | ((key[31] >>> 4) & 15)),
        i[8 + 8],
        i[2 + 7]);
    }
    // Word 15 takes the low nibble of key[31], so (byte)0xAB ORs 0xB into state[15].
    aux[15] = interleave(
      key[15],
      (byte) (state[15] | (key[16 + 15] & 15)),
      key[16 + 14],
      key[16 + 13]);
  }
}
