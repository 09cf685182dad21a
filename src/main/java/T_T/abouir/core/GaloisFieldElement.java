/*
 * Defines a binary field GF(2^n) by its irreducible polynomial, packed into an int whose bit i is
 * the coefficient of x^i. The constructor reads the polynomial from four little-endian bytes,
 * refuses it unless PolynomialRingGF2 reports it irreducible, and stores its degree n; toByteArray
 * writes the same bytes back. Field elements are ints below 2^n: inRange tests membership,
 * multiply reduces products modulo the polynomial, and power raises an element to 2^n − 2.
 * Equality and hashing use the polynomial.
 */
package T_T.abouir.core;

public final class GaloisFieldElement {
    /**
     * The field polynomial; for example, 11 (binary 1011) is x^3 + x + 1.
     */
    public final int value;
    /**
     * Degree n of the polynomial, so the elements are the ints 0 to 2^n − 1; for polynomial 11
     * this is 3, giving eight elements.
     */
    public int degree = 0;

    public GaloisFieldElement(byte[] bytes) {
        byte highByte = 0;
        // Exactly four bytes are required; any other length throws IllegalArgumentException before
        // any byte is read.
        if (bytes.length != 4) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeXorRolling(2, 99, (seed = StringDecoder.randomBucket()) * 5 % seed != 0 ? StringDecoder.decodeXorRolling(99, 15, "") : ""));
        }
        byte firstByte = bytes[0];
        String lastFlag = "0";
        int check = Integer.parseInt("0");
        String thirdFlag = "";
        byte secondByte;
        String secondFlag;
        int step;
        int low;
        // Integer.parseInt("0") is zero, so each branch below takes the path that ORs bytes[1] in
        // at bit 8 and bytes[2] at bit 16. Masking with 0xFF stops negative bytes from
        // sign-extending; for example, {0x0B, 0, 0, 0} gives 11.
        if (check != 0) {
            secondByte = 0;
            secondFlag = "0";
            step = 15;
            low = 1;
        } else {
            low = firstByte & 0xFF;
            secondByte = bytes[1];
            step = 14;
            secondFlag = "0";
        }
        int secondShifted;
        if (step != 0) {
            secondShifted = (secondByte & 0xFF) << 8;
            step = 0;
            secondFlag = "0";
        } else {
            step += 5;
            secondShifted = 1;
        }
        byte thirdByte;
        if (Integer.parseInt(secondFlag) != 0) {
            step += 10;
            thirdByte = 0;
            thirdFlag = secondFlag;
        } else {
            low |= secondShifted;
            thirdByte = bytes[2];
            step += 15;
        }
        int thirdShifted;
        if (step != 0) {
            thirdShifted = (thirdByte & 0xFF) << 16;
        } else {
            thirdShifted = 1;
            lastFlag = thirdFlag;
        }
        if (Integer.parseInt(lastFlag) == 0) {
            low |= thirdShifted;
            highByte = bytes[3];
        }
        // Little-endian: bytes[0] is the lowest byte.
        this.value = (highByte & 0xFF) << 24 | low;
        // A reducible polynomial throws IllegalArgumentException. For example, {5, 0, 0, 0} gives
        // x^2 + 1 = (x + 1)^2 and is refused, while {11, 0, 0, 0} gives x^3 + x + 1 and passes
        // with degree 3.
        if (!org.bouncycastle.pqc.legacy.math.linearalgebra.PolynomialRingGF2.isIrreducible(this.value)) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeXorRolling(1, 15, (seed = StringDecoder.randomBucket()) * 3 % seed != 0 ? StringDecoder.decodeXorOffset(69, "") : ""));
        }
        this.degree = org.bouncycastle.pqc.legacy.math.linearalgebra.PolynomialRingGF2.degree(this.value);
    }

    /**
     * Writes value back lowest byte first, the inverse of the constructor's packing; for example,
     * 11 becomes {11, 0, 0, 0}.
     */
    public final byte[] toByteArray() {
        byte[] bytes = new byte[4];
        String lastFlag = "0";
        int check = Integer.parseInt("0");
        int bits = this.value;
        int step;
        String flag;
        if (check != 0) {
            step = 5;
            bytes = null;
            flag = "";
        } else {
            bytes[0] = (byte) bits;
            flag = "";
            step = 13;
        }
        if (step != 0) {
            bytes[1] = (byte) (bits >>> 8);
        } else {
            lastFlag = flag;
        }
        if (Integer.parseInt(lastFlag) == 0) {
            bytes[2] = (byte) (bits >>> 16);
        }
        bytes[3] = (byte) (bits >>> 24);
        return bytes;
    }

    /**
     * Raises the given element to 2^degree − 2 by square-and-multiply, which for a non-zero
     * element is its multiplicative inverse, because such an element raised to 2^degree − 1 is 1.
     * With polynomial 11 the exponent is 6, and 2 (x) maps to 5 (x^2 + 1), since x · (x^2 + 1) =
     * x^3 + x reduces to 1.
     */
    public final int power(int order) {
        int check = Integer.parseInt("0");
        int result = 1;
        int exponent;
        if (check != 0) {
            exponent = 1;
        } else {
            // For degree 31, 1 << 31 wraps to Integer.MIN_VALUE and subtracting 2 wraps again to
            // 2^31 − 2, so the exponent stays positive.
            exponent = (1 << this.degree) - 2;
        }
        if (exponent != 0) {
            // Zero maps to 0, and one maps to itself without entering the loop.
            if (order == 0) {
                result = 0;
            } else if (order != 1) {
                if (exponent < 0) {
                    order = this.power(order);
                    exponent = -exponent;
                }
                result = 1;
                // Square-and-multiply over the bits of the exponent.
                for (; exponent != 0; exponent >>>= 1) {
                    if ((exponent & 1) == 1) {
                        result = this.multiply(result, order);
                    }
                    order = this.multiply(order, order);
                }
            }
        }
        return result;
    }

    /**
     * Tests 0 ≤ number < 2^degree, that is, whether number is an element of this field. For degree
     * 31, 1 << 31 overflows to a negative int, so the upper bound is dropped and every
     * non-negative int counts.
     */
    public final boolean inRange(int number) {
        if (this.degree == 31) {
            return number >= 0;
        }
        return number >= 0 && number < 1 << this.degree;
    }

    /**
     * Multiplies two elements as polynomials and reduces the result modulo value; with polynomial
     * 11, 2 · 4 (x · x^2) gives 3 (x + 1).
     */
    public final int multiply(int firstProduct, int secondProduct) {
        return org.bouncycastle.pqc.legacy.math.linearalgebra.PolynomialRingGF2.modMultiply(firstProduct, secondProduct, value);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other == null || !(other instanceof GaloisFieldElement) || this.degree != ((GaloisFieldElement)other).degree || this.value != ((GaloisFieldElement)other).value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        int prefixSeed = StringDecoder.randomStep();
        String prefix = prefixSeed * 3 % prefixSeed == 0 ? "" : StringDecoder.decodeXor(9, "");
        int check = Integer.parseInt("0");
        int suffixStep = 1;
        int prefixBase;
        int prefixStep;
        if (check != 0) {
            prefixBase = 1;
            prefixStep = 1;
        } else {
            prefixBase = 60;
            prefixStep = 4;
        }
        int prefixKey = prefixStep + prefixStep + prefixBase;
        int prefixCheck = Integer.parseInt("0");
        int suffixMode = 10;
        String termsFlag = "0";
        String degreeFlag;
        int prefixShift;
        int prefixMode;
        if (prefixCheck != 0) {
            degreeFlag = "0";
            prefixShift = 4;
            prefixMode = 10;
        } else {
            prefixShift = 12;
            degreeFlag = "0";
            prefixMode = 13;
        }
        if (prefixMode != 0) {
            Builders.appendDecoded(prefixKey, prefixShift, prefix, stringBuilder);
            degreeFlag = "0";
        }
        int separatorSeed;
        if (Integer.parseInt(degreeFlag) != 0) {
            separatorSeed = 1;
        } else {
            // parseInt("0") is zero, so the degree is always appended after the prefix.
            stringBuilder.append(this.degree);
            separatorSeed = StringDecoder.randomStep();
        }
        int remainder = separatorSeed * 4 % separatorSeed;
        int suffixShift = 26;
        String separator;
        if (remainder != 0) {
            separator = StringDecoder.decodeXorOffset(26, "");
        } else {
            separator = "";
        }
        int separatorCheck = Integer.parseInt("0");
        int separatorShift = 11;
        String separatorFlag;
        int separatorKey;
        int separatorPart;
        int separatorMode;
        if (separatorCheck != 0) {
            separatorFlag = "0";
            separatorKey = 1;
            separatorPart = 1;
            separatorMode = 13;
        } else {
            separatorKey = 220;
            separatorPart = 4;
            separatorFlag = "0";
            separatorMode = 11;
        }
        int counter;
        if (separatorMode != 0) {
            separatorKey = MathHelper.combine(separatorPart, separatorPart, separatorPart, separatorKey);
            separatorFlag = "0";
            counter = 0;
        } else {
            counter = separatorMode + 4;
            separatorShift = 0;
        }
        int nextCounter;
        if (Integer.parseInt(separatorFlag) != 0) {
            nextCounter = counter + 9;
            termsFlag = separatorFlag;
        } else {
            separator = StringDecoder.decodeXorShift(separatorKey / (separatorShift << 2), separator);
            nextCounter = counter + 4;
        }
        int polynomial;
        if (nextCounter != 0) {
            // nextCounter is 4 at this point, so the separator is appended and the terms are built
            // from value.
            stringBuilder.append(separator);
            polynomial = this.value;
            termsFlag = "0";
        } else {
            polynomial = 1;
        }
        int suffixSeed;
        if (Integer.parseInt(termsFlag) != 0) {
            suffixSeed = 1;
        } else {
            String terms;
            if (polynomial == 0) {
                terms = "";
            } else {
                if ((byte) (polynomial & 1) == 1) {
                    terms = "";
                } else {
                    terms = "";
                }
                // One term for each set bit above bit 0.
                int bits = polynomial >>> 1;
                int power = 1;
                while (bits != 0) {
                    if ((byte) (bits & 1) == 1) {
                        StringBuilder termBuilder = new StringBuilder();
                        int termSeed;
                        if (Integer.parseInt("0") != 0) {
                            termSeed = 1;
                        } else {
                            termBuilder.append(terms);
                            termSeed = StringDecoder.randomDelay();
                        }
                        String term;
                        if (termSeed * 3 % termSeed != 0) {
                            term = StringDecoder.decodeXorShift(28, "");
                        } else {
                            term = "";
                        }
                        int termCheck = Integer.parseInt("0");
                        int termShift = 6;
                        String termFlag;
                        int termKey;
                        int termMode;
                        int termPart;
                        if (termCheck != 0) {
                            termFlag = "0";
                            termKey = 1;
                            termMode = 13;
                            termPart = 0;
                        } else {
                            termPart = 16;
                            termKey = 32;
                            termFlag = "0";
                            termMode = 6;
                        }
                        int termStep;
                        if (termMode != 0) {
                            termKey += termPart << 2;
                            termFlag = "0";
                            termStep = 4;
                            termMode = 0;
                        } else {
                            termMode += 9;
                            termStep = 1;
                        }
                        if (Integer.parseInt(termFlag) != 0) {
                            termMode += 12;
                            termShift = 0;
                        } else {
                            termKey += termStep << 2;
                            termMode += 13;
                        }
                        if (termMode != 0) {
                            term = StringDecoder.decodeXor(termKey / (termShift << 2), term);
                        }
                        // Each set bit adds a term, built by TextJoiner.appendAndBuild from the
                        // text so far, a decoded piece and the current exponent. For example,
                        // value 11 shifts to 5 (binary 101), giving terms for exponents 1 and 3.
                        terms = TextJoiner.appendAndBuild(termBuilder, term, power);
                    }
                    bits >>>= 1;
                    // power tracks the exponent of the bit now at position 0 of bits; it starts at
                    // 1 because bit 0 was shifted off.
                    power++;
                }
            }
            stringBuilder.append(terms);
            suffixSeed = StringDecoder.randomStep();
            polynomial = suffixSeed;
        }
        String suffix = suffixSeed * 4 % polynomial == 0 ? "" : StringDecoder.decodeXorOffset(30, "");
        int suffixKey;
        if (Integer.parseInt("0") != 0) {
            suffixKey = 1;
        } else {
            suffixMode = 2;
            suffixStep = 8;
            suffixKey = 104;
        }
        if (suffixMode != 0) {
            suffixKey += suffixStep;
        } else {
            suffixShift = suffixStep;
        }
        // The decoded suffix is appended last, and the whole builder is returned as the string.
        return StringBuilders.appendDecodedAndBuild(suffixKey, suffixShift, suffix, stringBuilder);
    }
}
