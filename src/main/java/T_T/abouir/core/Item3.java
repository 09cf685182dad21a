/*
 * Holds five string values as an immutable, serializable record with value-based equality. equals
 * checks the exact class and then each field in order, treating two nulls as equal. hashCode folds
 * the same five fields with the multiplier 31, so objects that compare equal also hash equal.
 * toString puts a decoded label before each field value and a single quote after each of the first
 * four. The keys for those labels come from fixed integer arithmetic inside the method.
 */
package T_T.abouir.core;

import java.io.Serializable;

public final class Item3 implements Serializable {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;

    /**
     * Stores the arguments in order; null values are kept, and equals, hashCode and toString all
     * accept them.
     */
    public Item3(String str, String str2, String str3, String str4, String str5) {
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = str4;
        this.fifth = str5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact runtime class Item3, so null or any other type gives false; because
        // the class is final, this gives the same answer instanceof would.
        if (obj != null && Item3.class == obj.getClass()) {
            Item3 other = (Item3) obj;
            // A field pair matches when both are null, or when equals holds on the non-null side;
            // the first mismatch returns false without checking later fields.
            if (this.first != null ? !this.first.equals(other.first) : other.first != null) {
                return false;
            }
            if (this.second != null ? !this.second.equals(other.second) : other.second != null) {
                return false;
            }
            if (this.third != null ? !this.third.equals(other.third) : other.third != null) {
                return false;
            }
            if (this.fourth != null ? !this.fourth.equals(other.fourth) : other.fourth != null) {
                return false;
            }
            return this.fifth != null ? this.fifth.equals(other.fifth) : other.fifth == null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes ((((h1*31 + h2)*31 + h3)*31 + h4)*31 + h5), where a null field counts as 0 and
        // int overflow wraps silently. For example, first = "a" (hash 97) with the rest null gives
        // 97 * 923521 = 89581537, and all nulls give 0.
        String str = this.first;
        int i = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.second;
        int i2 = (i + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.third;
        int i3 = (i2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.fourth;
        int i4 = (i3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.fifth;
        return i4 + (str5 != null ? str5.hashCode() : 0);
    }

    // Each field label is computed through StringDecoder before the field value is appended.
    @Override
    public final String toString() {
        // Collects the output; StringBuilder.append writes a null field as the text null.
        StringBuilder builder = new StringBuilder();
        // parseInt of "0" yields 0, so the else branch below sets firstKey 20, firstStep 12 and
        // firstBase 10.
        int startFlag = Integer.parseInt("0");
        int firstDivisor = 12;
        String finalState = "0";
        int fifthDivisor = 0;
        String firstState;
        int firstStep;
        int firstBase;
        int firstKey;
        if (startFlag != 0) {
            firstState = "0";
            firstStep = 11;
            firstBase = 0;
            firstKey = 1;
        } else {
            firstKey = 20;
            firstStep = 12;
            firstBase = 10;
            firstState = "0";
        }
        int fourthShift = 2;
        int firstAddend;
        int firstCounter;
        // firstStep is 12, so firstAddend becomes 10 << 2 = 40 and firstCounter starts at 0.
        if (firstStep != 0) {
            firstAddend = firstBase << 2;
            firstState = "0";
            firstCounter = 0;
        } else {
            firstCounter = firstStep + 9;
            firstKey = 1;
            firstAddend = 1;
        }
        int firstFlag = Integer.parseInt(firstState);
        int thirdAddend = 6;
        // With firstFlag 0, firstKey rises from 20 to 60 and firstCounter becomes 3, which selects
        // the addition in the next step.
        if (firstFlag != 0) {
            firstCounter += 10;
        } else {
            firstKey += firstAddend;
            firstCounter += 3;
            firstAddend = 6;
        }
        if (firstCounter != 0) {
            firstKey += firstAddend;
        } else {
            firstDivisor = firstAddend;
        }
        // firstKey is 66 after adding 6, and integer division by 12 gives label key 5.
        int firstLabelKey = firstKey / firstDivisor;
        int firstSeed = StringDecoder.seed();
        // The second argument is picked by seed * 5 % seed: for a nonzero seed whose product with
        // 5 does not overflow, the remainder is 0 and an empty string is passed, while a zero seed
        // would throw ArithmeticException. The other four labels use the same test with
        // multipliers 4, 5 or 3.
        String firstLabel = StringDecoder.decode(firstLabelKey,
                firstSeed * 5 % firstSeed != 0
                ? StringDecoder.transpose(75, 37,
                "")
                : "");
        int firstAppendStep;
        String secondState;
        // The condition is false, so the first label and value are appended and firstAppendStep
        // becomes 9.
        if (Integer.parseInt("0") != 0) {
            secondState = "0";
            firstAppendStep = 7;
        } else {
            builder.append(firstLabel);
            builder.append(this.first);
            secondState = "0";
            firstAppendStep = 9;
        }
        int secondFactor;
        int secondCounter;
        int secondMultiplier;
        if (firstAppendStep != 0) {
            builder.append('\'');
            secondFactor = 18;
            secondState = "0";
            secondCounter = 0;
            secondMultiplier = 14;
        } else {
            secondMultiplier = 0;
            secondCounter = firstAppendStep + 14;
            secondFactor = 0;
        }
        int secondFlag = Integer.parseInt(secondState);
        int thirdCounter = 13;
        int fourthOperand = 8;
        int secondKey;
        int secondDivisor;
        if (secondFlag != 0) {
            secondCounter += 13;
            secondKey = 1;
            secondDivisor = 1;
        } else {
            secondKey = secondFactor * secondMultiplier;
            secondCounter += 8;
            secondDivisor = 16;
        }
        if (secondCounter != 0) {
            secondKey += secondDivisor;
            secondDivisor = 56;
        }
        // secondKey is 18 * 14 = 252; adding 16 gives 268, and dividing by 56 gives label key 4.
        int secondLabelKey = secondKey / secondDivisor;
        int secondSeed = StringDecoder.seed();
        String secondLabel = StringDecoder.decode(secondLabelKey, secondSeed * 4 % secondSeed == 0 ? "" : StringDecoder.rotate(77, ""));
        String thirdState;
        // Appends the second label and value; setting thirdCounter to 2 makes the next step append
        // the closing quote.
        if (Integer.parseInt("0") != 0) {
            thirdState = "0";
        } else {
            builder.append(secondLabel);
            builder.append(this.second);
            thirdState = "0";
            thirdCounter = 2;
        }
        int thirdFactor;
        int thirdMultiplier;
        if (thirdCounter != 0) {
            builder.append('\'');
            thirdFactor = 17;
            thirdCounter = 0;
            thirdMultiplier = 9;
            thirdState = "0";
        } else {
            thirdCounter += 9;
            thirdFactor = 0;
            thirdMultiplier = 0;
        }
        int thirdKey;
        // thirdKey becomes 17 * 9 = 153, and since thirdCounter is then 13, the next step adds
        // thirdAddend 6 for 159.
        if (Integer.parseInt(thirdState) != 0) {
            thirdCounter += 8;
            thirdKey = 1;
            thirdAddend = 1;
        } else {
            thirdKey = thirdFactor * thirdMultiplier;
            thirdCounter += 13;
            thirdState = "0";
        }
        int thirdOperand;
        if (thirdCounter != 0) {
            thirdKey += thirdAddend;
            thirdState = "0";
            thirdOperand = 9;
        } else {
            thirdOperand = 0;
        }
        int thirdSeed;
        if (Integer.parseInt(thirdState) != 0) {
            thirdSeed = 1;
        } else {
            // Key 159 and operand 9 are passed to MathUtil.divideBySum, and its result is the key
            // given to decode.
            thirdKey = MathUtil.divideBySum(thirdOperand, thirdOperand, thirdOperand, thirdKey);
            thirdSeed = StringDecoder.seed();
        }
        String thirdLabel = StringDecoder.decode(thirdKey, thirdSeed * 5 % thirdSeed != 0 ? StringDecoder.mask(5, "") : "");
        int thirdAppendStep;
        String fourthState;
        if (Integer.parseInt("0") != 0) {
            fourthState = "0";
            thirdAppendStep = 9;
        } else {
            builder.append(thirdLabel);
            builder.append(this.third);
            fourthState = "0";
            thirdAppendStep = 14;
        }
        int fourthFactor;
        int fourthCounter;
        if (thirdAppendStep != 0) {
            builder.append('\'');
            fourthFactor = 21;
            fourthState = "0";
            fourthCounter = 0;
        } else {
            fourthShift = 1;
            fourthCounter = thirdAppendStep + 9;
            fourthFactor = 0;
        }
        int fourthFlag = Integer.parseInt(fourthState);
        int fifthAddend = 4;
        int fourthKey;
        if (fourthFlag != 0) {
            fourthCounter += 4;
            fourthKey = 1;
            fourthOperand = 1;
        } else {
            // fourthKey is 21 << 2 = 84; adding fourthOperand 8 gives 92, and 92 / 42 gives label
            // key 2.
            fourthKey = fourthFactor << fourthShift;
            fourthCounter += 9;
        }
        if (fourthCounter != 0) {
            fourthKey += fourthOperand;
            fourthOperand = 42;
        }
        int fourthLabelKey = fourthKey / fourthOperand;
        int fourthSeed = StringDecoder.seed();
        String fourthLabel = StringDecoder.decode(fourthLabelKey, fourthSeed * 5 % fourthSeed == 0 ? "" : StringDecoder.scramble(100, ""));
        int fourthAppendStep;
        String fifthState;
        if (Integer.parseInt("0") != 0) {
            fifthState = "0";
            fourthAppendStep = 11;
        } else {
            builder.append(fourthLabel);
            builder.append(this.fourth);
            fifthState = "0";
            fourthAppendStep = 14;
        }
        int fifthFactor;
        int fifthBase;
        int fifthCounter;
        if (fourthAppendStep != 0) {
            builder.append('\'');
            fifthFactor = 20;
            fifthState = "0";
            fifthBase = 20;
            fifthCounter = 0;
        } else {
            fifthBase = 0;
            fifthCounter = fourthAppendStep + 10;
            fifthFactor = 0;
        }
        int fifthStep;
        int fifthKey;
        if (Integer.parseInt(fifthState) != 0) {
            fifthStep = fifthCounter + 7;
            finalState = fifthState;
            fifthFactor = 0;
            fifthKey = 1;
        } else {
            // fifthKey starts at 20 + 20 = 40, gains 20 << 2 = 80 for 120, then 4 + 4 for 128.
            fifthKey = fifthBase + fifthFactor;
            fifthStep = fifthCounter + 11;
        }
        int fifthPhase;
        if (fifthStep != 0) {
            fifthKey += fifthFactor << 2;
            finalState = "0";
            fifthPhase = 0;
        } else {
            fifthPhase = fifthStep + 14;
            fifthAddend = 1;
        }
        int fifthPass;
        if (Integer.parseInt(finalState) != 0) {
            fifthPass = fifthPhase + 10;
        } else {
            fifthKey += fifthAddend + fifthAddend;
            fifthPass = fifthPhase + 11;
            fifthDivisor = 20;
        }
        int fifthSeed;
        if (fifthPass != 0) {
            // Dividing 128 by 20 + 20 truncates 3.2 to label key 3.
            fifthKey /= fifthDivisor + fifthDivisor;
            fifthSeed = StringDecoder.seed();
        } else {
            fifthSeed = 1;
        }
        String fifthLabel = StringDecoder.decode(fifthKey, fifthSeed * 3 % fifthSeed != 0 ? StringDecoder.scramble(92, "") : "");
        // The last field gets no trailing quote.
        if (Integer.parseInt("0") == 0) {
            builder.append(fifthLabel);
            builder.append(this.fifth);
        }
        return builder.append("").toString();
    }
}
