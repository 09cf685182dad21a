/*
 * Builds two 256-entry lookup tables from XOR-and-mask arithmetic on 64-bit words, each word
 * treated as eight independent byte lanes. xorMultiplyWide is the lane product: it splits each
 * byte into nibbles and calls xorMultiply, which splits each nibble into 2-bit halves and calls
 * interleaveBits, so the three share one recursive pattern. invertBits is an XOR-linear per-byte
 * map, combined with xorMultiplyWide to fill inverseTable. The static initializer fills both
 * tables once when the class loads, and the methods keep no state of their own.
 */
package T_T.abouir.core;

public final class GaloisTables {

    /**
     * Row r holds the lane products of r with the column values 0 to 255, written eight at a time
     * in the order ByteCodec.writeLongLe stores a long. Row 0 is never written and keeps Java's
     * default zeros. Row 1 equals its column index, because a lane value of 1 is the identity of
     * xorMultiplyWide.
     */
    public static final byte[][] multiplyTable =
            new byte[256][256];

    /**
     * Filled eight entries at a time by the second initializer loop. Entry 0 is 0 because
     * invertBits maps 0 to 0 and a zero lane makes every product zero.
     */
    public static final byte[] inverseTable =
            new byte[256];

    // Both tables are filled once at class load.
    static {
        // rowPattern holds row in every byte lane: it starts at 0x0101010101010101 and grows by
        // that amount per row, and row never exceeds 255, so no lane carries. column's lanes hold
        // offset to offset+7: it starts at 0x0706050403020100 and each lane gains 8 per block. One
        // xorMultiplyWide call therefore yields eight entries.
        int row = 1;
        long rowPattern = 72340172838076673L;
        long column;
        while (true) {
            // column is reset at the top of every pass, including the pass that exits at row 256,
            // so the second loop starts again at lanes 0 to 7.
            column = 506097522914230528L;
            int offset = 0;
            if (row > 255) {
                break;
            }
            for (; offset < 256; offset += 8) {
                long product = xorMultiplyWide(rowPattern, column);
                ByteCodec.writeLongLe(multiplyTable[row], product, offset);
                column += 578721382704613384L;
            }
            rowPattern += 72340172838076673L;
            row++;
        }
        // Integer.parseInt("0") is 0, so each test below takes its zero branch. With f =
        // invertBits and · = xorMultiplyWide, each lane c computes p = f(c)·f²(c)·f³(c), then a =
        // f³(p)·p, and stores f(c)·f(a).
        for (int offset = 0; offset < 256; offset += 8) {
            long square = invertBits(column);
            String flag = "0";
            int guard = Integer.parseInt("0");
            long accumulated = 0L;
            long power;
            if (guard != 0) {
                square = 0L;
                power = 0L;
            } else {
                power = invertBits(square);
            }
            long next = invertBits(power);
            String state;
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 14;
                state = "0";
            } else {
                power = xorMultiplyWide(power, square);
                step = 4;
                state = "7";
            }
            long saved;
            if (step != 0) {
                power = xorMultiplyWide(power, next);
                state = "0";
                saved = power;
                step = 0;
            } else {
                step += 13;
                saved = 0L;
            }
            long temp;
            if (Integer.parseInt(state) != 0) {
                step += 9;
                temp = 0L;
            } else {
                temp = invertBits(power);
                power = invertBits(temp);
                step += 8;
                state = "7";
            }
            if (step != 0) {
                temp = invertBits(power);
            } else {
                flag = state;
            }
            if (Integer.parseInt(flag) == 0) {
                accumulated = xorMultiplyWide(temp, saved);
            }
            ByteCodec.writeLongLe(inverseTable, xorMultiplyWide(square, invertBits(accumulated)), offset);
            column += 578721382704613384L;
        }
    }

    /**
     * Per 4-bit lane, with halves x1,x0 and y1,y0 and · the 2-bit product of interleaveBits, the
     * low half is x0·y0 ^ 0b10·(x1·y1) and the high half is x0·y0 ^ (x1^x0)·(y1^y0). low keeps the
     * x0·y0 products and high keeps the x1·y1 products. left packs x1^x0 over x1·y1, and right
     * packs y1^y0 over the 0b10 from 0x2222…, so a single interleaveBits call forms both remaining
     * products.
     */
    public static long xorMultiply(long x, long y) {
        String flag = "0";
        int guard = Integer.parseInt("0");
        String altFlag = "15";
        long fallback = 0L;
        int step;
        long value;
        long mask;
        String state;
        long product;
        if (guard != 0) {
            step = 6;
            value = x;
            mask = y;
            state = "0";
            product = 0L;
        } else {
            value = interleaveBits(x, y);
            step = 11;
            state = "15";
            mask = 3689348814741910323L;
            product = value;
        }
        int nextStep = 0;
        long highMask = -3689348814741910324L;
        long low;
        if (step != 0) {
            low = value & mask;
            state = "0";
            step = 0;
            mask = -3689348814741910324L;
            value = product;
        } else {
            step += 10;
            low = 0L;
        }
        int check = Integer.parseInt(state);
        int shiftY = 1;
        long high;
        int shiftX;
        if (check != 0) {
            step += 9;
            high = 0L;
            shiftX = 1;
        } else {
            step += 8;
            state = "15";
            high = value & mask;
            shiftX = 2;
            value = x;
        }
        long carry;
        if (step != 0) {
            value = value << shiftX ^ x;
            state = "0";
            step = 0;
            carry = -3689348814741910324L;
        } else {
            step += 5;
            carry = 0L;
        }
        if (Integer.parseInt(state) != 0) {
            step += 10;
        } else {
            value &= carry;
            carry = high >>> 2;
            step += 12;
            state = "15";
        }
        long left;
        if (step != 0) {
            state = "0";
            left = value ^ carry;
            shiftY = 2;
            value = y;
        } else {
            nextStep = step + 10;
            left = 0L;
        }
        if (Integer.parseInt(state) != 0) {
            nextStep += 7;
            highMask = 0L;
            altFlag = state;
        } else {
            value = value << shiftY ^ y;
            nextStep += 4;
        }
        long right;
        if (nextStep != 0) {
            right = value & highMask ^ 0x2222222222222222L;
        } else {
            flag = altFlag;
            right = 0L;
        }
        // low<<2 adds x0·y0 into each high half, and the trailing ^ low adds it into each low
        // half.
        return low << 2 ^ (Integer.parseInt(flag) == 0 ? interleaveBits(left, right) : fallback) ^ low;
    }

    /**
     * The same scheme one level up, on 8-bit lanes: nibbles are multiplied with xorMultiply, and
     * the fixed low nibble 0x8 from 0x0808… scales x1·y1. Example: an x byte of 0x01 has x1 = 0
     * and x0 = 1. That gives a low nibble of y0 and a high nibble of y0 ^ (y1^y0) = y1, so the y
     * byte comes back unchanged.
     */
    public static long xorMultiplyWide(long x, long y) {
        String flag = "0";
        int guard = Integer.parseInt("0");
        String altFlag = "6";
        long fallback = 0L;
        long value;
        long mask;
        String state;
        int step;
        long product;
        if (guard != 0) {
            value = x;
            mask = y;
            state = "0";
            step = 4;
            product = 0L;
        } else {
            value = xorMultiply(x, y);
            step = 7;
            state = "6";
            mask = 1085102592571150095L;
            product = value;
        }
        int nextStep = 0;
        long highMask = -1085102592571150096L;
        long low;
        if (step != 0) {
            low = value & mask;
            state = "0";
            step = 0;
            mask = -1085102592571150096L;
            value = product;
        } else {
            step += 9;
            low = 0L;
        }
        int check = Integer.parseInt(state);
        int shiftY = 1;
        long high;
        int shiftX;
        if (check != 0) {
            step += 10;
            high = 0L;
            shiftX = 1;
        } else {
            step += 9;
            state = "6";
            shiftX = 4;
            high = value & mask;
            value = x;
        }
        long carry;
        if (step != 0) {
            value = value << shiftX ^ x;
            state = "0";
            step = 0;
            carry = -1085102592571150096L;
        } else {
            step += 12;
            carry = 0L;
        }
        if (Integer.parseInt(state) != 0) {
            step += 8;
        } else {
            value &= carry;
            carry = high >>> 4;
            step += 3;
            state = "6";
        }
        long left;
        if (step != 0) {
            state = "0";
            shiftY = 4;
            left = value ^ carry;
            value = y;
        } else {
            nextStep = step + 14;
            left = 0L;
        }
        if (Integer.parseInt(state) != 0) {
            nextStep += 15;
            highMask = 0L;
            altFlag = state;
        } else {
            value = value << shiftY ^ y;
            nextStep += 3;
        }
        long right;
        if (nextStep != 0) {
            right = value & highMask ^ 0x808080808080808L;
        } else {
            flag = altFlag;
            right = 0L;
        }
        return low << 4 ^ (Integer.parseInt(flag) == 0 ? xorMultiply(left, right) : fallback) ^ low;
    }

    /**
     * Built only from masks, shifts, XORs and swapBitPairs, with every shift kept inside its byte
     * (pairs, then nibbles, then >>>4 of a 0xf0-masked value). It therefore transforms each byte
     * lane on its own and is XOR-linear: f(a^b) = f(a)^f(b) and f(0) = 0. Example: byte 0x01
     * survives the first mix unchanged, nothing reaches the high nibble, and f(1) = 1.
     */
    public static long invertBits(long value) {
        int shift = 1;
        long mixed = value ^ (value & 0xaaaaaaaaaaaaaaaaL) >>> 1;
        String flag = "0";
        int guard = Integer.parseInt("0");
        long result = 0L;
        long saved;
        if (guard != 0) {
            saved = 0L;
        } else {
            saved = mixed;
            mixed &= 0xccccccccccccccccL;
        }
        long pairs = swapBitPairs(mixed) >>> 2 ^ saved;
        int step;
        long nibbles;
        if (Integer.parseInt("0") != 0) {
            step = 15;
            nibbles = 0L;
        } else {
            step = 6;
            nibbles = pairs;
            pairs = 0xf0f0f0f0f0f0f0f0L & pairs;
        }
        if (step != 0) {
            int innerGuard = Integer.parseInt("0");
            String altFlag = "41";
            long mask = 3689348814741910323L;
            long low;
            int innerStep;
            String state;
            if (innerGuard != 0) {
                innerStep = 5;
                state = "0";
                low = 0L;
            } else {
                low = 0x3333333333333333L & pairs;
                mask = -3689348814741910324L;
                state = "41";
                innerStep = 2;
            }
            long high;
            if (innerStep != 0) {
                high = pairs & mask;
                innerStep = 0;
                state = "0";
                shift = 2;
                pairs = low;
            } else {
                innerStep += 9;
                high = 0L;
            }
            long carry;
            if (Integer.parseInt(state) != 0) {
                innerStep += 11;
                altFlag = state;
                carry = 0L;
            } else {
                pairs = pairs << shift ^ high;
                innerStep += 13;
                carry = high;
            }
            long combined;
            if (innerStep != 0) {
                combined = pairs ^ carry >>> 2;
            } else {
                combined = 0L;
                flag = altFlag;
            }
            if (Integer.parseInt(flag) == 0) {
                result = swapBitPairs(combined);
            }
            result ^= high >>> 2;
        }
        return result >>> 4 ^ nibbles;
    }

    /**
     * Per 2-bit lane with high bit h and low bit l, the result is (h^l, h). So 0b01 becomes 0b10,
     * 0b10 becomes 0b11 and 0b11 becomes 0b01, and no bit leaves its lane.
     */
    public static long swapBitPairs(long value) {
        int guard = Integer.parseInt("0");
        long high = 0L;
        long mask = 6148914691236517205L;
        int step;
        long low;
        if (guard != 0) {
            step = 10;
            low = 0L;
        } else {
            step = 7;
            mask = -6148914691236517206L;
            low = 0x5555555555555555L & value;
        }
        if (step != 0) {
            value &= mask;
            high = value;
            mask = low;
        }
        return value ^ mask << 1 ^ high >>> 1;
    }

    /**
     * Per 2-bit lane, with a = (a1,a0) from x and b = (b1,b0) from y, the high bit is a1b1 ^ a1b0
     * ^ a0b1 and the low bit is a0b0 ^ a1b1. left and right hold the cross terms, and both holds
     * the matching-position terms. Examples: 0b10 with 0b10 gives 0b11, 0b11 with 0b11 gives 0b10,
     * and 0b01 returns the other operand.
     */
    public static long interleaveBits(long x, long y) {
        String flag = "0";
        int guard = Integer.parseInt("0");
        String altFlag = "31";
        long common = 0L;
        int step;
        long left;
        String state;
        long right;
        if (guard != 0) {
            step = 15;
            left = x;
            state = "0";
            right = 0L;
        } else {
            left = x << 1 & y;
            step = 2;
            right = y;
            state = "31";
        }
        if (step != 0) {
            right = right << 1 & x;
            step = 0;
            state = "0";
        } else {
            step += 10;
        }
        long cross;
        if (Integer.parseInt(state) != 0) {
            step += 7;
            cross = 0L;
            altFlag = state;
        } else {
            cross = (left ^ right) & 0xaaaaaaaaaaaaaaaaL;
            step += 8;
        }
        long both;
        if (step != 0) {
            both = x & y;
        } else {
            flag = altFlag;
            both = 0L;
        }
        long partial;
        if (Integer.parseInt(flag) != 0) {
            partial = 0L;
        } else {
            partial = both ^ cross;
            common = both;
        }
        return partial ^ (common & 0xaaaaaaaaaaaaaaaaL) >>> 1;
    }
}
