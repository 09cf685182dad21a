/*
 * Supplies curve-based key parameters. computeCurve builds a curve description from four decoded
 * big integers. createParams pairs the curve returned by the inherited getCurve with a session
 * point and Base64-decoded key bytes. Each text constant is picked by a seed test, then passed
 * through StringDecoder or TextTransform before use. Every gate parses the literal "0", so each
 * call takes the same branch path and differs only in what the seed tests select.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.util.Hashtable;

public final class DhParamsProvider extends AlgorithmProvider2
{

    /**
     * Returns the curve, a session point built on it, the curve's order and cofactor, and the key
     * bytes. The arithmetic below only fixes the transform arguments.
     */
    @Override
    public KeyPairResult createParams()
    {
        // The text depends on whether seed*4 is a multiple of seed under int arithmetic. A seed of
        // zero makes the remainder throw ArithmeticException.
        int seed = StringDecoder.currentSeed();
        String text;
        if (seed * 4 % seed == 0)
        {
            text = "";
        } else
        {
            text = StringDecoder.unscramble(49, "");
        }
        String gateText = "0";
        int gate = Integer.parseInt("0");
        int factor = 1;
        String spareText = "";
        int key = 0;
        int phase;
        String stepText;
        int shift;
        int base;
        // gate is parsed from "0", so the else branch runs with base 11, phase 13 and shift 22.
        if (gate != 0)
        {
            phase = 5;
            stepText = "0";
            shift = 1;
            base = 0;
        } else
        {
            stepText = "0";
            base = 11;
            phase = 13;
            shift = 22;
        }
        // phase 13 is nonzero, so shift becomes 22 + (11 << 2) = 66, phase drops to 0 and factor
        // becomes 3.
        if (phase != 0)
        {
            shift += base << 2;
            stepText = "0";
            phase = 0;
            factor = 3;
        } else
        {
            phase += 4;
        }
        // stepText is "0", so factor triples to 9 and phase becomes 4.
        if (Integer.parseInt(stepText) != 0)
        {
            phase += 8;
            spareText = stepText;
        } else
        {
            factor += factor + factor;
            phase += 4;
        }
        // With phase 4, shift reaches 66 + 9 = 75 and key is 6, which gives applyWithKey(6, 6, 6,
        // 75, text).
        if (phase != 0)
        {
            shift += factor;
            key = 6;
        } else
        {
            gateText = spareText;
        }
        // gateText is still "0", so the transformed text, not the raw one, is Base64-decoded into
        // the key bytes.
        byte[] keyData = Base64Codec.decode(Integer.parseInt(gateText) == 0 ? TextTransform.applyWithKey(key, key, key, shift, text) : text);
        EcCurve p = getCurve();
        int secondSeed = StringDecoder.currentSeed();
        // The session point comes from the same curve object that supplies order and cofactor, so
        // every part of the result refers to one curve.
        CurvePoint5 session = KeyParamsUtil.createSession(p,
                StringDecoder.decrypt(3,
                        secondSeed * 5 % secondSeed != 0 ? StringDecoder.unscramble(15, "")
                                : ""));
        return new KeyPairResult(p, session, p.order, p.cofactor, keyData);
    }

    /**
     * Each of the four strings is chosen by its own seed test, decoded with a key derived from
     * fixed arithmetic, and read as a positive BigInteger. The fifth value is one and the flag is
     * true.
     */
    @Override
    public EcCurve computeCurve()
    {
        // Each parameter is parsed from a decoded constant.
        int seed = StringDecoder.nextSeed();
        String text;
        if (seed * 2 % seed == 0)
        {
            text = "";
        } else
        {
            text = StringDecoder.decode(106, "");
        }
        String gateText = "0";
        int gate = Integer.parseInt("0");
        String spareText = "";
        int numerator = 1;
        int phase;
        String stepText;
        int delta;
        int shift;
        // gate is 0, so phase 4, shift 21 and delta 4 are used.
        if (gate != 0)
        {
            phase = 5;
            stepText = "0";
            delta = 1;
            shift = 1;
        } else
        {
            phase = 4;
            stepText = "0";
            shift = 21;
            delta = 4;
        }
        int counter = 0;
        int divisor = 6;
        int key;
        int progress;
        // phase 4 is nonzero, so shift becomes 21 + 4 + 4 = 29 with key 7. stepText "0" then sends
        // the text through TextTransform.apply(7, 7, 29, text) and leaves progress at 14.
        if (phase != 0)
        {
            shift += delta + delta;
            key = 7;
            stepText = "0";
            progress = 0;
        } else
        {
            progress = phase + 6;
            key = 0;
        }
        if (Integer.parseInt(stepText) != 0)
        {
            progress += 6;
        } else
        {
            text = TextTransform.apply(key, key, shift, text);
            progress += 14;
        }
        int secondSeed;
        BigInteger firstParam;
        // progress 14 is nonzero, so the first parameter is parsed and the next seed is drawn. A
        // zero here would leave it null.
        if (progress != 0)
        {
            firstParam = KeyParamsUtil.toPositiveBigInteger(text);
            secondSeed = StringDecoder.nextSeed();
        } else
        {
            firstParam = null;
            secondSeed = 1;
        }
        String secondText = secondSeed * 5 % secondSeed != 0 ? StringDecoder.decode(45, "")
                : "";
        int secondGate = Integer.parseInt("0");
        int branch = 15;
        String secondStepText;
        int dividend;
        int secondPhase;
        if (secondGate != 0)
        {
            secondStepText = "0";
            dividend = 1;
            divisor = 1;
            secondPhase = 9;
        } else
        {
            dividend = 108;
            secondStepText = "0";
            secondPhase = 15;
        }
        // dividend 108 gains divisor 6 and becomes 114, and divisor becomes 24, so the second
        // string is decoded with 114 / 24 = 4.
        if (secondPhase != 0)
        {
            dividend += divisor;
            divisor = 24;
            secondStepText = "0";
        }
        BigInteger secondParam = Integer.parseInt(secondStepText) != 0 ? null : KeyParamsUtil.toPositiveBigInteger(StringDecoder.decode(dividend / divisor, secondText));
        int thirdSeed = StringDecoder.nextSeed();
        String thirdText = thirdSeed * 4 % thirdSeed == 0
                ? ""
                : StringDecoder.unmask(117, "");
        int thirdGate = Integer.parseInt("0");
        int denominator = 8;
        int base;
        int offset;
        if (thirdGate != 0)
        {
            base = 1;
            offset = 1;
        } else
        {
            base = 40;
            offset = 8;
        }
        int sum = base + offset;
        // base 40 plus offset 8 gives 48, and 48 / 16 = 3 is the decode key for the third string.
        BigInteger thirdParam = Integer.parseInt("0") != 0 ? null : KeyParamsUtil.toPositiveBigInteger(StringDecoder.decode(sum / 16, thirdText));
        int fourthSeed = StringDecoder.nextSeed();
        String fourthText = fourthSeed * 3 % fourthSeed == 0 ? ""
                : StringDecoder.unmask(114, "");
        if (Integer.parseInt("0") != 0)
        {
            spareText = "";
            denominator = 1;
            branch = 9;
        } else
        {
            numerator = 220;
        }
        // numerator 220 plus denominator 8 gives 228. With denominator then 44, the fourth decode
        // key is 228 / 44 = 5 by integer division.
        if (branch != 0)
        {
            numerator += denominator;
            denominator = 44;
        } else
        {
            counter = branch + 12;
            gateText = spareText;
        }
        BigInteger fourthParam;
        if (Integer.parseInt(gateText) != 0)
        {
            counter += 9;
            fourthParam = null;
        } else
        {
            fourthParam = KeyParamsUtil.toPositiveBigInteger(StringDecoder.decode(numerator / denominator, fourthText));
            counter += 2;
        }
        BigInteger one;
        // counter is 2 after the fourth parse, so one holds the value 1 rather than null.
        if (counter != 0)
        {
            one = BigInteger.valueOf(1L);
        } else
        {
            fourthParam = null;
            one = null;
        }
        // Argument order is fixed: the four parsed values in sequence, then one and true.
        CurveParams3 params = new CurveParams3(firstParam, secondParam, thirdParam, fourthParam, one, true);
        Hashtable table = KeyParamsUtil.keysByName;
        return params;
    }

}
