/*
 * Carries a version number and three strings, name, prefix and suffix. parseWith reads each value
 * through a lookup that the caller supplies, keyed by strings StringDecoder produces at runtime.
 * toString writes all four values back as label, separator and value groups, with a single space
 * after each string value. Both methods rebuild their keys and labels through StringDecoder on
 * every call.
 */
package T_T.abouir.core;

import java.util.function.Function;

public final class SessionEvent implements ResultEvent {
    public final String name;
    public final String prefix;
    public final String suffix;
    /**
     * The parsed version, or -1 when parseWith could not obtain or parse it.
     */
    public final int version;

    public SessionEvent(int version, String name, String prefix, String suffix) {
        this.name = name;
        this.prefix = prefix;
        this.suffix = suffix;
        this.version = version;
    }

    /**
     * Calls the extractor four times, in the order version, name, prefix, suffix. Only the version
     * lookup is guarded, so an exception from any later lookup reaches the caller, and their
     * results, null included, are stored unchanged.
     */
    public static SessionEvent parseWith(Function<String, String> extractor) {
        int version;
        try {
            // When seed times 5 leaves no remainder modulo the seed, as it does for any nonzero
            // seed whose product does not overflow, the empty string is passed as the second
            // decodeXor argument.
            int versionSeed = StringDecoder.randomShift();
            version = Integer.parseInt(extractor.apply(StringDecoder.decodeXor(1, versionSeed * 5 % versionSeed != 0 ? StringDecoder.decodeXor(13, "") : "")));
        } catch (Exception e) {
            Logger3.warnThrowable(e);
            version = -1;
        }
        int nameSeed;
        int prefixSeed;
        int suffixSeed;
        // Each of the three lookups draws a fresh seed and runs in argument order: name, then
        // prefix, then suffix.
        return new SessionEvent(version,
                extractor.apply(StringDecoder.decodeXor(3,
                        (nameSeed = StringDecoder.randomShift()) * 5 % nameSeed != 0
                                ? StringDecoder.decodeText(114, "")
                                : "")),
                extractor.apply(StringDecoder.decodeXor(4, (prefixSeed = StringDecoder.randomShift()) * 3 % prefixSeed == 0 ? "" : StringDecoder.decodeValue(95, ""))),
                extractor.apply(StringDecoder.decodeXor(3,
                        (suffixSeed = StringDecoder.randomShift()) * 4 % suffixSeed == 0 ? "" : StringDecoder.decodeXor(88, ""))));
    }

    // Labels are stored encoded; their keys are derived step by step at runtime.
    @Override
    public final String toString() {
        String finalGuard = "0";
        int skip = Integer.parseInt("0");
        String carriedGuard = "";
        int first;
        int second;
        int third;
        String guard;
        int step;
        // skip is parsed from "0", so the else branch runs: the three mix inputs are 46 and step
        // is 2.
        if (skip != 0) {
            first = 1;
            second = 1;
            third = 1;
            guard = "0";
            step = 8;
        } else {
            first = 46;
            second = 46;
            third = 46;
            step = 2;
            guard = "0";
        }
        int tailStep = 0;
        int factor = 23;
        int separatorKey;
        int addend;
        // Because step is 2, separatorKey comes from IntMixer.mix(46, 46, 46, 23) and addend
        // starts at 4.
        if (step != 0) {
            separatorKey = IntMixer.mix(first, second, third, 23);
            guard = "0";
            step = 0;
            addend = 4;
        } else {
            step += 13;
            separatorKey = 1;
            addend = 1;
        }
        int nextStep;
        // The guard parses to 0, so addend becomes 4 + 4 + 4 = 12 and nextStep becomes 9.
        if (Integer.parseInt(guard) != 0) {
            nextStep = step + 9;
        } else {
            addend += addend + addend;
            nextStep = step + 9;
            guard = "0";
        }
        if (nextStep != 0) {
            separatorKey += addend;
            guard = "0";
        } else {
            factor = 0;
        }
        int separatorSeed;
        // The guard is still "0", so the key, after 12 was added, is folded with three copies of
        // factor 23, and a seed is drawn for decoding the separator.
        if (Integer.parseInt(guard) != 0) {
            separatorSeed = 1;
        } else {
            separatorKey = IntMixer.fold(factor, factor, factor, separatorKey);
            separatorSeed = StringDecoder.randomCount();
        }
        // This separator sits between every label and its value, including the version at the end.
        String separator = StringDecoder.decodeString(separatorKey, separatorSeed * 5 % separatorSeed == 0 ? "" : StringDecoder.decodeXor(104, ""));
        int builderStep;
        String space;
        String builderGuard;
        // The condition parses "0" and is false, so space is a single blank and builderStep 14
        // makes the next block create the builder.
        if (Integer.parseInt("0") != 0) {
            builderGuard = "0";
            builderStep = 9;
            separator = null;
            space = null;
        } else {
            space = " ";
            builderGuard = "0";
            builderStep = 14;
        }
        int prefixStep = 12;
        StringBuilder builder;
        int labelStep;
        int labelBase;
        if (builderStep != 0) {
            builder = new StringBuilder();
            builderGuard = "0";
            labelStep = 0;
            labelBase = 15;
        } else {
            labelStep = builderStep + 12;
            labelBase = 0;
            builder = null;
        }
        int mixRest;
        int nameKey;
        int mixFirst;
        // nameKey starts as labelBase squared, 15 * 15 = 225; labelStep ends at 7, so the key then
        // goes through IntMixer.mix(4, 4, 4, 225).
        if (Integer.parseInt(builderGuard) != 0) {
            labelStep += 8;
            mixRest = 1;
            nameKey = 1;
            mixFirst = 1;
        } else {
            labelStep += 7;
            builderGuard = "0";
            nameKey = labelBase * labelBase;
            mixRest = 4;
            mixFirst = 4;
        }
        if (labelStep != 0) {
            nameKey = IntMixer.mix(mixFirst, mixRest, mixRest, nameKey);
            builderGuard = "0";
        }
        // With builderGuard "0", the mixed key is divided by 60 using integer division before the
        // name label is decoded.
        int nameLabelKey = Integer.parseInt(builderGuard) == 0 ? nameKey / 60 : nameKey;
        int nameSeed = StringDecoder.randomCount();
        String nameLabel = StringDecoder.decodeString(nameLabelKey, nameSeed * 5 % nameSeed == 0 ? "" : StringDecoder.decodeString(68, ""));
        String nameGuard;
        int nameAppendStep;
        SessionEvent nameSource;
        if (Integer.parseInt("0") != 0) {
            nameGuard = "0";
            nameAppendStep = 10;
            nameSource = null;
        } else {
            // Appends label, separator, value and space in that order; StringBuilder writes a null
            // name as the text null.
            builder.append(nameLabel);
            builder.append(separator);
            nameSource = this;
            nameGuard = "0";
            nameAppendStep = 15;
        }
        if (nameAppendStep != 0) {
            builder.append(nameSource.name);
            builder.append(space);
            nameGuard = "0";
            nameAppendStep = 0;
        } else {
            nameAppendStep += 6;
        }
        int prefixSkip = Integer.parseInt(nameGuard);
        int suffixStep = 5;
        nameAppendStep += 5;
        int prefixKey;
        int prefixAddend;
        // Traced: prefixKey starts at 342 with addend 4. nameAppendStep is 0 + 5 = 5, so 4 << 2 =
        // 16 is added for 358, with divisor 18. Then 358 / (18 << 2) = 358 / 72 = 4 by integer
        // division.
        if (prefixSkip != 0) {
            prefixKey = 1;
            prefixAddend = 1;
        } else {
            prefixKey = 342;
            nameGuard = "0";
            prefixAddend = 4;
        }
        int prefixDivisor;
        if (nameAppendStep != 0) {
            prefixKey += prefixAddend << 2;
            prefixDivisor = 18;
            nameGuard = "0";
        } else {
            prefixDivisor = 0;
        }
        int prefixSeed;
        if (Integer.parseInt(nameGuard) != 0) {
            prefixSeed = 1;
        } else {
            prefixKey /= prefixDivisor << 2;
            prefixSeed = StringDecoder.randomCount();
        }
        // This test multiplies by 3 and places the empty string in the other branch, but for a
        // nonzero seed that does not overflow it again passes the empty string.
        String prefixLabel = StringDecoder.decodeString(prefixKey,
                prefixSeed * 3 % prefixSeed != 0 ? StringDecoder.decodeValue(113, "") : "");
        String prefixGuard;
        SessionEvent prefixSource;
        if (Integer.parseInt("0") != 0) {
            prefixGuard = "0";
            prefixSource = null;
        } else {
            builder.append(prefixLabel);
            builder.append(separator);
            prefixSource = this;
            prefixGuard = "0";
            // prefixStep changes from 12 to 7; it is still nonzero, so the prefix value and a
            // space are appended and suffixKeyStep becomes 0.
            prefixStep = 7;
        }
        int suffixKeyStep;
        if (prefixStep != 0) {
            builder.append(prefixSource.prefix);
            builder.append(space);
            prefixGuard = "0";
            suffixKeyStep = 0;
        } else {
            suffixKeyStep = prefixStep + 15;
        }
        int suffixNext;
        int suffixKey;
        int suffixAddend;
        // Traced: suffixNext is 0 + 9 and suffixKey is 144, while addend 4 becomes 4 + 4 + 4 = 12.
        // The key grows to 156 and the divisor is set to 64, so suffixLabelKey = 156 / 64 = 2.
        if (Integer.parseInt(prefixGuard) != 0) {
            suffixNext = suffixKeyStep + 10;
            suffixKey = 1;
            suffixAddend = 1;
        } else {
            suffixNext = suffixKeyStep + 9;
            suffixKey = 144;
            prefixGuard = "0";
            suffixAddend = 4;
        }
        if (suffixNext != 0) {
            suffixAddend += suffixAddend + suffixAddend;
            prefixGuard = "0";
        }
        if (Integer.parseInt(prefixGuard) == 0) {
            suffixKey += suffixAddend;
            suffixAddend = 64;
        }
        int suffixLabelKey = suffixKey / suffixAddend;
        int suffixSeed = StringDecoder.randomCount();
        String suffixLabel = StringDecoder.decodeString(suffixLabelKey,
                suffixSeed * 2 % suffixSeed != 0 ? StringDecoder.decodeText(87, "") : "");
        String suffixGuard;
        SessionEvent suffixSource;
        if (Integer.parseInt("0") != 0) {
            suffixGuard = "0";
            suffixStep = 14;
            suffixSource = null;
        } else {
            builder.append(suffixLabel);
            builder.append(separator);
            suffixSource = this;
            suffixGuard = "0";
        }
        // suffixStep keeps its initial 5, so the suffix value and a space are appended and
        // tailStep stays 0.
        if (suffixStep != 0) {
            builder.append(suffixSource.suffix);
            builder.append(space);
            suffixGuard = "0";
        } else {
            tailStep = suffixStep + 7;
        }
        int versionAddend;
        int versionKey;
        // Traced: tailStep becomes 14, versionKey 130 and addend 4, which then becomes 12. With
        // finalGuard "0", the key becomes 142 and the divisor 52, so versionLabelKey = 142 / 52 =
        // 2.
        if (Integer.parseInt(suffixGuard) != 0) {
            tailStep += 7;
            versionAddend = 1;
            versionKey = 1;
            carriedGuard = suffixGuard;
        } else {
            tailStep += 14;
            versionKey = 130;
            versionAddend = 4;
        }
        if (tailStep != 0) {
            versionAddend += versionAddend + versionAddend;
        } else {
            finalGuard = carriedGuard;
        }
        if (Integer.parseInt(finalGuard) == 0) {
            versionKey += versionAddend;
            versionAddend = 52;
        }
        int versionLabelKey = versionKey / versionAddend;
        int versionSeed = StringDecoder.randomCount();
        // The version is appended as a decimal int after its label and separator, with no trailing
        // space, so a failed parse shows as -1.
        return builder.append(StringDecoder.decodeString(versionLabelKey,
                versionSeed * 2 % versionSeed == 0 ? "" : StringDecoder.decodeString(3, ""))).append(separator)
                .append(version).toString();
    }
}
