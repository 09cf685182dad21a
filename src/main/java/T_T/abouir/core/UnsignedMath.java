/*
 * Treats int and long bit patterns as unsigned numbers: converts them to and from double,
 * compares, divides, takes remainders and formats a long in a radix. Comparison flips the sign bit
 * so that signed compare yields unsigned order, and int division widens to long. For long
 * division, remainder and formatting, a negative value (2^63 or more unsigned) is halved with a
 * logical shift, divided signed and doubled back, then corrected by at most one divisor.
 */
package T_T.abouir.core;

import kotlin.jvm.internal.Intrinsics;

public abstract class UnsignedMath {
    /**
     * Truncates fractions. NaN and anything at or below 0 give 0, and anything at or above
     * 4294967295 gives -1, the all-ones pattern.
     */
    public static final int doubleToUnsignedInt(double dbl) {
        boolean naN = Double.isNaN(dbl);
        int result = 0;
        if (!naN && !(dbl <= unsignedIntToDouble(0))) {
            result = -1;
            if (!(dbl >= unsignedIntToDouble(-1))) {
                if (dbl <= 2.147483647E09) {
                    // Values up to Integer.MAX_VALUE fit the signed cast, so 2.9, for example,
                    // truncates to 2.
                    result = (int) dbl;
                    UIntCompanion companion = UInt.Companion;
                } else {
                    // values above Integer.MAX_VALUE wrap into the upper unsigned half
                    int excess = (int) (Integer.parseInt("0") == 0 ? dbl - Integer.MAX_VALUE : dbl);
                    UIntCompanion companion = UInt.Companion;
                    // For example, 3.0E9 gives excess 852516353, and MAX_VALUE plus that overflows
                    // to -1294967296, whose unsigned reading is 3000000000.
                    result = Integer.MAX_VALUE + excess;
                }
            }
        }
        return result;
    }

    /**
     * Clamps like the int version over the 64-bit range: NaN and non-positive input give 0, and
     * input at or above unsignedLongToDouble(-1L) gives -1L.
     */
    public static final long doubleToUnsignedLong(double dbl) {
        boolean naN = Double.isNaN(dbl);
        long result = 0L;
        if (!naN && !(dbl <= unsignedLongToDouble(0L))) {
            result = -1L;
            if (!(dbl >= unsignedLongToDouble(-1L))) {
                if (dbl < 9.223372036854776E18) {
                    result = (long) dbl;
                    ULongCompanion companion = ULongValue.Companion;
                } else {
                    ULongCompanion companion = ULongValue.Companion;
                    // From 2^63 upward the value exceeds a signed long, so 2^63 is subtracted
                    // before the cast and Long.MIN_VALUE adds the top bit back. For example, 2^63
                    // yields Long.MIN_VALUE, which reads unsigned as 9223372036854775808.
                    result = (long) (dbl - 9.223372036854776E18) + Long.MIN_VALUE;
                }
            }
        }
        return result;
    }

    /**
     * For example, a = -1 flips to 0x7FFFFFFF and b = 1 flips to 0x80000001, so -1 ranks above 1,
     * as 4294967295 does.
     */
    public static final int compareUnsignedInts(int a, int b) {
        // flipping the sign bit maps unsigned order onto signed order
        return Intrinsics.compare(a ^ 0x80000000, b ^ 0x80000000);
    }

    public static final int divideUnsignedInts(int a, int b) {
        long dividend = a;
        long divisor;
        if (Integer.parseInt("0") != 0) {
            divisor = 0L;
        } else {
            // Masking with 0xffffffffL widens both operands to their unsigned values in a long,
            // where signed division is exact. For example, -2 / 2 becomes 4294967294 / 2 =
            // 2147483647. A zero divisor throws ArithmeticException.
            dividend &= 0xffffffffL;
            divisor = b;
        }
        int quotient = (int) (dividend / (divisor & 0xffffffffL));
        UIntCompanion companion = UInt.Companion;
        return quotient;
    }

    public static final int remainderUnsignedInts(int a, int b) {
        long dividend = a;
        long divisor;
        if (Integer.parseInt("0") != 0) {
            divisor = 0L;
        } else {
            dividend &= 0xffffffffL;
            divisor = b;
        }
        // Uses the same widening as division, so -1 % 10 becomes 4294967295 % 10 = 5.
        int rem = (int) (dividend % (divisor & 0xffffffffL));
        UIntCompanion companion = UInt.Companion;
        return rem;
    }

    public static final double unsignedIntToDouble(int i) {
        int step;
        double low;
        if (Integer.parseInt("0") != 0) {
            step = 14;
            low = 1.0;
            i = 1;
        } else {
            // For example, i = -1 gives low 2147483647 plus 2^31 from the top bit, so
            // 4294967295.0.
            low = 0x7fffffff & i;
            step = 7;
        }
        // the top bit is added back as two halves of 2^30
        return (double) (step != 0 ? i >>> 31 << 30 : i) * 2 + low;
    }

    /**
     * Applies the same sign-bit flip as compareUnsignedInts to the 64-bit top bit.
     */
    public static final int compareUnsignedLongs(long a, long b) {
        return Intrinsics.compare(a ^ 0x8000000000000000L, b ^ 0x8000000000000000L);
    }

    public static final long divideUnsignedLongs(long a, long b) {
        long result = 0L;
        // A negative divisor is at least 2^63 unsigned, so the quotient is 0 or 1, and it is 1
        // exactly when a is unsigned-greater or equal.
        if (b < 0L) {
            if (compareUnsignedLongs(a, b) < 0) {
                ULongCompanion companion = ULongValue.Companion;
            } else {
                ULongCompanion companion = ULongValue.Companion;
                result = 1L;
            }
            return result;
        }
        // With both operands non-negative, signed and unsigned division agree.
        if (a >= 0L) {
            long quotient = a / b;
            ULongCompanion companion = ULongValue.Companion;
            return quotient;
        }
        String parseText = "0";
        int parsed = Integer.parseInt("0");
        int one = 1;
        int step;
        long half;
        String nextText;
        if (parsed != 0) {
            step = 6;
            half = a;
            nextText = "";
        } else {
            // halve first so the dividend fits a signed division
            half = (a >>> 1) / b;
            step = 3;
            nextText = "";
        }
        long quotient;
        if (step != 0) {
            quotient = half << 1;
        } else {
            a = half;
            parseText = nextText;
            quotient = 0L;
        }
        // Doubling the halved quotient can fall one short. For example, a = -1L and b = 10 give
        // half 922337203685477580, quotient 1844674407370955160 and rem 15.
        long rem = Integer.parseInt(parseText) == 0 ? a - quotient * b : result;
        ULongCompanion companion = ULongValue.Companion;
        // rem stays below 2b, so one unsigned comparison is enough. In the example, 15 >= 10 adds
        // one, giving 1844674407370955161.
        return quotient + (compareUnsignedLongs(rem, b) < 0 ? 0 : one);
    }

    public static final long remainderUnsignedLongs(long a, long b) {
        // With a divisor of at least 2^63, the remainder is a itself or a minus b taken once.
        if (b < 0L) {
            if (compareUnsignedLongs(a, b) >= 0) {
                a -= b;
                ULongCompanion companion = ULongValue.Companion;
            }
            return a;
        }
        if (a >= 0L) {
            long rem = a % b;
            ULongCompanion companion = ULongValue.Companion;
            return rem;
        }
        String parseText = "0";
        int step;
        long half;
        String nextText;
        if (Integer.parseInt("0") != 0) {
            step = 4;
            half = a;
            nextText = "";
        } else {
            // Halves and divides as divideUnsignedLongs does, so the doubled quotient is at most
            // one short.
            half = (a >>> 1) / b;
            step = 5;
            nextText = "";
        }
        long quotient;
        if (step != 0) {
            quotient = half << 1;
        } else {
            quotient = 0L;
            a = half;
            parseText = nextText;
        }
        long rem;
        if (Integer.parseInt(parseText) != 0) {
            rem = 0L;
        } else {
            rem = a - quotient * b;
        }
        ULongCompanion companion = ULongValue.Companion;
        // For example, a = -1L and b = 10 leave rem 15, and this step returns 5, which is
        // 18446744073709551615 mod 10.
        return rem - (compareUnsignedLongs(rem, b) < 0 ? 0L : b);
    }

    public static final double unsignedLongToDouble(long l) {
        double high;
        double scale;
        if (Integer.parseInt("0") != 0) {
            high = 1.0;
            scale = 1.0;
        } else {
            // The upper 53 bits fit a double exactly, so scaling them by 2048 and adding the low
            // 11 bits rebuilds the value, with rounding only in the final addition.
            high = l >>> 11;
            scale = 2048;
        }
        return high * scale + (l & 0x7ffL);
    }

    /**
     * For example, -1L gives 18446744073709551615.
     */
    public static final String unsignedLongToDecimalString(long l) {
        return unsignedLongToRadixString(l, 10);
    }

    public static final String unsignedLongToRadixString(long l, int radix) {
        long zero = 0L;
        int keyDivisor = 8;
        int state = 13;
        String parseText = "0";
        int keyBase = 1;
        // A non-negative long reads the same signed or unsigned, so Long.toString formats it
        // directly.
        if (l >= 0L) {
            int seed;
            String digits;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                digits = null;
            } else {
                digits = Long.toString(l, CharUtils.checkRadix(radix));
                seed = NetUtil.randomStep();
            }
            String fallback = seed * 4 % seed != 0
                    ? NetUtil.decodeXorIndexed(125,
                    "")
                    : "";
            if (Integer.parseInt("0") != 0) {
                keyDivisor = 1;
            } else {
                keyBase = 72;
                state = 7;
            }
            if (state != 0) {
                keyBase += keyDivisor;
                keyDivisor = 32;
            }
            Intrinsics.checkNotNullExpressionValue(digits, NetUtil.decodeXorShift(keyBase / keyDivisor, fallback));
            return digits;
        }
        // split off the last digit so the leading part fits a signed long
        long quotient = (Integer.parseInt("0") != 0 ? l : (l >>> 1) / radix) << 1;
        long rem = l - (Integer.parseInt("0") == 0 ? radix * quotient : zero);
        long radixLong = radix;
        // rem stays below 2 * radix, so one subtraction leaves a single digit. For example, l =
        // -1L in radix 10 gives quotient 1844674407370955160 and rem 15, which become
        // 1844674407370955161 and 5.
        if (rem >= radixLong) {
            rem -= radixLong;
            quotient += 1L;
        }
        StringBuilder builder = new StringBuilder();
        String quotientDigits;
        if (Integer.parseInt("0") != 0) {
            quotientDigits = null;
        } else {
            quotientDigits = Long.toString(quotient, CharUtils.checkRadix(radix));
        }
        int seed = NetUtil.randomStep();
        String fallback = seed * 4 % seed == 0 ? "" : NetUtil.decodeXorRolling(92, 28, "");
        int parsed = Integer.parseInt("0");
        int decodeArg = 6;
        String spareText = "";
        int state2 = 15;
        String flagText;
        int keyNumerator;
        int keyDenominator;
        if (parsed != 0) {
            flagText = "0";
            keyNumerator = 1;
            keyDenominator = 1;
            state = 15;
        } else {
            keyNumerator = 120;
            keyDenominator = 6;
            flagText = "0";
        }
        int keyTotal = 30;
        if (state != 0) {
            keyNumerator += keyDenominator;
            flagText = "0";
            keyDenominator = 30;
            state = 0;
        } else {
            state += 15;
        }
        if (Integer.parseInt(flagText) != 0) {
            state += 15;
        } else {
            Intrinsics.checkNotNullExpressionValue(quotientDigits, NetUtil.decodeXorShift(keyNumerator / keyDenominator, fallback));
            state += 9;
            flagText = "0";
        }
        int checkedRadix;
        if (state != 0) {
            // The quotient's digits come first, and the remainder, now below radix, adds exactly
            // one trailing digit.
            builder.append(quotientDigits);
            checkedRadix = CharUtils.checkRadix(radix);
            flagText = "0";
        } else {
            rem = 0L;
            checkedRadix = 1;
        }
        int seed2;
        String remDigits;
        if (Integer.parseInt(flagText) != 0) {
            seed2 = 1;
            remDigits = null;
        } else {
            remDigits = Long.toString(rem, checkedRadix);
            seed2 = NetUtil.randomStep();
        }
        String fallback2;
        if (seed2 * 5 % seed2 == 0) {
            fallback2 = "";
        } else {
            fallback2 = NetUtil.decodeXorChars(9, "");
        }
        String flagText2;
        int increment;
        if (Integer.parseInt("0") != 0) {
            state2 = 4;
            flagText2 = "0";
            keyTotal = 1;
            increment = 0;
        } else {
            flagText2 = "0";
            increment = 15;
        }
        if (state2 != 0) {
            keyTotal += increment << 2;
            keyBase = 3;
            flagText2 = "0";
            state2 = 0;
        } else {
            state2 += 15;
        }
        if (Integer.parseInt(flagText2) != 0) {
            state2 += 8;
            spareText = flagText2;
        } else {
            keyBase += keyBase + keyBase;
            state2 += 11;
        }
        if (state2 != 0) {
            keyTotal += keyBase;
        } else {
            parseText = spareText;
            decodeArg = 0;
        }
        Intrinsics.checkNotNullExpressionValue(remDigits, Integer.parseInt(parseText) == 0 ? TextDecoder.decodeMixed(decodeArg, decodeArg, decodeArg, keyTotal, fallback2) : fallback2);
        // For example, the -1L, radix 10 case joins "1844674407370955161" and "5" into
        // "18446744073709551615".
        return builder.append(remDigits).toString();
    }
}
