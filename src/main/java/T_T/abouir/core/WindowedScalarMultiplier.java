/*
 * Multiplies a curve point by a BigInteger scalar using signed window digits. It picks a window
 * width from the scalar's bit length and asks SignedDigitCodec for tables of odd multiples of the
 * base. It then recodes the scalar into packed signed digits (through toNaf for width 2, inline
 * for other widths) and walks the digits from the most significant down, doubling and adding table
 * entries. A zero scalar gives the curve's point at infinity.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class WindowedScalarMultiplier extends ModularPower {

    // Left-to-right windowed NAF multiplication using the precomputed odd multiples.
    @Override
    public final CurvePoint8 powAbs(CurvePoint8 base, BigInteger exponent) {
        int bits = exponent.bitLength();
        int flag = Integer.parseInt("0");
        String marker = "0";
        StreamState state;
        int stage;
        String flagText;
        if (flag != 0) {
            flagText = "0";
            state = null;
            stage = 10;
        } else {
            int[] thresholds = SignedDigitCodec.windowThresholds;
            int windowIndex;
            // windowIndex counts how many leading thresholds bits reaches, stopping at the first
            // one it misses, and is capped at 6.
            for (windowIndex = 0; windowIndex < 6 && bits >= thresholds[windowIndex]; windowIndex++) {
            }
            // The requested width is windowIndex + 2 clamped to 2..16; for example, reaching three
            // thresholds asks for width 5.
            state = SignedDigitCodec.precomputeMultiples(base, Math.max(2, Math.min(16, windowIndex + 2)));
            stage = 4;
            flagText = "0";
        }
        CurvePoint8[] pagesA;
        int offset;
        if (stage != 0) {
            pagesA = state.pagesA;
            flagText = "0";
            offset = 0;
        } else {
            offset = stage + 7;
            state = null;
            pagesA = null;
        }
        int nextStage;
        int width;
        CurvePoint8[] pagesB;
        if (Integer.parseInt(flagText) != 0) {
            nextStage = offset + 7;
            width = 1;
            pagesB = null;
        } else {
            // The width is read back from the returned state, so the recoding uses the width the
            // tables were built for. pagesA serves positive digits and pagesB serves negative
            // ones.
            pagesB = state.pagesB;
            width = state.flags;
            nextStage = offset + 7;
            flagText = "0";
        }
        int pad = 11;
        int[] naf;
        int tail;
        if (nextStage != 0) {
            if (width == 2) {
                naf = SignedDigitCodec.toNaf(exponent);
                tail = 0;
            } else {
                // Widths outside 2..16 are rejected.
                if (width < 2 || width > 16) {
                    int q;
                    throw new IllegalArgumentException(StringDecoder.decodeXorRolling(4, 73,
                            (q = StringDecoder.randomBucket()) * 3 % q != 0 ? StringDecoder.decodeXorChars(120, "")
                            : ""));
                }
                // Bit positions and zero runs live in 16-bit halves, so scalars of 65536 bits or
                // more are rejected.
                if (exponent.bitLength() >>> 16 != 0) {
                    int q;
                    throw new IllegalArgumentException(StringDecoder.decodeXorRolling(1, 62,
                            (q = StringDecoder.randomBucket()) * 3 % q != 0 ? StringDecoder.decodeXorOffset(78, "")
                            : ""));
                }
                if (exponent.signum() != 0) {
                    // Each entry packs a signed digit in the high half and the preceding zero run in the low half.
                    int size = exponent.bitLength();
                    String sizeText;
                    int sizeStep;
                    if (Integer.parseInt("0") != 0) {
                        sizeText = "0";
                        sizeStep = 12;
                    } else {
                        // Each digit after the first covers at least width bits, so bitLength /
                        // width + 1 bounds the number of digits; unused slots are trimmed at the
                        // end.
                        size = size / width + 1;
                        sizeText = "0";
                        sizeStep = 14;
                    }
                    int shift;
                    int[] digits;
                    if (sizeStep != 0) {
                        digits = new int[size];
                        shift = width;
                        sizeText = "0";
                        size = 1;
                        sizeStep = 0;
                    } else {
                        sizeStep += 14;
                        shift = 1;
                        digits = null;
                    }
                    int pow;
                    int one;
                    if (Integer.parseInt(sizeText) != 0) {
                        sizeStep += 11;
                        pow = 1;
                        one = 0;
                    } else {
                        size <<= shift;
                        sizeStep += 6;
                        pow = size;
                        one = 1;
                    }
                    int mask;
                    if (sizeStep != 0) {
                        // pow is 2^width, mask keeps the low width bits, and signBit is
                        // 2^(width-1); for width 3 these are 8, 7 and 4.
                        mask = size - one;
                        one = 1;
                        size = pow;
                    } else {
                        mask = 1;
                    }
                    int signBit = size >>> one;
                    BigInteger remaining = exponent;
                    int bit = 0;
                    boolean carry = false;
                    int count = 0;
                    // bit measures the distance to the next nonzero digit; positions whose bit
                    // equals carry give a zero digit and are skipped.
                    while (bit <= remaining.bitLength()) {
                        if (remaining.testBit(bit) == carry) {
                            bit++;
                            continue;
                        }
                        remaining = remaining.shiftRight(bit);
                        // The digit is the low width bits plus the carry. If it reaches signBit,
                        // it becomes digit - pow, which is negative, and a carry passes upward.
                        // Example: width 3 and scalar 7 give 7, then -1 with a carry.
                        int digit = remaining.intValue() & mask;
                        if (carry) {
                            digit++;
                        }
                        if ((digit & signBit) != 0) {
                            carry = true;
                        } else {
                            carry = false;
                        }
                        if (carry) {
                            digit -= pow;
                        }
                        // Every stored run after the first is one less than the shift, because
                        // twicePlus supplies one doubling per digit. Scalar 7 at width 3 yields
                        // the entries (-1, 0) and then (1, 2).
                        if (count > 0) {
                            bit--;
                        }
                        int nextCount = count + 1;
                        digits[count] = bit | digit << 16;
                        bit = width;
                        count = nextCount;
                    }
                    // Only the filled entries are kept when the bound overshoots.
                    if (digits.length > count) {
                        naf = new int[count];
                        tail = 0;
                        System.arraycopy(digits, 0, naf, 0, count);
                    } else {
                        tail = 0;
                        naf = digits;
                    }
                } else {
                    // A zero scalar yields no digits, so result stays at infinity.
                    naf = SignedDigitCodec.emptyInts;
                    tail = 0;
                }
            }
            flagText = "0";
        } else {
            tail = 0;
            width = 1;
            naf = null;
        }
        CurvePoint8 result;
        if (Integer.parseInt(flagText) != 0) {
            result = null;
            naf = null;
        } else {
            // Result starts at infinity. With exactly one digit, the loop's twicePlus from
            // infinity leaves just that term.
            result = base.curve.getInfinity();
        }
        int index = naf.length;
        // The most significant digit, stored last, is scaled directly instead of being doubled up
        // from infinity.
        if (index > 1) {
            index--;
            int word = naf[index];
            int splitStep;
            int digit;
            if (Integer.parseInt("0") != 0) {
                digit = word;
                splitStep = 12;
                word = 1;
            } else {
                // The arithmetic shift recovers the signed digit from the high half; the low half
                // is the zero run.
                digit = word >> 16;
                splitStep = 3;
            }
            int lowMask;
            if (splitStep != 0) {
                lowMask = 65535;
            } else {
                word = digit;
                lowMask = 1;
                digit = 1;
            }
            int zeroes = word & lowMask;
            int digitAbs = Math.abs(digit);
            CurvePoint8[] table;
            // Digits are odd, so the index |d| >>> 1 makes entry k serve the multiple 2k + 1.
            if (digit < 0) {
                table = pagesB;
            } else {
                table = pagesA;
            }
            CurvePoint8 term;
            if (digitAbs << 2 < 1 << width) {
                // A small leading digit is widened by combining two table entries.
                String text;
                int windowWidth;
                int highest;
                if (Integer.parseInt("0") != 0) {
                    pad = 9;
                    text = "0";
                    windowWidth = 1;
                    highest = 1;
                } else {
                    // This branch rewrites |d|·2^scale as the sum of the entries for 2^(width-1) -
                    // 1 and lowBits·2^scale + 1, where lowBits is |d| without its top bit. It then
                    // takes scale off the zero run, so the value is unchanged.
                    highest = 32 - Integer.numberOfLeadingZeros(digitAbs);
                    text = "0";
                    windowWidth = width;
                }
                int scale;
                if (pad != 0) {
                    scale = windowWidth - highest;
                    text = "0";
                    pad = 0;
                } else {
                    pad += 15;
                    digitAbs = windowWidth;
                    scale = 1;
                }
                if (Integer.parseInt(text) != 0) {
                    pad += 6;
                    highest = 1;
                } else {
                    highest--;
                    pad += 13;
                    text = "0";
                }
                int lowBits;
                int unit;
                if (pad != 0) {
                    text = "0";
                    pad = 0;
                    lowBits = digitAbs ^ 1 << highest;
                    unit = 1;
                } else {
                    pad += 7;
                    unit = 0;
                    lowBits = 1;
                }
                int upper;
                if (Integer.parseInt(text) != 0) {
                    pad += 7;
                    marker = text;
                    upper = 1;
                } else {
                    // width is decremented only to form upper and is not read again after this.
                    width--;
                    upper = unit << width;
                    pad += 10;
                }
                if (pad != 0) {
                    upper--;
                    marker = "0";
                } else {
                    tail = pad + 7;
                    lowBits = upper;
                    upper = 1;
                }
                if (Integer.parseInt(marker) != 0) {
                    tail += 12;
                } else {
                    lowBits = (lowBits << scale) + 1;
                    tail += 7;
                }
                // Example: width 3 and digit 1 give scale 2, lowBits 0 and upper 3, so table[1] +
                // table[0] = 3P + P = 4P, and the zero run of 2 becomes 0.
                term = tail != 0 ? table[upper >>> 1].add(table[lowBits >>> 1]) : null;
                zeroes -= scale;
            } else {
                term = table[digitAbs >>> 1];
            }
            // The leading term is placed at its final weight by zeroes doublings.
            result = term.timesPowerOfTwo(zeroes);
        }
        // Each remaining digit sets result to 2·result + term and then applies its zero run.
        // Continuing the example, 2·4P - P = 7P.
        while (index > 0) {
            index--;
            int word = naf[index];
            int splitStep;
            int digit;
            if (Integer.parseInt("0") != 0) {
                digit = word;
                splitStep = 7;
                word = 1;
            } else {
                digit = word >> 16;
                splitStep = 14;
            }
            int lowMask;
            if (splitStep != 0) {
                lowMask = 65535;
            } else {
                word = digit;
                lowMask = 1;
                digit = 1;
            }
            int zeroes = lowMask & word;
            CurvePoint8 term = (digit < 0 ? pagesB : pagesA)[Math.abs(digit) >>> 1];
            result = (Integer.parseInt("0") != 0 ? null : result.twicePlus(term)).timesPowerOfTwo(zeroes);
        }
        return result;
    }
}
