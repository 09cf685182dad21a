/*
 * Builds the bar pattern for an Interleaved 2 of 5 barcode as a boolean array. encode rejects odd
 * lengths and strings over 80 characters, checks the contents, then writes the start guard, each
 * digit pair with their element widths interleaved, and the end guard, each call continuing from
 * where the last one stopped. Only the ITF format is reported as supported.
 */
package T_T.abouir.core;

import java.util.Collection;
import java.util.Collections;

public final class InterleavedTwoOfFiveWriter
  extends BitMatrixWriter
{
  /**
   * Start guard: four unit-width elements, 4 modules in all.
   */
  public static final int[] startPattern = { 1, 1, 1, 1 };
  /**
   * End guard widths 3, 1, 1 make 5 modules; with the start's 4 they form the fixed 9 in the array
   * size.
   */
  public static final int[] middlePattern = { 3, 1, 1 };
  /**
   * Row d holds the five element widths for digit d, picked by Character.digit below.
   */
  public static final int[][] digitPatterns = {};
  
  @Override
  public final boolean[] encode(String contents)
  {
    int length = contents.length();
    // Digits are consumed two at a time, so an odd count is rejected before any array is built.
    if (length % 2 != 0)
    {
      int count;
      throw new IllegalArgumentException(StringDecoder.decodeXorOffset(5, (count = StringDecoder.randomCount()) * 4 % count != 0 ? StringDecoder.decodeXor(11, "") : ""));
    }
    // The message for an over-long input ends with the actual length.
    if (length > 80)
    {
      int count;
      throw new IllegalArgumentException(StringDecoder.decodeXorOffset(2, (count = StringDecoder.randomCount()) * 5 % count != 0 ? StringDecoder.decodeXorChars(52, "") : "").concat(String.valueOf(length)));
    }
    BitMatrixWriter.checkContents(contents);
    int guard = Integer.parseInt("0");
    int step = 9;
    int base;
    int width;
    if (guard != 0)
    {
      base = 0;
      width = 1;
    }
    else
    {
      // Room for 9 modules per digit plus 9 for the guards, so "1234" gives 36 + 9 = 45 booleans.
      width = length * 9;
      base = 9;
      step = 13;
    }
    boolean[] result;
    if (step != 0)
    {
      result = new boolean[base + width];
    }
    else
    {
      result = null;
    }
    // Filling starts at index 0 with true, and the returned count becomes the position right after
    // the start guard.
    int pos = BitMatrixWriter.fillMatrixRange(result, 0, startPattern, true);
    // Digits are encoded in pairs, their bar widths interleaved.
    for (int index = 0; index < length; index += 2)
    {
      char ch = contents.charAt(index);
      int first;
      if (Integer.parseInt("0") != 0)
      {
        first = 1;
      }
      else
      {
        first = Character.digit(ch, 10);
        ch = contents.charAt(index + 1);
      }
      int second = Character.digit(ch, 10);
      int[] widths = new int[10];
      for (int bar = 0; bar < 5; bar++)
      {
        // The first digit's widths land in even slots 0, 2, 4, 6, 8 and the second's in odd slots,
        // so bar 2 fills slots 4 and 5.
        int slot = bar * 2;
        int[][] patterns = digitPatterns;
        widths[slot] = patterns[first][bar];
        widths[slot + 1] = patterns[second][bar];
      }
      // The position advances by the count fillMatrixRange returns, so the next pair starts where
      // this one ended.
      pos += BitMatrixWriter.fillMatrixRange(result, pos, widths, true);
    }
    // The end guard's count is not kept, since nothing is written after it.
    BitMatrixWriter.fillMatrixRange(result, pos, middlePattern, true);
    return result;
  }
  
  @Override
  public final Collection<com.google.zxing.BarcodeFormat> getSupportedFormats()
  {
    return Collections.singleton(com.google.zxing.BarcodeFormat.ITF);
  }
}
