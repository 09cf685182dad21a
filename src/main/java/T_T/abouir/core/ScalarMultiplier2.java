/*
 * Computes a scalar multiple of a CurvePoint6 in three stages that run in order inside powAbs.
 * First k is reduced using the curve's cached split coefficients, two rounded fixed-point
 * quotients and a set of corrections, giving a reduced pair (r0, r1). That pair is then expanded
 * into a byte array of signed odd digits between -7 and 7, or zero, working on BigInteger while
 * either half exceeds 62 bits and on long afterwards. Finally the digits are read from the highest
 * index down, combining per-point table entries and their negations with repeated multiply calls
 * on the running result.
 */
package T_T.abouir.core;

import java.math.BigInteger;

// Multiplies a curve point by a scalar using a signed-digit expansion and a precomputed point table.
public final class ScalarMultiplier2 extends ModularPower {
    @Override
    public final CurvePoint8 powAbs(CurvePoint8 p, BigInteger k) {
        // Only CurvePoint6 inputs are accepted; anything else throws IllegalArgumentException,
        // with a message built by StringDecoder, before k is examined.
        if (!(p instanceof CurvePoint6)) {
            int seed = StringDecoder.randomShift();
            String message = StringDecoder.decodeXorChars(1,
                    seed * 3 % seed != 0
                    ? StringDecoder.decodeXor(104, "")
                    : "");
            throw new IllegalArgumentException(message);
        }
        CurvePoint6 point = (CurvePoint6) p;
        ECCurveBase curve;
        if (Integer.parseInt("0") != 0) {
            point = null;
            curve = null;
        } else {
            curve = (ECCurveBase) point.curve;
        }
        Number coefficient = curve.coefficientA.toBigInteger();
        byte mu;
        byte sign;
        int step;
        if (Integer.parseInt("0") != 0) {
            mu = 1;
            sign = 0;
            step = 15;
        } else {
            // mu is the low byte of the curve's a coefficient and sign is -1 when that byte is 0,
            // otherwise 1; sign then picks addition or subtraction in the reduction, the norm and
            // both digit loops.
            mu = coefficient.byteValue();
            sign = (byte) (mu == 0 ? -1 : 1);
            step = 7;
        }
        int stage = 5;
        TauElement reduced;
        if (step != 0) {
            // fieldSize feeds both forms of the divisor and both rounded divisions.
            int fieldSize = curve.getFieldSize();
            BigInteger[] coefficients;
            // The split coefficients are computed only while curve.precomputed is null; locking on
            // the curve keeps concurrent callers from filling the field twice, and every caller
            // then reads the same shared array.
            synchronized (curve) {
                if (curve.precomputed == null) {
                    curve.precomputed = TauNafUtil.splitScalar(curve);
                }
                coefficients = curve.precomputed;
            }
            // combined is coefficients[0] plus sign times coefficients[1]; for example 5 and 3
            // give 8 when sign is 1 and 2 when sign is -1. It is used again when forming
            // reducedFirst.
            BigInteger combined = sign == 1 ? coefficients[0].add(coefficients[1]) : coefficients[0].subtract(coefficients[1]);
            BigInteger divisor;
            // When isValidKey holds, the divisor is BASE shifted left by fieldSize, plus BASE,
            // minus order times cofactor; otherwise it is the second value returned by
            // lucasSequence for this sign and field size.
            if (curve.isValidKey()) {
                BigInteger base = CurveConstants.BASE;
                BigInteger factor;
                if (Integer.parseInt("0") != 0) {
                    factor = null;
                } else {
                    base = base.shiftLeft(fieldSize).add(base);
                    factor = curve.order;
                }
                divisor = base.subtract(factor.multiply(curve.cofactor));
            } else {
                divisor = TauNafUtil.lucasSequence(sign, fieldSize, true)[1];
            }
            // Both quotients use the same k, divisor, mu and field size and differ only in the
            // coefficient, giving two FixedPoint values that the rounding below treats together.
            FixedPoint first = TauNafUtil.roundedDivision(k, coefficients[0], divisor, mu, fieldSize);
            String text = "0";
            FixedPoint second;
            int phase;
            if (Integer.parseInt("0") != 0) {
                second = first;
                phase = 13;
                first = null;
            } else {
                second = TauNafUtil.roundedDivision(k, coefficients[1], divisor, mu, fieldSize);
                text = "0";
                phase = 6;
            }
            int phase2;
            TauElement rounded;
            if (phase != 0) {
                int scale = first.scale;
                // The fraction arithmetic below adds and compares the two values directly, so
                // differing scales throw IllegalArgumentException.
                if (second.scale != scale) {
                    int seed = StringDecoder.randomShift();
                    String message = StringDecoder.decodeXorChars(2,
                            seed * 5 % seed != 0 ? StringDecoder.decodeXorRolling(114, 91, "")
                            : "");
                    throw new IllegalArgumentException(message);
                }
                if (sign != 1 && sign != -1) {
                    int seed = StringDecoder.randomShift();
                    String message = StringDecoder.decodeXorChars(5,
                            seed * 3 % seed == 0 ? "" : StringDecoder.decodeXorRolling(49, 112, ""));
                    throw new IllegalArgumentException(message);
                }
                // Each quotient is split into an integer part and a fractional FixedPoint: the
                // value from floor, shifted left by the scale, is subtracted from the raw value.
                // With scale 4 and raw value 37, a floor of 2 leaves raw remainder 37 - 32 = 5.
                BigInteger firstRounded = first.floor();
                String text2;
                BigInteger secondRounded;
                int phase3;
                if (Integer.parseInt("0") != 0) {
                    phase3 = 12;
                    text2 = "0";
                    secondRounded = null;
                    firstRounded = null;
                } else {
                    secondRounded = second.floor();
                    text2 = "0";
                    phase3 = 7;
                }
                FixedPoint firstFraction;
                if (phase3 != 0) {
                    int fractionScale = first.scale;
                    BigInteger shifted = firstRounded.shiftLeft(fractionScale);
                    BigInteger remainder = first.value.subtract(shifted);
                    firstFraction = new FixedPoint(fractionScale, remainder);
                    text2 = "0";
                } else {
                    firstFraction = null;
                }
                FixedPoint secondFraction;
                if (Integer.parseInt(text2) != 0) {
                    secondFraction = null;
                } else {
                    int fractionScale = second.scale;
                    BigInteger shifted = secondRounded.shiftLeft(fractionScale);
                    BigInteger remainder = second.value.subtract(shifted);
                    secondFraction = new FixedPoint(fractionScale, remainder);
                }
                // eta is 2*fraction0 + sign*fraction1, while check1 is fraction0 -
                // sign*3*fraction1 and check2 is fraction0 + sign*4*fraction1; these three values
                // decide the two corrections.
                FixedPoint doubledFirst = firstFraction.add(firstFraction);
                FixedPoint eta;
                if (sign == 1) {
                    eta = doubledFirst.add(secondFraction);
                } else {
                    eta = doubledFirst.subtract2(secondFraction);
                }
                FixedPoint tripledSecond = secondFraction.add(secondFraction).add(secondFraction);
                FixedPoint quadrupledSecond = tripledSecond.add(secondFraction);
                FixedPoint check1;
                FixedPoint check2;
                if (sign == 1) {
                    check1 = firstFraction.subtract2(tripledSecond);
                    check2 = firstFraction.add(quadrupledSecond);
                } else {
                    check1 = firstFraction.add(tripledSecond);
                    check2 = firstFraction.subtract2(quadrupledSecond);
                }
                BigInteger upper = CurveConstants.BASE;
                int etaCompare = eta.compareScaled(upper);
                BigInteger lowerBound = TauNafUtil.negS1;
                byte secondCorrection;
                int firstCorrection;
                // The first test compares eta with upper. At or above it, check1 chooses between
                // raising the first integer part by 1 and moving the second by sign. Below it, the
                // second part moves by sign only when check2 reaches LIMIT.
                if (etaCompare >= 0) {
                    if (check1.compareScaled(lowerBound) >= 0) {
                        firstCorrection = 1;
                        secondCorrection = 0;
                    } else {
                        secondCorrection = sign;
                        firstCorrection = 0;
                    }
                } else if (check2.compareScaled(CurveConstants.LIMIT) < 0) {
                    firstCorrection = 0;
                    secondCorrection = 0;
                } else {
                    secondCorrection = sign;
                    firstCorrection = 0;
                }
                // The second test compares eta with lowerBound and can override one correction set
                // above. Below it, check1 under upper lowers the first part by 1, otherwise the
                // second correction becomes -sign. At or above it, check2 under negS2 still sets
                // the second correction to -sign. The other correction keeps its value from the
                // first test, so the two tests must stay in this order.
                if (eta.compareScaled(lowerBound) < 0) {
                    if (check1.compareScaled(upper) < 0) {
                        firstCorrection = -1;
                    } else {
                        secondCorrection = (byte) -sign;
                    }
                } else if (check2.compareScaled(TauNafUtil.negS2) < 0) {
                    secondCorrection = (byte) -sign;
                }
                // rounded holds the two integer parts plus their corrections; integer parts 2 and
                // -1 with corrections 1 and 0 give (3, -1).
                BigInteger firstResult = firstRounded.add(BigInteger.valueOf(firstCorrection));
                BigInteger secondResult;
                if (Integer.parseInt("0") != 0) {
                    secondResult = firstResult;
                    firstResult = null;
                } else {
                    secondResult = secondRounded.add(BigInteger.valueOf(secondCorrection));
                }
                rounded = new TauElement(firstResult, secondResult);
                text = "0";
                phase2 = 0;
            } else {
                phase2 = phase + 5;
                rounded = null;
            }
            BigInteger remainderA;
            int phase4;
            if (Integer.parseInt(text) != 0) {
                phase4 = phase2 + 15;
                remainderA = null;
                rounded = null;
            } else {
                // The reduced pair is r0 = k - combined*rounded.u - 2*coefficients[1]*rounded.v
                // and r1 = coefficients[1]*rounded.u - coefficients[0]*rounded.v; the steps down
                // to reducedSecond build these two formulas piece by piece.
                remainderA = k.subtract(combined.multiply(rounded.u));
                phase4 = phase2 + 9;
                text = "0";
            }
            int phase5;
            BigInteger productB;
            if (phase4 != 0) {
                productB = coefficients[1].multiply(rounded.v);
                text = "0";
                phase5 = 0;
            } else {
                phase5 = phase4 + 15;
                productB = null;
            }
            BigInteger reducedFirst;
            if (Integer.parseInt(text) != 0) {
                phase5 += 4;
                reducedFirst = null;
            } else {
                reducedFirst = remainderA.subtract(productB.shiftLeft(1));
                phase5 += 5;
                text = "0";
            }
            BigInteger productC;
            if (phase5 != 0) {
                productC = coefficients[1].multiply(rounded.u);
                text = "0";
            } else {
                productC = null;
            }
            BigInteger reducedSecond = productC.subtract(Integer.parseInt(text) != 0 ? null : coefficients[0].multiply(rounded.v));
            reduced = new TauElement(reducedFirst, reducedSecond);
        } else {
            reduced = null;
            sign = 1;
        }
        TauElement[] digits;
        // alphaTable is chosen when the coefficient byte is 0 and betaTable otherwise; either
        // table is indexed by the tableIndex computed in the digit loops.
        if (mu == 0) {
            digits = TauNafUtil.alphaTable;
        } else {
            digits = TauNafUtil.betaTable;
        }
        BigInteger tau;
        int tauPhase;
        if (Integer.parseInt("0") != 0) {
            tauPhase = 15;
            tau = null;
        } else {
            // tauValue is 6 when sign is 1 and 10 when sign is -1; it multiplies r1 each time a
            // digit is formed.
            tau = BigInteger.valueOf(sign == 1 ? 6L : 10L);
            tauPhase = 13;
        }
        byte[] naf;
        if (tauPhase != 0) {
            int tauValue = tau.intValue();
            if (sign != 1 && sign != -1) {
                int seed = StringDecoder.randomShift();
                String message = StringDecoder.decodeXorChars(5,
                        seed * 3 % seed != 0 ? StringDecoder.decodeXorChars(11, "")
                        : "");
                throw new IllegalArgumentException(message);
            }
            // The norm u*u + (2v + sign*u)*v sizes the digit array; with u = 3, v = 1 and sign 1
            // it is 9 + 5 = 14, which has a bit length of 4.
            BigInteger u0 = reduced.u;
            BigInteger u0Squared = u0.multiply(u0);
            Object reducedFirst = reduced.u;
            BigInteger cross;
            if (sign == 1) {
                BigInteger doubled = reduced.v;
                BigInteger addend;
                if (Integer.parseInt("0") != 0) {
                    addend = null;
                } else {
                    doubled = doubled.shiftLeft(1);
                    addend = (BigInteger) reducedFirst;
                }
                cross = doubled.add(addend);
            } else {
                if (sign != -1) {
                    int seed = StringDecoder.randomIndex();
                    String message = StringDecoder.decodeXorShift(5, seed * 5 % seed != 0 ? StringDecoder.decodeXorShift(53, "") : "");
                    throw new IllegalArgumentException(message);
                }
                BigInteger doubled = reduced.v;
                BigInteger subtrahend;
                if (Integer.parseInt("0") != 0) {
                    subtrahend = null;
                } else {
                    doubled = doubled.shiftLeft(1);
                    subtrahend = (BigInteger) reducedFirst;
                }
                cross = doubled.subtract(subtrahend);
            }
            int normBits = cross.multiply(reduced.v).add(u0Squared).bitLength();
            int length;
            // The array gets the norm's bit length plus 8 when that length exceeds 30, and 38
            // otherwise; a 14-bit norm gives 38 digits and a 240-bit norm gives 248.
            if (normBits > 30) {
                normBits += 4;
                length = normBits + 4;
            } else {
                length = 38;
            }
            String text;
            int shift;
            if (Integer.parseInt("0") != 0) {
                text = "0";
                naf = null;
                shift = 1;
            } else {
                naf = new byte[length];
                text = "0";
                stage = 10;
                shift = 4;
                length = 1;
            }
            int counter;
            int one;
            if (stage != 0) {
                length <<= shift;
                text = "0";
                counter = 0;
                one = 1;
            } else {
                counter = stage + 6;
                one = 0;
            }
            int counter2;
            int bits;
            int bitsOffset;
            int mask;
            if (Integer.parseInt(text) != 0) {
                counter2 = counter + 6;
                bits = 0;
                bitsOffset = 1;
                mask = 1;
            } else {
                counter2 = counter + 10;
                // length is reused here: reset to 1 and shifted left by 4 it is 16, so mask is 15
                // and signShift is 32 - 4 = 28, keeping only the low four bits of each digit,
                // sign-extended.
                mask = length - one;
                bits = 32;
                bitsOffset = 4;
            }
            BigInteger r0;
            int signShift;
            if (counter2 != 0) {
                signShift = bits - bitsOffset;
                r0 = (BigInteger) reducedFirst;
            } else {
                r0 = null;
                signShift = 1;
            }
            BigInteger r1 = reduced.v;
            int index = 0;
            BigInteger half;
            // While either value needs more than 62 bits the expansion stays on BigInteger. Each
            // pass writes a digit when r0 is odd, then replaces (r0, r1) with (r1 + sign*half,
            // -half), where half is r0 shifted right by 1.
            for (; r0.bitLength() > 62 || r1.bitLength() > 62; r0 = sign == 1 ? r1.add(half)
                    : r1.subtract(half), r1 = half.negate()) {
                if (r0.testBit(0)) {
                    // Only the low four bits of r0 + r1*tauValue are kept, so the 32-bit
                    // truncation of intValue does not change them; since r0 is odd and tauValue is
                    // even, the sum and therefore tableIndex are always odd.
                    int digit = r0.intValue();
                    int term;
                    int phaseA;
                    String textA;
                    if (Integer.parseInt("0") != 0) {
                        textA = "0";
                        phaseA = 4;
                        term = 1;
                    } else {
                        term = r1.intValue() * tauValue;
                        phaseA = 3;
                        textA = "0";
                    }
                    int combinedDigit;
                    if (phaseA != 0) {
                        digit += term;
                        term = mask;
                        textA = "0";
                        phaseA = 0;
                        combinedDigit = digit;
                    } else {
                        phaseA += 5;
                        combinedDigit = 1;
                    }
                    int tableIndex;
                    if (Integer.parseInt(textA) != 0) {
                        phaseA += 4;
                        tableIndex = 1;
                    } else {
                        tableIndex = digit & term;
                        // Sign extension maps the low nibble 13 to -3, because 13 << 28 sets bit
                        // 31 and the arithmetic shift back gives -3, while 5 stays 5; the table
                        // entry at tableIndex 13 is then subtracted from both halves.
                        naf[index] = (byte) (combinedDigit << signShift >> signShift);
                        phaseA += 15;
                    }
                    if (phaseA != 0) {
                        r0 = r0.subtract(digits[tableIndex].u);
                    } else {
                        r0 = null;
                    }
                    r1 = r1.subtract(digits[tableIndex].v);
                }
                index++;
                half = r0.shiftRight(1);
            }
            // Once both values are within 62 bits the same steps continue on long; with each
            // magnitude below 2^62, adding a value and a half of another stays inside long range.
            long small0 = BigIntegers.toLongExact(r0);
            long small1 = BigIntegers.toLongExact(r1);
            long halfSmall;
            // This loop ends only when both halves reach zero; positions where r0 was even are
            // never written and keep the array's default 0.
            for (; (small0 | small1) != 0L; small0 = sign == 1 ? small1 + halfSmall : small1 - halfSmall, small1 = -halfSmall) {
                if ((small0 & 1L) != 0L) {
                    int digit = (int) small0;
                    int term;
                    String textA;
                    int phaseA;
                    if (Integer.parseInt("0") != 0) {
                        textA = "0";
                        term = 1;
                        phaseA = 9;
                    } else {
                        term = (int) small1 * tauValue;
                        textA = "0";
                        phaseA = 6;
                    }
                    int combinedDigit;
                    if (phaseA != 0) {
                        digit += term;
                        textA = "0";
                        combinedDigit = digit;
                        term = mask;
                        phaseA = 0;
                    } else {
                        phaseA += 5;
                        combinedDigit = 1;
                    }
                    int tableIndex;
                    if (Integer.parseInt(textA) != 0) {
                        phaseA += 9;
                        tableIndex = 1;
                    } else {
                        tableIndex = digit & term;
                        naf[index] = (byte) (combinedDigit << signShift >> signShift);
                        phaseA += 10;
                        textA = "0";
                    }
                    BigInteger tableFirst;
                    if (phaseA != 0) {
                        tableFirst = digits[tableIndex].u;
                        textA = "0";
                    } else {
                        small0 = 0L;
                        tableFirst = null;
                    }
                    if (Integer.parseInt(textA) != 0) {
                        small0 = 0L;
                    } else {
                        small0 -= (long) tableFirst.intValue();
                    }
                    small1 -= (long) digits[tableIndex].v.intValue();
                }
                index++;
                halfSmall = small0 >> 1;
            }
        } else {
            naf = null;
        }
        EcCurve baseCurve = (ECCurveBase) point.curve;
        // Per-point data is requested from the curve under a name produced by StringDecoder, with
        // a ByteFilterTransform built from the point and the a-coefficient byte; its precomputed
        // array is read at digit >>> 1, so digits 1, 3, 5 and 7 use entries 0 to 3.
        byte muValue = baseCurve.coefficientA.toBigInteger().byteValue();
        int bucket = StringDecoder.randomBucket();
        Marker4 precomputed = baseCurve.getPrecomputed(point,
                StringDecoder.decodeXorRolling(1, 51,
                bucket * 4 % bucket == 0 ? "" : StringDecoder.decodeXorChars(20, "")),
                new ByteFilterTransform(point, muValue));
        CurvePoint6[] positives;
        if (Integer.parseInt("0") != 0) {
            positives = null;
        } else {
            positives = ((ItemHolder4) precomputed).precomputed;
        }
        // negatives mirrors positives entry by entry, so a negative digit reads a stored negation
        // instead of negating during the scan.
        CurvePoint6[] negatives = new CurvePoint6[positives.length];
        for (int i = 0; i < positives.length; i++) {
            negatives[i] = (CurvePoint6) positives[i].negate();
        }
        CurvePoint6 result;
        if (Integer.parseInt("0") != 0) {
            result = null;
        } else {
            result = (CurvePoint6) point.curve.getInfinity();
        }
        // Digits are consumed from the highest index down; pending counts positions since the last
        // nonzero digit. On each nonzero digit the result goes through multiply(pending) and then
        // the table point is added. For naf = {0, 0, 3}, index 2 gives infinity.multiply(1) plus
        // positives[1], then indexes 1 and 0 raise pending to 2.
        int position = naf.length - 1;
        int pending = 0;
        for (; position >= 0; position--) {
            pending++;
            byte nafDigit = naf[position];
            if (nafDigit != 0) {
                result = (CurvePoint6) result.multiply(pending).add(nafDigit > 0 ? positives[nafDigit >>> 1] : negatives[-nafDigit >>> 1]);
                pending = 0;
            }
        }
        // Trailing zero digits are applied here, so the example above ends with multiply(2); when
        // the last digit was nonzero, pending is 0 and result is returned as is.
        return pending > 0 ? result.multiply(pending) : result;
    }
}
