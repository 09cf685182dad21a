/*
 * Arithmetic on 12-bit values treated as polynomials over GF(2) and reduced modulo x^12 + x^3 + 1.
 * applyPair multiplies without carries, reduce folds a product back below 2^12, and square reduces
 * what BitSpread.compactBits returns. apply chains square and applyPair calls into one fixed
 * exponentiation. Every parse of "0" is zero and every counter is nonzero when tested, so each
 * method follows a single path.
 */
package T_T.abouir.core;

public final class GaloisFieldMath2 extends ShortOperation {
    /**
     * Counting square as squaring, the path builds v^2, v^3, v^6, v^12, v^15, v^30, v^60, v^120,
     * v^240, v^255, v^510, v^1020, v^1023, v^2046 and v^2047, and returns v^4094. The nonzero
     * elements of GF(2^12) form a group of order 4095, so v^4094 is the inverse of a nonzero v,
     * and 0 stays 0.
     */
    @Override
    public final short apply(short value) {
        String lastGuard = "0";
        int guard = Integer.parseInt("0");
        String altGuard = "19";
        short acc;
        int state;
        String guardText;
        if (guard != 0) {
            acc = value;
            guardText = "0";
            state = 5;
        } else {
            acc = square(value);
            state = 13;
            guardText = "19";
        }
        short fallback = 256;
        int tail = 0;
        short product;
        int step;
        if (state != 0) {
            product = applyPair(acc, value);
            guardText = "0";
            step = 0;
        } else {
            step = state + 5;
            product = 256;
        }
        int firstCheck = Integer.parseInt(guardText);
        short pairResult = 1;
        short saved;
        if (firstCheck != 0) {
            step += 5;
            saved = 1;
        } else {
            short squared = square(product);
            step += 11;
            guardText = "19";
            // saved keeps v^3, which is reused to form v^15 = v^12 * v^3 and later v^1023 = v^1020
            // * v^3.
            saved = product;
            product = squared;
        }
        if (step != 0) {
            short squared = square(product);
            guardText = "0";
            step = 0;
            acc = product;
            product = squared;
        } else {
            step += 7;
        }
        int secondCheck = Integer.parseInt(guardText);
        int phase = step + 5;
        GaloisFieldMath2 self;
        short cur;
        short other;
        if (secondCheck != 0) {
            self = null;
            cur = 1;
            other = 1;
        } else {
            guardText = "19";
            acc = product;
            cur = acc;
            other = saved;
            self = this;
        }
        if (phase != 0) {
            // pairResult holds v^15 from here on and is multiplied in again to turn v^240 into
            // v^255.
            pairResult = self.applyPair(cur, other);
            self = this;
            guardText = "0";
            phase = 0;
            cur = pairResult;
        } else {
            phase += 7;
        }
        if (Integer.parseInt(guardText) != 0) {
            phase += 13;
        } else {
            acc = self.square(cur);
            phase += 10;
            self = this;
            cur = acc;
            guardText = "19";
        }
        if (phase != 0) {
            acc = self.square(cur);
            self = this;
            guardText = "0";
            cur = acc;
            phase = 0;
        } else {
            phase += 4;
        }
        if (Integer.parseInt(guardText) != 0) {
            phase += 7;
        } else {
            acc = self.square(cur);
            phase += 9;
            self = this;
            cur = acc;
            guardText = "19";
        }
        int stage;
        if (phase != 0) {
            acc = self.square(cur);
            self = this;
            guardText = "0";
            cur = acc;
            stage = 0;
        } else {
            stage = phase + 5;
        }
        if (Integer.parseInt(guardText) != 0) {
            stage += 6;
        } else {
            acc = self.applyPair(cur, pairResult);
            stage += 9;
            self = this;
            guardText = "19";
        }
        int round;
        if (stage != 0) {
            acc = self.square(acc);
            self = this;
            guardText = "0";
            round = 0;
        } else {
            round = stage + 13;
        }
        if (Integer.parseInt(guardText) != 0) {
            round += 8;
            altGuard = guardText;
        } else {
            acc = self.square(acc);
            round += 3;
            self = this;
        }
        if (round != 0) {
            acc = self.applyPair(acc, saved);
        } else {
            tail = round + 13;
            lastGuard = altGuard;
        }
        if (Integer.parseInt(lastGuard) != 0) {
            tail += 15;
        } else {
            acc = square(acc);
            tail += 5;
        }
        // The final multiply by the original value gives v^2047 just before the last squaring.
        return square(tail != 0 ? applyPair(acc, value) : fallback);
    }

    /**
     * Carry-less product: bit 0 of s2 contributes s, and each set bit k from 1 to 11 XORs in s <<
     * k, since (1 << k) * s equals that shift. Only the low 12 bits of s2 count, and s should lie
     * in 0..4095 so the product stays below 2^23.
     */
    @Override
    public final short applyPair(short s, short s2) {
        short multiplier;
        short base;
        if (Integer.parseInt("0") != 0) {
            s2 = 1;
            multiplier = 1;
            base = 1;
        } else {
            base = s;
            multiplier = s2;
        }
        int result = base * (s2 & 1);
        for (int bit = 1; bit < 12; bit++) {
            int mask;
            short operand;
            if (Integer.parseInt("0") != 0) {
                mask = 1;
                operand = 1;
            } else {
                mask = 1 << bit;
                operand = multiplier;
            }
            result ^= (mask & operand) * s;
        }
        // Example: s = 2 and s2 = 0x800 give 2 << 11 = 0x1000, that is x^12, which reduce turns
        // into 9, that is x^3 + 1.
        return reduce(result);
    }

    /**
     * Folds the input using x^12 = x^3 + 1. With L the low 12 bits, H = i >>> 12 and T = i >>> 21,
     * the result is L ^ H ^ ((H & 0x1FF) << 3) ^ T ^ (T << 3). Inputs must stay below 2^24,
     * because higher bits are not folded back.
     */
    public final short reduce(int i) {
        String finalGuard = "0";
        int guard = Integer.parseInt("0");
        String altGuard = "39";
        int lowMix = 1;
        int step;
        int shift;
        int low;
        String guardText;
        if (guard != 0) {
            guardText = "0";
            step = 7;
            shift = 0;
            low = 1;
        } else {
            low = i & 0xfff;
            step = 12;
            guardText = "39";
            shift = 12;
        }
        int midMask;
        int high;
        if (step != 0) {
            guardText = "0";
            // 2093056 is 0x1FF000, bits 12 to 20. Shifting right by 9 moves them to bits 3 to 11,
            // the part of x^3 * H that stays below bit 12.
            midMask = 2093056;
            high = i >>> shift;
            step = 0;
        } else {
            step += 4;
            high = 1;
            midMask = 1;
        }
        int work;
        if (Integer.parseInt(guardText) != 0) {
            step += 7;
            work = i;
        } else {
            work = (i & midMask) >>> 9;
            step += 9;
            guardText = "39";
        }
        int topMask;
        int phase;
        int mid;
        if (step != 0) {
            guardText = "0";
            // 14680064 is 0xE00000, bits 21 to 23. Shifting right by 18 moves them to bits 3 to 5,
            // folding again the part of x^3 * H that crossed bit 12.
            topMask = 14680064;
            phase = 0;
            mid = work;
            work = i;
        } else {
            phase = step + 8;
            mid = 1;
            topMask = 1;
        }
        int top;
        if (Integer.parseInt(guardText) != 0) {
            phase += 10;
            top = 1;
            altGuard = guardText;
        } else {
            top = (work & topMask) >>> 18;
            phase += 5;
        }
        int upper;
        if (phase != 0) {
            // upper is that same top part at bits 0 to 2, the constant term of the second fold.
            upper = i >>> 21;
        } else {
            finalGuard = altGuard;
            upper = 1;
        }
        if (Integer.parseInt(finalGuard) != 0) {
            mid = 1;
        } else {
            lowMix = low ^ high;
        }
        // Example: i = 0x1000 gives low 0, high 1, mid 8, top 0 and upper 0, so the result is 1 ^
        // 8 = 9.
        return (short) (upper ^ (lowMix ^ mid ^ top));
    }

    /**
     * Reduces the value BitSpread.compactBits gives for s, so that value must fit within 24 bits.
     */
    public final short square(short s) {
        return reduce(BitSpread.compactBits(s));
    }
}
