/*
 * Encodes a UPC-E barcode into a row of 51 bar modules. A 7-digit input gets its check digit
 * computed from the expanded UPC-A form. An 8-digit input has its check digit verified, and any
 * other length is rejected with the length in the message. The first digit (number system, 0 or 1)
 * and the check digit together pick a parity mask. Bit (6 - i) of that mask decides whether data
 * digit i is drawn with its L pattern or its G pattern. The modules are written as start guard,
 * six digits, then end guard.
 */
package T_T.abouir.core;
import com.google.zxing.BarcodeFormat;

import java.util.Collection;
import java.util.Collections;

public final class CheckDigitBarcodeWriter extends FixedViewTypeBase {

  @Override
  public final boolean[] encode(String contents) {
    int length = contents.length();
    int seed;
    switch (length) {
      case 7:
        // No check digit present
        try {
          // Add the check digit
          contents += BitUtils.computeChecksumDigit(UpcEReader.expandUpcE(contents));
        } catch (CachedException e) {
          throw new IllegalArgumentException(e);
        }
        // After this step `contents` always has 8 characters, so `charAt(7)` below is the check
        // digit.
        break;
      case 8:
        try {
          // Verify if check digit is correct
          if (!BitUtils.checkStandardUPCEANChecksum(UpcEReader.expandUpcE(contents))) {
            throw new IllegalArgumentException(StringDecoder.decodeXorChars(2,
                (seed = StringDecoder.nextKey()) * 5 % seed != 0 ? StringDecoder.decodeXorShift(48, "") : ""));
          }
        } catch (CachedException e) {
          throw new IllegalArgumentException(StringDecoder.decodeXorChars(3,
              (seed = StringDecoder.nextKey()) * 2 % seed != 0 ? StringDecoder.decodeXorRange(103, 96, "") : ""));
        }
        break;
      default:
        // Lengths other than 7 or 8 fail here, before any module is written.
        throw new IllegalArgumentException(StringDecoder.decodeXorChars(1,
            (seed = StringDecoder.nextKey()) * 3 % seed == 0 ? "" : StringDecoder.decodeXorOffset(34, ""))
            .concat(String.valueOf(length)));
    }

    BitMatrixWriter.checkContents(contents);

    //first character must be 0 or 1
    int firstDigit = Character.digit(contents.charAt(0), 10);
    if (firstDigit != 0 && firstDigit != 1) {
      throw new IllegalArgumentException(StringDecoder.decodeXorChars(5,
          (seed = StringDecoder.nextKey()) * 5 % seed != 0 ? StringDecoder.decodeXorShift(22, "") : ""));
    }

    char checkDigit = contents.charAt(7);
    int parseInt = Integer.parseInt("0");
    boolean[] result = null;
    int checkValue;
    int step;
    String flag;
    int[][] patterns;
    if (parseInt != 0) {
      checkValue = 1;
      step = 10;
      flag = "0";
      patterns = null;
    } else {
      checkValue = Character.digit(checkDigit, 10);
      patterns = UpcEReader.parityPatterns;
      step = 13;
      flag = "0";
    }
    int parities;
    if (step != 0) {
      // Parity mask for this number system and check digit. For example, mask bit 5 governs the
      // first data digit.
      parities = patterns[firstDigit][checkValue];
      flag = "0";
    } else {
      parities = 1;
    }
    if (Integer.parseInt(flag) != 0) {
      parities = 1;
    } else {
      // 51 modules in total: 3 for the start guard, 6 × 7 for the digits, and 6 for the end guard.
      result = new boolean[51];
    }
    // `pos` advances by the width that each `fillMatrixRange` call writes.
    int pos = BitMatrixWriter.fillMatrixRange(result, 0, BitUtils.startGuard, true);

    for (int i = 1; i <= 6; i++) {
      char current = contents.charAt(i);
      int digit;
      int mask;
      if (Integer.parseInt("0") != 0) {
        digit = 1;
        mask = 1;
      } else {
        digit = Character.digit(current, 10);
        mask = parities;
      }
      // A set bit adds 10, which selects the G-set entry in `lgPatterns` in place of the L-set
      // entry.
      if ((mask >> (6 - i) & 1) == 1) {
        digit += 10;
      }
      pos += BitMatrixWriter.fillMatrixRange(result, pos, BitUtils.lgPatterns[digit], false);
    }

    // The end guard is the last write, so its returned width is not needed.
    BitMatrixWriter.fillMatrixRange(result, pos, BitUtils.upceEndGuard, false);

    return result;
  }

  @Override
  public final Collection<BarcodeFormat> getSupportedFormats() {
    return Collections.singleton(BarcodeFormat.UPC_E);
  }

}
