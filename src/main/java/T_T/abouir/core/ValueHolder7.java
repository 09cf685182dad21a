/*
 * Holds a value together with a KeyKind2 and an Integer tag that stays null, exposed through the
 * TripleValue accessors getValue, getKind and getSize. equals accepts any TripleValue whose three
 * accessors match. hashCode mixes the same three parts with the multiplier 1000003. toString
 * writes tag, value and kind, each behind a label from StringDecoder.
 */
package T_T.abouir.core;

public final class ValueHolder7<T> extends TripleValue<T>
{
    public final T value;
    public final KeyKind2 source;
    /**
     * Set to null and never reassigned, so getSize always returns null.
     */
    public final Integer tag = null;

    /**
     * value is not checked here. A null value makes hashCode throw NullPointerException, and
     * equals too once its size check passes, since both call methods on value directly.
     */
    public ValueHolder7(T value, KeyKind2 source)
    {
        this.value = value;
        // A null source is rejected only after value is already stored. The exception message
        // comes from StringDecoder.
        if (source == null) {
            int seed;
            throw new NullPointerException(StringDecoder.decipher(2,
                    (seed = StringDecoder.opaqueBase()) * 4 % seed != 0 ? StringDecoder.deobfuscate(77, "") : ""));
        }
        this.source = source;
    }

    @Override
    public final Integer getSize()
    {
        return tag;
    }

    @Override
    public final T getValue()
    {
        return value;
    }

    @Override
    public final KeyKind2 getKind()
    {
        return source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The check is against TripleValue, not ValueHolder7, so another TripleValue type with
        // matching size, value and kind compares equal.
        if (obj instanceof TripleValue) {
            TripleValue<?> triple = (TripleValue<?>) obj;
            Integer num = tag;
            // Sizes match when both are null or equal by Integer.equals. With tag always null,
            // only a TripleValue whose getSize returns null can be equal.
            if (num == null ? triple.getSize() == null : num.equals(triple.getSize())) {
                Object otherValue = triple.getValue();
                // value.equals is called on this side, so the other value may be null but this one
                // may not.
                if (value.equals(otherValue) && source.equals(triple.getKind())) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String flag = "0";
        int skipFlag = Integer.parseInt("0");
        int hash = 1;
        int multiplier = skipFlag != 0 ? 1 : 1000003;
        Integer num = tag;
        int previous = multiplier ^ (num == null ? 0 : num.hashCode());
        int step;
        String nextFlag;
        if (Integer.parseInt("0") != 0) {
            step = 11;
            nextFlag = "";
        } else {
            hash = previous * 1000003;
            step = 4;
            nextFlag = "";
        }
        Object current;
        int state;
        if (step != 0) {
            current = value;
            state = 0;
            previous = hash;
        } else {
            state = step + 12;
            current = null;
            flag = nextFlag;
        }
        if (Integer.parseInt(flag) != 0) {
            state += 7;
        } else {
            hash ^= current.hashCode();
            state += 10;
            previous = hash;
        }
        // As traced, hash is ((1000003 ^ 0) * 1000003) ^ value.hashCode(), where 0 is the null
        // tag's contribution. result is that times 1000003, and products wrap on int overflow.
        int result = state != 0 ? hash * 1000003 : previous;
        // Mixing source.hashCode() in last gives holders that are equal by equals the same three
        // parts, and so the same hash.
        return source.hashCode() ^ result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int tagSeed = StringDecoder.opaqueValue();
        String tagFallback = tagSeed * 5 % tagSeed != 0 ? StringDecoder.deobfuscate(95, "") : "";
        String kindFlag = "0";
        int skipFlag = Integer.parseInt("0");
        int kindStep = 7;
        String kindFlagSource = "";
        int kindShift = 1;
        String tagFlag;
        int tagStep;
        int tagKey;
        int tagShift;
        if (skipFlag != 0) {
            tagFlag = "0";
            tagStep = 7;
            tagKey = 1;
            tagShift = 1;
        } else {
            tagKey = 110;
            tagStep = 3;
            tagShift = 4;
            tagFlag = "0";
        }
        int valueStep = 5;
        int kindDivisor = 0;
        if (tagStep != 0) {
            tagKey += tagShift + tagShift;
            tagFlag = "0";
            tagShift = 5;
            tagStep = 0;
        } else {
            tagStep += 13;
        }
        int tagOffset;
        if (Integer.parseInt(tagFlag) != 0) {
            tagStep += 9;
            tagOffset = 0;
        } else {
            // Traced: tagKey = 110 + 4 + 4 = 118, then divided by 5 << 2 = 20 to give 5, decoded
            // with offset 20.
            tagKey /= tagShift << 2;
            tagStep += 5;
            tagOffset = 20;
            tagFlag = "0";
        }
        ValueHolder7<T> kindOwner = null;
        ValueHolder7<T> tagOwner;
        if (tagStep != 0) {
            sb.append(StringDecoder.decodeWithOffset(tagKey, tagOffset, tagFallback));
            tagOwner = this;
            tagFlag = "0";
        } else {
            tagOwner = null;
        }
        int valueSeed;
        if (Integer.parseInt(tagFlag) != 0) {
            valueSeed = 1;
        } else {
            // tagOwner is this here, so the null tag is appended as the text "null".
            sb.append(tagOwner.tag);
            valueSeed = StringDecoder.opaqueValue();
        }
        String valueFallback = 3 * valueSeed % valueSeed != 0 ? StringDecoder.decipher(101, "") : "";
        String valueFlag;
        int valueKey;
        int valueShift;
        if (Integer.parseInt("0") != 0) {
            valueFlag = "0";
            valueStep = 11;
            valueKey = 1;
            valueShift = 1;
        } else {
            valueKey = 140;
            valueFlag = "0";
            valueShift = 6;
        }
        int kindOffset = 10;
        int valueOffset;
        if (valueStep != 0) {
            valueKey += valueShift;
            valueFlag = "0";
            valueStep = 0;
            valueOffset = 10;
        } else {
            valueStep += 9;
            valueOffset = 0;
        }
        if (Integer.parseInt(valueFlag) != 0) {
            valueStep += 6;
        } else {
            // valueKey reaches 140 + 6 = 146 before ArithmeticUtils.combine mixes it with three
            // 10s. The result is decoded with offset 44.
            valueKey = ArithmeticUtils.combine(valueOffset, valueOffset, valueOffset, valueKey);
            valueStep += 14;
            valueOffset = 44;
            valueFlag = "0";
        }
        ValueHolder7<T> valueOwner;
        if (valueStep != 0) {
            sb.append(StringDecoder.decodeWithOffset(valueKey, valueOffset, valueFallback));
            valueOwner = this;
            valueFlag = "0";
        } else {
            valueOwner = null;
        }
        int kindSeed;
        if (Integer.parseInt(valueFlag) != 0) {
            kindSeed = 1;
        } else {
            sb.append(valueOwner.value);
            kindSeed = StringDecoder.opaqueValue();
        }
        String kindFallback = kindSeed * 2 % kindSeed != 0 ? StringDecoder.deobfuscate(7, "") : "";
        int kindKey;
        if (Integer.parseInt("0") != 0) {
            kindFlagSource = "";
            kindStep = 4;
            kindKey = 1;
        } else {
            kindKey = 85;
            kindShift = 4;
        }
        int kindState;
        if (kindStep != 0) {
            kindKey += kindShift << 2;
            kindDivisor = 17;
            kindState = 0;
        } else {
            kindState = kindStep + 4;
            kindFlag = kindFlagSource;
        }
        if (Integer.parseInt(kindFlag) != 0) {
            kindState += 9;
            kindOffset = kindDivisor;
        } else {
            // kindKey = 85 + (4 << 2) = 101, divided by 17 << 2 = 68, gives 1, decoded with offset
            // 10.
            kindKey /= kindDivisor << 2;
            kindState += 11;
        }
        if (kindState != 0) {
            sb.append(StringDecoder.decodeWithOffset(kindKey, kindOffset, kindFallback));
            kindOwner = this;
        }
        // kindState is 11 by this point, so kindOwner was set to this and source is appended last.
        return sb.append(kindOwner.source).append("").toString();
    }
}
