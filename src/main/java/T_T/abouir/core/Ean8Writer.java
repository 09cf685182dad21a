/*
 * Turns an EAN-8 digit string into a 67-element array of module flags, where true marks a dark
 * module. Seven digits get a computed check digit appended, eight digits must already carry a
 * valid one, and any other length is rejected. The digits are then laid out as start guard, four
 * left digits, middle guard, four right digits and end guard.
 */
package T_T.abouir.core;
import com.google.zxing.BarcodeFormat;

import java.util.Collection;
import java.util.Collections;

/**
 * Encodes an EAN-8 code as a row of module flags.
 */
public final class Ean8Writer extends FixedViewTypeBase {

    @Override
    public final boolean[] encode(String contents) {
        int length = contents.length();
        int bucket;
        switch (length) {
            // Seven digits means the check digit is missing, so it is computed and appended, for
            // example 7 digits plus its check digit gives 8.
            case 7:
                // No check digit present, calculate it and add it
                int check;
                try {
                    check = BitUtils.computeChecksumDigit(contents);
                } catch (CachedException e) {
                    throw new IllegalArgumentException(e);
                }
                contents += check;
                break;
            case 8:
                try {
                    // An 8-digit string whose last digit does not match the standard UPC/EAN
                    // checksum is rejected; checksum errors are also turned into
                    // IllegalArgumentException.
                    if (!BitUtils.checkStandardUPCEANChecksum(contents)) {
                        throw new IllegalArgumentException(NetUtil.decodeXorChars(3, (bucket = NetUtil.randomBucket()) * 3 % bucket != 0 ? NetUtil.decodeXorChars(77, "") : ""));
                    }
                } catch (CachedException e) {
                    throw new IllegalArgumentException(NetUtil.decodeXorChars(4, (bucket = NetUtil.randomBucket()) * 2 % bucket != 0 ? NetUtil.decodeXorChars(94, "") : ""));
                }
                break;
            default:
                // Any length other than 7 or 8 is rejected, with the actual length appended to the
                // message.
                throw new IllegalArgumentException(NetUtil.decodeXorChars(2, (bucket = NetUtil.randomBucket()) * 4 % bucket != 0 ? NetUtil.decodeXorRolling(44, 91, "") : "") + contents.length());
        }

        BitMatrixWriter.checkContents(contents);

        boolean[] result;
        if (Integer.parseInt("0") != 0) {
            result = null;
        } else {
            // 67 = 3 start guard + 4 × 7 left digits + 5 middle guard + 4 × 7 right digits + 3 end
            // guard.
            result = new boolean[67];
        }
        int pos = 0;

        // Each call's return value is the number of modules written, and it is added to pos.
        pos += BitMatrixWriter.fillMatrixRange(result, pos, BitUtils.startGuard, true);

        for (int i = 0; i <= 3; i++) {
            char charAt = contents.charAt(i);
            int digit;
            int offset;
            if (Integer.parseInt("0") != 0) {
                digit = 1;
                offset = 1;
            } else {
                digit = Character.digit(charAt, 10);
                offset = pos;
            }
            // Left-half digits start with a light module (false), using the L patterns.
            pos = BitMatrixWriter.fillMatrixRange(result, pos, BitUtils.lPatterns[digit], false) + offset;
        }

        // The middle guard starts with a light module and separates the two halves.
        pos += BitMatrixWriter.fillMatrixRange(result, pos, BitUtils.middleGuard, false);

        for (int i = 4; i <= 7; i++) {
            char charAt = contents.charAt(i);
            int digit;
            int offset;
            if (Integer.parseInt("0") != 0) {
                digit = 1;
                offset = 1;
            } else {
                digit = Character.digit(charAt, 10);
                offset = pos;
            }
            // Right-half digits reuse the L patterns but start with a dark module, which gives
            // their colour-inverted form.
            pos = BitMatrixWriter.fillMatrixRange(result, pos, BitUtils.lPatterns[digit], true) + offset;
        }

        // The end guard reuses the start-guard pattern, since both are the same three modules.
        BitMatrixWriter.fillMatrixRange(result, pos, BitUtils.startGuard, true);

        return result;
    }

    @Override
    public final Collection<BarcodeFormat> getSupportedFormats() {
        return Collections.singleton(BarcodeFormat.EAN_8);
    }

}
