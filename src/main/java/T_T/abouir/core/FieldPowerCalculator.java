/*
 * Multiplies a curve point by a scalar with a comb method. BigIntegerUtil.createPoint supplies a
 * CombTable for the point holding a table of combined points (request), the comb width
 * (statusCode) and a point (client) that is added at the end. The scalar's bits are read as width
 * teeth spaced rounds bits apart. Each round applies twicePlus to the accumulator with the table
 * entry chosen by one bit from every tooth. A scalar with more bits than the curve's size triggers
 * an IllegalStateException.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class FieldPowerCalculator extends ModularPower {

    @Override
    public final CurvePoint8 powAbs(CurvePoint8 point, BigInteger scalar) {
        EcCurve curve = point.curve;
        int size = BigIntegerUtil.bitLength(curve);
        if (scalar.bitLength() > size) {
            int key;
            throw new IllegalStateException(StringDecoder.decodeXorChars(3,
                    (key = StringDecoder.randomShift()) * 2 % key == 0
                    ? "hh,\">`0|owx\u007f1*5)>ukry3w7v:i\u007frzz/n27&vlr`&5--5 j+jye9j)8&6ji}t0h4<%qu"
                    : StringDecoder.decodeXorRolling(112, 115, "85\"gp( 2p39\u007f!1r#<c!=oz\"j|.8y ?`/kd~!2.)")));
        }
        CombTable info = BigIntegerUtil.createPoint(point);
        int parseInt = Integer.parseInt("0");
        int[] bits = null;
        IndexedSource2 table;
        String flag;
        int step;
        if (parseInt != 0) {
            step = 11;
            flag = "0";
            info = null;
            table = null;
        } else {
            table = info.request;
            flag = "12";
            step = 13;
        }
        int width;
        if (step != 0) {
            width = info.statusCode;
            flag = "0";
            step = 0;
        } else {
            step += 10;
            width = 1;
            size = 1;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 7;
        } else {
            // Rounds size up to a multiple of width; rounds is then size / width. For example,
            // size 256 and width 5 give size 260, 52 rounds and fullComb 260.
            size = size + width - 1;
            step += 7;
            flag = "12";
        }
        int rounds;
        CurvePoint8 result;
        if (step != 0) {
            rounds = size / width;
            result = curve.getInfinity();
            flag = "0";
            step = 0;
        } else {
            step += 8;
            result = null;
            rounds = 1;
        }
        int nextStep;
        int fullComb;
        if (Integer.parseInt(flag) != 0) {
            nextStep = step + 14;
            result = null;
            fullComb = 1;
        } else {
            fullComb = width * rounds;
            nextStep = step + 14;
        }
        if (nextStep != 0) {
            // The scalar becomes fullComb bits held in 32-bit words, so bit j sits in word j >>> 5
            // at position j & 31.
            bits = NatArithmetic.fromBigInteger(fullComb, scalar);
        } else {
            fullComb = 1;
        }
        int top = fullComb - 1;
        // Round i reads bits top - i, top - i - rounds and so on down toward zero, which is the
        // i-th bit from the top of each tooth, starting with the most significant tooth.
        for (int i = 0; i < rounds; i++) {
            int index = 0;
            // Gathers one bit from each comb tooth into the table index
            for (int j = top - i; j >= 0; j -= rounds) {
                int bit = bits[j >>> 5];
                String innerFlag;
                int innerStep;
                if (Integer.parseInt("0") != 0) {
                    innerFlag = "0";
                    innerStep = 14;
                } else {
                    bit >>>= j & 0x1f;
                    innerStep = 13;
                    innerFlag = "12";
                }
                int shift;
                if (innerStep != 0) {
                    innerFlag = "0";
                    innerStep = 0;
                    shift = 1;
                } else {
                    innerStep += 7;
                    shift = 0;
                    index = bit;
                    bit = 1;
                }
                if (Integer.parseInt(innerFlag) != 0) {
                    innerStep += 4;
                } else {
                    // XORing in bit >>> 1 before the shift cancels, after the shift, every bit of
                    // bit except its lowest; the net effect is index = (index << 1) | (bit & 1).
                    index ^= bit >>> shift;
                    innerStep += 2;
                }
                if (innerStep != 0) {
                    index <<= 1;
                }
                index ^= bit;
            }
            // The index built from all teeth selects the table entry for this round, so the table
            // must hold an entry for every index that width tooth bits can form.
            result = result.twicePlus(table.itemAt(index));
        }
        // The accumulated result is complete only after the CombTable's client point is added.
        return result.add(info.client);
    }
}
