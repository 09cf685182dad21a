/*
 * Reed-Solomon error correction over a GaloisField, done in place on an int array of received
 * symbols. decode computes syndromes and returns at once when all are zero. Otherwise it runs the
 * extended Euclidean algorithm to get an error locator and an error evaluator, and finds the error
 * positions as inverses of the locator's roots. Forney's formula then gives each error's
 * magnitude, which is XORed into the matching symbol. Uncorrectable input ends in ConfigException,
 * IllegalStateException or IllegalArgumentException rather than a partial result.
 */
package T_T.abouir.core;

public final class ReedSolomonDecoder {
    public final GaloisField galoisField;

    public ReedSolomonDecoder(GaloisField galoisField) {
        this.galoisField = galoisField;
    }

    /**
     * ecCount is the number of error-correction symbols. The last element of received is position
     * 0, so the element at index received.length - 1 - k holds the coefficient of x^k.
     */
    public final void decode(int ecCount, int[] received) throws ConfigException {
        GaloisField field;
        GfPolynomial poly = new GfPolynomial(field = this.galoisField, received);
        // Syndromes; all zero means there is nothing to correct.
        int[] syndromeCoefficients = new int[ecCount];
        // Cleared as soon as any syndrome is nonzero.
        int noError = 1;
        for (int index = 0; index < ecCount; index++) {
            // Syndrome i evaluates the received polynomial at alpha^(generatorBase + i). With
            // ecCount 4, syndrome 0 is stored at index 3 and syndrome 3 at index 0.
            int exponent = field.generatorBase + index;
            int evaluation = poly.evaluateAt(field.expTable[exponent]);
            syndromeCoefficients[ecCount - 1 - index] = evaluation;
            if (evaluation != 0) {
                noError = 0;
            }
        }
        if (noError != 0) {
            return;
        }
        GfPolynomial r = new GfPolynomial(field, syndromeCoefficients);
        String digits;
        int state;
        GaloisField euclidField;
        ReedSolomonDecoder decoder;
        if (Integer.parseInt("0") != 0) {
            digits = "0";
            r = null;
            state = 11;
            euclidField = null;
            decoder = null;
        } else {
            state = 15;
            digits = "0";
            decoder = this;
            euclidField = field;
        }
        GfPolynomial[] sigmaOmega;
        if (state != 0) {
            // Extended Euclidean algorithm: error locator and error evaluator.
            GfPolynomial rLast = euclidField.buildMonomial(ecCount, 1);
            decoder.getClass();
            // The Euclidean step needs rLast to have degree at least that of r, so the two are
            // swapped if x^ecCount has the smaller degree.
            if (rLast.coefficients.length - 1 < r.coefficients.length - 1) {
                GfPolynomial temp = rLast;
                rLast = r;
                r = temp;
            }
            GaloisField decoderField = decoder.galoisField;
            // t starts at 1 and tLast at 0. They follow the Bezout coefficient of the syndrome
            // polynomial, which ends up as the unnormalised error locator.
            GfPolynomial tLast = decoderField.zero;
            GfPolynomial t = decoderField.one;
            String loopDigits;
            while (true) {
                int degree = r.coefficients.length - 1;
                // The loop stops once the remainder's degree falls below ecCount / 2. With ecCount
                // 10 it ends when r has degree 4 or less, which bounds the correctable errors at
                // 5.
                int half = ecCount / 2;
                loopDigits = "0";
                if (degree < half) {
                    break;
                }
                // A zero remainder at this point means the syndromes cannot come from a
                // correctable error pattern.
                if (r.isZero()) {
                    int seed;
                    throw new ConfigException(NetUtil.decodeXorShift(3,
                            (seed = NetUtil.randomStep()) * 2 % seed != 0 ? NetUtil.decodeXorChars(61, "")
                            : ""));
                }
                int stepState;
                GfPolynomial quotient;
                if (Integer.parseInt("0") != 0) {
                    stepState = 6;
                    quotient = null;
                } else {
                    quotient = decoderField.zero;
                    stepState = 11;
                }
                int[] rCoefficients = r.coefficients;
                // Inverting r's leading coefficient once lets each division step cancel rLast's
                // leading term with a single multiply.
                int dltInverse = decoderField.inverse(stepState != 0 ? r.getCoefficient(rCoefficients.length - 1) : 1);
                int[] remainderCoefficients;
                while (true) {
                    remainderCoefficients = rLast.coefficients;
                    int remainderDegree = remainderCoefficients.length - 1;
                    int rDegree = rCoefficients.length - 1;
                    int innerState = 4;
                    // Long division of rLast by r ends when the remainder's degree falls below r's
                    // degree or the remainder becomes zero.
                    if (remainderDegree < rDegree || rLast.isZero()) {
                        break;
                    }
                    int leadingDegree = remainderCoefficients.length - 1;
                    String innerDigits;
                    int degreeDiff;
                    if (Integer.parseInt("0") != 0) {
                        innerDigits = "0";
                        degreeDiff = 1;
                    } else {
                        // Example: a remainder of degree 6 divided by r of degree 4 gives
                        // degreeDiff 2, so r is shifted by x^2.
                        degreeDiff = leadingDegree - (rCoefficients.length - 1);
                        innerState = 13;
                        innerDigits = "0";
                    }
                    int leadingTerm;
                    GaloisField scaleField;
                    if (innerState != 0) {
                        leadingTerm = rLast.getCoefficient(remainderCoefficients.length - 1);
                        innerDigits = "0";
                        scaleField = decoderField;
                    } else {
                        leadingTerm = 1;
                        scaleField = null;
                    }
                    int scale;
                    if (Integer.parseInt(innerDigits) != 0) {
                        scale = 1;
                        quotient = null;
                    } else {
                        // scale times r's leading coefficient equals the remainder's leading term,
                        // so the next line cancels that term. In characteristic 2, adding is the
                        // same as subtracting.
                        scale = scaleField.multiply(leadingTerm, dltInverse);
                        quotient = quotient.add(decoderField.buildMonomial(degreeDiff, scale));
                    }
                    rLast = rLast.add(r.multiplyByMonomial(degreeDiff, scale));
                }
                // Next Bezout coefficient: quotient * t + tLast. Adding tLast here is the
                // subtraction of the usual recurrence.
                GfPolynomial nextT = quotient.multiply(t).add(tLast);
                // If the remainder's degree is not below r's, the division made no progress, and
                // this is reported as an illegal state rather than looping forever.
                if (remainderCoefficients.length - 1 >= rCoefficients.length - 1) {
                    int seed;
                    throw new IllegalStateException(NetUtil.decodeXorShift(4,
                            (seed = NetUtil.randomStep()) * 4 % seed != 0 ? NetUtil.decodeXorChars(89, "")
                            : ""));
                }
                // The pairs shift forward: the old r becomes rLast and the new remainder becomes
                // r.
                tLast = t;
                t = nextT;
                GfPolynomial swap = rLast;
                rLast = r;
                r = swap;
            }
            // Normalising needs the locator's constant term to be nonzero, so a zero there means
            // decoding failed.
            int sigmaTildeAtZero = t.getCoefficient(0);
            if (sigmaTildeAtZero == 0) {
                int seed;
                throw new ConfigException(NetUtil.decodeXorShift(2,
                        (seed = NetUtil.randomStep()) * 2 % seed != 0 ? NetUtil.decodeXorRolling(65, 86, "")
                        : ""));
            }
            int inverse;
            GfPolynomial sigma;
            int finishState;
            if (Integer.parseInt("0") != 0) {
                loopDigits = "0";
                inverse = 1;
                sigma = null;
                finishState = 11;
            } else {
                // Both polynomials are scaled by the same inverse, so the locator's constant term
                // becomes 1 and the evaluator stays consistent with it.
                inverse = decoderField.inverse(sigmaTildeAtZero);
                sigma = t.scalarMultiply(inverse);
                finishState = 9;
            }
            GfPolynomial omega;
            if (finishState != 0) {
                omega = r.scalarMultiply(inverse);
                loopDigits = "0";
            } else {
                omega = sigma;
                sigma = null;
            }
            GfPolynomial[] result;
            if (Integer.parseInt(loopDigits) != 0) {
                omega = null;
                result = null;
                sigmaOmega = null;
            } else {
                result = new GfPolynomial[2];
                sigmaOmega = result;
            }
            result[0] = sigma;
            sigmaOmega[1] = omega;
            digits = "0";
        } else {
            sigmaOmega = null;
        }
        GfPolynomial errorLocator = sigmaOmega[0];
        GfPolynomial errorEvaluator = sigmaOmega[1];
        // Error locations are the inverses of the locator's roots.
        int[] errorLocations;
        if (Integer.parseInt(digits) != 0) {
            errorLocations = null;
        } else {
            // Once sigma(0) is 1, the locator's degree equals the number of errors.
            int numErrors = errorLocator.coefficients.length - 1;
            if (numErrors == 1) {
                // A degree-1 locator is 1 + X·x, so its x coefficient X is the error location
                // itself and no root search is needed.
                errorLocations = new int[]{errorLocator.getCoefficient(1)};
            } else {
                errorLocations = new int[numErrors];
                int found = 0;
                // Tries every nonzero field element as a root and stops early once numErrors roots
                // are found. Each root's inverse is an error location.
                for (int candidate = 1; candidate < field.size && found < numErrors; candidate++) {
                    if (errorLocator.evaluateAt(candidate) == 0) {
                        errorLocations[found] = field.inverse(candidate);
                        found++;
                    }
                }
                // Fewer roots than the locator's degree means the errors exceed what the code can
                // correct.
                if (found != numErrors) {
                    int seed;
                    throw new ConfigException(NetUtil.decodeXorShift(2,
                            (seed = NetUtil.randomStep()) * 2 % seed == 0 ? ""
                            : NetUtil.decodeXorRolling(28, 119, "")));
                }
            }
        }
        // Forney's algorithm for the error magnitudes.
        int length = errorLocations.length;
        int[] errorMagnitudes = new int[length];
        for (int index = 0; index < length; index++) {
            int xiInverse;
            if (Integer.parseInt("0") != 0) {
                xiInverse = 1;
            } else {
                // Forney's formula is evaluated at the inverse of this error location.
                xiInverse = field.inverse(errorLocations[index]);
            }
            // Product over the other errors of (1 + X_j · X_i^-1), the locator's formal derivative
            // term without the X_i factor.
            int denominator = 1;
            for (int other = 0; other < length; other++) {
                if (index != other) {
                    int location;
                    int factor;
                    if (Integer.parseInt("0") != 0) {
                        location = 1;
                        factor = 1;
                    } else {
                        location = errorLocations[other];
                        factor = xiInverse;
                    }
                    int term = field.multiply(location, factor);
                    // Flipping the low bit is the same as XOR with 1, which computes 1 + term in a
                    // characteristic-2 field.
                    denominator = field.multiply(denominator, (term & 1) == 0 ? term | 1 : term & ~1);
                }
            }
            // The magnitude is omega(X_i^-1) divided by the denominator, done as a multiply by its
            // inverse.
            int magnitude = errorMagnitudes[index] = field.multiply(errorEvaluator.evaluateAt(xiInverse), field.inverse(denominator));
            // With a nonzero generatorBase the syndromes start above alpha^0, and the extra X_i^-1
            // factor corrects for that offset.
            if (field.generatorBase != 0) {
                errorMagnitudes[index] = field.multiply(magnitude, xiInverse);
            }
        }
        for (int index = 0; index < errorLocations.length; index++) {
            int lastIndex = received.length;
            GaloisField logField;
            if (Integer.parseInt("0") != 0) {
                logField = null;
            } else {
                lastIndex--;
                logField = field;
            }
            int location = errorLocations[index];
            if (location == 0) {
                logField.getClass();
                throw new IllegalArgumentException();
            }
            // The log of the location gives the power of x, counted from the end of the array.
            // Example: with 26 symbols and location alpha^3, position is 25 - 3 = 22.
            int position = lastIndex - logField.logTable[location];
            // A log larger than the last index points before the start of the array, so the error
            // cannot be placed.
            if (position < 0) {
                int seed;
                throw new ConfigException(NetUtil.decodeXorOffset(5,
                        (seed = NetUtil.randomCount()) * 4 % seed != 0 ? NetUtil.decodeXor(20, "") : ""));
            }
            // Adding the magnitude in the field is a bitwise XOR, which restores the symbol.
            received[position] ^= errorMagnitudes[index];
        }
    }
}
