/*
 * Builds the domain parameters of a prime-field elliptic curve and its base point for the holder
 * it extends. computeCurve decodes the field prime, coefficients a and b and the group order from
 * hex text, fixes the cofactor at one and wraps them in a PrimeCurve2. createParams reads that
 * curve back through the inherited getCurve, decodes the generator's bytes into a CurvePoint5 on
 * it, precomputes windows for the point and returns curve, generator, order and cofactor in one
 * KeyPairResult.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.util.Hashtable;

public final class EcDomainProvider extends LazyParamsHolder {
	@Override
	public final EcCurve computeCurve() {
		// Each value's cipher text is chosen by a remainder of a multiple of its seed, so a seed
		// of zero would make the remainder throw ArithmeticException.
		int primeSeed = StringDecoder.otherPredicateSeed();
		String primeCipher = primeSeed * 2 % primeSeed == 0
				? ""
				: StringDecoder.decodeXorRolling(112, 79, "");
		String cofactorFlag = "0";
		int primeCheck = Integer.parseInt("0");
		String carriedFlag = "";
		String primeFlag;
		int primeState;
		int primeKey;
		int primeDivisor;
		// parseInt of "0" is zero, so the else branch sets key 144, divisor 8 and state 15; the
		// nonzero state then makes the key 152 and the divisor 32, and decodeXorShift receives 152
		// / 32 = 4.
		if (primeCheck != 0) {
			primeFlag = "0";
			primeState = 9;
			primeKey = 1;
			primeDivisor = 1;
		} else {
			primeKey = 144;
			primeDivisor = 8;
			primeState = 15;
			primeFlag = "0";
		}
		if (primeState != 0) {
			primeKey += primeDivisor;
			primeDivisor = 32;
			primeFlag = "0";
		}
		BigInteger prime = Integer.parseInt(primeFlag) != 0 ? null : CurveRegistry.fromHex(StringDecoder.decodeXorShift(primeKey / primeDivisor, primeCipher));
		int coefficientASeed = StringDecoder.otherPredicateSeed();
		String coefficientACipher;
		if (coefficientASeed * 3 % coefficientASeed != 0) {
			coefficientACipher = StringDecoder.decodeXorShift(88, "");
		} else {
			coefficientACipher = "";
		}
		int coefficientACheck = Integer.parseInt("0");
		int orderState = 6;
		int coefficientBState = 2;
		String coefficientAFlag;
		int coefficientAState;
		int coefficientAKey;
		int coefficientAStep;
		// The else branch sets key 33, step 2 and state 14; the nonzero state adds two steps for a
		// key of 37 and a factor of 11, so decodeShifted gets 11, 11 and 37, and the counter of 2
		// lets fromHex parse coefficient a.
		if (coefficientACheck != 0) {
			coefficientAFlag = "0";
			coefficientAState = 6;
			coefficientAKey = 1;
			coefficientAStep = 1;
		} else {
			coefficientAKey = 33;
			coefficientAState = 14;
			coefficientAFlag = "0";
			coefficientAStep = 2;
		}
		int orderStep = 11;
		int orderCounter = 0;
		int coefficientAFactor;
		if (coefficientAState != 0) {
			coefficientAKey += coefficientAStep + coefficientAStep;
			coefficientAFlag = "0";
			coefficientAFactor = 11;
			coefficientAState = 0;
		} else {
			coefficientAState += 13;
			coefficientAFactor = 0;
		}
		int coefficientACounter;
		if (Integer.parseInt(coefficientAFlag) != 0) {
			coefficientACounter = coefficientAState + 5;
		} else {
			coefficientACipher = DecodeSupport.decodeShifted(coefficientAFactor, coefficientAFactor, coefficientAKey, coefficientACipher);
			coefficientACounter = coefficientAState + 2;
		}
		int coefficientBSeed;
		BigInteger coefficientA;
		if (coefficientACounter != 0) {
			coefficientA = CurveRegistry.fromHex(coefficientACipher);
			coefficientBSeed = StringDecoder.otherPredicateSeed();
		} else {
			coefficientA = null;
			coefficientBSeed = 1;
		}
		String coefficientBCipher;
		if (coefficientBSeed * 3 % coefficientBSeed == 0) {
			coefficientBCipher = "";
		} else {
			coefficientBCipher = StringDecoder.decodeXorOffset(116, "");
		}
		String coefficientBFlag;
		int coefficientBKey;
		int coefficientBStep;
		// coefficientBState still holds 2 from its declaration, so the step triples from 4 to 12
		// and the key becomes 65 + 12 = 77; factor and step are then both 5, and the counter of 3
		// sends 5, 5, 5 and 77 to decodeMixed.
		if (Integer.parseInt("0") != 0) {
			coefficientBFlag = "0";
			coefficientBState = 11;
			coefficientBKey = 1;
			coefficientBStep = 1;
		} else {
			coefficientBKey = 65;
			coefficientBStep = 4;
			coefficientBFlag = "0";
		}
		int coefficientBCounter;
		if (coefficientBState != 0) {
			coefficientBStep += coefficientBStep + coefficientBStep;
			coefficientBFlag = "0";
			coefficientBCounter = 0;
		} else {
			coefficientBCounter = coefficientBState + 5;
		}
		int coefficientBCheck = Integer.parseInt(coefficientBFlag);
		int orderKeyStep = 3;
		int coefficientBFactor;
		if (coefficientBCheck != 0) {
			coefficientBCounter += 10;
			coefficientBFactor = 1;
		} else {
			coefficientBKey += coefficientBStep;
			coefficientBCounter += 3;
			coefficientBFlag = "0";
			coefficientBFactor = 5;
			coefficientBStep = 5;
		}
		if (coefficientBCounter != 0) {
			coefficientBCipher = DecodeSupport.decodeMixed(coefficientBFactor, coefficientBFactor, coefficientBStep, coefficientBKey, coefficientBCipher);
			coefficientBFlag = "0";
		}
		BigInteger coefficientB;
		int orderSeed;
		if (Integer.parseInt(coefficientBFlag) != 0) {
			coefficientB = null;
			orderSeed = 1;
		} else {
			coefficientB = CurveRegistry.fromHex(coefficientBCipher);
			orderSeed = StringDecoder.otherPredicateSeed();
		}
		String orderCipher = orderSeed * 2 % orderSeed == 0
				? ""
				: StringDecoder.decodeXorChars(109, "");
		String orderFlag;
		int orderKey;
		// orderState becomes 3 and orderKeyStep is still 3, so the key is 3 + 3 + 55 = 61; the
		// divisor is three times orderStep 11, that is 33, and decodeXorShift receives 61 / 33 =
		// 1.
		if (Integer.parseInt("0") != 0) {
			orderFlag = "0";
			orderKey = 1;
			orderKeyStep = 1;
		} else {
			orderKey = 55;
			orderFlag = "0";
			orderState = 3;
		}
		if (orderState != 0) {
			orderKey = orderKeyStep + orderKeyStep + orderKey;
			orderFlag = "0";
		} else {
			orderStep = 0;
			orderCounter = orderState + 5;
		}
		int orderStage;
		int orderDivisor;
		if (Integer.parseInt(orderFlag) != 0) {
			orderStage = orderCounter + 5;
			carriedFlag = orderFlag;
			orderDivisor = 1;
		} else {
			orderDivisor = orderStep + orderStep + orderStep;
			orderStage = orderCounter + 9;
		}
		BigInteger order;
		if (orderStage != 0) {
			order = CurveRegistry.fromHex(StringDecoder.decodeXorShift(orderKey / orderDivisor, orderCipher));
		} else {
			cofactorFlag = carriedFlag;
			order = null;
		}
		BigInteger cofactor;
		// cofactorFlag changes only when the order is skipped, which the orderStage of 9 rules
		// out, so the cofactor is one.
		if (Integer.parseInt(cofactorFlag) != 0) {
			order = null;
			cofactor = null;
		} else {
			cofactor = BigInteger.valueOf(1L);
		}
		PrimeCurve2 curve = new PrimeCurve2(prime, coefficientA, coefficientB, order, cofactor, true);
		Hashtable curves = CurveRegistry.holdersByOid;
		return curve;
	}

	@Override
	public final KeyPairResult createParams() {
		// The curve from getCurve is the one the generator bytes are bound to and whose order and
		// cofactor are returned beside it.
		final EcCurve curve = getCurve();
		int generatorSeed = StringDecoder.otherPredicateSeed();
		String generatorHex = StringDecoder.decodeXorShift(3,
				generatorSeed * 3 % generatorSeed == 0
				? ""
				: StringDecoder.decodeXorShift(28, ""));
		Hashtable curves = CurveRegistry.holdersByOid;
		CurvePoint5 generator = new CurvePoint5(curve, HexCodec.decodeAll(generatorHex));
		// Window precomputation runs here on the generator's point before the result carrying it
		// is handed out.
		SignedDigitCodec.precomputeWindows(generator.getPoint());
		return new KeyPairResult(curve, generator, curve.order, curve.cofactor, null);
	}

}
