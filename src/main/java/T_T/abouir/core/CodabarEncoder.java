package T_T.abouir.core;
import com.google.zxing.BarcodeFormat;

import java.util.Collection;
import java.util.Collections;

public final class CodabarEncoder extends BitMatrixWriter {
    public static final char[] startStopChars = {'A', 'B', 'C', 'D'};
    public static final char[] extraChars = {'T', 'N', '*', 'E'};
    public static final char[] allowedChars = {'/', ':', '+', '.'};
    public static final char startChar = CodabarEncoder.startStopChars[0];

    @Override
    public final boolean[] encode(String str) {
        String padded = str;
        int inputLength = str.length();
        boolean[] zArr = null;
        char defaultChar = CodabarEncoder.startChar;
        StringBuilder sb;
        if (inputLength < 2) {
            sb = new StringBuilder();
            if (Integer.parseInt("0") == 0) {
                sb.append(defaultChar);
                sb.append(str);
            }
            padded = sb.append(defaultChar).toString();
        } else {
            char current = str.charAt(0);
            int step;
            String flag;
            char first;
            if (Integer.parseInt("0") != 0) {
                step = 7;
                flag = "0";
                first = '\u0001';
            } else {
                first = Character.toUpperCase(current);
                current = str.charAt(str.length() - 1);
                step = 10;
                flag = "0";
            }
            char[] chars = CodabarEncoder.startStopChars;
            char last;
            char probe;
            char[] startChars;
            if (step != 0) {
                last = Character.toUpperCase(current);
                flag = "0";
                step = 0;
                probe = first;
                startChars = chars;
            } else {
                step += 9;
                startChars = null;
                last = '\u0001';
                probe = '\u0001';
            }
            boolean startsWithStart;
            if (Integer.parseInt(flag) != 0) {
                step += 8;
                startsWithStart = true;
                chars = startChars;
            } else {
                startsWithStart = CodabarReader.containsChar(startChars, probe);
                step += 8;
                probe = last;
            }
            char[] altChars = CodabarEncoder.extraChars;
            boolean endsWithStart;
            if (step != 0) {
                endsWithStart = CodabarReader.containsChar(chars, probe);
                chars = altChars;
            } else {
                endsWithStart = true;
                first = probe;
            }
            boolean startsWithAlt = CodabarReader.containsChar(chars, first);
            boolean endsWithAlt = CodabarReader.containsChar(altChars, last);
            if (startsWithStart) {
                if (!endsWithStart) {
                    int seed;
                    throw new IllegalArgumentException(StringDecoder.decodeWithOffset(2, 16,
                            (seed = StringDecoder.opaqueValue()) * 4 % seed == 0 ? "" : StringDecoder.deobfuscate(21, ""))
                            .concat(str));
                }
            } else if (startsWithAlt) {
                if (!endsWithAlt) {
                    int seed;
                    throw new IllegalArgumentException(StringDecoder.decodeWithOffset(3, 28,
                            (seed = StringDecoder.opaqueValue()) * 3 % seed != 0
                            ? StringDecoder.decodeWithOffset(123, 60, "")
                            : "").concat(str));
                }
            } else {
                if (endsWithStart || endsWithAlt) {
                    int seed;
                    throw new IllegalArgumentException(StringDecoder.decodeWithOffset(4, 41,
                            (seed = StringDecoder.opaqueValue()) * 3 % seed == 0 ? ""
                            : StringDecoder.decipher(13, "")).concat(str));
                }
                sb = new StringBuilder();
                sb.append(defaultChar);
                sb.append(str);
                padded = sb.append(defaultChar).toString();
            }
        }
        int codeWidth = 20;
        for (int i = 1; i < padded.length() - 1; i++) {
            if (!Character.isDigit(padded.charAt(i)) && padded.charAt(i) != '-' && padded.charAt(i) != '$') {
                if (!CodabarReader.containsChar(CodabarEncoder.allowedChars, padded.charAt(i))) {
                    int seed;
                    throw new IllegalArgumentException(new StringBuilder(StringDecoder.decodeWithOffset(4, 11,
                            (seed = StringDecoder.opaqueValue()) * 3 % seed == 0 ? ""
                            : StringDecoder.decode(72, ""))).append(padded.charAt(i)).append('\'')
                            .toString());
                }
                codeWidth += 10;
            } else {
                codeWidth += 9;
            }
        }
        int paddedLength = padded.length();
        if (Integer.parseInt("0") == 0) {
            zArr = new boolean[paddedLength - 1 + codeWidth];
        }
        int position = 0;
        for (int charIndex = 0; charIndex < padded.length(); charIndex++) {
            char upperCase = Character.toUpperCase(padded.charAt(charIndex));
            if (charIndex == 0 || charIndex == padded.length() - 1) {
                switch (upperCase) {
                    case '*':
                        upperCase = 'C';
                        break;
                    case 'E':
                        upperCase = 'D';
                        break;
                    case 'N':
                        upperCase = 'B';
                        break;
                    case 'T':
                        upperCase = 'A';
                        break;
                }
            }
            int encoding = 0;
            for (int alphabetIndex = 0; alphabetIndex < CodabarDecoder.alphabet.length; alphabetIndex++) {
                if (upperCase == CodabarDecoder.alphabet[alphabetIndex]) {
                    encoding = CodabarDecoder.characterEncodings[alphabetIndex];
                    break;
                }
            }
            int element = 0;
            int runLength = 0;
            boolean color = true;
            while (element < 7) {
                zArr[position] = color;
                int shiftBase;
                int shiftIndex;
                int bits;
                if (Integer.parseInt("0") != 0) {
                    shiftBase = 0;
                    shiftIndex = 1;
                    bits = 1;
                } else {
                    position++;
                    shiftBase = 6;
                    bits = encoding;
                    shiftIndex = element;
                }
                // A set bit makes the element wide: it is written twice
                if ((bits >> shiftBase - shiftIndex & 1) != 0 && runLength != 1) {
                    runLength++;
                    continue;
                }
                color = !color;
                element++;
                runLength = 0;
            }
            if (charIndex < padded.length() - 1) {
                zArr[position] = false;
                position++;
            }
        }
        return zArr;
    }

    @Override
    public final Collection<BarcodeFormat> getSupportedFormats() {
        return Collections.singleton(BarcodeFormat.CODABAR);
    }
}
