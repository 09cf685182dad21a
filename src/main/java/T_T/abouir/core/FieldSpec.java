/*
 * Holds five field values and exposes them through the RequestSpec2 getters, which equals,
 * hashCode and toString then build on. Equality compares the fields with any RequestSpec2 through
 * those getters, hashCode folds the same five values into one int, and toString appends them in
 * declaration order between pieces of text produced by the decoding helpers.
 */
package T_T.abouir.core;

public final class FieldSpec extends RequestSpec2 {
    public final String name;
    public final String label;
    public final String value;
    public final ValueType2 type;
    public final FieldOptions2 options;

    /**
     * Stores the references as given; any argument may be null, and equals, hashCode and toString
     * each handle a null field.
     */
    public FieldSpec(String name, String label, String value, ValueType2 type, FieldOptions2 options) {
        this.name = name;
        this.label = label;
        this.value = value;
        this.type = type;
        this.options = options;
    }

    @Override // T_T.abouir.core.RequestSpec2
    public final ValueType2 getUnit() {
        return this.type;
    }

    @Override // T_T.abouir.core.RequestSpec2
    public final String getLabel() {
        return this.label;
    }

    /**
     * Returns the value field, so equals pairs value with getDescription on the other object.
     */
    @Override // T_T.abouir.core.RequestSpec2
    public final String getDescription() {
        return this.value;
    }

    /**
     * Returns the options field, which equals matches against getSource of the other object.
     */
    @Override // T_T.abouir.core.RequestSpec2
    public final FieldOptions2 getSource() {
        return this.options;
    }

    @Override // T_T.abouir.core.RequestSpec2
    public final String getKey() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any RequestSpec2, not only FieldSpec, so the comparison goes through the other
        // object's getters rather than its fields.
        if (!(obj instanceof RequestSpec2)) {
            return false;
        }
        RequestSpec2 fieldSpec = (RequestSpec2) obj;
        // Each of the five checks treats two nulls as equal and a null against a non-null as
        // unequal; otherwise it defers to the field's own equals.
        String name = this.name;
        if (name == null) {
            if (fieldSpec.getKey() != null) {
                return false;
            }
        } else if (!name.equals(fieldSpec.getKey())) {
            return false;
        }
        String label = this.label;
        if (label == null) {
            if (fieldSpec.getLabel() != null) {
                return false;
            }
        } else if (!label.equals(fieldSpec.getLabel())) {
            return false;
        }
        String value = this.value;
        if (value == null) {
            if (fieldSpec.getDescription() != null) {
                return false;
            }
        } else if (!value.equals(fieldSpec.getDescription())) {
            return false;
        }
        ValueType2 type = this.type;
        if (type == null) {
            if (fieldSpec.getUnit() != null) {
                return false;
            }
        } else if (!type.equals(fieldSpec.getUnit())) {
            return false;
        }
        FieldOptions2 options = this.options;
        // The other side's options is read once into a local, so getSource is called a single time
        // for this comparison.
        FieldOptions2 otherOptions = fieldSpec.getSource();
        if (options == null) {
            if (otherOptions != null) {
                return false;
            }
        } else if (!options.equals(otherOptions)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order equals checks them: start from 1000003, XOR in a field's
     * hash (0 when null), multiply by 1000003, and repeat, with no multiply after the last field.
     */
    @Override
    public final int hashCode() {
        int parsed = Integer.parseInt("0");
        int fallback = 1;
        // Integer.parseInt("0") is 0, so the seed is always 1000003; the same holds for every
        // parseInt("0") test below, which always takes its zero branch.
        int seed = parsed != 0 ? 1 : 1000003;
        int none = 0;
        String name = this.name;
        // Example: with name null, hashName is 1000003 ^ 0 = 1000003, and the next line multiplies
        // that by 1000003, wrapping in int arithmetic.
        int hashName = seed ^ (name == null ? 0 : name.hashCode());
        int mixName = Integer.parseInt("0") != 0 ? 1 : hashName * 1000003;
        String label = this.label;
        int hashLabel = mixName ^ (label == null ? 0 : label.hashCode());
        int mixLabel = Integer.parseInt("0") != 0 ? 1 : hashLabel * 1000003;
        String value = this.value;
        int hashValue = mixLabel ^ (value == null ? 0 : value.hashCode());
        int mixValue = Integer.parseInt("0") != 0 ? 1 : hashValue * 1000003;
        ValueType2 type = this.type;
        int hashType = mixValue ^ (type == null ? 0 : type.hashCode());
        int mixType = Integer.parseInt("0") == 0 ? hashType * 1000003 : fallback;
        FieldOptions2 options = this.options;
        // The options hash is XORed in last and not multiplied, so it only affects the final bits
        // the same way a single XOR would.
        return mixType ^ (options != null ? options.hashCode() : none);
    }

    /**
     * Builds the text in a fixed order: a decoded piece, name, a decoded piece, label, a decoded
     * separator, value, a decoded separator, type, a decoded piece, options. A null field is
     * appended by StringBuilder as the text null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int checkA = StringDecoder.randomDelay();
        String sepA = checkA * 5 % checkA == 0 ? "" : StringDecoder.decodeXorRolling(20, 116, "");
        String tailText = "0";
        int flagA = Integer.parseInt("0");
        int factorB = 4;
        String blankText = "";
        int stepA;
        String textA;
        int stageA;
        int keyA;
        if (flagA != 0) {
            keyA = 1;
            stepA = 1;
            textA = "0";
            stageA = 14;
        } else {
            keyA = 110;
            stageA = 13;
            stepA = 4;
            textA = "0";
        }
        int offsetA;
        int spanA;
        if (stageA != 0) {
            textA = "0";
            offsetA = 0;
            spanA = 20;
            // With flagA 0 the else branch above ran, so keyA becomes 110 + 4 = 114 with spanA 20
            // and offsetA 0.
            keyA += stepA;
        } else {
            offsetA = stageA + 4;
            spanA = stepA;
        }
        int parsedA = Integer.parseInt(textA);
        int stageD = 8;
        int checkB;
        // parsedA is 0, so appendDecoded is always called here; name is appended only when it
        // returns a non-zero value, otherwise checkB is 1.
        if ((parsedA != 0 ? offsetA + 8 : TextAppender.appendDecoded(keyA, spanA, sepA, sb, offsetA, 14)) != 0) {
            sb.append(this.name);
            checkB = StringDecoder.randomDelay();
        } else {
            checkB = 1;
        }
        String sepB = checkB * 4 % checkB == 0 ? "" : StringDecoder.decodeXorOffset(105, "");
        int stageB;
        int keyB;
        int leftB;
        int rightB;
        String textB;
        if (Integer.parseInt("0") != 0) {
            stageB = 10;
            keyB = 1;
            factorB = 1;
            leftB = 1;
            rightB = 1;
            textB = "0";
        } else {
            keyB = 88;
            stageB = 14;
            leftB = 4;
            rightB = 4;
            textB = "0";
        }
        int stageC = 11;
        int stageE = 9;
        int countB;
        int offsetB;
        if (stageB != 0) {
            // leftB, rightB and factorB are all 4 here, and the clamp result becomes the key for
            // the next decoded piece.
            keyB = MathUtil.clamp_int(factorB, leftB, rightB, keyB);
            textB = "0";
            countB = 11;
            offsetB = 0;
        } else {
            offsetB = stageB + 9;
            countB = 0;
        }
        int nextB;
        int lengthB;
        if (Integer.parseInt(textB) != 0) {
            nextB = offsetB + 7;
            lengthB = 1;
        } else {
            // countB is 11, so the decoded length is 11 + 22 = 33.
            lengthB = countB + (countB + countB);
            nextB = offsetB + 9;
            textB = "0";
        }
        if (nextB != 0) {
            // nextB is offsetB + 9 = 9, never zero, so this text always goes into the builder
            // before label.
            TextCodec.appendDecoded(keyB, lengthB, sepB, sb);
            textB = "0";
        }
        int checkC;
        if (Integer.parseInt(textB) != 0) {
            checkC = 1;
        } else {
            sb.append(this.label);
            checkC = StringDecoder.randomDelay();
        }
        String sepC;
        if (checkC * 3 % checkC == 0) {
            sepC = "";
        } else {
            sepC = StringDecoder.decodeXor(11, "");
        }
        int stepC;
        int keyC;
        String textC;
        if (Integer.parseInt("0") != 0) {
            stepC = 1;
            keyC = 1;
            stageC = 5;
            textC = "0";
        } else {
            stepC = 2;
            keyC = 24;
            textC = "0";
        }
        int baseE = 3;
        if (stageC != 0) {
            // stageC starts at 11, so this branch runs: keyC becomes 24 + 2 + 2 = 28 and stepC
            // then switches to 3.
            keyC += stepC + stepC;
            stepC = 3;
            textC = "0";
            stageC = 0;
        } else {
            stageC += 15;
        }
        if (Integer.parseInt(textC) != 0) {
            stageC += 12;
        } else {
            // Decodes with step 3 and key 28; stageC then becomes 5, so the following block
            // appends the result.
            sepC = TextCodec.decodeShifted(stepC, stepC, keyC, sepC);
            stageC += 5;
        }
        if (stageC != 0) {
            sb.append(sepC);
            sepC = this.value;
        }
        sb.append(sepC);
        int checkD = StringDecoder.randomDelay();
        String sepD;
        if (checkD * 5 % checkD == 0) {
            sepD = "";
        } else {
            sepD = StringDecoder.decodeXorShift(9,
                    "");
        }
        int leftD;
        int midD;
        int rightD;
        String textD;
        if (Integer.parseInt("0") != 0) {
            leftD = 1;
            midD = 1;
            rightD = 1;
            textD = "0";
            stageD = 9;
        } else {
            leftD = 32;
            midD = 32;
            rightD = 32;
            textD = "0";
        }
        int keyD;
        int stepD;
        if (stageD != 0) {
            // All three bounds are 32 and the value is 16; the clamp result plus stepD forms keyD.
            keyD = MathUtil.clamp_int(leftD, midD, rightD, 16);
            stepD = 4;
            textD = "0";
            stageD = 0;
        } else {
            stageD += 6;
            keyD = 1;
            stepD = 1;
        }
        int roundD;
        if (Integer.parseInt(textD) != 0) {
            roundD = stageD + 13;
        } else {
            // stepD goes from 4 to 4 + 4 + 4 = 12, which is added to keyD on the next step.
            stepD += stepD + stepD;
            roundD = stageD + 14;
            textD = "0";
        }
        int shiftD;
        int passD;
        if (roundD != 0) {
            keyD += stepD;
            textD = "0";
            shiftD = 7;
            passD = 0;
        } else {
            passD = roundD + 9;
            shiftD = 0;
        }
        if (Integer.parseInt(textD) != 0) {
            passD += 7;
        } else {
            // Decodes with shift 7 in all three positions and keyD; passD ends at 15, so the
            // separator and type are appended.
            sepD = TextCodec.decodeMasked(shiftD, shiftD, shiftD, keyD, sepD);
            passD += 15;
        }
        ValueType2 type;
        if (passD != 0) {
            sb.append(sepD);
            type = this.type;
        } else {
            type = null;
        }
        // type is always this.type here, since passD is non-zero.
        sb.append(type);
        int checkE = StringDecoder.randomDelay();
        String sepE = checkE * 2 % checkE == 0 ? "" : StringDecoder.decodeXorOffset(77, "");
        int keyE;
        int rightE;
        int midE;
        if (Integer.parseInt("0") != 0) {
            keyE = 1;
            blankText = "";
            stageE = 7;
            rightE = 1;
            midE = 1;
            baseE = 1;
        } else {
            keyE = 195;
            midE = 3;
            rightE = 3;
        }
        int stepE;
        if (stageE != 0) {
            // baseE, midE and rightE are all 3 around key 195; stepE 13 gives lengthE 39 below.
            keyE = MathUtil.clamp_int(baseE, midE, rightE, keyE);
            stepE = 13;
            stageE = 0;
        } else {
            stageE += 6;
            tailText = blankText;
            stepE = 0;
        }
        int lengthE;
        if (Integer.parseInt(tailText) != 0) {
            stageE += 13;
            lengthE = 1;
        } else {
            lengthE = stepE + stepE + stepE;
            stageE += 12;
        }
        if (stageE != 0) {
            // stageE is 12 at this point, so this last decoded piece is always appended before
            // options.
            TextCodec.appendDecoded(keyE, lengthE, sepE, sb);
        }
        // Appending the empty string leaves the text unchanged; the result ends with the options
        // value or null.
        return sb.append(this.options).append("").toString();
    }

}
