/*
 * Holds a label and five long values and renders them as one string in getLabel. The string is
 * decoded text and the label, then a decoded separator before each of firstValue through
 * fourthValue, then a final separator, suffix and a closing brace. Each separator comes from an
 * integer key and shift derived in fixed steps and passed, with an encoded string, to NetUtil,
 * StringAppender or BuilderUtil.
 */
package T_T.abouir.core;

public final class ReceiptLine2 implements LabelProvider2 {
    public final String label;
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final long fourthValue;
    public final long suffix;

    public ReceiptLine2(String label, long firstValue, long secondValue, long thirdValue, long fourthValue, long suffix) {
        this.label = label;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.suffix = suffix;
    }

    @Override
    public final String getLabel() {
        StringBuilder builder = new StringBuilder();
        int check = NetUtil.checkValue();
        String prefix;
        // For a nonzero check whose product does not overflow, check * 4 % check is zero, so
        // prefix starts empty. The same test comes before every separator, with a zero check
        // throwing ArithmeticException.
        if (check * 4 % check == 0) {
            prefix = "";
        } else {
            prefix = NetUtil.decodeXorShift(35, "");
        }
        String sixthState = "0";
        int parsed = Integer.parseInt("0");
        int sixthShift = 1;
        String sixthSpare = "";
        int stage;
        int shift;
        String state;
        int key;
        // parseInt("0") is zero here and in every later guard, so only the else branches run,
        // starting with key 14, shift 7 and stage 3.
        if (parsed != 0) {
            stage = 6;
            shift = 0;
            state = "0";
            key = 1;
        } else {
            stage = 3;
            key = 14;
            shift = 7;
            state = "0";
        }
        int mixFactor = 4;
        int fifthStage = 5;
        int offset;
        int addend;
        // Stage 3 is nonzero, so key becomes 14 + (7 << 2) = 42 and addend 4.
        if (stage != 0) {
            key += shift << 2;
            offset = 0;
            state = "0";
            addend = 4;
        } else {
            offset = stage + 5;
            addend = 1;
        }
        int parsedState = Integer.parseInt(state);
        int sixthBase = 15;
        int divisor;
        // State is "0", so key becomes 42 + 4 + 4 = 50, offset 13 and divisor 7.
        if (parsedState != 0) {
            offset += 15;
            divisor = 0;
        } else {
            key += addend + addend;
            offset += 13;
            divisor = 7;
            state = "0";
        }
        if (offset != 0) {
            // The decode key is 50 / (7 << 2) = 50 / 28 = 1.
            prefix = NetUtil.decodeXor(key / (divisor << 2), prefix);
            state = "0";
        }
        if (Integer.parseInt(state) == 0) {
            builder.append(prefix);
            builder.append(label);
        }

        int secondCheck = NetUtil.checkValue();
        String firstSeparator = secondCheck * 2 % secondCheck != 0 ? NetUtil.decodeXorRolling(67, 126, "") : "";
        int secondParsed = Integer.parseInt("0");
        int sixthStage = 11;
        String secondState;
        int secondKey;
        int secondShift;
        int secondStage;
        // The else branch gives secondKey 90, shift 8 and stage 11. The next step makes secondKey
        // 98 and shift 36 and resets stage to 0.
        if (secondParsed != 0) {
            secondState = "0";
            secondKey = 1;
            secondShift = 1;
            secondStage = 9;
        } else {
            secondKey = 90;
            secondState = "0";
            secondShift = 8;
            secondStage = 11;
        }
        if (secondStage != 0) {
            secondKey += secondShift;
            secondShift = 36;
            secondStage = 0;
            secondState = "0";
        } else {
            secondStage += 11;
        }
        if (Integer.parseInt(secondState) != 0) {
            secondStage += 8;
        } else {
            // StringAppender receives key 98, shift 36, stage 0 and 14. Its return value replaces
            // secondStage and decides the next step.
            secondStage = StringAppender.appendDecoded(secondKey, secondShift, firstSeparator, builder, secondStage, 14);
        }
        int thirdCheck;
        // firstValue and a fresh check are taken only when appendDecoded returned nonzero.
        // Otherwise thirdCheck is 1, and thirdCheck * 5 % 1 is zero.
        if (secondStage != 0) {
            builder.append(firstValue);
            thirdCheck = NetUtil.checkValue();
        } else {
            thirdCheck = 1;
        }

        String secondSeparator = thirdCheck * 5 % thirdCheck == 0 ? ""
                : NetUtil.decodeXor(45, "");
        int thirdKey;
        int thirdStage;
        String thirdState;
        // The else branch gives thirdKey 207, while mixFactor keeps its declared 4. The key then
        // becomes IntMixer.mix(4, 4, 4, 207), and the shift becomes 23 * 3 = 69.
        if (Integer.parseInt("0") != 0) {
            thirdState = "0";
            thirdKey = 1;
            mixFactor = 1;
            thirdStage = 15;
        } else {
            thirdKey = 207;
            thirdState = "0";
            thirdStage = 9;
        }
        int thirdBase;
        if (thirdStage != 0) {
            thirdKey = IntMixer.mix(mixFactor, mixFactor, mixFactor, thirdKey);
            thirdBase = 23;
            thirdStage = 0;
            thirdState = "0";
        } else {
            thirdStage += 12;
            thirdBase = 0;
        }
        int thirdShift;
        if (Integer.parseInt(thirdState) != 0) {
            thirdStage += 12;
            thirdShift = 1;
        } else {
            thirdShift = thirdBase + thirdBase + thirdBase;
            thirdStage += 12;
            thirdState = "0";
        }
        if (thirdStage != 0) {
            BuilderUtil.appendDecoded(thirdKey, thirdShift, secondSeparator, builder);
            thirdState = "0";
        }
        int fourthCheck;
        if (Integer.parseInt(thirdState) != 0) {
            fourthCheck = 1;
        } else {
            // Each value is appended in decimal right after its separator.
            builder.append(secondValue);
            fourthCheck = NetUtil.checkValue();
        }

        String thirdSeparator = fourthCheck * 5 % fourthCheck == 0 ? "" : NetUtil.decodeXorChars(52, "");
        int fourthParsed = Integer.parseInt("0");
        int sixthKey = 165;
        int fourthStage;
        int fourthFactor;
        int fourthKey;
        String fourthState;
        // This uses the same pattern with factor 3: fourthKey becomes IntMixer.mix(3, 3, 3, 165)
        // and fourthShift 15 * 3 = 45.
        if (fourthParsed != 0) {
            fourthStage = 10;
            fourthState = "0";
            fourthFactor = 1;
            fourthKey = 1;
        } else {
            fourthFactor = 3;
            fourthKey = 165;
            fourthState = "0";
            fourthStage = 11;
        }
        int fourthBase;
        if (fourthStage != 0) {
            fourthKey = IntMixer.mix(fourthFactor, fourthFactor, fourthFactor, fourthKey);
            fourthStage = 0;
            fourthState = "0";
            fourthBase = 15;
        } else {
            fourthStage += 15;
            fourthBase = 0;
        }
        int fourthShift;
        if (Integer.parseInt(fourthState) != 0) {
            fourthStage += 9;
            fourthShift = 1;
        } else {
            fourthShift = fourthBase + fourthBase + fourthBase;
            fourthStage += 11;
            fourthState = "0";
        }
        if (fourthStage != 0) {
            BuilderUtil.appendDecoded(fourthKey, fourthShift, thirdSeparator, builder);
            fourthState = "0";
        }
        int fifthCheck;
        if (Integer.parseInt(fourthState) != 0) {
            fifthCheck = 1;
        } else {
            builder.append(thirdValue);
            fifthCheck = NetUtil.checkValue();
        }

        String fourthSeparator = fifthCheck * 3 % fifthCheck == 0 ? "" : NetUtil.decodeXorRolling(68, 94, "");
        String fifthState;
        int fifthKey;
        int fifthShift;
        // fifthStage keeps its initial 5, so fifthKey becomes 42 + 3 + 3 = 48. Then fifthShift
        // becomes 3 + 3 + 3 = 9 and fifthOffset 13, so this separator uses key 48 and shift 9.
        if (Integer.parseInt("0") != 0) {
            fifthState = "0";
            fifthKey = 1;
            fifthShift = 1;
            fifthStage = 13;
        } else {
            fifthKey = 42;
            fifthShift = 3;
            fifthState = "0";
        }
        int fifthOffset;
        if (fifthStage != 0) {
            fifthKey += fifthShift + fifthShift;
            fifthOffset = 0;
            fifthShift = 3;
            fifthState = "0";
        } else {
            fifthOffset = fifthStage + 5;
        }
        if (Integer.parseInt(fifthState) != 0) {
            fifthOffset += 11;
        } else {
            fifthShift += fifthShift + fifthShift;
            fifthOffset += 13;
            fifthState = "0";
        }
        if (fifthOffset != 0) {
            BuilderUtil.appendDecoded(fifthKey, fifthShift, fourthSeparator, builder);
            fifthState = "0";
        }
        int sixthCheck;
        if (Integer.parseInt(fifthState) != 0) {
            sixthCheck = 1;
        } else {
            builder.append(fourthValue);
            sixthCheck = NetUtil.checkValue();
        }

        String fifthSeparator = sixthCheck * 5 % sixthCheck != 0 ? NetUtil.decodeXorRolling(99, 94, "") : "";
        int sixthFactor;
        // sixthStage keeps 11 and sixthKey keeps 165 from their declarations. The last separator
        // therefore uses IntMixer.mix(3, 3, 3, 165) with shift 15 * 3 = 45, the same key and shift
        // as the separator before thirdValue.
        if (Integer.parseInt("0") != 0) {
            sixthStage = 14;
            sixthSpare = "";
            sixthFactor = 1;
            sixthKey = 1;
        } else {
            sixthFactor = 3;
        }
        int sixthOffset;
        if (sixthStage != 0) {
            sixthKey = IntMixer.mix(sixthFactor, sixthFactor, sixthFactor, sixthKey);
            sixthOffset = 0;
        } else {
            sixthOffset = sixthStage + 8;
            sixthBase = 0;
            sixthState = sixthSpare;
        }
        if (Integer.parseInt(sixthState) != 0) {
            sixthOffset += 7;
        } else {
            sixthShift = sixthBase + sixthBase + sixthBase;
            sixthOffset += 12;
        }
        if (sixthOffset != 0) {
            BuilderUtil.appendDecoded(sixthKey, sixthShift, fifthSeparator, builder);
        }
        // suffix is appended as a decimal number, followed by the closing brace.
        return builder.append(suffix).append('}').toString();
    }
}
