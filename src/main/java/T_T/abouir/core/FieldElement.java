/*
 * Holds one value for arithmetic modulo an odd modulus, as an immutable triple of modulus,
 * optional reduction constant and value. Every operation returns a new instance that shares the
 * modulus and constant. Sums and differences are corrected by at most one modulus. Products and
 * combined expressions are first formed in full with BigInteger and then brought back into range
 * by reduce. reduce either folds with the constant or falls back to BigInteger.mod. sqrt builds on
 * modPow and multiplyModulus, and for moduli congruent to 1 mod 8 it also uses lucasSequence
 * inside a random search.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.util.Random;

public final class FieldElement
        extends LegacyBase {

    /**
     * All arithmetic is done modulo this value, and equals and hashCode read it together with
     * value.
     */
    public final BigInteger modulus;
    /**
     * When non-null, reduce treats 2^n as congruent to this constant, where n is the modulus bit
     * length, which fits moduli of the form 2^n minus the constant. Null makes reduce use plain
     * BigInteger.mod.
     */
    public final BigInteger reductionConstant;
    /**
     * Expected to lie in [0, modulus): add, addOne and subtract correct by at most one modulus and
     * depend on this.
     */
    public final BigInteger value;

    /**
     * Stores the arguments as given, with no reduction or null check, so callers pass a value that
     * is already in range.
     */
    public FieldElement(BigInteger q, BigInteger z, BigInteger val) {
        modulus = q;
        reductionConstant = z;
        value = val;
    }

    @Override
    public final FieldElement2 add(FieldElement2 b) {
        // add other element to this one, reduce modulus
        BigInteger bigInt = b.toBigInteger();
        // With both inputs below the modulus, the sum is below twice the modulus, so one
        // subtraction suffices. For example, with modulus 13, 9 + 7 = 16 becomes 3.
        BigInteger sum = value.add(bigInt);
        BigInteger big = modulus;
        if (sum.compareTo(big) >= 0) {
            sum = sum.subtract(big);
        }
        return new FieldElement(big, reductionConstant, sum);
    }

    @Override
    public final FieldElement2 addOne() {
        // add one, wrapping to zero at the modulus
        BigInteger mod = modulus;
        BigInteger negated = value.add(BigIntegerConstants.ONE);
        // value + 1 can reach the modulus but never pass it, so testing equality is enough. For
        // example, with modulus 13, value 12 becomes 0.
        if (negated.compareTo(mod) == 0) {
            negated = BigIntegerConstants.ZERO;
        }
        return new FieldElement(mod, reductionConstant, negated);
    }

    @Override
    public final FieldElement2 divide(FieldElement2 y) {
        // multiply with inverse of y
        BigInteger bigInt = y.toBigInteger();
        BigInteger big = modulus;
        bigInt = BigIntegers.modOddAdd(big, bigInt);
        bigInt = multiplyModulus(value, bigInt);
        return new FieldElement(big, reductionConstant, bigInt);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FieldElement)) {
            return false;
        }
        FieldElement fe = (FieldElement) other;
        // reductionConstant is ignored, so two elements with the same modulus and value are equal
        // even when only one of them uses folding reduction.
        return modulus.equals(fe.modulus)
                && value.equals(fe.value);
    }

    @Override
    public final int getFieldSize() {
        // field size depends on actual modulus, return its bitLength()
        return modulus.bitLength();
    }

    @Override
    public final FieldElement2 negate() {
        BigInteger big = modulus;
        BigInteger negValue = BigIntegers.modOddAdd(big, value);
        return new FieldElement(big, reductionConstant, negValue);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields that equals compares, so equal elements get equal hash codes.
        return modulus.hashCode() ^ value.hashCode();
    }

    @Override
    public final FieldElement2 multiply(FieldElement2 y) {
        BigInteger bigInt = y.toBigInteger();
        bigInt = multiplyModulus(value, bigInt);
        return new FieldElement(modulus, reductionConstant, bigInt);
    }

    @Override
    public final FieldElement2 multiplyThenSubtract(FieldElement2 x, FieldElement2 y, FieldElement2 z) {
        // Returns reduce(value·x − y·z) from unreduced products. Since Integer.parseInt("0") is
        // zero, the first test sets step to 12, the second reads y and z, the third forms value·x,
        // and the fourth makes y·z the subtrahend.
        String str = "0";
        int parseInt = Integer.parseInt("0");
        BigInteger product = null;
        int step;
        String str1;
        BigInteger xInt;
        BigInteger thisInt;
        if (parseInt != 0) {
            step = 7;
            str1 = "";
            xInt = null;
            thisInt = null;
        } else {
            xInt = x.toBigInteger();
            thisInt = value;
            str1 = "";
            step = 12;
        }
        BigInteger yInt;
        BigInteger zInt;
        int step1;
        if (step != 0) {
            yInt = y.toBigInteger();
            zInt = z.toBigInteger();
            step1 = 0;
        } else {
            step1 = step + 4;
            yInt = null;
            zInt = null;
            str = str1;
        }
        BigInteger term;
        if (Integer.parseInt(str) != 0) {
            step1 += 10;
            term = zInt;
            zInt = null;
        } else {
            term = thisInt.multiply(xInt);
            step1 += 12;
        }
        if (step1 != 0) {
            BigInteger sub = yInt.multiply(zInt);
            product = term;
            term = sub;
        }
        // The difference may be negative, and reduce handles that. For example, with modulus 13,
        // 2·3 − 4·5 = −14 gives 12.
        BigInteger result = reduce(product.subtract(term));
        return new FieldElement(modulus, reductionConstant, result);
    }

    @Override
    public final FieldElement2 multiplyThenAdd(FieldElement2 x, FieldElement2 y, FieldElement2 z) {
        String str = "0";
        int parseInt = Integer.parseInt("0");
        BigInteger product = null;
        String str1;
        int step;
        BigInteger xInt;
        BigInteger thisInt;
        if (parseInt != 0) {
            str1 = "";
            step = 8;
            xInt = null;
            thisInt = null;
        } else {
            xInt = x.toBigInteger();
            thisInt = value;
            step = 14;
            str1 = "";
        }
        BigInteger yInt;
        BigInteger zInt;
        int step1;
        if (step != 0) {
            yInt = y.toBigInteger();
            zInt = z.toBigInteger();
            step1 = 0;
        } else {
            step1 = 8 + step;
            yInt = null;
            zInt = null;
            str = str1;
        }
        BigInteger term;
        if (Integer.parseInt(str) != 0) {
            step1 += 7;
            term = null;
        } else {
            BigInteger first = thisInt.multiply(xInt);
            step1 += 11;
            term = zInt;
            zInt = first;
        }
        if (step1 != 0) {
            BigInteger sub = yInt.multiply(term);
            product = zInt;
            zInt = sub;
        }
        // For example, with modulus 13, value 5, x 4, y 3 and z 6 give 20 + 18 = 38, which reduces
        // to 12.
        BigInteger result = reduce(product.add(zInt));
        return new FieldElement(modulus, reductionConstant, result);
    }

    @Override
    public final FieldElement2 twice() {
        FieldElement fieldElement;
        BigInteger value = this.value;
        // Zero maps to itself, and any other value v becomes modulus − v, which lies in [1,
        // modulus − 1]. Without the zero case the result would be the modulus itself, which is out
        // of range.
        if (value.signum() == 0) {
            fieldElement = this;
        } else {
            BigInteger reductionConstant = this.reductionConstant;
            BigInteger modulus;
            fieldElement = new FieldElement(
                    (modulus = this.modulus),
                    reductionConstant,
                    modulus.subtract(value)
            );
        }
        return fieldElement;
    }

    @Override
    public final FieldElement2 sqrt() {
        // square root modulo the field prime; null when there is none
        if (!isZero() && !isOne()) {
            BigInteger modulus = this.modulus;
            int step = 0;
            // An even modulus raises a RuntimeException before any exponentiation is done. The
            // cases below then branch on bits 1 and 2 of the odd modulus.
            if (!modulus.testBit(0)) {
                int seed;
                throw new RuntimeException(NetUtil.decodeXor(4,
                        (seed = NetUtil.randomDelay()) * 3 % seed == 0 ? ""
                        : NetUtil.decodeXorChars(67, "")));
            }
            boolean testBit = modulus.testBit(1);
            FieldElement output = null;
            BigInteger reductionConstant = this.reductionConstant;
            BigInteger one = BigIntegerConstants.ONE;
            BigInteger value = this.value;
            String str = "0";
            // For a modulus ≡ 3 mod 4, (q >> 2) + 1 equals (q + 1)/4, and the candidate is value
            // raised to that power. For example, with q 7 and value 2, the candidate is 2² = 4,
            // and 4² = 16 ≡ 2, so 4 is returned.
            if (testBit) {
                BigInteger exp = Integer.parseInt("0") != 0 ? modulus : modulus.shiftRight(2).add(one);
                FieldElement result = new FieldElement(modulus, reductionConstant, value.modPow(exp, modulus));
                // Squaring the candidate back is what catches non-residues: they get null instead
                // of a wrong root.
                return result.square().equals(this) ? result : output;
            }
            boolean testBit1 = modulus.testBit(2);
            int step1 = 12;
            int step2 = 14;
            String str1 = "";
            // For a modulus ≡ 5 mod 8, exp is (q − 5)/8. candidate becomes value^(exp+1) and check
            // becomes value^((q−1)/4), which is 1 or q − 1 for a residue.
            if (testBit1) {
                BigInteger exp;
                String str2;
                if (Integer.parseInt("0") != 0) {
                    exp = null;
                    str2 = "0";
                } else {
                    exp = modulus.shiftRight(3);
                    step2 = 4;
                    str2 = "0";
                }
                BigInteger y;
                if (step2 != 0) {
                    y = value.modPow(exp, modulus);
                    str2 = "0";
                } else {
                    step = step2 + 13;
                    y = null;
                }
                int step3;
                BigInteger check;
                if (Integer.parseInt(str2) != 0) {
                    step3 = step + 4;
                    check = null;
                } else {
                    check = multiplyModulus(y, value);
                    step3 = step + 2;
                }
                BigInteger candidate;
                if (step3 != 0) {
                    BigInteger product = multiplyModulus(check, y);
                    candidate = check;
                    check = product;
                } else {
                    candidate = null;
                }
                // A check of 1 means candidate is already a root. For example, with q 13 and value
                // 3: exp is 1, candidate is 9, check is 27 ≡ 1, and 9² = 81 ≡ 3.
                if (check.equals(one)) {
                    FieldElement result = new FieldElement(modulus, reductionConstant, candidate);
                    return result.square().equals(this) ? result : output;
                }
                BigInteger twoExp;
                FieldElement current;
                if (Integer.parseInt("0") != 0) {
                    twoExp = null;
                    current = null;
                    str1 = "";
                } else {
                    // Otherwise the candidate is scaled by 2^((q−1)/4). For example, with q 13 and
                    // value 4: candidate is 3 and check is 12. The factor is 2³ = 8, giving root
                    // 24 ≡ 11, and 11² = 121 ≡ 4.
                    twoExp = modulus.shiftRight(2);
                    step1 = 8;
                    current = this;
                }
                BigInteger modVal;
                FieldElement next;
                if (step1 != 0) {
                    BigInteger currentModulus = current.modulus;
                    modVal = BigIntegerConstants.TWO.modPow(twoExp, currentModulus);
                    next = this;
                } else {
                    modVal = null;
                    next = null;
                    str = str1;
                }
                BigInteger root = Integer.parseInt(str) != 0 ? null : next.multiplyModulus(candidate, modVal);
                FieldElement result = new FieldElement(modulus, reductionConstant, root);
                return result.square().equals(this) ? result : output;
            }
            BigInteger halfExp;
            FieldElement current;
            if (Integer.parseInt("0") != 0) {
                halfExp = null;
                current = null;
            } else {
                halfExp = modulus.shiftRight(1);
                current = this;
            }
            // The remaining moduli are ≡ 1 mod 8. Euler's criterion with exponent (q − 1)/2
            // returns null for a non-residue before the random search begins.
            if (!current.value.modPow(halfExp, modulus).equals(one)) {
                return null;
            }
            BigInteger doubled;
            FieldElement next;
            if (Integer.parseInt("0") != 0) {
                doubled = null;
                value = null;
                next = null;
                str1 = "";
                step1 = 14;
            } else {
                // doubled and then fourValue hold 2·value and 4·value, each kept below the modulus
                // by one conditional subtraction.
                doubled = value.shiftLeft(1);
                if (doubled.compareTo(modulus) >= 0) {
                    doubled = doubled.subtract(modulus);
                }
                next = this;
            }
            BigInteger fourValue;
            BigInteger base;
            if (step1 != 0) {
                fourValue = doubled.shiftLeft(1);
                BigInteger nextModulus = next.modulus;
                if (fourValue.compareTo(nextModulus) >= 0) {
                    fourValue = fourValue.subtract(nextModulus);
                }
                base = halfExp.add(one);
            } else {
                fourValue = null;
                base = null;
                str = str1;
            }
            BigInteger lucasK;
            BigInteger subtrahend;
            if (Integer.parseInt(str) != 0) {
                lucasK = null;
                subtrahend = null;
            } else {
                // The Lucas index becomes (q + 1)/2, and modulusMinusOne becomes q − 1, the Euler
                // result that marks a non-residue.
                subtrahend = one;
                lucasK = base;
                base = modulus;
            }
            BigInteger modulusMinusOne = base.subtract(subtrahend);
            Random rand = new Random();
            // Draws a new random P each pass and uses it only when P is below the modulus and P² −
            // 4·value is a non-residue. Only then is the Lucas pair computed, with Q set to value.
            while (true) {
                BigInteger P = new BigInteger(modulus.bitLength(), rand);
                if (P.compareTo(modulus) < 0
                        && reduce(P.multiply(P).subtract(fourValue)).modPow(halfExp, modulus).equals(modulusMinusOne)) {
                    BigInteger[] uv = lucasSequence(P, value, lucasK);
                    BigInteger U = uv[0];
                    BigInteger V = uv[1];
                    // V² ≡ 4·value means V/2 is a root. An odd V is replaced by q − V so that the
                    // shift divides exactly. That gives the negated half, which squares to the
                    // same value.
                    if (multiplyModulus(V, V).equals(fourValue)) {
                        return new FieldElement(modulus, reductionConstant, (V.testBit(0) ? modulus.subtract(V) : V).shiftRight(1));
                    }
                    // A U other than 1 or q − 1 ends with null. Otherwise, a failed V test falls
                    // through and another P is tried.
                    if (!U.equals(one) && !U.equals(modulusMinusOne)) {
                        return null;
                    }
                }
            }
        }
        // Reached only for zero and one.
        return this;
    }

    @Override
    public final FieldElement2 square() {
        BigInteger bigInt = value;
        bigInt = multiplyModulus(bigInt, bigInt);
        return new FieldElement(modulus, reductionConstant, bigInt);
    }

    @Override
    public final FieldElement2 squareThenAdd(FieldElement2 x, FieldElement2 y) {
        // Yields reduce(value² + x·y). value² is formed while y is read, then x·y takes its place
        // and the square moves into product.
        String str = "0";
        int parseInt = Integer.parseInt("0");
        BigInteger product = null;
        int step;
        String str1;
        BigInteger xInt;
        BigInteger thisInt;
        if (parseInt != 0) {
            step = 10;
            str1 = "";
            xInt = null;
            thisInt = null;
        } else {
            xInt = x.toBigInteger();
            thisInt = value;
            str1 = "";
            step = 4;
        }
        BigInteger yInt;
        BigInteger square;
        if (step != 0) {
            yInt = y.toBigInteger();
            square = thisInt.multiply(thisInt);
        } else {
            yInt = null;
            square = null;
            str = str1;
        }
        if (Integer.parseInt(str) == 0) {
            BigInteger sub = xInt.multiply(yInt);
            product = square;
            square = sub;
        }
        // For example, with modulus 13, value 4, x 2 and y 5 give 16 + 10 = 26, which reduces to
        // 0.
        BigInteger result = reduce(product.add(square));
        return new FieldElement(modulus, reductionConstant, result);
    }

    @Override
    public final FieldElement2 subtract(FieldElement2 b) {
        // subtract other element from this one, reduce modulus
        BigInteger bigInt = b.toBigInteger();
        BigInteger sub = value.subtract(bigInt);
        BigInteger big = modulus;
        // With both inputs in range, a negative difference is off by exactly one modulus. For
        // example, with modulus 13, 3 − 9 = −6 becomes 7.
        if (sub.signum() < 0) {
            sub = sub.add(big);
        }
        return new FieldElement(big, reductionConstant, sub);
    }

    @Override
    public final BigInteger toBigInteger() {
        return value;
    }

    // Lucas sequence pair (U_k, V_k) for parameters P and Q modulo the field prime
    public final BigInteger[] lucasSequence(BigInteger P, BigInteger Q, BigInteger k) {
        // Runs a binary ladder over k's bits from the top. (Vl, Vh) hold V at indices m and m+1,
        // Uh holds U at m+1, and Ql·Qh equals Q^m at the top of each pass, where m is the part of
        // k read so far. They start at V0 = 2, V1 = P, U1 = 1 and Q^0 = 1.
        BigInteger Vh = P;
        int n = k.bitLength();
        int s;
        int flag;
        if (Integer.parseInt("0") != 0) {
            n = 1;
            s = 1;
            flag = 7;
        } else {
            // s counts k's trailing zero bits. The loop stops above bit s, the set bit s is
            // handled after the loop, and the s zero bits are applied by the final doubling loop.
            s = k.getLowestSetBit();
            flag = 5;
        }
        BigInteger Ql = BigIntegerConstants.ONE;
        BigInteger Vl;
        BigInteger Uh;
        if (flag != 0) {
            Vl = BigIntegerConstants.TWO;
            Uh = Ql;
        } else {
            Vl = null;
            Uh = null;
        }
        int j = n - 1;
        BigInteger Qh = Ql;
        String str;
        while (true) {
            int step = 6;
            int step1 = 0;
            str = "0";
            if (j < s + 1) {
                break;
            }
            Ql = multiplyModulus(Ql, Qh);
            // A set bit moves m to 2m+1 using V(2m+1) = V(m)·V(m+1) − P·Q^m and V(2m+2) = V(m+1)²
            // − 2·Q^(m+1). A clear bit moves m to 2m using U(2m+1) = U(m+1)·V(m) − Q^m and V(2m) =
            // V(m)² − 2·Q^m.
            if (k.testBit(j)) {
                Qh = multiplyModulus(Ql, Q);
                int step2;
                if (Integer.parseInt("0") != 0) {
                    str = "0";
                    Uh = Qh;
                    Qh = null;
                    step2 = 7;
                } else {
                    Uh = multiplyModulus(Uh, Vh);
                    step2 = 3;
                }
                FieldElement self;
                BigInteger term;
                if (step2 != 0) {
                    term = Vh.multiply(Vl);
                    self = this;
                    str = "0";
                } else {
                    step1 = step2 + 9;
                    self = null;
                    term = null;
                    Uh = null;
                }
                if (Integer.parseInt(str) == 0) {
                    term = term.subtract(P.multiply(Ql));
                }
                step1 += 5;
                if (step1 != 0) {
                    Vl = self.reduce(term);
                    term = Vh.multiply(Vh);
                    self = this;
                } else {
                    Vl = null;
                }
                Vh = self.reduce(term.subtract(Qh.shiftLeft(1)));
            } else {
                String str1;
                BigInteger term;
                FieldElement self;
                if (Integer.parseInt("0") != 0) {
                    str1 = "0";
                    term = null;
                    self = null;
                    step = 7;
                } else {
                    term = Uh.multiply(Vl);
                    self = this;
                    str1 = "0";
                }
                if (step != 0) {
                    Uh = self.reduce(term.subtract(Ql));
                    str1 = "0";
                } else {
                    step1 = step + 14;
                    Uh = null;
                }
                BigInteger term1;
                FieldElement self1;
                if (Integer.parseInt(str1) != 0) {
                    step1 += 6;
                    str = str1;
                    term1 = null;
                    self1 = null;
                } else {
                    term1 = Vh.multiply(Vl);
                    step1 += 2;
                    self1 = this;
                }
                if (step1 != 0) {
                    term1 = term1.subtract(P.multiply(Ql));
                    str = "0";
                }
                if (Integer.parseInt(str) != 0) {
                    Vh = null;
                } else {
                    Vh = self1.reduce(term1);
                    term1 = Vl.multiply(Vl);
                    self1 = this;
                }
                Vl = self1.reduce(term1.subtract(Ql.shiftLeft(1)));
                Qh = Ql;
            }
            j--;
        }
        // Applies the set bit s with the same formulas, giving U and V at index 2m+1. Qpow becomes
        // Q^(2m+1) to track Q at the current index.
        BigInteger Qlast = multiplyModulus(Ql, Qh);
        BigInteger Qnext;
        String str1;
        int step;
        if (Integer.parseInt("0") != 0) {
            Qnext = Qlast;
            str1 = "0";
            step = 6;
            Qlast = null;
        } else {
            Qnext = multiplyModulus(Qlast, Q);
            step = 11;
            str1 = "0";
        }
        BigInteger uProduct;
        FieldElement self;
        if (step != 0) {
            uProduct = Uh.multiply(Vl);
            self = this;
            str1 = "0";
            step = 0;
        } else {
            step += 6;
            Qnext = null;
            self = null;
            uProduct = null;
        }
        BigInteger U;
        if (Integer.parseInt(str1) != 0) {
            step += 10;
            str = str1;
            U = null;
        } else {
            U = self.reduce(uProduct.subtract(Qlast));
            step += 15;
        }
        BigInteger vProduct;
        FieldElement self1;
        if (step != 0) {
            vProduct = Vh.multiply(Vl);
            self1 = this;
            str = "0";
        } else {
            vProduct = null;
            self1 = null;
        }
        BigInteger V = self1.reduce(Integer.parseInt(str) == 0 ? vProduct.subtract(P.multiply(Qlast))
                : vProduct);
        BigInteger Qpow = multiplyModulus(Qlast, Qnext);
        // Each of the s trailing zeros doubles the index using U(2j) = U(j)·V(j) and V(2j) = V(j)²
        // − 2·Q^j, and Qpow is squared to match.
        for (int i = 1; i <= s; i++) {
            U = multiplyModulus(U, V);
            int step1;
            BigInteger vSquare;
            FieldElement self2;
            if (Integer.parseInt("0") != 0) {
                step1 = 9;
                vSquare = null;
                U = null;
                self2 = null;
            } else {
                vSquare = V.multiply(V);
                self2 = this;
                step1 = 6;
            }
            if (step1 != 0) {
                vSquare = vSquare.subtract(Qpow.shiftLeft(1));
            }
            V = self2.reduce(vSquare);
            Qpow = multiplyModulus(Qpow, Qpow);
        }
        // For example, with P 3, Q 1 and k 2, the ladder loop does not run. U and V start at 1 and
        // 3, and one doubling gives U2 = 3 and V2 = 7.
        BigInteger[] result = new BigInteger[2];
        if (Integer.parseInt("0") == 0) {
            result[0] = U;
        }
        result[1] = V;
        return result;
    }

    /**
     * The operations above pass full unreduced products here, and inputs may be negative because
     * reduce handles either sign.
     */
    public final BigInteger multiplyModulus(BigInteger x, BigInteger y) {
        // multiply two elements and reduce modulus
        BigInteger bigInt = x.multiply(y);
        return reduce(bigInt);
    }

    /**
     * Returns x in [0, modulus) for any sign and size, so callers can pass the raw results of
     * multiply and subtract.
     */
    public final BigInteger reduce(BigInteger x) {
        BigInteger z = modulus;
        BigInteger reductionConstant = this.reductionConstant;

        if (reductionConstant != null) {
            // fast reduction using the reduction constant, sign restored afterwards
            boolean negative = x.signum() < 0;

            if (negative) {
                x = x.abs();
            }

            int qLen = z.bitLength();
            boolean reduceSimple = reductionConstant.equals(BigIntegerConstants.ONE);

            // Folding relies on 2^n ≡ constant: x = u·2^n + v becomes u·constant + v, repeated
            // until x has at most n+1 bits. For example, with modulus 13 = 16 − 3 and constant 3,
            // x = 100 splits into u 6 and v 4 and folds to 22.
            while (x.bitLength() > qLen + 1) {
                BigInteger u = x.shiftRight(qLen);
                BigInteger v = x.subtract(u.shiftLeft(qLen));

                if (!reduceSimple) {
                    u = u.multiply(reductionConstant);
                }

                x = u.add(v);
            }

            // x is now below 2^(n+1) and the modulus is at least 2^(n−1), so at most three
            // subtractions run. For example, 22 − 13 = 9, which is 100 mod 13.
            while (x.compareTo(z) >= 0) {
                x = x.subtract(z);
            }

            // A negative input was reduced as its absolute value, and modulus minus the remainder
            // restores the sign. A zero remainder stays 0 instead of becoming the modulus, so −100
            // gives 13 − 9 = 4.
            if (negative && x.signum() != 0) {
                x = z.subtract(x);
            }
        } else {
            // Without a constant, BigInteger.mod already returns a non-negative result for
            // negative x.
            x = x.mod(z);
        }
        return x;
    }

}
