package T_T.abouir.core;
import com.google.zxing.BarcodeFormat;

import java.util.Collection;
import java.util.Collections;

public final class Code93Encoder extends BitMatrixWriter {

    public static void fillPattern(boolean[] target, int offset, int pattern) {
        for (int i = 0; i < 9; i++) {
            boolean term1 = (1 << 8 - i & pattern) != 0;
            int offset1 = i + offset;
            target[offset1] = term1;
        }
    }

    public static int checksum(int amountOfPatterns, String dataString) {
        int weight = 1;
        int sum = 0;
        for (int i = dataString.length() - 1; i >= 0; i--) {
            int check = StringDecoder.randomStep();
            String alphabet;
            if (check * 3 % check != 0) {
                alphabet = StringDecoder.decodeXorChars(76, "");
            } else {
                alphabet = "";
            }
            String lastText = "0";
            int flag = Integer.parseInt("0");
            String carriedText = "";
            int divisor = 4;
            int dividend;
            int shift;
            String stepText;
            int stage;
            if (flag != 0) {
                dividend = 1;
                shift = 0;
                stepText = "0";
                stage = 4;
            } else {
                shift = 8;
                dividend = 16;
                stage = 12;
                stepText = "0";
            }
            if (stage != 0) {
                dividend += shift << 2;
                stage = 0;
                stepText = "0";
            } else {
                stage += 8;
                divisor = 1;
            }
            if (Integer.parseInt(stepText) != 0) {
                stage += 9;
                carriedText = stepText;
            } else {
                divisor += divisor + divisor;
                stage += 10;
            }
            if (stage != 0) {
                dividend += divisor;
                divisor = 24;
                stage = 0;
            } else {
                stage += 4;
                lastText = carriedText;
            }
            char c;
            if (Integer.parseInt(lastText) != 0) {
                stage += 5;
                c = '\u0001';
            } else {
                alphabet = StringDecoder.decodeXorShift(dividend / divisor, alphabet);
                c = dataString.charAt(i);
                stage += 8;
            }
            int indexOf;
            if (stage != 0) {
                indexOf = alphabet.indexOf(c);
            } else {
                sum = 1;
                indexOf = 1;
            }
            sum += indexOf * weight;
            if (++weight > amountOfPatterns) {
                weight = 1;
            }
        }
        return sum % 47;
    }

    @Override // T_T.abouir.core.BitMatrixWriter
    public final boolean[] encode(String dataString) {
        int length = dataString.length();
        StringBuilder sb = new StringBuilder(length << 1);
        int position = 0;
        for (int index = 0; index < length; index++) {
            int c = dataString.charAt(index);
            String escape;
            if (c != 0) {
                int patternLength;
                if (c <= 26) {
                    sb.append('a');
                    c += 65;
                    patternLength = c - 1;
                    c = (char) patternLength;
                    sb.append((char) c);
                    continue;
                }
                if (c <= 31) {
                    sb.append('b');
                    c += 65;
                    patternLength = c - 27;
                    c = (char) patternLength;
                    sb.append((char) c);
                    continue;
                }
                if (c == ' ' || c == '$' || c == '%' || c == '+') {
                    sb.append((char) c);
                    continue;
                }
                if (c <= ',') {
                    sb.append('c');
                    c += 65;
                    patternLength = c - 33;
                    c = (char) patternLength;
                    sb.append((char) c);
                    continue;
                }
                if (c <= '9') {
                    sb.append((char) c);
                    continue;
                }
                if (c != ':') {
                    if (c <= '?') {
                        sb.append('b');
                        c += 70;
                        patternLength = c - 59;
                        c = (char) patternLength;
                        sb.append((char) c);
                        continue;
                    }
                    if (c == '@') {
                        int check = StringDecoder.randomBucket();
                        escape = StringDecoder.decodeXorRolling(2, 96,
                                check * 4 % check == 0 ? ""
                                : StringDecoder.decodeXorShift(12,
                                ""));
                    } else {
                        if (c <= 'Z') {
                            sb.append((char) c);
                            continue;
                        }
                        if (c <= '_') {
                            sb.append('b');
                            c += 75;
                            patternLength = c - 91;
                            c = (char) patternLength;
                            sb.append((char) c);
                            continue;
                        }
                        if (c != '`') {
                            if (c <= 'z') {
                                sb.append('d');
                                c += 65;
                                patternLength = c - 97;
                            } else {
                                if (c > 127) {
                                    int check;
                                    throw new IllegalArgumentException(new StringBuilder(StringDecoder.decodeXorRolling(5, 90,
                                            (check = StringDecoder.randomBucket()) * 5 % check == 0
                                            ? ""
                                            : StringDecoder.decodeXorRolling(37, 6, ""))).append((char) c).append("")
                                            .toString());
                                }
                                sb.append('b');
                                c += 80;
                                patternLength = c - 123;
                            }
                            c = (char) patternLength;
                            sb.append((char) c);
                            continue;
                        }
                        int check = StringDecoder.randomBucket();
                        escape = StringDecoder.decodeXorRolling(4, 71,
                                check * 3 % check == 0 ? "" : StringDecoder.decodeXorOffset(34, ""));
                    }
                } else {
                    int check = StringDecoder.randomBucket();
                    escape = StringDecoder.decodeXorRolling(1, 107, check * 5 % check != 0 ? StringDecoder.decodeXorChars(121, "") : "");
                }
            } else {
                int check = StringDecoder.randomBucket();
                escape = StringDecoder.decodeXorRolling(5, 41, check * 5 % check != 0 ? StringDecoder.decodeXorChars(54, "") : "");
            }
            sb.append(escape);
        }
        String obj = sb.toString();
        int length2 = obj.length();
        if (length2 > 80) {
            int check;
            throw new IllegalArgumentException(StringDecoder.decodeXorChars(4,
                    (check = StringDecoder.randomShift()) * 4 % check == 0
                    ? ""
                    : StringDecoder.decodeXor(35, "")).concat(String.valueOf(length2)));
        }
        int length3 = obj.length();
        String blankText = "0";
        if (Integer.parseInt("0") == 0) {
            length3 += 2;
            length3 += 2;
        }
        int size = length3 * 9 + 1;
        int flag = Integer.parseInt("0");
        String withChecksum = null;
        boolean[] bArr;
        if (flag != 0) {
            bArr = null;
        } else {
            bArr = new boolean[size];
        }
        fillPattern(bArr, 0, Code93Reader.ASTERISK_ENCODING);
        int i3 = 9;
        int divisorPart = 0;
        String loopText;
        while (true) {
            int stage = 8;
            loopText = "";
            if (position >= length2) {
                break;
            }
            String stepText;
            int base;
            int key;
            if (Integer.parseInt("0") != 0) {
                stepText = "0";
                base = 1;
                key = 1;
            } else {
                base = 4;
                key = 144;
                stage = 11;
                stepText = "0";
            }
            if (stage != 0) {
                key = MathUtil.clamp_int(base, base, base, key);
                divisorPart = 18;
                stepText = "0";
            }
            int shift = key / (Integer.parseInt(stepText) != 0 ? 1 : divisorPart + divisorPart + divisorPart);
            int check = StringDecoder.randomShift();
            String alphabet = StringDecoder.decodeXorChars(shift,
                    check * 5 % check == 0
                    ? ""
                    : StringDecoder.decodeXorRolling(33, 21, ""));
            int charIndex = Integer.parseInt("0") != 0 ? 1 : alphabet.indexOf(obj.charAt(position));
            fillPattern(bArr, i3, Code93Reader.CHARACTER_ENCODINGS[charIndex]);
            i3 += 9;
            position++;
            divisorPart = 0;
        }
        int compute = checksum(20, obj);
        int flag1 = Integer.parseInt("0");
        int multiplier = 10;
        int stage;
        String stepText;
        int width;
        if (flag1 != 0) {
            i3 = compute;
            stage = 10;
            stepText = "0";
            compute = 1;
            width = 1;
        } else {
            fillPattern(bArr, i3, Code93Reader.CHARACTER_ENCODINGS[compute]);
            width = 9;
            stage = 5;
            stepText = "0";
        }
        int i5;
        StringBuilder checkedText;
        int round;
        if (stage != 0) {
            i5 = i3 + width;
            checkedText = new StringBuilder();
            round = 0;
            stepText = "0";
        } else {
            round = stage + 12;
            i5 = 1;
            checkedText = null;
        }
        int nextRound;
        int factor;
        if (Integer.parseInt(stepText) != 0) {
            nextRound = round + 10;
            factor = 0;
            multiplier = 0;
        } else {
            checkedText.append(obj);
            nextRound = round + 8;
            stepText = "0";
            factor = 13;
        }
        int dividend;
        int divisor;
        if (nextRound != 0) {
            dividend = factor * multiplier;
            stepText = "0";
            divisor = 6;
        } else {
            dividend = 1;
            divisor = 1;
        }
        if (Integer.parseInt(stepText) == 0) {
            dividend += divisor;
            divisor = 26;
        }
        int shift = dividend / divisor;
        int check = StringDecoder.randomShift();
        String alphabet = StringDecoder.decodeXorChars(shift,
                check * 5 % check == 0
                ? ""
                : StringDecoder.decodeXorRolling(15, 101, ""));
        int appendRound;
        if (Integer.parseInt("0") != 0) {
            appendRound = 15;
            loopText = "";
        } else {
            withChecksum = checkedText.append(alphabet.charAt(compute)).toString();
            appendRound = 14;
        }
        int compute2;
        int checkRound;
        int end;
        if (appendRound != 0) {
            compute2 = checksum(15, withChecksum);
            checkRound = 0;
            end = i5;
        } else {
            checkRound = appendRound + 10;
            compute2 = 1;
            end = 1;
            blankText = loopText;
        }
        int finalRound;
        int step;
        if (Integer.parseInt(blankText) != 0) {
            finalRound = checkRound + 5;
            step = 1;
        } else {
            fillPattern(bArr, i5, Code93Reader.CHARACTER_ENCODINGS[compute2]);
            finalRound = checkRound + 13;
            step = 9;
        }
        if (finalRound != 0) {
            end += step;
            fillPattern(bArr, end, Code93Reader.ASTERISK_ENCODING);
            step = 9;
        }
        // termination bar after the closing pattern
        bArr[end + step] = true;
        return bArr;
    }

    @Override // T_T.abouir.core.BitMatrixWriter
    public final Collection<BarcodeFormat> getSupportedFormats() {
        return Collections.singleton(BarcodeFormat.CODE_93);
    }
}
