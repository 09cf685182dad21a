/*
 * Represents polynomials over a GaloisField as coefficient arrays ordered from the highest degree
 * down, so coefficients[0] is the leading term and the last entry is the constant. The constructor
 * strips leading zeros, which lets isZero check only coefficients[0]. Each arithmetic method
 * builds a new array and passes it back through the constructor, so terms that cancel at the top
 * are trimmed again. Coefficients are added with XOR and multiplied through field.multiply, and
 * both operands must share one field.
 */
package T_T.abouir.core;

/**
 * Immutable polynomial with coefficients in a finite field.
 */
public final class GfPolynomial {

    public final GaloisField field;
    public final int[] coefficients;

    /**
     * Creates a polynomial from an array of coefficients. Leading zero
     * coefficients are stripped off except when the polynomial is the zero
     * polynomial, which is represented as the array {@code {0}}.
     */
    public GfPolynomial(final GaloisField f, final int[] coeffs) {
        if (coeffs.length == 0) {
            throw new IllegalArgumentException();
        }

        this.field = f;
        final int length = coeffs.length;

        // For example, {0, 0, 4, 1} becomes {4, 1} and {0, 0} becomes {0}; a single-entry array is
        // kept as it is, even when it is zero.
        if (length > 1 && coeffs[0] == 0) {
            // Leading coefficient is zero: find the first non-zero coefficient.
            int firstNonZero = 1;
            while (firstNonZero < length && coeffs[firstNonZero] == 0) {
                firstNonZero++;
            }

            if (firstNonZero == length) {
                // The polynomial is entirely zero.
                this.coefficients = new int[] {0};
            } else {
                final int[] trimmed =
                        new int[length - firstNonZero];
                this.coefficients = trimmed;
                System.arraycopy(coeffs, firstNonZero,
                        trimmed, 0, trimmed.length);
            }
        } else {
            // The caller's array is stored as given, not copied, so the caller must not change it
            // afterwards.
            this.coefficients = coeffs;
        }
    }

    public int getCoefficient(final int degree) {
        // Counts from the end of the array: for {3, 0, 5}, meaning 3x² + 5, degree 0 maps to index
        // 2 and returns 5. A degree that is above the highest or negative throws
        // ArrayIndexOutOfBoundsException.
        final int idx = this.coefficients.length
                - 1 - degree;
        return this.coefficients[idx];
    }

    public int evaluateAt(final int a) {
        if (a == 0) {
            // Constant term.
            return getCoefficient(0);
        }

        final int[] coeffs = this.coefficients;

        // At 1 every power is 1, so the result is the XOR of all coefficients.
        if (a == 1) {
            int sum = 0;
            for (final int coeff : coeffs) {
                sum ^= coeff;
            }
            return sum;
        }

        // Uses Horner's rule from the leading coefficient: for {3, 0, 5} the running value is 3,
        // then 3·a ^ 0, then 3a·a ^ 5, which is 3a² + 5.
        int result = coeffs[0];
        for (int i = 1; i < this.coefficients.length; i++) {
            final int term =
                    this.field.multiply(a, result);
            result = term ^ this.coefficients[i];
        }
        return result;
    }

    public GfPolynomial add(final GfPolynomial other) {
        if (!this.field.equals(other.field)) {
            final int seed = BuildUtil.opaqueInt();
            throw new IllegalArgumentException(
                    BuildUtil.decodeKeyed(5, 96, seed * 3 % seed != 0 ? BuildUtil.unmask(122, "") : ""));
        }

        // Adding zero returns the other operand object itself, without building a new array.
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }

        int[] smaller =
                this.coefficients;
        int[] larger =
                other.coefficients;
        if (smaller.length > larger.length) {
            final int[] tmp = smaller;
            smaller = larger;
            larger = tmp;
        }

        final int[] sumCoefficients = new int[larger.length];
        final int lengthDiff =
                larger.length - smaller.length;
        // The two arrays are aligned at their constant terms. The top lengthDiff coefficients
        // exist only in the longer array and are copied as they are; the rest are XORed in pairs.
        // For example, {1, 2, 3} + {4, 5} gives {1, 2^4, 3^5}.
        System.arraycopy(larger, 0,
                sumCoefficients, 0, lengthDiff);

        for (int i = lengthDiff; i < larger.length; i++) {
            sumCoefficients[i] = smaller[i - lengthDiff]
                    ^ larger[i];
        }

        // When the leading terms cancel to zero, the constructor trims them.
        return new GfPolynomial(this.field, sumCoefficients);
    }

    public boolean isZero() {
        // This check is correct only because the constructor leaves a leading zero in the zero
        // polynomial {0} alone.
        return this.coefficients[0] == 0;
    }

    public GfPolynomial scalarMultiply(final int scalar) {
        final GaloisField f = this.field;
        // Multiplying by 0 returns the field's zero polynomial, and multiplying by 1 returns this
        // object unchanged.
        if (scalar == 0) {
            return f.zero;
        }
        if (scalar == 1) {
            return this;
        }

        final int[] src = this.coefficients;
        final int len = src.length;
        final int[] product = new int[len];
        for (int i = 0; i < len; i++) {
            product[i] = f.multiply(src[i], scalar);
        }
        return new GfPolynomial(f, product);
    }

    public GfPolynomial multiply(final GfPolynomial other) {
        if (!this.field.equals(other.field)) {
            final int seed = BuildUtil.opaqueValue();
            throw new IllegalArgumentException(BuildUtil.decode(2,
                    seed * 4 % seed == 0 ? "" : BuildUtil.deobfuscate(59, "")));
        }

        if (isZero() || other.isZero()) {
            return this.field.zero;
        }

        final int[] aCoeffs = this.coefficients;
        final int aLen = aCoeffs.length;
        final int[] bCoeffs = other.coefficients;
        final int bLen = bCoeffs.length;
        // Degrees aLen−1 and bLen−1 multiply to degree aLen+bLen−2, which needs aLen+bLen−1
        // coefficients.
        final int[] product = new int[aLen + bLen - 1];

        for (int i = 0; i < aLen; i++) {
            final int aCoeff = aCoeffs[i];
            for (int j = 0; j < bLen; j++) {
                final int term =
                        this.field.multiply(aCoeff, bCoeffs[j]);
                // Index i+j adds the two degrees counted from the front, so each partial product
                // lands on its power, and XOR sums the terms in the field.
                product[i + j] ^= term;
            }
        }

        return new GfPolynomial(this.field, product);
    }

    public GfPolynomial multiplyByMonomial(final int degree,
                                           final int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        final GaloisField f = this.field;
        if (coefficient == 0) {
            return f.zero;
        }

        final int[] src = this.coefficients;
        final int srcLen = src.length;
        // The extra entries sit at the low-degree end and stay 0, which raises every term by
        // degree. For example, {2, 1} with degree 2 and coefficient 3 gives {2·3, 1·3, 0, 0}.
        final int[] product = new int[srcLen + degree];
        for (int i = 0; i < srcLen; i++) {
            product[i] = f.multiply(src[i], coefficient);
        }
        return new GfPolynomial(f, product);
    }

    @Override
    public String toString() {
        if (isZero()) {
            return "";
        }

        final StringBuilder sb =
                new StringBuilder(8 * (this.coefficients.length - 1));
        // Terms are written from the highest degree down, and zero coefficients are skipped.
        for (int degree = this.coefficients.length - 1; degree >= 0; degree--) {
            int coeff = getCoefficient(degree);
            if (coeff != 0) {
                if (coeff < 0) {
                    final String sign;
                    if (degree == this.coefficients.length - 1) {
                        sign = "";
                    } else {
                        final int seed = BuildUtil.opaqueSeed();
                        sign = BuildUtil.descramble(2,
                                seed * 4 % seed != 0 ? BuildUtil.decodeKeyed(2, 5, "") : "");
                    }
                    sb.append(sign);
                    coeff = -coeff;
                } else {
                    if (sb.length() > 0) {
                        final int seed = BuildUtil.opaqueSeed();
                        sb.append(BuildUtil.descramble(3,
                                seed * 5 % seed == 0 ? "" : BuildUtil.unmask(38, "")));
                    }
                }

                // A coefficient of 1 is left out unless it is the constant term. Other
                // coefficients are printed by their field logarithm: '1' for log 0, 'a' for log 1,
                // and otherwise a prefix followed by the exponent.
                if (degree == 0 || coeff != 1) {
                    final GaloisField f = this.field;
                    final int tableEntry = f.logTable[coeff];
                    if (tableEntry == 0) {
                        sb.append('1');
                    } else if (tableEntry == 1) {
                        sb.append('a');
                    } else {
                        final int seed = BuildUtil.opaqueSeed();
                        sb.append(BuildUtil.descramble(4,
                                seed * 4 % seed == 0 ? "" : BuildUtil.descramble(37, "")));
                        sb.append(tableEntry);
                    }
                }

                // Degree 1 prints as 'x'; higher degrees print as a prefix followed by the degree
                // number.
                if (degree != 0) {
                    if (degree == 1) {
                        sb.append('x');
                    } else {
                        final int seed = BuildUtil.opaqueSeed();
                        sb.append(BuildUtil.descramble(4,
                                seed * 5 % seed != 0 ? BuildUtil.descramble(16, "") : ""));
                        sb.append(degree);
                    }
                }
            }
        }

        return sb.toString();
    }
}
