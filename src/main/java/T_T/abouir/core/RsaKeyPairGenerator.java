/*
 * Generates an RSA key pair with CRT values from the parameters given to setListener: size is the
 * modulus bit length, prime the public exponent e, elements the SecureRandom and cofactor the
 * primality certainty. getContent derives size limits, draws p and q through generatePrime, and
 * retries until the modulus has the exact bit length, the primes are far enough apart, nafWeight
 * of the modulus is high enough and the private exponent is large enough. setListener must run
 * first, since both other methods read keyParams.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class RsaKeyPairGenerator implements RequestHandler3 {
    public static final BigInteger ONE = BigInteger.valueOf(1L);
    public PrimeGenParameters keyParams;

    @Override // T_T.abouir.core.RequestHandler3
    public final RandomResult getContent() {
        CipherHeader params;
        int done;
        String numeral;
        int step;
        // Integer.parseInt("0") is 0, so each setup branch takes the path that reads keyParams;
        // the step and numeral locals only route between those branches.
        if (Integer.parseInt("0") != 0) {
            step = 7;
            numeral = "0";
            params = null;
            done = 1;
        } else {
            params = keyParams;
            numeral = "0";
            step = 10;
            done = 0;
        }
        int strength;
        int bitLength;
        int roundUp;
        if (step != 0) {
            strength = params.size;
            numeral = "0";
            bitLength = strength;
            step = 0;
            roundUp = 1;
        } else {
            step += 15;
            strength = 1;
            bitLength = 1;
            roundUp = 0;
        }
        int pBitLength;
        if (Integer.parseInt(numeral) != 0) {
            step += 9;
            pBitLength = 1;
        } else {
            // p gets the larger half: for 2047 bits pBitLength = 1024 and qBitLength = 1023; for
            // 2048 both are 1024.
            pBitLength = (strength + roundUp) / 2;
            step += 9;
            numeral = "0";
        }
        int qBitLength;
        if (step != 0) {
            qBitLength = bitLength - pBitLength;
            numeral = "0";
        } else {
            qBitLength = 1;
        }
        int halfBits;
        int margin;
        if (Integer.parseInt(numeral) != 0) {
            halfBits = 1;
            margin = 0;
        } else {
            halfBits = bitLength / 2;
            margin = 100;
        }
        // The primes must differ by at least max(bitLength/2 − 100, bitLength/3) bits; for 2048
        // that is max(924, 682) = 924.
        int minDiffBits = halfBits - margin;
        int thirdBits = bitLength / 3;
        if (minDiffBits < thirdBits) {
            minDiffBits = thirdBits;
        }
        String numeral1;
        int minWeight;
        BigInteger base;
        int step1;
        if (Integer.parseInt("0") != 0) {
            numeral1 = "0";
            minWeight = 1;
            base = null;
            step1 = 5;
        } else {
            // minWeight is a quarter of the bit length, 512 for 2048; base becomes
            // 2^(bitLength/2).
            minWeight = bitLength >> 2;
            base = BigInteger.valueOf(2L);
            step1 = 13;
            numeral1 = "0";
        }
        if (step1 != 0) {
            base = base.pow(bitLength / 2);
            numeral1 = "0";
        }
        int check = Integer.parseInt(numeral1);
        BigInteger one = ONE;
        BigInteger dLowerBound;
        int shift;
        int shiftReduction;
        if (check != 0) {
            dLowerBound = null;
            shift = 1;
            shiftReduction = 0;
        } else {
            shift = bitLength;
            dLowerBound = base;
            shiftReduction = 1;
            base = one;
        }
        // squaredBound is 1 shifted left by bitLength − 1, so generatePrime only accepts primes
        // whose square is at least 2^(bitLength−1), which is 2^2047 for 2048 bits; dLowerBound
        // holds 2^(bitLength/2).
        BigInteger squaredBound = base.shiftLeft(shift - shiftReduction);
        BigInteger minDiff = one.shiftLeft(minDiffBits);
        RandomResult keyPair = null;
        // The outer loop draws a new p each time the private exponent is too small; the inner loop
        // draws new q values, and sometimes a new p, until a key is built or d fails.
        while (done == 0) {
            BigInteger e = keyParams.prime;
            BigInteger p = generatePrime(pBitLength, e, squaredBound);
            while (true) {
                int step2;
                BigInteger q;
                if (Integer.parseInt("0") != 0) {
                    step2 = 4;
                    q = null;
                } else {
                    q = generatePrime(qBitLength, e, squaredBound);
                    step2 = 5;
                }
                BigInteger diff;
                if (step2 != 0) {
                    diff = q.subtract(p).abs();
                } else {
                    diff = null;
                }
                // A q too close to p is dropped and another q is drawn with the same p.
                if (diff.bitLength() >= minDiffBits && diff.compareTo(minDiff) > 0) {
                    BigInteger n = p.multiply(q);
                    // A modulus of the wrong length keeps the larger prime as p and tries a new q.
                    if (n.bitLength() != bitLength) {
                        p = p.max(q);
                    } else {
                        if (SignedDigitCodec.nafWeight(n) >= minWeight) {
                            // p is made the larger prime before the CRT values are derived.
                            if (p.compareTo(q) < 0) {
                                BigInteger swap = q;
                                q = p;
                                p = swap;
                            }
                            // d = e⁻¹ mod lcm(p−1, q−1): the gcd of p−1 and q−1 divides p−1, and
                            // (p−1)/gcd·(q−1) is the lcm. generatePrime's coprimality check on
                            // each prime makes e coprime to that lcm, so modInverse has an answer.
                            BigInteger pSub1 = p.subtract(one);
                            int step3;
                            String numeral2;
                            BigInteger d;
                            if (Integer.parseInt("0") != 0) {
                                step3 = 6;
                                numeral2 = "0";
                                d = pSub1;
                                pSub1 = null;
                            } else {
                                d = q.subtract(one);
                                numeral2 = "0";
                                step3 = 2;
                            }
                            BigInteger qSub1;
                            if (step3 != 0) {
                                BigInteger gcd = pSub1.gcd(d);
                                numeral2 = "0";
                                qSub1 = d;
                                d = gcd;
                                step3 = 0;
                            } else {
                                step3 += 6;
                                qSub1 = null;
                            }
                            if (Integer.parseInt(numeral2) != 0) {
                                step3 += 5;
                            } else {
                                d = pSub1.divide(d);
                                step3 += 9;
                            }
                            if (step3 != 0) {
                                d = e.modInverse(d.multiply(qSub1));
                            }
                            // A d not above 2^(bitLength/2) leaves the inner loop, so the outer
                            // loop starts over with a new p.
                            if (d.compareTo(dLowerBound) <= 0) {
                                break;
                            }
                            String numeral3;
                            int step4;
                            BigInteger dP;
                            if (Integer.parseInt("0") != 0) {
                                numeral3 = "0";
                                step4 = 5;
                                dP = null;
                            } else {
                                // dP and dQ reduce d by p−1 and q−1; qInv comes from
                                // BigIntegers.modOddAdd(p, q).
                                dP = d.remainder(pSub1);
                                numeral3 = "0";
                                step4 = 10;
                            }
                            BigInteger dQ;
                            if (step4 != 0) {
                                dQ = d.remainder(qSub1);
                                numeral3 = "0";
                            } else {
                                dQ = null;
                            }
                            BigInteger qInv = Integer.parseInt(numeral3) != 0 ? null : BigIntegers.modOddAdd(p, q);
                            keyPair = new RandomResult(new RsaKeyParams(false, n, e, true), 3,
                                    new RsaPrivateCrtParams(n, e, d, p, q, dP, dQ, qInv, true));
                            done = 1;
                            break;
                        }
                        // Too low a NAF weight discards p as well; the inner loop continues with
                        // this new p.
                        p = generatePrime(pBitLength, e, squaredBound);
                    }
                }
            }
        }
        return keyPair;
    }

    @Override // T_T.abouir.core.RequestHandler3
    public final void setListener(CipherHeader params) {
        // Stores params for getContent and generatePrime; a CipherHeader of another type throws
        // ClassCastException.
        this.keyParams = (PrimeGenParameters) params;
        int count = StringDecoder.randomCount();
        String name = StringDecoder.decodeXorOffset(2,
                count * 5 % count != 0 ? StringDecoder.decodeXorShift(126, "")
                : "");
        int strength = params.size;
        DigestAlgorithm purpose = DigestAlgorithm.DEFAULT;
        new NamedProperty(name, null);
        CipherRegistry.checkRegistry();
    }

    /**
     * Draws up to bitLength·5 candidates and returns the first one that is not 1 modulo e, whose
     * square reaches squaredBound, that has no small factors and passes the Miller-Rabin rounds,
     * and for which e and candidate−1 are coprime; when every attempt fails it throws
     * IllegalStateException.
     */
    public final BigInteger generatePrime(int bitLength, BigInteger e, BigInteger squaredBound) {
        for (int attempt = 0; attempt != bitLength * 5; attempt++) {
            int check = Integer.parseInt("0");
            int passed = 1;
            BigInteger candidate;
            if (check != 0) {
                candidate = null;
            } else {
                candidate = BigIntegers.generatePrime(bitLength, 1, (SecureRandom) keyParams.elements);
            }
            BigInteger remainder = candidate.mod(e);
            BigInteger one = ONE;
            if (!remainder.equals(one) && candidate.multiply(candidate).compareTo(squaredBound) >= 0) {
                int candidateBits = candidate.bitLength();
                int certainty = keyParams.cofactor;
                // rounds of the probable-prime test depend on the candidate size and the requested certainty
                int iterations = 4;
                // Example: a 1024-bit candidate with certainty 128 takes the last branch, 128 −
                // 112 = 16 and (16 + 1)/2 + 5 = 13 rounds; a 400-bit candidate with certainty 80
                // gets 40.
                if (candidateBits >= 1536) {
                    if (certainty <= 100) {
                        iterations = 3;
                    } else if (certainty > 128) {
                        certainty -= 128;
                        iterations = 4 + (certainty + 1) / 2;
                    }
                } else if (candidateBits < 1024) {
                    if (candidateBits >= 512) {
                        if (certainty <= 80) {
                            iterations = 5;
                        } else {
                            iterations = 7;
                            if (certainty > 100) {
                                certainty -= 100;
                                iterations = (certainty + 1) / 2 + iterations;
                            }
                        }
                    } else {
                        iterations = 40;
                        if (certainty > 80) {
                            certainty -= 80;
                            iterations = (certainty + 1) / 2 + iterations;
                        }
                    }
                } else if (certainty > 100) {
                    if (certainty > 112) {
                        certainty -= 112;
                        iterations = (certainty + 1) / 2 + 5;
                    } else {
                        iterations = 5;
                    }
                }
                if (PrimeTester.hasAnySmallFactors(candidate) || !PrimeTester.passesMillerRabin(candidate, (SecureRandom) keyParams.elements, iterations)) {
                    passed = 0;
                }
                // Requiring gcd(e, candidate − 1) = 1 keeps e invertible modulo lcm(p−1, q−1) in
                // getContent.
                if (passed != 0 && e.gcd(candidate.subtract(one)).equals(one)) {
                    return candidate;
                }
            }
        }
        int shift;
        throw new IllegalStateException(StringDecoder.decodeXorChars(6,
                (shift = StringDecoder.randomShift()) * 4 % shift != 0 ? StringDecoder.decodeXorRolling(117, 115, "")
                : ""));
    }
}
