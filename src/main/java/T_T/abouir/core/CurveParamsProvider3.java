/*
 * Supplies one fixed curve parameter set to LazyParamsHolder. computeCurve decodes three big
 * integers and builds a BinaryFieldCurve3 from them. createParams pairs that curve, obtained via
 * getCurve, with a generator point from ServiceRegistry3.newSession and seed bytes from
 * HexCodec.decodeAll, and returns them as a KeyPairResult. Each decode key comes from a chain of
 * constant assignments. The branches of each chain are fixed by parsing the literal "0", so only
 * one path through each chain ever runs. Counter and tick values feed remainder tests that choose
 * between an empty literal and a decoded string.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.util.Hashtable;

public final class CurveParamsProvider3 extends LazyParamsHolder
{
    @Override
    public final EcCurve computeCurve() {
        String cDigits = "0";
        // Integer.parseInt("0") is 0, so the else branch runs: seed comes from NetUtil.counter()
        // and reductionTerm becomes 9, the value later passed to the curve.
        final int flag = Integer.parseInt("0");
        int cStep = 1;
        int seed;
        int reductionTerm;
        if (flag != 0) {
            seed = 1;
            reductionTerm = 1;
        }
        else {
            seed = NetUtil.counter();
            reductionTerm = 9;
        }
        // seed * 4 % seed is 0 whenever seed is nonzero and the product does not overflow, which
        // selects the empty literal for aText; a zero seed throws ArithmeticException here.
        final int remainder = seed * 4 % seed;
        int cStage = 7;
        final String aText = remainder != 0 ? NetUtil.decodeMasked(7, "") : "";
        final int aFlag = Integer.parseInt("0");
        int bKey = 20;
        String cDigitsAlt = "";
        String aDigits;
        int aBase;
        int aStage;
        if (aFlag != 0) {
            aStage = 15;
            aDigits = "0";
            aBase = 1;
        }
        else {
            aStage = 4;
            aBase = 20;
            aDigits = "0";
        }
        int cShift = 0;
        int bStage = 10;
        int aKey;
        int aStep;
        // aStage is 4, so this branch runs: aKey becomes MathUtil.mix(20, 20, 20, 10) and aStep
        // becomes 2. The next step adds 2 + 2 to aKey and sets aShift to 10; the one after divides
        // aKey by 10 + 10 and sets aShift to 18.
        if (aStage != 0) {
            aKey = MathUtil.mix(aBase, aBase, aBase, 10);
            aDigits = "0";
            aStep = 2;
            aStage = 0;
        }
        else {
            aStage += 14;
            aStep = 1;
            aKey = 1;
        }
        int aShift;
        if (Integer.parseInt(aDigits) != 0) {
            aStage += 12;
            aShift = 0;
        }
        else {
            aKey += aStep + aStep;
            aStage += 2;
            aDigits = "0";
            aShift = 10;
        }
        if (aStage != 0) {
            aKey /= aShift + aShift;
            aShift = 18;
            aDigits = "0";
        }
        // aDigits is only ever "0", so coefficientA is always the decoded text for key aKey and
        // shift 18, made positive by toPositiveBigInteger; the null arm never runs.
        final BigInteger coefficientA = Integer.parseInt(aDigits) != 0 ? null
                : ServiceRegistry3.toPositiveBigInteger(NetUtil.decodeXorRolling(aKey, aShift, aText));
        final int bSeed = NetUtil.counter();
        String bText;
        if (bSeed * 3 % bSeed == 0) {
            bText = "";
        }
        else {
            bText = NetUtil.decodeOffset(121, "");
        }
        String bDigits;
        int bStep;
        if (Integer.parseInt("0") != 0) {
            bDigits = "0";
            bKey = 1;
            bStep = 0;
        }
        else {
            bDigits = "0";
            bStep = 10;
            bStage = 3;
        }
        int bDivisor;
        // b key trace: bKey starts at 20 and adds 10 << 2 = 40 to reach 60. bDivisor then grows to
        // 4 + 4 + 4 = 12, which is added for 72. bDivisor becomes 40, so decodeXorRolling gets key
        // 72 / 40 = 1 and shift 120.
        if (bStage != 0) {
            bKey += bStep << 2;
            bDigits = "0";
            bDivisor = 4;
            bStage = 0;
        }
        else {
            bStage += 6;
            bDivisor = 1;
        }
        if (Integer.parseInt(bDigits) != 0) {
            bStage += 14;
        }
        else {
            bDivisor += bDivisor + bDivisor;
            bStage += 8;
            bDigits = "0";
        }
        if (bStage != 0) {
            bKey += bDivisor;
            bDivisor = 40;
            bDigits = "0";
            bStage = 0;
        }
        else {
            bStage += 10;
        }
        if (Integer.parseInt(bDigits) != 0) {
            bStage += 7;
        }
        else {
            bText = NetUtil.decodeXorRolling(bKey / bDivisor, 120, bText);
            bStage += 6;
        }
        BigInteger coefficientB;
        int cSeed;
        // bStage is 6 after the decode, so coefficientB is set and cSeed is drawn from the counter
        // for the next remainder test.
        if (bStage != 0) {
            coefficientB = ServiceRegistry3.toPositiveBigInteger(bText);
            cSeed = NetUtil.counter();
        }
        else {
            cSeed = 1;
            coefficientB = null;
        }
        final String cText = 3 * cSeed % cSeed != 0
                ? NetUtil.decode(57, "")
                : "";
        int cKey;
        if (Integer.parseInt("0") != 0) {
            cDigitsAlt = "";
            cKey = 1;
        }
        else {
            cStage = 6;
            cKey = 60;
            cStep = 4;
        }
        // c key trace: cKey 60 plus 4 + 4 gives 68 and cShift becomes 12. Then 68 / (12 + 12) = 2
        // by integer division and cShift becomes 61, so order is decoded with key 2 and shift 61.
        if (cStage != 0) {
            cKey += cStep + cStep;
            cStage = 0;
            cShift = 12;
        }
        else {
            cStage += 10;
            cDigits = cDigitsAlt;
        }
        if (Integer.parseInt(cDigits) != 0) {
            cStage += 10;
        }
        else {
            cKey /= cShift + cShift;
            cStage += 3;
            cShift = 61;
        }
        final BigInteger order = cStage != 0 ? ServiceRegistry3.toPositiveBigInteger(NetUtil.decodeXorRolling(cKey, cShift, cText)) : null;
        // createParams later passes curve.order and curve.cofactor on unchanged.
        final BigInteger cofactor = BigInteger.valueOf(2L);
        // The curve receives 113, reductionTerm 9, the three decoded numbers and the cofactor; the
        // null coefficients exist only on branches that the fixed flags never select.
        final BinaryFieldCurve3 curve = new BinaryFieldCurve3(113, reductionTerm, coefficientA, coefficientB, order, cofactor);
        final Hashtable curves = ServiceRegistry3.keyToFactory;
        return curve;
    }
    
    @Override
    public final KeyPairResult createParams() {
        String digits = "0";
        // Key trace: flag 0 sets step to 4 and key to 55. step then becomes 4 + 4 + 4 = 12 and key
        // becomes 55 + 12 = 67. factor and step both become 5 before MathUtil.combine(5, 5, 5, 67)
        // yields the final key.
        final int flag = Integer.parseInt("0");
        int factor = 1;
        int firstStage;
        String digitsAlt;
        int key;
        int step;
        if (flag != 0) {
            firstStage = 6;
            digitsAlt = "";
            key = 1;
            step = 1;
        }
        else {
            digitsAlt = "";
            step = 4;
            key = 55;
            firstStage = 10;
        }
        int stage;
        if (firstStage != 0) {
            step += step + step;
            stage = 0;
        }
        else {
            stage = firstStage + 4;
            digits = digitsAlt;
        }
        if (Integer.parseInt(digits) != 0) {
            stage += 15;
        }
        else {
            key += step;
            factor = 5;
            stage += 5;
            step = 5;
        }
        if (stage != 0) {
            key = MathUtil.combine(factor, factor, step, key);
            // step is reused: after combine it holds NetUtil.tick(), which drives the remainder
            // test for the seed text; a zero tick throws ArithmeticException.
            step = NetUtil.tick();
        }
        final byte[] seed = HexCodec.decodeAll(NetUtil.decodeShifted(key,
                step * 3 % step != 0 ? NetUtil.decode(56, "")
                : ""));
        // The generator is built on this same curve object, so the point, order and cofactor in
        // the result all come from the one curve returned here.
        final EcCurve curve = this.getCurve();
        final int tick = NetUtil.tick();
        final CurvePoint5 generator = ServiceRegistry3.newSession(curve,
                NetUtil.decodeShifted(2,
                tick * 5 % tick == 0
                ? ""
                : NetUtil.decodeShifted(16, "")));
        return new KeyPairResult(curve, generator, curve.order, curve.cofactor, seed);
    }
}
