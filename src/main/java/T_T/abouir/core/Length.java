package T_T.abouir.core;

public final class Length implements Cloneable {

    public final float value;

    public final LengthUnit unit;

    public Length(float value) {
        this.value = value;
        this.unit = LengthUnit.PX;
    }

    public Length(float value, LengthUnit unit) {
        int guard = StringDecoder.baseValue();
        // A null unit is rejected before any field is set, so the ordinal() calls below never meet
        // a null unit.
        NullChecks.checkParameterNotNull(unit, StringDecoder.decodeXorOffset(4, guard * 4 % guard != 0 ? StringDecoder.decodeXorChars(126, "") : ""));
        this.value = value;
        this.unit = unit;
    }

    /**
     * The conversion follows the enum's ordinal positions, so reordering LengthUnit changes which
     * formula applies to each unit.
     */
    public final float toPixels(float scale) {
        int ordinal = this.unit.ordinal();
        float value = this.value;
        float scaled;
        float divisor;
        switch (ordinal) {
            // Ordinal 3 is scale times value; any ordinal outside 3 to 7 returns the value
            // unconverted.
            case 3:
                return value * scale;
            case 4:
                scaled = value * scale;
                divisor = 2.54F;
                break;
            case 5:
                scaled = value * scale;
                divisor = 25.4F;
                break;
            case 6:
                scaled = value * scale;
                divisor = 72.0F;
                break;
            case 7:
                scaled = value * scale;
                divisor = 6.0F;
                break;
            default:
                return value;
        }
        // For example, ordinal 6 with value 36 and scale 96 gives 3456 / 72 = 48.
        value = scaled / divisor;
        return value;
    }

    public final float resolvePercent(TextOwner parent) {
        int guard = StringDecoder.checkValue();
        NullChecks.checkParameterNotNull(parent, StringDecoder.decodeXorShift(1, guard * 5 % guard == 0 ? "" : StringDecoder.decodeXorShift(83, "")));
        // Only percentages are resolved here; every other unit goes through resolveUnits.
        if (this.unit == LengthUnit.PERCENT) {
            ViewBox viewBox = parent.getViewBox();
            float value = this.value;
            // Without a view box there is nothing to measure against, so the raw percentage number
            // is returned.
            if (viewBox != null) {
                float width = viewBox.right;
                float height = viewBox.bottom;
                float scaled;
                // For a square box the diagonal over sqrt(2) equals the side, so the side is used
                // directly: 50 percent of a 200-wide box gives 100.
                if (width == height) {
                    scaled = value * width;
                } else {
                    String flag = "0";
                    double heightValue;
                    String pending;
                    int step;
                    double sum;
                    // parseInt("0") is zero, so sum starts as width squared and step is 14.
                    if (Integer.parseInt("0") != 0) {
                        heightValue = 1.0;
                        pending = "";
                        step = 8;
                        sum = 1.0;
                    } else {
                        step = 14;
                        pending = "";
                        heightValue = height;
                        sum = width * width;
                    }
                    int counter;
                    // step is non-zero, so height squared is added, giving width² + height², and
                    // counter is 0.
                    if (step != 0) {
                        sum += heightValue * height;
                        counter = 0;
                    } else {
                        counter = step + 6;
                        flag = pending;
                    }
                    int check = Integer.parseInt(flag);
                    float factor = 1.0F;
                    float diagonal;
                    // check is zero, so the diagonal is computed and counter becomes 8. factor
                    // then takes the diagonal while value keeps the percentage: a 300 by 400 box
                    // gives sqrt(250000) = 500, divided by 1.41421 about 353.55, and 10 percent of
                    // that about 35.36.
                    if (check != 0) {
                        counter += 9;
                        diagonal = 1.0F;
                    } else {
                        // diagonal length normalized by sqrt(2)
                        diagonal = (float) (Math.sqrt(sum) / 1.414213562373095);
                        counter += 8;
                    }
                    if (counter != 0) {
                        factor = diagonal;
                    } else {
                        value = diagonal;
                    }
                    scaled = value * factor;
                }
                // value is a percentage, hence the division by 100.
                return scaled / 100.0F;
            }
            return value;
        }
        return resolveUnits(parent);
    }

    /**
     * Percentages are taken of the caller's base, so 25 percent of 80 gives 20; other units ignore
     * the base.
     */
    public final float resolveWithBase(TextOwner parent, float basePath) {
        int guard = StringDecoder.guardValue();
        NullChecks.checkParameterNotNull(parent, StringDecoder.decodeXor(2, guard * 3 % guard == 0 ? "" : StringDecoder.decodeXor(8, "")));
        return this.unit == LengthUnit.PERCENT ? this.value * basePath / 100.0F : resolveUnits(parent);
    }

    @Override // java.lang.Object
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Ordinals 1 and 2 multiply by the full and half text size of the owner's fill paint, and 3 by
     * the owner's dpi. Ordinals 4 to 7 use the toPixels divisors with the owner's dpi, and 8 takes
     * a percentage of the view box width.
     */
    public final float resolveUnits(TextOwner parent) {
        int guard = StringDecoder.seedValue();
        NullChecks.checkParameterNotNull(parent, StringDecoder.decodeXorChars(1, guard * 4 % guard != 0 ? StringDecoder.decodeXorRolling(6, 12, "") : ""));
        int ordinal = this.unit.ordinal();
        float value = this.value;
        float scaled;
        float divisor;
        float textSize;
        switch (ordinal) {
            case 1:
                {
                    TextStyle3 state = parent.style;
                    // A missing style throws instead of falling back to a default text size.
                    if (state == null) {
                        NullChecks.throwNullPointer();
                    }
                    textSize = state.fillPaint.getTextSize();
                    break;
                }
            case 2:
                {
                    TextStyle3 state = parent.style;
                    if (state == null) {
                        NullChecks.throwNullPointer();
                    }
                    // Value 2 with a 16 px text size gives 2 × 8 = 16.
                    textSize = state.fillPaint.getTextSize() / 2.0F;
                    break;
                }
            case 3:
                textSize = parent.dpi;
                break;
            case 4:
                scaled = value * parent.dpi;
                divisor = 2.54F;
                return scaled / divisor;
            case 5:
                scaled = value * parent.dpi;
                divisor = 25.4F;
                return scaled / divisor;
            case 6:
                scaled = value * parent.dpi;
                divisor = 72.0F;
                return scaled / divisor;
            case 7:
                scaled = value * parent.dpi;
                divisor = 6.0F;
                return scaled / divisor;
            // Ordinal 8 measures against the width alone, unlike resolvePercent; without a view
            // box the raw number is returned.
            case 8:
                {
                    ViewBox viewBox = parent.getViewBox();
                    if (viewBox != null) {
                        scaled = value * viewBox.right;
                        divisor = 100.0F;
                        return scaled / divisor;
                    }
                    return value;
                }
            default:
                return value;
        }
        // Shared tail for ordinals 1 to 3, which multiply the value by the factor they picked.
        value *= textSize;
        return value;
    }

    /**
     * Percentages here are of the view box height, so 50 percent of a 300-high box gives 150.
     */
    public final float resolveSecondary(TextOwner parent) {
        int guard = StringDecoder.countValue();
        NullChecks.checkParameterNotNull(parent, StringDecoder.decodeXorRolling(2, 105, guard * 5 % guard != 0 ? StringDecoder.decodeXorChars(85, "") : ""));
        LengthUnit percent = LengthUnit.PERCENT;
        if (this.unit == percent) {
            ViewBox viewBox = parent.getViewBox();
            float f = this.value;
            return viewBox != null ? f * viewBox.bottom / 100.0F : f;
        }
        return resolveUnits(parent);
    }

    public final boolean isNegative() {
        // -0.0f is not below zero, so it is not negative.
        return this.value < 0.0f;
    }

    public final boolean isZero() {
        // Exact float comparison: -0.0f counts as zero, and NaN is never zero.
        return this.value == 0.0f;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // parseInt("0") is zero, so the number is always appended before the unit, as in "12.0"
        // followed by the unit's text.
        if (Integer.parseInt("0") == 0) {
            sb.append(String.valueOf(this.value));
        }
        return sb.append(this.unit).toString();
    }
}
