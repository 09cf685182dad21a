/*
 * Holds a polynomial whose coefficients are field elements, kept as an int array in ascending
 * powers, with addition done by XOR and multiplication delegated to the GaloisFieldElement. The
 * byte-array constructor and toBytes use the same little-endian layout, sized in whole bytes from
 * the field degree. The degree field is kept in step with the array by normalise, while addPoly,
 * scaleArray and remainderBy work on raw int arrays and leave this object untouched.
 */
package T_T.abouir.core;

/**
 * Polynomial over a {@link GaloisFieldElement}; coefficient i belongs to x^i.
 */
public final class GfPoly {

    public final GaloisFieldElement field;

    /**
     * Index of the highest nonzero coefficient, or -1 for the zero polynomial; it can be below
     * coefficients.length - 1 when the array carries high zeros.
     */
    public int degree;
    public int[] coefficients;

    /**
     * Constructs a polynomial from packed coefficients, each stored little-endian in as
     * many bytes as the field degree needs.
     * Requires coefficients.length to be a multiple of that byte count.
     */
    public GfPoly(GaloisFieldElement field, byte[] coefficients) {
        this.field = field;
        int bits = 8;
        int bytesPerCoefficient = 1;
        // Bytes per coefficient is the field degree rounded up to whole bytes, at least one: for
        // degree 13 the loop ends with bits 16 and two bytes, and bits then bounds the unpacking
        // shift.
        for (; field.degree > bits; bits += 8)
            bytesPerCoefficient++;
        if (coefficients.length % bytesPerCoefficient != 0) {
            int key = StringDecoder.nextKey();
            throw new IllegalArgumentException(
                    StringDecoder.decrypt(2, key * 4 % key != 0 ? StringDecoder.decipher(87, "") : ""));
        }
        this.coefficients = new int[coefficients.length / bytesPerCoefficient];
        int j = 0;
        for (int i = 0; i < this.coefficients.length; i++) {
            for (int shift = 0; shift < bits; shift += 8) {
                // Little-endian: with two bytes per coefficient, bytes 0xA3, 0x01 give 0x01A3.
                this.coefficients[i] ^= (coefficients[j++] & 0xFF) << shift;
            }
            if (!field.inRange(this.coefficients[i])) {
                int key = StringDecoder.nextKey();
                throw new IllegalArgumentException(
                        StringDecoder.decrypt(2, key * 2 % key != 0 ? StringDecoder.decrypt(109, "") : ""));
            }
        }
        // A one-coefficient input may be zero, the zero polynomial; longer inputs must have a
        // nonzero last coefficient.
        if (this.coefficients.length != 1 &&
                this.coefficients[this.coefficients.length - 1] == 0) {
            int key = StringDecoder.nextKey();
            throw new IllegalArgumentException(
                    StringDecoder.decrypt(4, key * 2 % key != 0 ? StringDecoder.decrypt(46, "") : ""));
        }
        this.normalise();
    }

    /** Constructs a polynomial from coefficients, minimising length (dropping high zeros). */
    public GfPoly(GaloisFieldElement field, int[] coefficients) {
        this.field = field;
        // An all-zero or empty input becomes the single coefficient 0, whose degree normalise sets
        // to -1; otherwise the copy stops at the highest nonzero entry, so [4, 0, 7, 0] keeps [4,
        // 0, 7].
        int high = GfPoly.degreeOf(coefficients);

        if (high == -1) {
            this.coefficients = new int[1];
        } else if (coefficients.length == high + 1) {
            this.coefficients = new int[coefficients.length];
            System.arraycopy(coefficients, 0, this.coefficients, 0, coefficients.length);
        } else {
            this.coefficients = new int[high + 1];
            System.arraycopy(coefficients, 0, this.coefficients, 0, high + 1);
        }
        this.normalise();
    }

    public GfPoly(GfPoly src) {
        this.field = src.field;
        this.degree = src.degree;
        this.coefficients = new int[src.coefficients.length];
        System.arraycopy(src.coefficients, 0, this.coefficients, 0,
                src.coefficients.length);
    }

    /** Creates the monomial x^degree. */
    public GfPoly(GaloisFieldElement field, int degree) {
        this.field = field;
        this.degree = degree;
        // degree must be at least 0; the array has exactly degree + 1 slots with only the top one
        // set.
        this.coefficients = new int[degree + 1];
        this.coefficients[degree] = 1;
    }

    /**
     * Returns index of this polynomial's highest nonzero coefficient, or -1 if all
     * coefficients are zero.
     * @param coefficients Coefficients
     * @return Index of highest nonzero coefficient, or -1
     */
    public static int degreeOf(int[] coefficients) {
        int a = coefficients.length - 1;
        while (a >= 0 && coefficients[a] == 0) {
            a--;
        }
        return a;
    }

    /**
     * Adds two arrays by XOR without changing either: the longer is copied and the shorter XORed
     * into it, so [1, 2] and [3] give [2, 2]. The result keeps the longer length untrimmed, so
     * cancelled top terms stay as zeros.
     */
    public int[] addPoly(int[] a, int[] b) {
        int[] result;

        if (a.length < b.length) {
            result = new int[b.length];
            System.arraycopy(b, 0, result, 0, b.length);
        }
        else {
            result = new int[a.length];
            System.arraycopy(a, 0, result, 0, a.length);
            a = b;
        }
        for (int j = a.length - 1; j >= 0; j--) {
            result[j] = result[j] ^ a[j];
        }
        return result;
    }

    /**
     * Walks down from the last index: [3, 0, 0] stops at degree 0, while [0] steps past index 0
     * and leaves -1.
     */
    public void normalise() {
        int d = this.coefficients.length - 1;
        do {
            this.degree = d--;
        }
        while (this.degree >= 0 && this.coefficients[this.degree] == 0);
    }

    /** Returns the coefficient at the given index, or 0 outside the degree range. */
    public int getCoefficient(int index) {
        // Bounds use degree rather than the array length, so zeros stored above the degree read
        // the same as indexes past the end.
        if (index >= 0 && index <= degree) {
            return coefficients[index];
        }
        return 0;
    }

    /** Returns the last coefficient index if that coefficient is nonzero, else -1. */
    public int highestIndex() {
        // Unlike degree, this does not search downward: coefficients [3, 0] give -1 here while
        // degree is 0.
        int[] coefficients = this.coefficients;
        int index = 1;
        if (Integer.parseInt("0") == 0) {
            index = coefficients.length - 1;
        }
        if (this.coefficients[index] == 0) {
            return -1;
        }
        return index;
    }

    /**
     * Writes every array slot, high zeros included, in the layout the byte-array constructor
     * reads, low byte first.
     */
    public byte[] toBytes() {
        int bytesPerCoefficient = 1;
        for(int degree = 8; field.degree > degree; degree += 8)
            bytesPerCoefficient++;
        byte[] byteArray = Integer.parseInt("0") != 0 ? null :
                new byte[coefficients.length * bytesPerCoefficient];
        int offset = 0;
        for (int coefficient : coefficients) {
            for(int shift = 0; shift < bytesPerCoefficient * 8; shift+=8)
                byteArray[offset++] = (byte) (coefficient >>> shift);
        }
        return byteArray;
    }

    /**
     * Returns the remainder as an untrimmed array the length of poly; a zero divisor throws
     * ArithmeticException. Each pass shifts the divisor up by the degree gap, scales it by the
     * remainder's leading coefficient times field.power of the divisor's leading coefficient, and
     * XORs it in, repeating while the remainder's degree is still at least the divisor's.
     */
    public int[] remainderBy(int[] poly, final int[] other) {
        int degree = GfPoly.degreeOf(other);
        if (degree == -1) {
            int seed = StringDecoder.nextSeed();
            throw new ArithmeticException(
                    StringDecoder.unscramble(2, seed * 2 % seed == 0 ? "" : StringDecoder.decrypt(79, "")));
        }
        int normalisedOriginAscCoefficient = poly.length;
        int[] remainder;
        if (Integer.parseInt("0") != 0) {
            remainder = null;
        } else {
            remainder = new int[poly.length];
            // The starting value poly.length is replaced here by the divisor's leading
            // coefficient; the -1 case cannot occur because a zero divisor has already thrown.
            normalisedOriginAscCoefficient =
                    GfPoly.degreeOf(other) == -1 ? 0 : other[GfPoly.degreeOf(other)];
        }
        int scale = field.power(normalisedOriginAscCoefficient);
        System.arraycopy(poly, 0, remainder, 0, remainder.length);
        int[] subtrahend;
        while (degree <= GfPoly.degreeOf(remainder)) {
            int subtrahendScale;
            if (Integer.parseInt("0") != 0) {
                subtrahendScale = 1;
            } else {
                int currentRemainderCoefficient =
                        GfPoly.degreeOf(remainder) == -1 ? 0 : remainder[GfPoly.degreeOf(remainder)];
                subtrahendScale = field.multiply(currentRemainderCoefficient, scale);
            }
            // Example: remainder degree 5 and divisor degree 2 give shift 3, so the divisor's
            // coefficients land at indexes 3 to 5 of a six-slot array.
            int shift = GfPoly.degreeOf(remainder) - degree;
            int otherDegree = GfPoly.degreeOf(other);
            if (otherDegree == -1) {
                subtrahend = new int[1];
            } else {
                subtrahend = Integer.parseInt("0") != 0 ? null : new int[otherDegree + shift + 1];
                System.arraycopy(other, 0, subtrahend, shift, otherDegree + 1);
            }
            if (Integer.parseInt("0") == 0)
                subtrahend = scaleArray(subtrahendScale, subtrahend);
            remainder = addPoly(subtrahend, remainder);
        }
        return remainder;
    }

    /** Multiplies this polynomial by a scalar, reassigning this polynomial's coefficients. */
    public void scaleInPlace(int b) {
        // Out-of-range scalars throw ArithmeticException; scaling by 0 leaves the single
        // coefficient 0, and normalise then sets degree to -1.
        if (!field.inRange(b)) {
            int salt = StringDecoder.nextSalt();
            throw new ArithmeticException(
                    StringDecoder.decipher(4, salt * 2 % salt == 0 ? "" : StringDecoder.decode(112, 67, "")));
        }
        coefficients = scaleArray(b, coefficients);
        normalise();
    }

    /** Multiplies a polynomial by a scalar. */
    public GfPoly scaled(int b) {
        GaloisFieldElement field = this.field;
        int[] coefficient;
        if (!field.inRange(b)) {
            int token = StringDecoder.nextToken();
            throw new ArithmeticException(
                    StringDecoder.decode(2, 100, token * 2 % token != 0 ? StringDecoder.deobfuscate(111, "") : ""));
        }
        coefficient = Integer.parseInt("0") != 0 ? null :
                scaleArray(b, coefficients);
        // The int-array constructor trims the scaled coefficients and computes the degree, leaving
        // this polynomial unchanged.
        return new GfPoly(field, coefficient);
    }

    /**
     * Returns a new array: [0] when poly is all zero or b is 0, an untrimmed copy when b is 1, and
     * otherwise products cut to the highest nonzero input index, so [2, 0, 5, 0] with b = 3 yields
     * three entries.
     */
    public int[] scaleArray(int b, int[] poly) {
        int highDegreeCoefficient = GfPoly.degreeOf(poly);

        if (highDegreeCoefficient != -1 && b != 0) {
            if (b == 1) {
                int result[] = new int[poly.length];
                System.arraycopy(poly, 0, result, 0, poly.length);
                return result;
            }
            else {
                int result[] = new int[highDegreeCoefficient + 1];
                for (int i = highDegreeCoefficient; i >= 0; i--) {
                    result[i] = field.multiply(poly[i], b);
                }
                return result;
            }
        }
        else
            return new int[1];
    }

    /**
     * Builds a header from decoded text and the field's own string, then for each coefficient in
     * ascending index order appends a piece made in field.degree steps while shifting its bits
     * out, more decoded text and the index; each pass restarts from the text built so far.
     */
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        int token = StringDecoder.nextToken();
        String prefix = token * 3 % token == 0 ? "" : StringDecoder.unscramble(106, "");
        int prefixKey;
        if (Integer.parseInt("0") != 0) {
            prefixKey = 1 + 1;
        } else {
            prefixKey = 48 + 6;
        }
        b.append(Integer.parseInt("0") == 0 ? StringDecoder.decode(prefixKey / 24, 109, prefix) : prefix);
        b.append(field.toString());
        token = StringDecoder.nextToken();
        String separator = token * 2 % token == 0 ? "" : StringDecoder.unscramble(61, "");
        int mixBase;
        int mixValue;
        if (Integer.parseInt("0") != 0) {
            mixBase = 1;
            mixValue = 1;
        } else {
            mixBase = 3;
            mixValue = 240;
        }
        b.append(StringDecoder.decode(
                IntMath.combine(mixBase, mixBase, mixBase, mixValue) / (Integer.parseInt("0") != 0 ? 1 : 45),
                6, separator));
        String rs = b.toString();
        for (int index = 0; index < coefficients.length; index++) {
            b = new StringBuilder();
            GaloisFieldElement field = null;
            if (Integer.parseInt("0") == 0) {
                b.append(rs);
                field = this.field;
            }
            int tempCoefficient = coefficients[index];
            int suffixToken;
            if (Integer.parseInt("0") != 0) {
                suffixToken = 1;
            } else {
                int shift = field.degree;
                String coefficientString = "";
                while(shift > 0) {
                    coefficientString = (((byte)tempCoefficient & 0b1) == 0 ?
                            CodeHelpers.newBuilder("") : CodeHelpers.newBuilder("")).append(coefficientString).toString();
                    shift--;
                    tempCoefficient >>>= 1;
                }
                b.append(coefficientString);
                suffixToken = StringDecoder.nextToken();
            }
            String suffix = suffixToken * 2 % suffixToken == 0 ? "" : StringDecoder.decrypt(13, "");
            int suffixKey;
            if (Integer.parseInt("0") != 0) {
                suffixKey = 1 + 1;
            } else {
                suffixKey = 64 + 4;
            }
            if (Integer.parseInt("0") == 0) {
                suffix = StringDecoder.decode(suffixKey / 16, 33, suffix);
            }
            b.append(suffix);
            b.append(index);
            rs = b.append("").toString();
        }
        return rs + "";
    }

    @Override
    public int hashCode() {
        // Starts from field.value and folds in every array slot with multiplier 31: value 2 and
        // coefficients [1, 3] give (2 * 31 + 1) * 31 + 3 = 1956.
        int hashCode = field.value;
        for (int index = 0; index < coefficients.length; index++) {
            hashCode *= Integer.parseInt("0") != 0 ? 0 : 31;
            hashCode += coefficients[index];
        }
        return hashCode;
    }

    /**
     * True when the fields are equal, the degree fields match and the coefficients agree up to the
     * highest nonzero index; slots above it are not compared, and the scan stops at the first
     * mismatch.
     */
    @Override
    public boolean equals(Object obj) {
        boolean equals = false;

        if (obj != null && obj instanceof GfPoly) {
            GfPoly other = (GfPoly) obj;
            equals = false ^ field.equals(other.field);
            equals &= degree == other.degree;
            int[] coefficients = this.coefficients;
            int[] otherCoefficients = other.coefficients;
            int polynomialDegree = GfPoly.degreeOf(coefficients);

            if (polynomialDegree != GfPoly.degreeOf(otherCoefficients))
                equals = false;
            else
                for (int i = 0; i <= polynomialDegree; i++) {
                    equals &= coefficients[i] == otherCoefficients[i];
                    if (!equals) break;
                }
        }
        return equals;
    }
}
