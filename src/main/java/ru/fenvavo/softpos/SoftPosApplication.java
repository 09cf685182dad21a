/*
 * Builds the application's configuration module from sixteen values passed in order to
 * ConfigFactory2.createConfig. Four of them are string arrays taken from ResourceStrings. The
 * other twelve are strings, each produced by NetUtil.decode from an integer key worked out by
 * fixed arithmetic. The text handed to each decode is either empty or a further NetUtil decode of
 * an empty string; a seed from NetUtil.nextSeed decides which. The blocks run in a fixed order,
 * and a few of them read divisors, addends or markers declared earlier in the method.
 */
package ru.fenvavo.softpos;

import T_T.abouir.core.AppConfig;
import T_T.abouir.core.ArithmeticUtils;
import T_T.abouir.core.BaseApplication;
import T_T.abouir.core.ConfigFactory2;
import T_T.abouir.core.NetUtil;
import T_T.abouir.core.ResourceStrings;

public class SoftPosApplication extends BaseApplication {

    // Each block derives a key and decodes one of the configuration strings
    @Override
    public final AppConfig createModule() {
        String[] firstArg = ResourceStrings.firstGroup;
        String fifteenthMarker = "0";
        int startFlag = Integer.parseInt("0");
        int fourthGate = 10;
        String[] secondArg;
        int thirdBase;
        String thirdMarker;
        int thirdStep;
        // startFlag is 0, so the else branch runs: it sets secondArg to
        // ResourceStrings.secondGroup along with base 357 and step 10.
        if (startFlag != 0) {
            secondArg = null;
            thirdBase = 1;
            thirdMarker = "0";
            thirdStep = 8;
        } else {
            secondArg = ResourceStrings.secondGroup;
            thirdBase = 357;
            thirdStep = 10;
            thirdMarker = "0";
        }
        // Step 10 is non-zero, so the base grows to 373; the marker stays "0", so integer division
        // gives key 373 / 84 = 4.
        if (thirdStep != 0) {
            thirdBase += 16;
            thirdMarker = "0";
        }
        int thirdKey = Integer.parseInt(thirdMarker) == 0 ? thirdBase / 84 : thirdBase;
        int thirdSeed = NetUtil.nextSeed();
        // A seed of 0 from nextSeed would make this remainder throw ArithmeticException; the same
        // applies to each later remainder taken on a seed from nextSeed.
        int thirdCheck = thirdSeed * 2 % thirdSeed;
        String fourthFallback = "";
        String thirdArg = NetUtil.decode(thirdKey, thirdCheck != 0 ? NetUtil.decodeWithKeys(88, 93, "") : "");
        int fourthBase;
        int fourthOffset;
        String fourthMarker;
        // Parsing "0" gives 0, so base 36, offset 18 and gate 12 are used; the non-zero gate then
        // triples the base to 108.
        if (Integer.parseInt("0") != 0) {
            fourthBase = 1;
            fourthOffset = 0;
            fourthMarker = "0";
        } else {
            fourthMarker = "0";
            fourthBase = 36;
            fourthOffset = 18;
            fourthGate = 12;
        }
        int fourthCounter;
        if (fourthGate != 0) {
            fourthBase += fourthBase + fourthBase;
            fourthCounter = 0;
            fourthMarker = "0";
        } else {
            fourthCounter = fourthGate + 5;
        }
        int fourthDivisor;
        int fourthSum;
        // The sum is 18 + 108 = 126 and the counter 13; the non-zero counter adds divisor 8 for
        // 134, and the key is 134 / 28 = 4.
        if (Integer.parseInt(fourthMarker) != 0) {
            fourthCounter += 14;
            fourthDivisor = 1;
            fourthSum = 1;
        } else {
            fourthSum = fourthOffset + fourthBase;
            fourthCounter += 13;
            fourthDivisor = 8;
        }
        if (fourthCounter != 0) {
            fourthSum += fourthDivisor;
            fourthDivisor = 28;
        }
        int fourthKey = fourthSum / fourthDivisor;
        int fourthSeed = NetUtil.nextSeed();
        // fourthFallback is the empty text used when the seed check leaves no remainder.
        String fourthArg = NetUtil.decode(fourthKey, fourthSeed * 3 % fourthSeed != 0 ? NetUtil.decode(49, "") : fourthFallback);
        int fifthBase;
        String fifthMarker;
        int fifthOffset;
        int fifthGate;
        // Base 38 plus offset 19 gives key 57 with step 8. The zero flag then adds the step for 65
        // and sets factor, multiplier and step to 4.
        if (Integer.parseInt("0") != 0) {
            fifthBase = 1;
            fifthMarker = "0";
            fifthOffset = 0;
            fifthGate = 15;
        } else {
            fifthBase = 38;
            fifthGate = 9;
            fifthOffset = 19;
            fifthMarker = "0";
        }
        int fifthKey;
        int fifthCounter;
        int fifthStep;
        if (fifthGate != 0) {
            fifthKey = fifthOffset + fifthBase;
            fifthCounter = 0;
            fifthMarker = "0";
            fifthStep = 8;
        } else {
            fifthCounter = fifthGate + 12;
            fifthStep = 1;
            fifthKey = 1;
        }
        int fifthFlag = Integer.parseInt(fifthMarker);
        // eighthDivisor and fifteenthAddend are declared here but first read by the eighth and
        // fifteenth blocks; the eighth block can reassign eighthDivisor before reading it.
        int eighthDivisor = 6;
        int fifteenthAddend = 4;
        int fifthFactor;
        int fifthMultiplier;
        if (fifthFlag != 0) {
            fifthCounter += 15;
            fifthFactor = 1;
            fifthMultiplier = 1;
        } else {
            fifthKey += fifthStep;
            fifthCounter += 6;
            fifthMultiplier = 4;
            fifthStep = 4;
            fifthFactor = 4;
        }
        // The counter is 6, so the key becomes ArithmeticUtils.combine(4, 4, 4, 65). fifthStep is
        // then reused to hold the seed for the remainder check.
        if (fifthCounter != 0) {
            fifthKey = ArithmeticUtils.combine(fifthFactor, fifthMultiplier, fifthStep, fifthKey);
            fifthStep = NetUtil.nextSeed();
        }
        String fifthArg = NetUtil.decode(fifthKey,
                fifthStep * 2 % fifthStep != 0 ? NetUtil.decode(5, "")
                : "");
        int sixthKey;
        int sixthStep;
        String sixthMarker;
        int sixthCounter;
        // The else branch gives key 256 and step 4; the non-zero counter then turns the step into
        // 4 + 4 + 4 = 12 and resets the counter.
        if (Integer.parseInt("0") != 0) {
            sixthKey = 1;
            sixthStep = 1;
            sixthMarker = "0";
            sixthCounter = 11;
        } else {
            sixthKey = 256;
            sixthMarker = "0";
            sixthCounter = 6;
            sixthStep = 4;
        }
        if (sixthCounter != 0) {
            sixthStep += sixthStep + sixthStep;
            sixthCounter = 0;
            sixthMarker = "0";
        } else {
            sixthCounter += 15;
        }
        int sixthFlag = Integer.parseInt(sixthMarker);
        // tenthDivisor is read only by the tenth block.
        int tenthDivisor = 16;
        int sixthFactor;
        int sixthMultiplier;
        int sixthScale;
        // With flag 0 the key becomes 256 + 12 = 268, the counter 8, and all three factors 16, so
        // decode receives combine(16, 16, 16, 268).
        if (sixthFlag != 0) {
            sixthCounter += 10;
            sixthFactor = 0;
            sixthMultiplier = 0;
            sixthScale = 0;
        } else {
            sixthKey += sixthStep;
            sixthCounter += 8;
            sixthScale = 16;
            sixthFactor = 16;
            sixthMultiplier = 16;
        }
        int sixthSeed;
        // A zero counter would skip combine and use seed 1, which leaves no remainder in the check
        // below.
        if (sixthCounter != 0) {
            sixthKey = ArithmeticUtils.combine(sixthFactor, sixthMultiplier, sixthScale, sixthKey);
            sixthSeed = NetUtil.nextSeed();
        } else {
            sixthSeed = 1;
        }
        String sixthArg = NetUtil.decode(sixthKey, sixthSeed * 4 % sixthSeed != 0 ? NetUtil.decodeWithKeys(32, 77, "") : "");
        int seventhBase;
        int seventhOffset;
        String seventhMarker;
        int seventhGate;
        // Base 72 plus offset 18 gives 90; the zero marker adds divisor 8 for 98, and the key is
        // 98 / 20 = 4.
        if (Integer.parseInt("0") != 0) {
            seventhBase = 1;
            seventhOffset = 0;
            seventhMarker = "0";
            seventhGate = 11;
        } else {
            seventhBase = 72;
            seventhOffset = 18;
            seventhMarker = "0";
            seventhGate = 2;
        }
        int seventhSum;
        int seventhDivisor;
        if (seventhGate != 0) {
            seventhSum = seventhOffset + seventhBase;
            seventhMarker = "0";
            seventhDivisor = 8;
        } else {
            seventhDivisor = 1;
            seventhSum = 1;
        }
        if (Integer.parseInt(seventhMarker) == 0) {
            seventhSum += seventhDivisor;
            seventhDivisor = 20;
        }
        int seventhKey = seventhSum / seventhDivisor;
        int seventhSeed = NetUtil.nextSeed();
        String seventhArg = NetUtil.decode(seventhKey, seventhSeed * 2 % seventhSeed != 0 ? NetUtil.decodeWithKeys(63, 43, "") : "");
        String eighthMarker;
        int eighthBase;
        int eighthOffset;
        int eighthGate;
        // Offset 12 plus base 48 gives 60; adding eighthDivisor 6 yields 66, and the key is 66 /
        // 24 = 2.
        if (Integer.parseInt("0") != 0) {
            eighthMarker = "0";
            eighthBase = 1;
            eighthOffset = 0;
            eighthGate = 4;
        } else {
            eighthGate = 5;
            eighthOffset = 12;
            eighthBase = 48;
            eighthMarker = "0";
        }
        int eighthSum;
        if (eighthGate != 0) {
            eighthSum = eighthOffset + eighthBase;
            eighthMarker = "0";
        } else {
            eighthDivisor = 1;
            eighthSum = 1;
        }
        if (Integer.parseInt(eighthMarker) == 0) {
            eighthSum += eighthDivisor;
            eighthDivisor = 24;
        }
        int eighthKey = eighthSum / eighthDivisor;
        int eighthSeed = NetUtil.nextSeed();
        String eighthArg = NetUtil.decode(eighthKey, eighthSeed * 3 % eighthSeed != 0 ? NetUtil.decodeMasked(97, "") : "");
        int ninthGate;
        int ninthValue;
        int ninthBase;
        int ninthShift;
        String ninthMarker;
        // The non-zero gate sets the sum to 7 + (7 << 2) = 35. The zero marker adds factor and
        // multiplier 3 each for 41. Counter 4 then sends combine(5, 5, 5, 41) to decode.
        if (Integer.parseInt("0") != 0) {
            ninthGate = 10;
            ninthValue = 0;
            ninthBase = 0;
            ninthShift = 1;
            ninthMarker = "0";
        } else {
            ninthGate = 7;
            ninthMarker = "0";
            ninthShift = 2;
            ninthValue = 7;
            ninthBase = 7;
        }
        int ninthFactor;
        int ninthCounter;
        int ninthMultiplier;
        int ninthSum;
        if (ninthGate != 0) {
            ninthFactor = 3;
            ninthCounter = 0;
            ninthMarker = "0";
            ninthSum = ninthBase + (ninthValue << ninthShift);
            ninthMultiplier = 3;
        } else {
            ninthCounter = ninthGate + 4;
            ninthFactor = 1;
            ninthMultiplier = 1;
            ninthSum = 1;
        }
        if (Integer.parseInt(ninthMarker) != 0) {
            ninthCounter += 8;
        } else {
            ninthSum = ninthFactor + ninthMultiplier + ninthSum;
            ninthCounter += 4;
            ninthFactor = 5;
            ninthMultiplier = 5;
        }
        int ninthKey = ninthCounter != 0 ? ArithmeticUtils.combine(ninthFactor, ninthMultiplier, ninthMultiplier, ninthSum) : ninthSum;
        int ninthSeed = NetUtil.nextSeed();
        String ninthArg = NetUtil.decode(ninthKey,
                ninthSeed * 5 % ninthSeed != 0 ? NetUtil.decodeMasked(40, "") : "");
        int tenthOffset;
        int tenthBase;
        int tenthGate;
        String tenthMarker;
        // The sum 60 plus tenthDivisor 16 is 76, and 76 / 48 gives key 1.
        if (Integer.parseInt("0") != 0) {
            tenthOffset = 0;
            tenthBase = 1;
            tenthGate = 9;
            tenthMarker = "0";
        } else {
            tenthOffset = 12;
            tenthBase = 48;
            tenthMarker = "0";
            tenthGate = 2;
        }
        int tenthSum;
        if (tenthGate != 0) {
            tenthSum = tenthOffset + tenthBase;
            tenthMarker = "0";
        } else {
            tenthSum = 1;
            tenthDivisor = 1;
        }
        if (Integer.parseInt(tenthMarker) == 0) {
            tenthSum += tenthDivisor;
            tenthDivisor = 48;
        }
        int tenthKey = tenthSum / tenthDivisor;
        int tenthSeed = NetUtil.nextSeed();
        // Here the empty text is listed first, but as in the other blocks a remainder selects the
        // NetUtil text.
        String tenthArg = NetUtil.decode(tenthKey, tenthSeed * 3 % tenthSeed == 0 ? "" : NetUtil.decode(98, ""));
        int eleventhKey;
        int eleventhStep;
        String eleventhMarker;
        int eleventhGate;
        // Key 187 plus twice step 4 is 195, which is then divided by 17 + 17 = 34 to give 5.
        if (Integer.parseInt("0") != 0) {
            eleventhKey = 1;
            eleventhStep = 1;
            eleventhMarker = "0";
            eleventhGate = 15;
        } else {
            eleventhKey = 187;
            eleventhMarker = "0";
            eleventhStep = 4;
            eleventhGate = 4;
        }
        int eleventhDivisor;
        if (eleventhGate != 0) {
            eleventhKey += eleventhStep + eleventhStep;
            eleventhDivisor = 17;
            eleventhMarker = "0";
        } else {
            eleventhDivisor = 0;
        }
        int eleventhSeed;
        if (Integer.parseInt(eleventhMarker) != 0) {
            eleventhSeed = 1;
        } else {
            eleventhKey /= eleventhDivisor + eleventhDivisor;
            eleventhSeed = NetUtil.nextSeed();
        }
        String eleventhArg = NetUtil.decode(eleventhKey,
                eleventhSeed * 3 % eleventhSeed == 0 ? ""
                : NetUtil.decodeWithKeys(36, 2, ""));
        int twelfthKey;
        int twelfthStep;
        String twelfthMarker;
        int twelfthGate;
        // The gate triples step 4 to 12, so the key becomes 242 + 12 = 254 before combine(22, 22,
        // 22, 254).
        if (Integer.parseInt("0") != 0) {
            twelfthKey = 1;
            twelfthStep = 1;
            twelfthMarker = "0";
            twelfthGate = 8;
        } else {
            twelfthKey = 242;
            twelfthMarker = "0";
            twelfthStep = 4;
            twelfthGate = 13;
        }
        int twelfthCounter;
        if (twelfthGate != 0) {
            twelfthStep = twelfthStep + twelfthStep + twelfthStep;
            twelfthCounter = 0;
            twelfthMarker = "0";
        } else {
            twelfthCounter = twelfthGate + 8;
        }
        int twelfthFactor;
        int twelfthMultiplier;
        int twelfthScale;
        if (Integer.parseInt(twelfthMarker) != 0) {
            twelfthCounter += 11;
            twelfthFactor = 0;
            twelfthMultiplier = 0;
            twelfthScale = 0;
        } else {
            twelfthKey += twelfthStep;
            twelfthCounter += 11;
            twelfthFactor = 22;
            twelfthScale = 22;
            twelfthMultiplier = 22;
        }
        int twelfthSeed;
        if (twelfthCounter != 0) {
            twelfthKey = ArithmeticUtils.combine(twelfthFactor, twelfthMultiplier, twelfthScale, twelfthKey);
            twelfthSeed = NetUtil.nextSeed();
        } else {
            twelfthSeed = 1;
        }
        String twelfthArg = NetUtil.decode(twelfthKey, twelfthSeed * 5 % twelfthSeed != 0 ? NetUtil.decodeRotated(19, "") : "");
        int thirteenthKey;
        int thirteenthStep;
        int thirteenthGate;
        String thirteenthMarker;
        // 396 plus 4 << 2 (16) is 412, and dividing by 18 << 2 (72) gives key 5.
        if (Integer.parseInt("0") != 0) {
            thirteenthKey = 1;
            thirteenthStep = 1;
            thirteenthGate = 10;
            thirteenthMarker = "0";
        } else {
            thirteenthKey = 396;
            thirteenthStep = 4;
            thirteenthMarker = "0";
            thirteenthGate = 14;
        }
        int thirteenthDivisor;
        if (thirteenthGate != 0) {
            thirteenthKey += thirteenthStep << 2;
            thirteenthDivisor = 18;
            thirteenthMarker = "0";
        } else {
            thirteenthDivisor = 0;
        }
        int thirteenthSeed;
        if (Integer.parseInt(thirteenthMarker) != 0) {
            thirteenthSeed = 1;
        } else {
            thirteenthKey /= thirteenthDivisor << 2;
            thirteenthSeed = NetUtil.nextSeed();
        }
        String thirteenthArg = NetUtil.decode(thirteenthKey, thirteenthSeed * 2 % thirteenthSeed == 0 ? "" : NetUtil.decodeShifted(40, ""));
        int fifteenthKey;
        int fifteenthGate;
        String[] fourteenthArg;
        String fifteenthFallback;
        // Besides key 110, this branch supplies the fourteenth argument,
        // ResourceStrings.thirdGroup.
        if (Integer.parseInt("0") != 0) {
            fifteenthKey = 1;
            fifteenthGate = 12;
            fourteenthArg = null;
            fifteenthFallback = "";
        } else {
            fourteenthArg = ResourceStrings.thirdGroup;
            fifteenthKey = 110;
            fifteenthFallback = "";
            fifteenthGate = 11;
        }
        int fifteenthCounter;
        int fifteenthStep;
        if (fifteenthGate != 0) {
            fifteenthCounter = 0;
            fifteenthStep = 8;
        } else {
            fifteenthStep = 1;
            fifteenthAddend = 1;
            fifteenthCounter = fifteenthGate + 5;
            fifteenthMarker = fifteenthFallback;
        }
        int fifteenthShift;
        int fifteenthDivisor;
        // fifteenthMarker still holds "0" from the start of the method, so the key becomes
        // fifteenthAddend 4 + step 8 + 110 = 122. It is later divided by 11 << 2 = 44 to give 2.
        if (Integer.parseInt(fifteenthMarker) != 0) {
            fifteenthCounter += 10;
            fifteenthShift = 1;
            fifteenthDivisor = 0;
        } else {
            fifteenthKey = fifteenthAddend + fifteenthStep + fifteenthKey;
            fifteenthCounter += 6;
            fifteenthShift = 2;
            fifteenthDivisor = 11;
        }
        int fifteenthSeed;
        int fifteenthModulus;
        if (fifteenthCounter != 0) {
            fifteenthKey /= fifteenthDivisor << fifteenthShift;
            fifteenthSeed = NetUtil.nextSeed();
            // The modulus is the seed itself, so this check has the same
            // seed-times-factor-mod-seed form as the other blocks.
            fifteenthModulus = fifteenthSeed;
        } else {
            fifteenthSeed = 1;
            fifteenthModulus = 1;
        }
        String fifteenthArg = NetUtil.decode(fifteenthKey, fifteenthSeed * 5 % fifteenthModulus == 0 ? "" : NetUtil.decode(125, ""));
        // The sixteenth argument, ResourceStrings.tagNames, is passed as it is, without decoding.
        String[] sixteenthArg = ResourceStrings.tagNames;
        new ConfigFactory2();
        // Arguments are positional: the arrays fill the first, second, fourteenth and sixteenth
        // places, and the decoded strings fill the rest in block order.
        return ConfigFactory2.createConfig(firstArg, secondArg, thirdArg, fourthArg, fifthArg, sixthArg, seventhArg,
                eighthArg, ninthArg, tenthArg, eleventhArg, twelfthArg, thirteenthArg, fourteenthArg, fifteenthArg,
                sixteenthArg);
    }

}
