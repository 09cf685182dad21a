/*
 * Serializable holder of three public strings. toString writes a decoded label, the value and a
 * quote for each field in turn, then a decoded tail, the text null and a closing brace. Each
 * label's key comes from a fixed chain of arithmetic steps.
 */
package T_T.abouir.core;

import java.io.Serializable;

public class TripleString implements Serializable {
    public String first;
    public String second;
    public String third;

    public TripleString(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        String lastDigits = "0";
        int flag = Integer.parseInt("0");
        int addend = 6;
        int shiftBits = 3;
        String pendingDigits = "";
        int lastShift = 1;
        String digits;
        int counter;
        int total;
        int step;
        // each label is decoded from a key computed step by step
        if (flag != 0) {
            digits = "0";
            counter = 10;
            total = 1;
            step = 1;
        } else {
            total = 165;
            counter = 6;
            step = 3;
            digits = "0";
        }
        int lastKey = 0;
        // With the else-branch values, step becomes 3 + 3 + 3 = 9, then total 165 + 9 = 174 with
        // key 11, so the first label's key is MathUtil.divideBySum(11, 11, 11, 174).
        if (counter != 0) {
            step += step + step;
            digits = "0";
            counter = 0;
        } else {
            counter += 15;
        }
        int nextFlag = Integer.parseInt(digits);
        int stage = 2;
        int next;
        int key;
        if (nextFlag != 0) {
            next = counter + 4;
            key = 0;
        } else {
            total += step;
            next = counter + 2;
            key = 11;
        }
        int shift;
        if (next != 0) {
            total = MathUtil.divideBySum(key, key, key, total);
            shift = NetUtil.randomShift();
        } else {
            shift = 1;
        }
        // Each decode in this method gets an empty fallback when the random shift divides its
        // multiple, which holds for any nonzero shift that does not overflow.
        String firstLabel = NetUtil.decodeXorChars(total,
                shift * 5 % shift == 0 ? ""
                : NetUtil.decodeXorOffset(89, ""));
        String secondDigits;
        int secondCounter;
        if (Integer.parseInt("0") != 0) {
            secondDigits = "0";
            secondCounter = 4;
        } else {
            builder.append(firstLabel);
            // A null field is written as the text null, since StringBuilder.append(String) does
            // that for null.
            builder.append(first);
            secondCounter = 12;
            secondDigits = "0";
        }
        int base = 14;
        int multiplier;
        int factor;
        if (secondCounter != 0) {
            builder.append('\'');
            secondDigits = "0";
            multiplier = 10;
            factor = 14;
            secondCounter = 0;
        } else {
            secondCounter += 13;
            factor = 0;
            multiplier = 0;
        }
        int secondFlag = Integer.parseInt(secondDigits);
        int divisor = 8;
        int product;
        if (secondFlag != 0) {
            secondCounter += 11;
            product = 1;
            divisor = 1;
        } else {
            // product is 14 * 10 = 140, then 140 + 8 = 148, and 148 / 28 = 5 is the second label's
            // key.
            product = factor * multiplier;
            secondCounter += 9;
        }
        if (secondCounter != 0) {
            product += divisor;
            divisor = 28;
        }
        int secondKey = product / divisor;
        int secondShift = NetUtil.randomShift();
        String secondLabel = NetUtil.decodeXorChars(secondKey,
                secondShift * 3 % secondShift != 0 ? NetUtil.decodeXorOffset(30, "")
                : "");
        int thirdCounter;
        String thirdDigits;
        if (Integer.parseInt("0") != 0) {
            thirdDigits = "0";
            thirdCounter = 4;
        } else {
            builder.append(secondLabel);
            builder.append(second);
            thirdCounter = 3;
            thirdDigits = "0";
        }
        int shiftBy;
        if (thirdCounter != 0) {
            builder.append('\'');
            thirdDigits = "0";
            thirdCounter = 0;
            shiftBy = 2;
        } else {
            thirdCounter += 15;
            shiftBy = 1;
            base = 0;
        }
        int thirdNext;
        int thirdStep;
        int thirdTotal;
        if (Integer.parseInt(thirdDigits) != 0) {
            thirdNext = thirdCounter + 4;
            thirdStep = 1;
            thirdTotal = 1;
        } else {
            // thirdTotal starts as 14 << 2 = 56, goes through MathUtil.mix(4, 4, 4, 56), and is
            // then divided by 4 << 2 = 16 to key the third label.
            thirdTotal = base << shiftBy;
            thirdNext = thirdCounter + 10;
            thirdDigits = "0";
            thirdStep = 4;
        }
        if (thirdNext != 0) {
            thirdTotal = MathUtil.mix(thirdStep, thirdStep, thirdStep, thirdTotal);
            thirdDigits = "0";
            thirdStep = 4;
        }
        if (Integer.parseInt(thirdDigits) == 0) {
            thirdTotal /= thirdStep << 2;
            // From here thirdStep holds a random shift that only picks the fallback text.
            thirdStep = NetUtil.randomShift();
        }
        String thirdLabel = NetUtil.decodeXorChars(thirdTotal, thirdStep * 5 % thirdStep != 0 ? NetUtil.decodeXorChars(25, "") : "");
        String lastStageDigits;
        if (Integer.parseInt("0") != 0) {
            lastStageDigits = "0";
            stage = 4;
        } else {
            builder.append(thirdLabel);
            builder.append(third);
            lastStageDigits = "0";
        }
        int lastBase;
        if (stage != 0) {
            builder.append('\'');
            lastStageDigits = "0";
            stage = 0;
            lastBase = 9;
        } else {
            stage += 8;
            shiftBits = 1;
            lastBase = 0;
        }
        int lastTotal;
        if (Integer.parseInt(lastStageDigits) != 0) {
            stage += 7;
            pendingDigits = lastStageDigits;
            lastTotal = 1;
            addend = 1;
        } else {
            // lastTotal is 9 << 3 = 72, then 72 + 6 = 73, and MathUtil.divideBySum(9, 9, 9, 73)
            // keys the tail text.
            lastTotal = lastBase << shiftBits;
            stage += 6;
        }
        if (stage != 0) {
            lastTotal += addend;
            lastKey = 9;
        } else {
            lastDigits = pendingDigits;
        }
        if (Integer.parseInt(lastDigits) == 0) {
            lastTotal = MathUtil.divideBySum(lastKey, lastKey, lastKey, lastTotal);
            lastShift = NetUtil.randomShift();
        }
        // append((Object) null) writes the four characters null just before the closing brace.
        return builder.append(NetUtil.decodeXorChars(lastTotal, lastShift * 4 % lastShift == 0 ? "" : NetUtil.decodeXor(58, "")))
                .append((Object) null).append('}').toString();
    }
}
