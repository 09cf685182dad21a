/*
 * Holds six immutable options, four booleans and two nullable Integers, all set once by the
 * constructor. The no-argument constructor gives all false and null. equals and hashCode use every
 * field, with Preconditions3.equal comparing the Integers, so equal instances hash alike. toString
 * writes each field value after a label built through StringDecoder and TextBuilderUtil, in
 * declaration order.
 */
package T_T.abouir.core;

public final class TextStyleSettings {

    /**
     * A shared PlaceholderHolder created when the class loads, not a TextStyleSettings; no method
     * here reads it.
     */
    public static final PlaceholderHolder DEFAULT = new PlaceholderHolder();
    public final boolean enabled;
    /**
     * May be null; hashCode maps a null Integer to 0, and toString appends it as the text null.
     */
    public final Integer limits;
    public final boolean visibility;
    public final Integer maxLines;
    public final boolean whenWrapping;
    public final boolean whenSpacing;

    public TextStyleSettings() {
        this(false, null, false, null, false, false);
    }

    /**
     * Stores the arguments as given with no validation, so either Integer may be null.
     */
    public TextStyleSettings(boolean enabled, Integer limits, boolean visibility, Integer maxLines, boolean whenWrapping, boolean whenSpacing) {
        this.enabled = enabled;
        this.limits = limits;
        this.visibility = visibility;
        this.maxLines = maxLines;
        this.whenWrapping = whenWrapping;
        this.whenSpacing = whenSpacing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof rejects null and foreign types; the class is final, so no subclass can break
        // symmetry.
        if (!(obj instanceof TextStyleSettings)) return false;
        TextStyleSettings other = (TextStyleSettings) obj;
        return this.enabled == other.enabled && Preconditions3.equal(this.limits, other.limits) && this.visibility == other.visibility && Preconditions3.equal(this.maxLines, other.maxLines) && this.whenWrapping == other.whenWrapping && this.whenSpacing == other.whenSpacing;
    }

    @Override
    public final int hashCode() {
        int result = this.enabled ? 1 : 0;
        // Folds the fields in declaration order with multiplier 31, each boolean as 1 or 0 and a
        // null Integer as 0. All-default fields give 0; only enabled true gives 31^5 = 28629151.
        return (((((((((result * 31) + (this.limits != null ? this.limits.hashCode() : 0)) * 31) + (this.visibility ? 1 : 0)) * 31) + (this.maxLines != null ? this.maxLines.hashCode() : 0)) * 31) + (this.whenWrapping ? 1 : 0)) * 31) + (this.whenSpacing ? 1 : 0);
    }

    // Builds the description from labels that are decoded at runtime.
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int seed = StringDecoder.randomStep();
        String label = seed * 5 % seed != 0 ? StringDecoder.decodeXorRolling(44, 32, "") : "";
        String guardText = "0";
        int flag = Integer.parseInt("0");
        int mode = 11;
        String altText = "";
        int lastStep = 5;
        String guard1;
        int step1;
        int key1;
        if (flag != 0) {
            guard1 = "0";
            step1 = 2;
            key1 = 5;
        } else {
            key1 = 20;
            step1 = 8;
            mode = 15;
            guard1 = "0";
        }
        int shift2 = 16;
        boolean spacingValue = false;
        int state;
        // mode is 15 after the else branch, so key1 becomes 20 + 8 = 28 and step1 becomes 16
        // before appendDividedMessage receives them.
        if (mode != 0) {
            key1 += step1;
            guard1 = "0";
            step1 = 16;
            state = 0;
        } else {
            state = mode + 8;
        }
        if (Integer.parseInt(guard1) == 0) {
            TextBuilderUtil.appendDividedMessage(key1, step1, label, builder);
        }
        // state is 0 here and becomes 10, so the enabled value is always appended right after the
        // first label.
        state += 10;
        int factor = 1;
        int seed2;
        if (state != 0) {
            builder.append(this.enabled);
            seed2 = StringDecoder.randomStep();
        } else {
            seed2 = 1;
        }
        String label2 = seed2 * 3 % seed2 != 0 ? StringDecoder.decodeXorShift(64, "") : "";
        int key2;
        if (Integer.parseInt("0") != 0) {
            key2 = 1;
            shift2 = 1;
        } else {
            key2 = 143;
        }
        // shift2 stays 16, so sum2 is 143 + 16 = 159, passed with 52 to appendDividedMessage ahead
        // of the limits value.
        int sum2 = key2 + shift2;
        int flag2 = Integer.parseInt("0");
        int state2 = 14;
        if (flag2 != 0) {
            state2 = 4;
        } else {
            TextBuilderUtil.appendDividedMessage(sum2, 52, label2, builder);
        }
        int seed3;
        if (state2 != 0) {
            builder.append(this.limits);
            seed3 = StringDecoder.randomStep();
        } else {
            seed3 = 1;
        }
        String label3;
        if (seed3 * 4 % seed3 == 0) {
            label3 = "";
        } else {
            label3 = StringDecoder.decodeXorChars(43, "");
        }
        String guard3;
        int key3;
        int step3;
        int state3;
        if (Integer.parseInt("0") != 0) {
            guard3 = "0";
            key3 = 1;
            step3 = 1;
            state3 = 6;
        } else {
            key3 = 169;
            guard3 = "0";
            state3 = 4;
            step3 = 4;
        }
        int state4 = 13;
        int shift3;
        if (state3 != 0) {
            key3 = MathUtil.sumInts(step3, step3, step3, key3);
            guard3 = "0";
            state3 = 0;
            shift3 = 13;
        } else {
            state3 += 6;
            shift3 = 0;
        }
        if (Integer.parseInt(guard3) != 0) {
            state3 += 9;
        } else {
            // key3 is MathUtil.sumInts(4, 4, 4, 169), and its divisor is 13 shifted left by 2 =
            // 52. The decoded label goes just before the visibility flag.
            label3 = StringDecoder.decodeXorShift(key3 / (shift3 << 2), label3);
            state3 += 4;
        }
        boolean visibilityValue;
        if (state3 != 0) {
            builder.append(label3);
            visibilityValue = this.visibility;
        } else {
            visibilityValue = false;
        }
        // state3 ends at 4, so visibilityValue always equals this.visibility.
        builder.append(visibilityValue);
        int seed4 = StringDecoder.randomStep();
        String label4 = seed4 * 3 % seed4 != 0 ? StringDecoder.decodeXorRolling(104, 44, "") : "";
        String guard4;
        int step4;
        if (Integer.parseInt("0") != 0) {
            guard4 = "0";
            step4 = 1;
        } else {
            step4 = 18;
            guard4 = "0";
            state4 = 5;
        }
        int part4 = 7;
        int state5 = 3;
        int key4;
        int extra4;
        if (state4 != 0) {
            key4 = MathUtil.sumInts(step4, step4, step4, 9);
            guard4 = "0";
            state4 = 0;
            extra4 = 3;
        } else {
            state4 += 7;
            key4 = 1;
            extra4 = 1;
        }
        if (Integer.parseInt(guard4) != 0) {
            state4 += 13;
            part4 = 0;
        } else {
            state4 += 14;
            // key4 becomes MathUtil.sumInts(18, 18, 18, 9) plus 3 + 3, and sum4 below is 7 * 3 =
            // 21.
            key4 = extra4 + extra4 + key4;
            guard4 = "0";
        }
        int sum4;
        if (state4 != 0) {
            sum4 = part4 + part4 + part4;
            guard4 = "0";
            state4 = 0;
        } else {
            state4 += 11;
            sum4 = 1;
        }
        int flag4 = Integer.parseInt(guard4);
        int state6 = 12;
        if (flag4 != 0) {
            state4 += 12;
        } else {
            // The returned value replaces state4 and decides whether maxLines is appended; a zero
            // return skips maxLines and sets seed5 to 1.
            state4 = TextBuilderUtil.appendDivisionAndSum(key4, sum4, label4, builder, state4, 13);
        }
        int seed5;
        if (state4 != 0) {
            builder.append(this.maxLines);
            seed5 = StringDecoder.randomStep();
        } else {
            seed5 = 1;
        }
        String label5;
        if (seed5 * 5 % seed5 != 0) {
            label5 = StringDecoder.decodeXorOffset(99, "");
        } else {
            label5 = "";
        }
        String guard5;
        int key5;
        int step5;
        if (Integer.parseInt("0") != 0) {
            guard5 = "0";
            key5 = 5;
            step5 = 5;
            state5 = 12;
        } else {
            key5 = 25;
            guard5 = "0";
            step5 = 4;
        }
        if (state5 != 0) {
            key5 += step5 + step5;
            guard5 = "0";
            step5 = 5;
            state5 = 0;
        } else {
            state5 += 9;
        }
        if (Integer.parseInt(guard5) != 0) {
            state5 += 11;
        } else {
            // key5 is 25 + 4 + 4 = 33 and step5 is 5, so the shift is 33 / (5 << 2) = 33 / 20 = 1
            // for the whenWrapping label.
            label5 = StringDecoder.decodeXorShift(key5 / (step5 << 2), label5);
            state5 += 5;
        }
        boolean wrappingValue;
        if (state5 != 0) {
            builder.append(label5);
            wrappingValue = this.whenWrapping;
        } else {
            wrappingValue = false;
        }
        // state5 ends at 5, so wrappingValue always equals this.whenWrapping.
        builder.append(wrappingValue);
        int seed6 = StringDecoder.randomStep();
        String label6;
        if (seed6 * 5 % seed6 == 0) {
            label6 = "";
        } else {
            label6 = StringDecoder.decodeXor(117, "");
        }
        int key6;
        if (Integer.parseInt("0") != 0) {
            altText = "";
            state6 = 15;
            key6 = 1;
        } else {
            key6 = 85;
            factor = 4;
        }
        if (state6 != 0) {
            key6 += factor + factor;
            state6 = 0;
        } else {
            state6 += 15;
            guardText = altText;
            lastStep = factor;
        }
        if (Integer.parseInt(guardText) != 0) {
            state6 += 4;
        } else {
            // state6 starts at 12, so key6 becomes 85 + 4 + 4 = 93 while lastStep stays 5, giving
            // 93 / 20 = 4 for the final label.
            label6 = StringDecoder.decodeXorShift(key6 / (lastStep << 2), label6);
            state6 += 6;
        }
        if (state6 != 0) {
            builder.append(label6);
            spacingValue = this.whenSpacing;
        }
        // state6 is 6 after the last step, so spacingValue holds this.whenSpacing and is appended
        // after its label.
        return builder.append(spacingValue).append("").toString();
    }
}
